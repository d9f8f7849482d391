package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports launches and taps of the shortcut entry, with the page's source and state. */
public final class ShortcutReporter {
    private static String source;
    private static boolean flag;
    private static boolean permissionPageShown;

    private ShortcutReporter() {
    }

    public static void reportSource(String value) {
        source = value;
    }

    public static void reportFlag(boolean value) {
        flag = value;
    }

    public static void setPermissionPageShown(boolean shown) {
        permissionPageShown = shown;
    }

    public static void reportLaunch() {
        report(source);
    }

    public static void report(String action) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), permissionPageShown);
        } catch (JSONException ignored) {
        }
        AnalyticsTracker2.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }
}
