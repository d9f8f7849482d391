/*
 * Single-image feed ad view that supplies a fixed layout and maps the base class's element slots
 * to views found by ID inside the inherited container. Only the body, banner container, ad tag and
 * root slots return views; the title, call-to-action, advertiser and main image slots always
 * return null, so this style shows none of those elements. Lookups run findViewById on every call
 * rather than caching, so each result reflects what the container holds at that moment. initStyle
 * wraps the banner container in a CornerDrawable used as the image renderer. Every method also
 * times itself and prints only when the elapsed time exceeds a fixed threshold.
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
 * 单图信息流广告样式视图
 */
public class NewsSingleAdView extends AbstractNativeAdView {

    /**
     * Hands both arguments to the base constructor; every lookup below searches the inherited
     * container field.
     */
    public NewsSingleAdView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getLayoutId() {
        long jj_print_time_ms = System.currentTimeMillis();
        // Layout resource whose IDs (news_title, news_single_img, ad_tag) the getters below look
        // up.
        int YgSdkNativeAdStyle27 = R.layout.yg_sdk_native_ad_style_27;
        long jj_total_print_time_ms_ = System.currentTimeMillis() - jj_print_time_ms;
        if (jj_total_print_time_ms_ > 1722571004507L) {
            System.out.println( jj_total_print_time_ms_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return YgSdkNativeAdStyle27;
    }

    @Override
    public TextView getTitleView() {
        long jj_print_time_ms = System.currentTimeMillis();
        long jj_total_print_time_ms_ = System.currentTimeMillis() - jj_print_time_ms;
        if (jj_total_print_time_ms_ > 1722571004507L) {
            System.out.println( jj_total_print_time_ms_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This style has no title slot, so callers receive null and must handle its absence.
        return null;
    }

    @Override
    public TextView getBodyView() {
        long jj_print_time_ms = System.currentTimeMillis();
        // The body slot is filled by the view with ID news_title, so the headline text lands where
        // the base class expects body text; findViewById yields null if the container lacks that
        // ID.
        TextView TextView = container.findViewById(R.id.news_title);
        long jj_total_print_time_ms_ = System.currentTimeMillis() - jj_print_time_ms;
        if (jj_total_print_time_ms_ > 1722571004507L) {
            System.out.println( jj_total_print_time_ms_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return TextView;
    }

    //操作按钮
    @Override
    public View getCallToActionView() {
        long jj_print_time_ms = System.currentTimeMillis();
        long jj_total_print_time_ms_ = System.currentTimeMillis() - jj_print_time_ms;
        if (jj_total_print_time_ms_ > 1722571004507L) {
            System.out.println( jj_total_print_time_ms_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No call-to-action button exists in this style.
        return null;
    }

    //广告来源
    @Override
    public TextView getAdvertiserView() {
        long jj_print_time_ms = System.currentTimeMillis();
        long jj_total_print_time_ms_ = System.currentTimeMillis() - jj_print_time_ms;
        if (jj_total_print_time_ms_ > 1722571004507L) {
            System.out.println( jj_total_print_time_ms_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    //大图及gif
    @Override
    public ImageView getMainImageView() {
        long jj_print_time_ms = System.currentTimeMillis();
        long jj_total_print_time_ms_ = System.currentTimeMillis() - jj_print_time_ms;
        if (jj_total_print_time_ms_ > 1722571004507L) {
            System.out.println( jj_total_print_time_ms_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The image is not exposed as an ImageView; the banner container below carries it instead.
        return null;
    }

    //大图及gif布局
    @Override
    public ViewGroup getBannerContainer() {
        long jj_print_time_ms = System.currentTimeMillis();
        // The single-image area is returned as the banner container, and initStyle depends on this
        // lookup.
        ViewGroup ViewGroup = container.findViewById(R.id.news_single_img);
        long jj_total_print_time_ms_ = System.currentTimeMillis() - jj_print_time_ms;
        if (jj_total_print_time_ms_ > 1722571004507L) {
            System.out.println( jj_total_print_time_ms_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ViewGroup;
    }

    @Override
    public ImageView getAdTagView() {
        long jj_print_time_ms = System.currentTimeMillis();
        // The ad marker image, looked up fresh on each call.
        ImageView ImageView = container.findViewById(R.id.ad_tag);
        long jj_total_print_time_ms_ = System.currentTimeMillis() - jj_print_time_ms;
        if (jj_total_print_time_ms_ > 1722571004507L) {
            System.out.println( jj_total_print_time_ms_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ImageView;
    }

    @Override
    public void initStyle() {
        long jj_print_time_ms = System.currentTimeMillis();
        // CornerDrawable wraps whatever the news_single_img lookup returns right now, so call this
        // only after the container holds the layout.
        setImageRender(new CornerDrawable(getBannerContainer()));
        long jj_total_print_time_ms_ = System.currentTimeMillis() - jj_print_time_ms;
        if (jj_total_print_time_ms_ > 1722571004507L) {
            System.out.println( jj_total_print_time_ms_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long jj_print_time_ms = System.currentTimeMillis();
        // The container itself is the root; the @NonNull contract means it has to be set before
        // this is called.
        ViewGroup ViewGroup = container;
        long jj_total_print_time_ms_ = System.currentTimeMillis() - jj_print_time_ms;
        if (jj_total_print_time_ms_ > 1722571004507L) {
            System.out.println( jj_total_print_time_ms_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ViewGroup;
    }
}
