package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports the show and the completed play of full-screen and reward video ads. */
public final class AdEventRecorder {
    private static AdEventRecorder instance;
    private String placementId;

    private AdEventRecorder() {
    }

    public static synchronized AdEventRecorder getInstance(Context context) {
        if (instance == null) {
            instance = new AdEventRecorder();
        }
        return instance;
    }

    public void recordShow(String placementId) {
        this.placementId = placementId;
        track();
    }

    public void recordVideoComplete() {
        track();
    }

    private void track() {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
        } catch (JSONException ignored) {
        }
        AnalyticsTracker2.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }
}
