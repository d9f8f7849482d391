package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Detaches a reused player or web view from its current parent before it is placed again. */
public final class WebViewReleaser {
    private WebViewReleaser() {
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void release(View view) {
        removeFromParent(view);
    }
}
