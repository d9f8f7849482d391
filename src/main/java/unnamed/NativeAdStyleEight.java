/*
 * Binds a native ad to a fixed layout by handing AbstractNativeAdView the views it fills: title
 * into tv_ad_btn, body into tv_ad_title, description into discount_tag, and images into the
 * fl_ad_img container through a CornerDrawable set in initStyle. Icon, advertiser and main image
 * views are reported as absent by returning null. The constructor reads container right after the
 * superclass constructor returns and hides the marquee view. setMuted then shows the marquee when
 * muted and hides it when not.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class NativeAdStyleEight extends AbstractNativeAdView {

    /**
     * Null when the layout has no adMarqueeView; setMuted passes it to ViewUtils2 without a null
     * check.
     */
    private final View marqueeView;

    public NativeAdStyleEight(Context context, ViewGroup parent) {
        super(context, parent);

        // container is used right after super returns, so the superclass constructor must already
        // have built it.
        marqueeView = container.findViewById(R.id.adMarqueeView);
        if (marqueeView != null) {
            // Starts hidden, so the marquee only appears after setMuted(true).
            ViewUtils2.hide(marqueeView);
        }

    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Each id looked up by the getters below must exist in this layout, or findViewById
        // returns null for it.
        int layoutId = R.layout.yg_sdk_native_ad_style_8;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004510L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // The title goes into the view with id tv_ad_btn, the same view that getRootView returns.
        TextView view = container.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004510L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004510L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returning null reports that this layout has no icon view.
        return null;
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.tv_ad_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004510L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getCallToActionView() {
        long startTime = System.currentTimeMillis();
        // The view with id close_btn is registered as the call-to-action view.
        View view = container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004510L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getAdvertiserView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004510L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returning null reports that this layout has no advertiser view.
        return null;
    }

    @Override
    public void setMuted(boolean mute) {
        long startTime = System.currentTimeMillis();
        // The superclass handles mute first, then marquee visibility follows the flag: true shows
        // it and false hides it.
        super.setMuted(mute);
        if (mute) {
            ViewUtils2.show(marqueeView);
        } else {
            ViewUtils2.hide(marqueeView);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004510L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getMainImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004510L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This style has no separate main image view; images go to getBannerContainer through the
        // renderer set in initStyle.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The ad image is placed in the group with id fl_ad_img, which initStyle also wraps.
        ViewGroup group = container.findViewById(R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004510L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();
        // May return null when the layout lacks fl_shake_group, as the Nullable annotation allows.
        ViewGroup group = container.findViewById(R.id.fl_shake_group);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004510L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        // The ad tag image is the view with id iv_tag.
        ImageView view = container.findViewById(R.id.iv_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004510L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public void initStyle() {
        long startTime = System.currentTimeMillis();
        // The renderer is built around the banner container, so fl_ad_img must be found by the
        // time initStyle runs.
        CornerDrawable drawable = new CornerDrawable(getBannerContainer());
        setImageRender(drawable);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004510L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        // Returns the tv_ad_btn view rather than the layout root; a missing id would break the
        // NonNull contract.
        View view = container.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004510L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        // The description text goes into the view with id discount_tag.
        TextView view = container.findViewById(R.id.discount_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004510L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
}
