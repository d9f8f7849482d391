package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports the continue-watching notification being shown and tapped. */
public final class NotificationTracker {
    private NotificationTracker() {
    }

    public static void trackShow(String title, String subtitle, String coverUrl) {
        send(1, title, subtitle, null, coverUrl);
    }

    public static void trackClick(String title, String subtitle, String button, String coverUrl) {
        send(2, title, subtitle, button, coverUrl);
    }

    private static void send(int action, String title, String subtitle, String button, String coverUrl) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subtitle);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), button);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), coverUrl);
        } catch (JSONException ignored) {
        }
        AnalyticsTracker2.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }
}
