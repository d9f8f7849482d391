/*
 * Binds a banner ad layout to BaseBannerView's view accessors, finding each view by id in the
 * inflated container on every call, apart from the cached bottom button. That button pulses
 * endlessly and also serves as the advertiser view and the root view, while close_btn is the
 * call-to-action view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class AdStyle18 extends BaseBannerView {

    /**
     * Held so that the animated view is the same object that getAdvertiserView and getRootView
     * return.
     */
    private final TextView bottomButton;

    public AdStyle18(Context context, ViewGroup group) {
        super(context, group);

        // Reads container right after super(), so the superclass constructor must already have
        // filled it; a null result here would make setAnimation throw.
        bottomButton = (TextView) container.findViewById(R.id.bottom_btn);

        // Scales from 90% to 105% around the view's centre; REVERSE with INFINITE repeat makes
        // each 200 ms leg grow and then shrink, so one full pulse lasts 400 ms and never ends.
        ScaleAnimation animation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setRepeatMode(ScaleAnimation.REVERSE);
        animation.setRepeatCount(ScaleAnimation.INFINITE);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(200);
        bottomButton.setAnimation(animation);
        animation.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_8;
    }

    @Override
    public TextView getAdvertiserView() {
        return bottomButton;
    }

    @Override
    public ImageView getIconView() {
        return container.findViewById(R.id.icon);
    }

    @Override
    public TextView getBodyView() {
        return container.findViewById(R.id.sub_title);
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public View getCallToActionView() {
        return container.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getTitleView() {
        return container.findViewById(R.id.title);
    }

    @Override
    public ImageView getMainImageView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return container.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getAdTagView() {
        return container.findViewById(R.id.ad_tag);
    }

    @Override
    @NonNull
    public View getRootView() {
        return getAdvertiserView();
    }

    @Override
    public TextView getTitleView2() {
        return  container.findViewById(R.id.native_interction_countdown_text);
    }

}
