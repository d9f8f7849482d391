/*
 * Media element that plays a Lottie animation inside the `MediaPlayerBase` lifecycle. `createView`
 * builds the `LottieAnimationView` and sets its looping, and `getLayoutParams` centers it at its
 * natural size. `onStart` loads the animation file named by `getDescription()` and the image
 * folder from `getLabel()`, then plays it; `onStop`, `pauseInternal` and `resumeInternal` cancel,
 * pause and resume that same view. `createView` must run before the lifecycle calls, because each
 * of them does nothing while `animationView` is null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/**
 * Lottie动画效果视图
 */

public class AdViewBase extends MediaPlayerBase {

    /**
     * Animation asset name passed to `setAnimation`; it is exposed through `getDescription()`.
     */
    private String animationName;
    /**
     * Asset folder for the animation's images; it is exposed through `getLabel()` and applied only
     * when non-empty.
     */
    private String imageFolder;
    /**
     * Set only by `createView`; every lifecycle method checks it for null, so calls made before
     * the view exists are ignored.
     */
    private LottieAnimationView animationView;

    /**
     * Leaves the animation name and folder null, so `onStart` plays nothing unless
     * `getDescription()` is overridden.
     */
    public AdViewBase(long start, long end, VideoAdListener listener) {
        super(start, end, listener);
    }

    public AdViewBase(String animationName, String imageFolder, long start, long end,
                      VideoAdListener listener) {
        super(start, end, listener);
        this.animationName = animationName;
        this.imageFolder = imageFolder;
    }

    @Override
    public View createView(Context context) {
        long startTime = System.currentTimeMillis();
        animationView = new LottieAnimationView(context);
        // Any non-zero status from the base class makes the animation loop forever, restarting
        // from the first frame each time; with status 0 the repeat settings are left unchanged.
        if (getStatus() != 0) {
            animationView.setRepeatCount(LottieDrawable.INFINITE);
            animationView.setRepeatMode(LottieDrawable.RESTART);
        }
        LottieAnimationView result = animationView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004452L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String result = animationName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004452L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getLabel() {
        long startTime = System.currentTimeMillis();
        String result = imageFolder;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004452L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Wrap-content size with center gravity, so the animation keeps its own size and sits in the
     * middle of a larger `FrameLayout` parent.
     */
    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        long startTime = System.currentTimeMillis();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout
                .LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004452L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutParams;
    }

    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        String description = getDescription();
        // Both checks must pass: with no view, or with a null or empty name, the method returns
        // without playing anything.
        if (animationView != null && !TextUtils.isEmpty(description)) {
            animationView.setAnimation(description);
            String label = getLabel();
            // The image folder is optional; animations without image assets play with only the
            // name set.
            if (!TextUtils.isEmpty(label)) {
                animationView.setImageAssetsFolder(label);
            }
            animationView.playAnimation();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004452L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Cancelling stops playback; a later `onStart` loads the animation again and plays it.
     */
    @Override
    public void onStop() {
        long startTime = System.currentTimeMillis();
        if (animationView != null) {
            animationView.cancelAnimation();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004452L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Resumes from the current frame instead of starting over, so it pairs with `pauseInternal`.
     */
    @Override
    public void resumeInternal() {
        long startTime = System.currentTimeMillis();
        if (animationView != null) {
            animationView.resumeAnimation();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004452L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void pauseInternal() {
        long startTime = System.currentTimeMillis();
        if (animationView != null) {
            animationView.pauseAnimation();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004452L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
