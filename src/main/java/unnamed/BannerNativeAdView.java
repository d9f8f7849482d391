/*
 * Native ad style that inflates yg_sdk_native_ad_style_13 and exposes only two views from it. The
 * news_title text is the advertiser view, and the news_single_img group is the banner container,
 * which is also returned as the root view. All other view slots return null, including the
 * call-to-action view, so AbstractNativeAdView installs no close button for this style. initStyle
 * gives the banner container a CornerDrawable as its image renderer.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class BannerNativeAdView extends AbstractNativeAdView {

    public BannerNativeAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        // The view getters below look up ids in this layout through the container field, so those
        // ids must exist in it.
        int layoutIds = R.layout.yg_sdk_native_ad_style_13;
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004504L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        return layoutIds;
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004504L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        // No title slot. The news_title text is handed out as the advertiser view instead.
        return null;
    }

    @Override
    public TextView getBodyView() {
        long currentTimeMillis = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004504L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        // No body text in this style.
        return null;
    }

    @Override
    public View getCallToActionView() {
        long currentTimeMillis = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004504L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        // Returning null makes the base setNativeDate skip showing a close button and binding its
        // click handler.
        return null;
    }

    @Override
    public TextView getAdvertiserView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Looked up on each call rather than cached; it is null if the inflated layout lacks this
        // id.
        TextView view = container.findViewById(R.id.news_title);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004504L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        return view;
    }

    @Override
    public ImageView getMainImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004504L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        // No separate main image view; images go through the banner container via the renderer set
        // in initStyle.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        // Shared by initStyle and getRootView, so both work on the same news_single_img group.
        ViewGroup viewGroup = container.findViewById(R.id.news_single_img);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004504L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        return viewGroup;
    }

    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004504L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        // No ad tag view in this style.
        return null;
    }

    @Override
    public void initStyle() {
        long currentTimeMillis = System.currentTimeMillis();
        // Calls getBannerContainer, so the container must already hold the inflated layout when
        // this runs.
        setImageRender(new unnamed.CornerDrawable(getBannerContainer()));
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004504L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long currentTimeMillis = System.currentTimeMillis();
        // The root is the banner group, not the whole container. Though marked @NonNull, it is
        // null if news_single_img is missing.
        ViewGroup viewGroup = getBannerContainer();
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004504L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        return viewGroup;
    }
}
