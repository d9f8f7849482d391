/*
 * Binds the style-7 interstitial layout to its base class's native-ad view slots and adds motion
 * and a live countdown. The constructor finds the light background and the ad button in container
 * and starts their endless animations. setupView then registers a CountdownUpdater on
 * countdown_tv, which rewrites that text on each tick and hides it once the count drops below
 * zero. The getters look up views by id on every call, return null for the slots this style leaves
 * out, and report the ad button as the root view.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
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

/**
 * 插屏样式7
 */
public class CountdownInteractionView extends BaseBannerView {

    private TextView adButton;

    public CountdownInteractionView(Context context, ViewGroup parent) {
        // The id lookups below run on container right after this call, so container must already
        // hold the inflated layout when super returns.
        super(context, parent);
        View lightView = container.findViewById(R.id.light_bg);
        // 光圈旋转动画
        if (lightView != null) {
            // One full turn about the view's centre (pivot 0.5, 0.5 relative to itself) every 3000
            // ms; the linear interpolator keeps the speed constant, so the endless repeats join
            // without a visible pause.
            RotateAnimation animation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(3000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            lightView.startAnimation(animation);
        }
        // Kept in a field because getRootView returns this same view; a layout without ad_btn
        // leaves it null and skips the pulse.
        adButton = container.findViewById(R.id.ad_btn);
        if (adButton != null) {
            // Pulses from 70% to 105% of size around the centre: 200 ms growing, then REVERSE
            // plays it back over 200 ms, giving a 400 ms beat that repeats forever.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setDuration(200);
            adButton.setAnimation(scaleAnimation);
            // setAnimation above only attaches the animation; start() makes it begin from the next
            // drawn frame.
            scaleAnimation.start();
        }
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_interction_style_7;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004501L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004501L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null; // 样式上不显示
    }

    /**
     * Gives the base a CountdownUpdater on the countdown_tv view from getTitleView2, not
     * getTitleView, which returns null in this style; the updater then owns rewriting that text on
     * each tick.
     */
    @Override
    public void setupView() {
        long startTime = System.currentTimeMillis();
        // 开启倒计时显示
        setCallback(new CountdownUpdater(getTitleView2()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004501L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        TextView bodyView = (TextView) container.findViewById(R.id.ad_des);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004501L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return bodyView;
    }

    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004501L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return 1;
    }

    @Override
    public View getCallToActionView() {
        long startTime = System.currentTimeMillis();
        // The close_btn view, not ad_btn, is what this style reports as the call-to-action view.
        View closeButton = container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004501L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return closeButton;
    }

    @Override
    public TextView getAdvertiserView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004501L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    @Override
    public ImageView getMainImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004501L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup bannerContainer = (ViewGroup) container.findViewById(R.id.banner_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004501L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return bannerContainer;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView adTag = (ImageView) container.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004501L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return adTag;
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        // Returns the ad button captured in the constructor rather than the layout's outer view;
        // it is null if the layout has no ad_btn.
        TextView button = adButton;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004501L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return button;
    }

    @Override
    public TextView getTitleView2() {
        long startTime = System.currentTimeMillis();
        TextView countdownView = (TextView) container.findViewById(R.id.countdown_tv);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004501L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return countdownView;
    }

    /**
     * 倒计时自动更新
     */
    public static class CountdownUpdater extends AbstractCountdownListener {

        public CountdownUpdater(TextView view) {
            super(view);
        }

        @Override
        public void onTick(int countdown) {
            long startTime = System.currentTimeMillis();
            TextView view = getView();
            // getView can return null, and then only the text update is skipped; the negative
            // check below still runs.
            if (view != null) {
                // Formats the tick value into the decoded template with String.format and parses
                // the result as HTML, so any markup in the template is rendered around the number.
                view.setText(Html.fromHtml(String.format( // 字符串格式化
                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                    countdown
                )));
            }
            // A negative count ends the display: ticks 3, 2, 1, 0 each show their number, while
            // tick -1 first sets its text and then hides the view through ViewUtils2.
            if (countdown < 0) {
                ViewUtils2.hide(view);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004501L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

}
