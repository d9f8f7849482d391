/*
 * Native ad style without a large image, inflated from yg_sdk_native_ad_style_no_banner. Its
 * title, icon, body, advertiser, ad tag and close button views are found by id in the container.
 * The container itself is the banner container, and the title view is returned as the root view.
 * close_btn becomes the call-to-action view, so the base class shows it and closes the ad when it
 * is tapped. No main image is exposed and initStyle does no styling.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 无大图的原生广告样式
 */
public class NoBannerNativeAdView extends AbstractNativeAdView {

    public NoBannerNativeAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Every lookup below reads ids from this layout through the inherited container.
        int layoutIds = R.layout.yg_sdk_native_ad_style_no_banner;
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004511L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        return layoutIds;
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The view with id btn, not title, fills the title slot; the title id is used as the
        // advertiser view further down.
        TextView view = container.findViewById(R.id.btn);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004511L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Unlike BannerNativeAdView, this style overrides the icon lookup.
        ImageView view = container.findViewById(R.id.icon);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004511L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        return view;
    }

    @Override
    public TextView getBodyView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Filled with the ad's body text through the base class.
        TextView view = container.findViewById(R.id.sub_title);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004511L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        return view;
    }

    @Override
    public View getCallToActionView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Being non-null, this view is made visible by AbstractNativeAdView and detaches the ad
        // when it is tapped.
        View view = container.findViewById(R.id.close_btn);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004511L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        return view;
    }

    @Override
    public TextView getAdvertiserView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The title id serves as the advertiser name here.
        TextView view = container.findViewById(R.id.title);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004511L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        return view;
    }

    @Override
    public ImageView getMainImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004511L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        // No main image in this style, so the base class has no image view for this slot.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        // The whole container stands in as banner container, since there is no dedicated image
        // group.
        ViewGroup viewGroup = container;
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004511L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        return viewGroup;
    }

    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Null if the layout has no ad_tag id.
        ImageView view = container.findViewById(R.id.ad_tag);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004511L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        return view;
    }

    @Override
    public void initStyle() {
        // Nothing to set up: no renderer is installed, unlike BannerNativeAdView.
        long currentTimeMillis = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004511L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The root view is the btn text view, not the container; it is null despite @NonNull if
        // btn is absent.
        TextView textView = getTitleView();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004511L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        return textView;
    }

    @Override
    public void setNativeDate(NativeAdData2<?> mNativeAdData) {
        long currentTimeMillis = System.currentTimeMillis();
        super.setNativeDate(mNativeAdData);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004511L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
    }
}
