package unnamed;

import java.util.List;

/** Reports the ad request frequency settings the app received, so the server side can check what is in force. */
public final class ConfigReporter {
    private ConfigReporter() {
    }

    public static void reportConfig(int freqTime, double recycleRate, int fillSkipRate, List<String> fillAudience) {
        EventTracker4.createBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), freqTime)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), recycleRate)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), fillSkipRate)
                .put(StringDecoder.decode(new byte[]{}, new byte[]{}), fillAudience == null ? "" : String.join(StringDecoder.decode(new byte[]{}, new byte[]{}), fillAudience))
                .send();
    }
}
