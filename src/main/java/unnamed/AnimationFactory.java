package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/** The slide animations of the dialogs that rise from the bottom of the screen. */
public final class AnimationFactory {
    private static final long DURATION = 250L;

    private AnimationFactory() {
    }

    public static AnimationSet createInAnimation(Context context) {
        return slide(1f, 0f);
    }

    public static AnimationSet createOutAnimation(Context context) {
        return slide(0f, 1f);
    }

    private static AnimationSet slide(float fromY, float toY) {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY));
        set.setDuration(DURATION);
        set.setFillAfter(true);
        return set;
    }
}
