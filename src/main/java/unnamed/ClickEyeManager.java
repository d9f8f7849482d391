package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/** Holds the CSJ splash ad whose "click eye" (a small floating window) SplashClickEyeHost shows after the splash. */
public class ClickEyeManager {
    private static final int ANIMATION_MILLIS = 300;
    private static final float WINDOW_SCALE = 0.3f;
    private static volatile ClickEyeManager instance;

    private CSJSplashAd splashAd;
    private View splashView;

    public interface ClickEyeAnimationCallback {
        void onAnimationStart(int animationMillis);

        void onAnimationEnd();
    }

    public static ClickEyeManager getInstance() {
        if (instance == null) {
            synchronized (ClickEyeManager.class) {
                if (instance == null) {
                    instance = new ClickEyeManager();
                }
            }
        }
        return instance;
    }

    public CSJSplashAd getSplashAd() {
        return splashAd;
    }

    public boolean canShow() {
        return splashAd != null && splashView != null;
    }

    public void reset() {
        splashAd = null;
        splashView = null;
    }

    /** Moves the splash view into container and shrinks it into the bottom-right corner; returns its new holder. */
    public ViewGroup attachClickEyeView(ViewGroup container, final ClickEyeAnimationCallback callback) {
        View view = splashView;
        if (container == null || view == null) {
            return null;
        }
        ScreenUtils2.removeViewFromParent(view);
        FrameLayout holder = new FrameLayout(container.getContext());
        holder.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(holder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        holder.setPivotX(container.getWidth());
        holder.setPivotY(container.getHeight());
        if (callback != null) {
            callback.onAnimationStart(ANIMATION_MILLIS);
        }
        holder.animate().scaleX(WINDOW_SCALE).scaleY(WINDOW_SCALE).setDuration(ANIMATION_MILLIS)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (callback != null) {
                            callback.onAnimationEnd();
                        }
                    }
                });
        return holder;
    }
}
