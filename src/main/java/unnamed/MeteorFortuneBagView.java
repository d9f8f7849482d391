/*
 * Shows a full-screen looping animation with a counting bubble text and a close button, and
 * reports what the user does to the VideoAdListener it is given. createView must run first: it
 * inflates the layout and fills lottieView and bubbleText, which onStart and the timer callbacks
 * null-check. onStart starts the four-second timer and the animation, and the timer rewrites the
 * bubble once a second. onStop cancels the animation and, unless the close button has set
 * closedByUser, reports a try-play to the listener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.R;

import java.util.Locale;

public class MeteorFortuneBagView extends MediaPlayerBase {
    /**
     * Both views stay null until createView runs.
     */
    private LottieAnimationView lottieView;
    private TextView bubbleText;

    /**
     * Total countdown length; onTick derives the shown second from it, so changing it shifts the
     * numbers shown.
     */
    private final long countdownMillis = 4000L;
    private final PausableTimer countDownTimer;

    /**
     * Set only by onCloseClick and never cleared, so once the close button is pressed, onStop
     * skips the try-play report for this instance.
     */
    private boolean closedByUser = false;

    public MeteorFortuneBagView(long id, long priority, VideoAdListener callback) {
        super(id, priority, callback);

        // Ticks every 1000 ms across the 4000 ms total.
        countDownTimer = new PausableTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long startTime = System.currentTimeMillis();
                if (bubbleText != null) {
                    // Counts up in whole elapsed seconds: with 3000 ms left, (4000 - 3000) / 1000
                    // = 1; with 3500 ms left, integer division gives 0.
                    long currentSecond = (countdownMillis - millisUntilFinished) / 1000;
                    bubbleText.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), currentSecond));
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004453L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFinish(long millisUntilFinished) {
                long startTime = System.currentTimeMillis();
                // The final text is written only when the timer reports exactly zero remaining;
                // any other value leaves the last tick's text in place.
                if (bubbleText != null && millisUntilFinished == 0L) {
                    bubbleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004453L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
    }

    @SensorsDataInstrumented
    private void onTryPlayClick(View view) {
        long startTime = System.currentTimeMillis();
        if (callback != null) {
            // Passes the clicked view's id; only the root view gets this listener, so it is the
            // root's id.
            callback.onClickForTryPlay(view.getId());
        }

        // Recorded after the callback and even when no callback is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        long startTime = System.currentTimeMillis();
        // Raised before the listener is notified, so onStop, whenever it follows, does not also
        // report a try-play.
        closedByUser = true;

        if (callback != null) {
            callback.onClose(this);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        // The timer starts even if createView has not run; its callbacks then skip the text
        // update.
        countDownTimer.start();

        if (lottieView != null) {
            // Loops without end, restarting from the first frame each time (repeat mode 1 is
            // ValueAnimator.RESTART).
            lottieView.setRepeatCount(ValueAnimator.INFINITE);
            lottieView.setRepeatMode(1);
            // The animation and its image folder are set again on every start, before playing.
            lottieView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
            lottieView.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            lottieView.playAnimation();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStop() {
        long startTime = System.currentTimeMillis();
        if (lottieView != null) {
            lottieView.cancelAnimation();
        }

        countDownTimer.resume();

        // Leaving without the close button counts as a try-play click
        if (!closedByUser && callback != null) {
            // -99 takes the place of a view id here, where onTryPlayClick passes the real id of
            // the tapped view.
            callback.onClickForTryPlay(-99);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View createView(Context context) {
        long startTime = System.currentTimeMillis();
        // Inflated with no parent, so the returned view carries no layout params of its own;
        // getLayoutParams supplies match-parent ones.
        View rootView = LayoutInflater.from(context).inflate(R.layout.meteor_anim_fortune_bag_land, null, false);
        lottieView = rootView.findViewById(R.id.meteor_lottie_view);
        bubbleText = rootView.findViewById(R.id.meteor_bubble_text);

        // A tap on the root that no child consumes reports a try-play; the close button has its
        // own listener below.
        rootView.setOnClickListener(this::onTryPlayClick);

        rootView.findViewById(R.id.meteor_close).setOnClickListener(this::onCloseClick);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rootView;
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        long startTime = System.currentTimeMillis();
        // Fills the parent in both directions, centred.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004453L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutParams;
    }
}
