package unnamed;

import android.app.Activity;

/** Lays full-screen pages under a transparent status bar. */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void apply(Activity activity) {
        StatusBarHelper2.setStatusBarTransparent(activity);
    }

    public static void setup(Activity activity) {
        apply(activity);
    }

    public static void init(Activity activity) {
        apply(activity);
    }
}
