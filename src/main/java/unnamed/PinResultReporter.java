package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Keeps the outcome of the wallpaper request and reports it. */
public final class PinResultReporter {
    private static boolean pinFlag;
    private static boolean pinPending;

    private PinResultReporter() {
    }

    public static void setPinFlag(boolean flag) {
        pinFlag = flag;
    }

    public static void setPinPending(boolean pending) {
        pinPending = pending;
    }

    public static void report(boolean success) {
        pinFlag = success;
        pinPending = false;
        send();
    }

    public static void reportStartup() {
        send();
    }

    private static void send() {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pinFlag);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pinPending);
        } catch (JSONException ignored) {
        }
        AnalyticsTracker2.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }
}
