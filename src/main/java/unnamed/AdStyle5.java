/*
 * Maps a native ad layout to AbstractNativeAdView's view accessors and fills a row of image views
 * from the ad's URLs. setNativeDate lets the base class bind the data first. It then passes the
 * multiple-image row, if the layout has one, to fillImages. fillImages loads the URLs through the
 * shared ImageLoader, or hides the row when there are none. Title, main image, banner container
 * and ad tag return null.
 */
package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

import java.util.List;

public class AdStyle5 extends AbstractNativeAdView {

    public AdStyle5(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_4;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getAdvertiserView() {
        // news_title fills the advertiser slot, and getTitleView returns null instead.
        return this.container.findViewById(R.id.news_title);
    }

    @Override
    public View getCallToActionView() {
        return this.container.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getBodyView() {
        return this.container.findViewById(R.id.news_info);
    }

    @Override
    public ImageView getMainImageView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return null;
    }

    @Override
    @NonNull
    public View getRootView() {
        return this.container;
    }

    @Override
    public void setNativeDate(NativeAdData2<?> data) {
        super.setNativeDate(data);
        // This local name shadows the container field, which stays reachable as this.container.
        LinearLayout container = this.container.findViewById(R.id.multiple_img_container);
        if (container != null) {
            fillImages(container, data.getImageUrls());
        }
    }

    /**
     * Loads min(URL count, child count) images. For example, 5 URLs with 3 children load the first
     * 3 URLs, while 2 URLs with 3 children load 2 and leave the third untouched.
     */
    private void fillImages(LinearLayout container, List<String> urls) {
        long currentTimeMillis = System.currentTimeMillis();
        if (urls == null || urls.isEmpty()) {
            ViewUtils2.hide(container);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004509L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        int count = Math.min(urls.size(), container.getChildCount());
        for (int i = 0; i < count; i++) {
            // Each child in range is cast to ImageView, so a non-image child in those positions
            // throws ClassCastException.
            ImageView child = (ImageView) container.getChildAt(i);
            if (i < container.getChildCount()) {
                ViewUtils2.show(child);
                ImageLoader.getInstance().displayImage(urls.get(i), child, ImageOptions2.defaultOptions());
            } else {
                child.setVisibility(View.INVISIBLE);
            }
        }
        // Needed because the empty-list path hides the row; a later call with URLs brings it back.
        ViewUtils2.show(container);


        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
