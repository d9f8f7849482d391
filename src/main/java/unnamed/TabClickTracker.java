package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports a click on a main tab. */
public final class TabClickTracker {
    private TabClickTracker() {
    }

    public static void trackTabClick(int position) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
        } catch (JSONException ignored) {
        }
        AnalyticsTracker2.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }
}
