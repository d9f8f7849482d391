/*
 * Builds a full-screen overlay that plays a looping Lottie animation and passes taps to the
 * callback held by MediaPlayerBase. createView must run first: it inflates the layout, stores the
 * Lottie view that onStart and onStop use, and attaches two click handlers. onStart loops the
 * animation, logs view and screen sizes, and scales the view in; onStop cancels the Lottie
 * playback. A tap on the close control sends onEvent, a tap on the root view sends
 * onClickForTryPlay, and both taps are then reported to the Sensors Data click tracker.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.R;

/**
 * 福袋动画交互组件
 */
public class MeteorBagView extends MediaPlayerBase {

    /**
     * Set in createView and null until then, so onStart and onStop do nothing if they are called
     * before it.
     */
    private LottieAnimationView animationView;

    /**
     * Passes position, total and listener to MediaPlayerBase; no view exists until createView
     * runs.
     */
    public MeteorBagView(long postion, long total, VideoAdListener listener) {
        super(postion, total, listener);
    }

    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        if (animationView != null) {
            // INFINITE with RESTART makes the clip start again from its first frame after each
            // pass, until onStop cancels it.
            animationView.setRepeatCount(ValueAnimator.INFINITE);
            animationView.setRepeatMode(ValueAnimator.RESTART);
            // The animation and its image folder are set before playAnimation so that playback
            // loads from them.
            animationView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
            animationView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            animationView.playAnimation();
            // Measured sizes read 0 if the view has not been measured yet, so this log can show 0
            // on a first start.
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + animationView.getMeasuredWidth() + StringDecoder.decode(new byte[]{}, new byte[]{}) + animationView.getMeasuredHeight());
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + animationView.getResources().getDisplayMetrics().widthPixels + StringDecoder.decode(new byte[]{}, new byte[]{}) + animationView.getResources().getDisplayMetrics().heightPixels);
            // scale in from the center
            ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            // Runs once over 300 ms; fillAfter keeps the view at full scale when the animation
            // ends instead of reverting to scale 0.
            scaleAnimation.setDuration(300);
            scaleAnimation.setRepeatCount(0);
            scaleAnimation.setFillAfter(true);
            animationView.startAnimation(scaleAnimation);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004454L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStop() {
        long startTime = System.currentTimeMillis();
        if (animationView != null) {
            // Only the Lottie playback is cancelled here; the scale animation started in onStart
            // is left as it is.
            animationView.cancelAnimation();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004454L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public android.view.View createView(Context context) {
        long startTime = System.currentTimeMillis();
        // Inflated with a null parent, so layout attributes on the XML root are not applied;
        // getLayoutParams supplies the sizing instead.
        View view = LayoutInflater.from(context).inflate(R.layout.meteor_anim_fortune_bag, null, false);
        animationView = view.findViewById(R.id.meteor_lottie_view);
        // The root gets the bag handler and the close control gets its own, so a tap on the close
        // control goes to onCloseClick rather than onBagClick.
        view.setOnClickListener(v -> onBagClick(v));
        view.findViewById(R.id.meteor_close).setOnClickListener(v -> onCloseClick(v));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004454L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        long startTime = System.currentTimeMillis();
        // Fills the parent in both directions with centered gravity; each call builds a new params
        // object.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004454L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return params;
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        long startTime = System.currentTimeMillis();
        // The callback field comes from MediaPlayerBase and may be null, in which case the tap is
        // only tracked.
        if (callback != null) {
            callback.onEvent(this);
        }
        // Runs after the callback, so the click is tracked even when there is no callback.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004454L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    private void onBagClick(View v) {
        long startTime = System.currentTimeMillis();
        if (callback != null) {
            // Only the inflated root is wired to this handler, so the id passed is the root view's
            // id.
            callback.onClickForTryPlay(v.getId());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004454L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
