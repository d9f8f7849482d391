package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Colours the status bar area on Android 4.4, where the bar itself is translucent. */
public class StatusBarTint {
    private final View tintView;

    public StatusBarTint(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        tintView = new View(activity);
        decor.addView(tintView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarHelper2.getStatusBarHeight(activity.getResources())));
    }

    public void setStatusBarColor(int color) {
        tintView.setBackgroundColor(color);
    }

    /** Dark mode dims the tint so that the bar's light icons stay readable. */
    public void setDarkMode(boolean dark) {
        tintView.setAlpha(dark ? 0.8f : 1f);
    }
}
