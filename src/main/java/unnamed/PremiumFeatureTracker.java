package unnamed;

/** Reports that the hourly pop-up check ran. */
public final class PremiumFeatureTracker {
    private PremiumFeatureTracker() {
    }

    public static void track() {
        UsageEventReporter.reportPopupDisplay(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
