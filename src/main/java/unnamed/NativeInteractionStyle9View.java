/*
 * Binds a native ad to an interaction-style banner layout and hands its views to BaseBannerView
 * through the getter overrides. The constructor looks up the bottom button and starts two endless
 * animations: a slow rotation on a light view and a fast pulse on the button. setupView attaches a
 * CountdownTextListener to the countdown text, and setNativeDate copies the ad's button text onto
 * the bottom button after reshaping it. Several getters return null or reuse the bottom button, so
 * the base class gets no advertiser or main image view, and the button serves as both title and
 * root view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeInteractionStyle9View extends BaseBannerView {

    /**
     * Looked up once in the constructor; the same TextView is the title, the root view and the
     * pulsing button.
     */
    private final TextView bottomButton;

    public NativeInteractionStyle9View(Context context, ViewGroup container) {
        super(context, container);
        // These lookups read this.container right after super() returns, and the cast requires
        // bottom_btn to be a TextView.
        bottomButton = (TextView) this.container.findViewById(R.id.bottom_btn);
        View fo_light = this.container.findViewById(R.id.fo_light);
        // One full turn around the view's centre every 6000 ms at constant speed, repeating
        // without end.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setDuration(6000L);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        fo_light.startAnimation(rotateAnimation);
        // Scales from 90% to 105% around the centre, 200 ms each way; REVERSE makes it grow and
        // then shrink, so one full pulse takes 400 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.9f, 1.05f,
                0.9f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200L);
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_interction_style_9;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // The title and the pulsing bottom button are the same view.
        TextView view = bottomButton;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public void setupView() {
        long startTime = System.currentTimeMillis();
        // Feeds the countdown to the dedicated countdown text, not to the title; each call looks
        // that view up again and installs a new listener.
        setCallback(new CountdownTextListener(getTitleView2()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.sub_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fixed style code 1 for every ad shown by this view.
        return 1;
    }

    @Override
    public View getCallToActionView() {
        long startTime = System.currentTimeMillis();
        // The close button, not the bottom button, is returned as the call-to-action view.
        View view = container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getAdvertiserView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This layout has no advertiser view, so the base class receives null.
        return null;
    }

    @Override
    public ImageView getMainImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No main image either; null, as in getAdvertiserView.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The cast assumes advanced_view_container is a ViewGroup; findViewById returns null if
        // the id is absent.
        ViewGroup group = (ViewGroup) container.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        // The bottom button is returned as the root view, so @NonNull holds only if the
        // constructor found bottom_btn.
        TextView view = bottomButton;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getTitleView2() {
        long startTime = System.currentTimeMillis();
        // Looked up fresh on each call; setupView passes the result to CountdownTextListener.
        TextView view = container.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public void setNativeDate(NativeAdData2<?> data) {
        long startTime = System.currentTimeMillis();
        // Base handling runs first, then the button text is overridden.
        super.setNativeDate(data);
        String btnDesc = data.getButtonText();
        // Null text, or text of two characters or fewer, leaves the button's existing text: "Go"
        // is skipped, while "Open" is applied.
        if (bottomButton != null && btnDesc != null && btnDesc.length() > 2) {
            // The text is read again and a pattern replacement is applied before it is displayed.
            String s = data.getButtonText().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Drops a single trailing newline, so "Open\n" becomes "Open"; newlines inside the
            // text stay.
            if (s.lastIndexOf("\n") == s.length() - 1) {
                s = s.substring(0, s.length() - 1);
            }
            bottomButton.setText(s);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004502L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the remaining seconds into the view held by AbstractCountdownListener.
     */
    public static class CountdownTextListener extends AbstractCountdownListener {
        public CountdownTextListener(TextView textView) {
            super(textView);
        }

        @Override
        public void updateCountdown(int remainingSeconds) {
            long startTime = System.currentTimeMillis();
            // getView may return null, and then the update is dropped.
            TextView textView = getView();
            if (textView != null) {
                // A positive count goes through the format string with the number, so 3 is shown
                // formatted; zero or a negative count switches to a fixed text instead.
                if (remainingSeconds > 0) {
                    textView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), remainingSeconds));
                } else {
                    textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004501L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
