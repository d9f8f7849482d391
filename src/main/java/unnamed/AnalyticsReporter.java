package unnamed;

import org.json.JSONObject;

/** Reports the end of the ad page shown at start. */
public final class AnalyticsReporter {
    private AnalyticsReporter() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static void onSplashFinish() {
            AnalyticsTracker2.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject());
        }
    }
}
