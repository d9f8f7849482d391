/*
 * Supplies the layout resource and view lookups for a news-style native ad that shows one image.
 * Every lookup searches the container passed in at construction, with no caching, so each result
 * depends on the layout already being placed in that container. The title, advertiser, main image
 * and icon slots have no view in this style and return null. The headline view is used as the body
 * slot, and the close button is used as the call-to-action slot. initStyle applies a
 * rounded-corner image render to the image container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsBannerAdView extends AbstractNativeAdView {

    /**
     * The container is passed up unchanged and is the group that every findViewById call below
     * searches.
     */
    public NewsBannerAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_23;
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1722571004506L) System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1722571004506L) System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return null;
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        TextView v = container.findViewById(R.id.news_title);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1722571004506L) System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return v;
    }

    @Override
    public View getCallToActionView() {
        long startTime = System.currentTimeMillis();
        View v = container.findViewById(R.id.close_btn);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1722571004506L) System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return v;
    }

    @Override
    public TextView getAdvertiserView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1722571004506L) System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return null;
    }

    @Override
    public ImageView getMainImageView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1722571004506L) System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup v = container.findViewById(R.id.news_single_img);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1722571004506L) System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return v;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1722571004506L) System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return null;
    }

    @Override
    public void initStyle() {
        long startTime = System.currentTimeMillis();
        setImageRender(new CornerDrawable(getBannerContainer(), true));
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1722571004506L) System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = container;
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1722571004506L) System.out.println((endTime - startTime) + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return viewGroup;
    }
}
