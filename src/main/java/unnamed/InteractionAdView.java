/*
 * Supplies BaseBannerView with the layout yg_sdk_interction_style_6 and with the child views of
 * that layout that show each part of a native ad. Each getter looks up its view by id in the
 * inherited container on every call and caches nothing, so it returns null until that container
 * holds a layout with the id. The main image and ad tag getters always return null, and initStyle
 * does nothing. setNativeDate lets the base class bind the data first, then fills a second icon,
 * title and description set from the same data.
 */
package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdView extends BaseBannerView {
    public InteractionAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Every id searched below must exist in this layout; switching to another layout means
        // checking each getter's id against it.
        int layoutId = R.layout.yg_sdk_interction_style_6;

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004502L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // The title is the view with id tv_view. findViewById gives null when the layout lacks
        // that id, and the caller gets that null.
        TextView instance = container.findViewById(R.id.tv_view);

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004502L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView instances = container.findViewById(R.id.icon);

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004502L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instances;
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        TextView instances = container.findViewById(R.id.sub_title);

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004502L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instances;
    }

    @Override
    public View getCallToActionView() {
        long startTime = System.currentTimeMillis();
        // The call-to-action slot is the view with id iv_close, which is why only a plain View is
        // returned.
        View instances = container.findViewById(R.id.iv_close);

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004502L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instances;
    }

    @Override
    public TextView getAdvertiserView() {
        long startTime = System.currentTimeMillis();
        // The advertiser slot uses the id title, while title_2 is filled separately in
        // setNativeDate.
        TextView instances = container.findViewById(R.id.title);

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004502L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instances;
    }

    @Override
    public ImageView getMainImageView() {
        // Returns null on every call, so callers must accept having no main image view for this
        // style.
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004502L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The banner slot is the group with id fl_empty_ad_container.
        ViewGroup instances = container.findViewById(R.id.fl_empty_ad_container);

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004502L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instances;
    }

    @Override
    public ImageView getAdTagView() {
        // Returns null on every call: this style has no ad tag view.
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004502L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public void initStyle() {
        // No styling is applied for this layout.
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004502L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        // The @NonNull promise holds only while the inflated layout contains bottom_container;
        // otherwise findViewById yields null here.
        View instances = container.findViewById(R.id.bottom_container);

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004502L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instances;
    }

    @Override
    public TextView getTitleView2() {
        long startTime = System.currentTimeMillis();

        // The second title slot is the text view with id sceneAdSdk_count_down_close.
        TextView instances = container.findViewById(R.id.sceneAdSdk_count_down_close);

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004502L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instances;
    }

    @Override
    public void setNativeDate(NativeAdData2<?> data) {
        long startTime = System.currentTimeMillis();
        // super receives the data even when it is null; only the extra views below are skipped in
        // that case.
        super.setNativeDate(data);
        if (data != null) {
            // Universal Image Loader fetches the icon URL into iv_app_icon_small in the background
            // using the shared default options. The casts assume these ids are an ImageView and
            // TextViews, and a missing id causes a NullPointerException.
            ImageLoader.getInstance().displayImage(data.getIconUrl(), (ImageView) container.findViewById(R.id.iv_app_icon_small), ImageOptions2.getDefaultOptions());

            ((TextView) this.container.findViewById(R.id.title_2)).setText(data.getTitle());
            ((TextView) this.container.findViewById(R.id.sub_title_2)).setText(data.getDescription());
        }

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004502L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
