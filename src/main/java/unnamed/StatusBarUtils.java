package unnamed;

import android.app.Activity;
import android.view.View;

/** {@link StatusBarHelper2} with the activity-based calls of the review screens. */
public final class StatusBarUtils extends StatusBarHelper2 {
    public static int getStatusBarHeight(Activity activity) {
        return getStatusBarHeight(activity.getResources());
    }

    public static void applyStatusBarHeight(Activity activity, View view) {
        view.setPadding(view.getPaddingLeft(), getStatusBarHeight(activity), view.getPaddingRight(), view.getPaddingBottom());
    }
}
