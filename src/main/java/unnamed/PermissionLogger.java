package unnamed;

/** Reports the wallpaper-permission dialog and its guide as pop-up events. */
public final class PermissionLogger {
    private static final String DIALOG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String GUIDE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String RETRY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private PermissionLogger() {
    }

    public static void logShow() {
        UsageEventReporter.reportPopupDisplay(DIALOG);
    }

    public static void logClick(String button) {
        UsageEventReporter.reportPopupClick(DIALOG, button);
    }

    public static void logGuideShow() {
        UsageEventReporter.reportPopupDisplay(GUIDE);
    }

    public static void logGuideClick(String button) {
        UsageEventReporter.reportPopupClick(GUIDE, button);
    }

    public static void logRetry() {
        UsageEventReporter.reportPopupDisplay(RETRY);
    }
}
