package unnamed;

/** Reports the main screen's pop-ups as the common pop-up events. */
public final class PopupTracker {
    private PopupTracker() {
    }

    public static void trackShow(String popupName, String extra) {
        UsageEventReporter.reportPopupDisplay(popupName);
    }

    public static void trackClick(String popupName, String button, String extra) {
        UsageEventReporter.reportPopupClick(popupName, button);
    }
}
