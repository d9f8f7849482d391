package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports the red-pocket page's loading, showing and clicks by the entry it came from. */
public final class SensorTracker {
    private SensorTracker() {
    }

    public static void trackLoading(String source) {
        send(1, source);
    }

    public static void trackShow(String source) {
        send(2, source);
    }

    public static void track(String source) {
        send(3, source);
    }

    private static void send(int action, String source) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        } catch (JSONException ignored) {
        }
        AnalyticsTracker2.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }
}
