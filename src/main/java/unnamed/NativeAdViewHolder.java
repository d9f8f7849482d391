/*
 * Binds a native ad layout to the view slots of AbstractNativeAdView by looking up fixed view ids
 * in container. Title, advertiser and main image have no view in this style and return null, while
 * the text goes into the body view and the image area into the banner container, which initStyle
 * also gives rounded corners.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdViewHolder extends AbstractNativeAdView {

    public NativeAdViewHolder(Context context, ViewGroup group) {
        super(context, group);
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Each getter below searches container by id, so an id missing from container makes
        // findViewById return null.
        final int ret_val = R.layout.yg_sdk_native_ad_style_16;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004504L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret_val;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004504L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This style has no separate title view; callers get null and must handle it.
        return null;
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        // The body text is the view with id news_title, not a title slot.
        final TextView ret_val = container.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004504L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret_val;
    }

    @Override
    public View getCallToActionView() {
        long startTime = System.currentTimeMillis();
        final View ret_val = container.findViewById(R.id.iv_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004504L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret_val;
    }

    @Override
    public TextView getAdvertiserView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004504L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getMainImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004504L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // initStyle calls this getter, so changing the id here also changes which view gets
        // rounded corners.
        final ViewGroup ret_val = container.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004504L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret_val;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        final ImageView ret_val = container.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004504L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret_val;
    }

    @Override
    public void initStyle() {
        long startTime = System.currentTimeMillis();
        // The corner radius is the yg_sdk_ad_style_15_corner dimension converted to pixels; the
        // banner container is looked up again rather than cached.
        setImageRender(new CornerDrawable(getBannerContainer(), container.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004504L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        // Returns container itself, the group all other views are searched in; the NonNull
        // contract means container must be set before this is called.
        final ViewGroup ret_val = container;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004504L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret_val;
    }
}
