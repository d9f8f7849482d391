/*
 * Static helpers for view animations. Some build AnimationSet objects that are returned unstarted
 * for the caller to attach to a view: bounce-in, slide up, slide down and shrink-out. Others start
 * animations at once: shake, pop-in and height change. A shared-element transition Bundle is also
 * built here. The three static interpolators are the only shared state; playPopInAnimation reuses
 * the accelerate and overshoot ones, and the other methods make their own where they set one.
 * Every method times its body and prints the time only past a fixed threshold.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class AnimationHelper {

    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    /**
     * Tension 4 gives a stronger overshoot past the end value than the default tension of 2.
     */
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    /**
     * Always throws, so the class can only be used through its static methods.
     */
    public AnimationHelper() {
        throw new UnsupportedOperationException(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }

    public static AnimationSet createBounceScaleAnimation(Context context) {
        long java2 = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        float f1 = 0f;
        float f2 = 1f;
        AlphaAnimation alphaAnimation = new AlphaAnimation(f1, f2);
        float f3 = 0.5f;
        float f4 = 1f;
        // Scales from half size to full size in both axes, pivoting on the view's centre because
        // both pivots are 0.5 relative to the view itself.
        ScaleAnimation scaleAnimation = new ScaleAnimation(f3, f4, f3, f4,
                ScaleAnimation.RELATIVE_TO_SELF,
                0.5f,
                ScaleAnimation.RELATIVE_TO_SELF,
                0.5f);
        // The scale runs for 3000 ms with a bounce. fillAfter keeps the full-size end state once
        // it finishes, and fillBefore false applies no transform before it starts.
        scaleAnimation.setDuration(3000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setFillBefore(false);
        scaleAnimation.setInterpolator(new BounceInterpolator());
        animationSet.addAnimation(scaleAnimation);
        long elapsed = System.currentTimeMillis() - java2;
        if (elapsed > 1722571004880L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    public static AnimationSet createBounceInAnimation(Context context) {
        long java2 = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
        // Scales from 80% to full size around the centre while fading in. The fade finishes in 100
        // ms and the scale in 150 ms, so the view is fully opaque before it reaches full size.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                ScaleAnimation.RELATIVE_TO_SELF,
                0.5f,
                ScaleAnimation.RELATIVE_TO_SELF,
                0.5f);
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        // The bounce interpolator is set on the whole set rather than on either child animation.
        animationSet.setInterpolator(new BounceInterpolator());
        long elapsed = System.currentTimeMillis() - java2;
        if (elapsed > 1722571004880L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * Builds the options Bundle for a scene-transition activity start with at most one shared
     * element. A null view gives an empty pair array, so the transition has no shared elements.
     * The activity must be non-null.
     */
    public static Bundle makeTransitionBundle(Activity activity, View view, String str) {
        long java2 = System.currentTimeMillis();
        List pairList = new ArrayList();

        if (view != null) {
            pairList.add(Pair.create(view, str));
        }
        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                (Pair<View, String>[]) pairList.toArray(new Pair[pairList.size()]));
        Bundle bundle = activityOptionsCompat.toBundle();
        long elapsed = System.currentTimeMillis() - java2;
        if (elapsed > 1722571004880L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return bundle;
    }

    public static void shakeView(View view) {
        long java2 = System.currentTimeMillis();

        // Shifts the view 5 px to the left. With 3 repeats in REVERSE mode it runs 4 passes of 100
        // ms (left, back, left, back), so it ends where it started after 400 ms. The view must be
        // non-null.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, -5.0f, 0.0f, 0.0f);
        translateAnimation.setInterpolator(new OvershootInterpolator());
        translateAnimation.setDuration(100);
        translateAnimation.setRepeatCount(3);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(translateAnimation);
        long elapsed = System.currentTimeMillis() - java2;
        if (elapsed > 1722571004880L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs two phases on the TextView. First a 250 ms accelerating animation from 0 to 360, then
     * two 250 ms overshooting animations from 0.2 to 1 together, so the whole effect takes about
     * 500 ms. The property names come from iiILLlLili1I.Lllll.
     */
    public static void playPopInAnimation(TextView view, AnimatorListenerAdapter animatorListenerAdapter) {
        long java2 = System.currentTimeMillis();
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator startAnimator = ObjectAnimator.ofFloat(view, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), 0, 360);
        startAnimator.setDuration(250);
        startAnimator.setInterpolator(accelerateInterpolator);

        ObjectAnimator popAnimator = ObjectAnimator.ofFloat(view, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), 0.2f, 1f);
        popAnimator.setDuration(250);
        popAnimator.setInterpolator(overshootInterpolator);

        ObjectAnimator pairedPopAnimator = ObjectAnimator.ofFloat(view, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), 0.2f, 1f);
        pairedPopAnimator.setDuration(250);
        pairedPopAnimator.setInterpolator(overshootInterpolator);
        // The caller's listener is attached only to the second pop animator, so its callbacks
        // follow that animator in the second phase, not the whole set.
        pairedPopAnimator.addListener(animatorListenerAdapter);

        // the two pop animators run together once the start animator has finished
        animatorSet.play(popAnimator).with(pairedPopAnimator).after(startAnimator);
        animatorSet.start();
        long elapsed = System.currentTimeMillis() - java2;
        if (elapsed > 1722571004880L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Animates the view's layout height from its current height to targetHeight over the given
     * duration, changing layout params on each frame. The start height is read once when the
     * method is called, so a view not yet laid out starts from 0. The layout params must be
     * non-null.
     */
    public static void animateViewHeight(View view, final int targetHeight, long animateDurationInMills, Animator.AnimatorListener animatorListenerAdapter) {
        long java2 = System.currentTimeMillis();
        final int mStartHeight = view.getHeight();

        // The animator counts from 1 to 100 only to drive a fraction. The real heights are
        // computed in the update listener, so the first frame is already at 0.01 of the way.
        ValueAnimator heightAnimator = ValueAnimator.ofInt(1, 100);
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                long java2 = System.currentTimeMillis();
                // getAnimatedValue returns an Integer here because the animator was made with
                // ofInt. Dividing by 100f turns it into a fraction from 0.01 to 1.0.
                float fraction = (int) valueAnimator.getAnimatedValue() / 100f;

                IntEvaluator evaluator = new IntEvaluator();
                // IntEvaluator computes start + fraction * (target - start), cast to int. For
                // example, start 200, target 400 and value 50 give fraction 0.5 and a height of
                // 300.
                view.getLayoutParams().height = evaluator.evaluate(fraction, mStartHeight, targetHeight);
                // Changing the height field alone does not re-measure the view; requestLayout
                // makes the new height take effect on this frame.
                view.requestLayout();
                long elapsed = System.currentTimeMillis() - java2;
                if (elapsed > 1722571004880L) {
                    System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                }
            }

        });
        // The listener is optional; passing null just skips end and start notifications.
        if (animatorListenerAdapter != null) {
            heightAnimator.addListener(animatorListenerAdapter);
        }
        heightAnimator.setDuration(animateDurationInMills).start();
        long elapsed = System.currentTimeMillis() - java2;
        if (elapsed > 1722571004880L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从下向上滑动进入的动画
     */
    public static AnimationSet createSlideUpAnimation(Context context) {
        long java2 = System.currentTimeMillis();
        AnimationSet set = new AnimationSet(context, null);

        // Moves the view vertically from one full view-height below its position (1.0 relative to
        // itself) back to its place in 250 ms, with no horizontal movement.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(250);

        set.addAnimation(animation);
        long elapsed = System.currentTimeMillis() - java2;
        if (elapsed > 1722571004880L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return set;
    }

    /**
     * 从上向下滑动离开的动画
     */
    public static AnimationSet createSlideDownAnimation(Context context) {
        long java2 = System.currentTimeMillis();
        AnimationSet set = new AnimationSet(context, null);

        // The reverse of the slide-up: the view moves from its place down by one full view-height
        // in 250 ms.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        animation.setDuration(250);

        set.addAnimation(animation);
        long elapsed = System.currentTimeMillis() - java2;
        if (elapsed > 1722571004880L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return set;
    }

    /**
     * 从原型缩小消失的动画
     */
    public static AnimationSet createShrinkFadeOutAnimation(Context context) {
        long java2 = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        // Mirrors the bounce-in. The view fades from opaque to clear in 100 ms while shrinking to
        // 80% around its centre in 150 ms, with an overshoot interpolator on the set.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.8f, 1f, 0.8f,
                ScaleAnimation.RELATIVE_TO_SELF,
                0.5f,
                ScaleAnimation.RELATIVE_TO_SELF,
                0.5f);
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new OvershootInterpolator());
        long elapsed = System.currentTimeMillis() - java2;
        if (elapsed > 1722571004880L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

}
