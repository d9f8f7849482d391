package unnamed;

import java.util.List;

/** Reports the ad request frequency settings the app received, so the server side can check what is in force. */
public final class ConfigReporter {
    private ConfigReporter() {
    }

    public static void reportConfig(int freqTime, double recycleRate, int fillSkipRate, List<String> fillAudience) {
        EventTracker4.createBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .put("freq_time", freqTime)
                .put("recycle_rate", recycleRate)
                .put("fill_skip_rate", fillSkipRate)
                .put("fill_audience", fillAudience == null ? "" : String.join(",", fillAudience))
                .send();
    }
}
