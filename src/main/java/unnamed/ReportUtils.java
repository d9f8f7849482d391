package unnamed;

import android.content.Context;

/** Reports the app and device profile to analytics (AnalyticsTracker2) when a module starts, resets or stops. */
public final class ReportUtils {
    private ReportUtils() {
    }

    /** App profile (ids, version, channel): sent when a checker resets to its defaults. */
    public static void reportDefaultInfo(Context context) {
        AnalyticsTracker2.reportAppInfo(context);
    }

    /** App and ROM profile: sent when a module is prepared. */
    public static void reportPreferredInfo(Context context) {
        AnalyticsTracker2.reportAppInfo(context);
        AnalyticsTracker2.reportRomInfo(context);
    }

    /** ROM profile: sent when a module is released. */
    public static void reportFallbackInfo(Context context) {
        AnalyticsTracker2.reportRomInfo(context);
    }
}
