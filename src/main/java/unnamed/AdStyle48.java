/*
 * Supplies a native ad view's layout and part views to the AbstractNativeAdView base: the layout
 * resource, the banner container looked up inside container, and container itself as the root. The
 * title, body, call-to-action, advertiser, main image and ad tag getters all return null, so this
 * style offers the base no view for those parts. initStyle ties the pieces together by wrapping
 * the banner container in a CornerDrawable renderer, and the lookup it makes finds a view only
 * once container holds a view with that id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

// Every method prints its running time when it exceeds a fixed threshold.
public class AdStyle48 extends AbstractNativeAdView {

    public AdStyle48(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int it = R.layout.yg_sdk_native_ad_style_26;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004507L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return it;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // The measured span covers no work here, since this getter does nothing but return null.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004507L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No title view exists in this style, so any caller of this getter receives null and must
        // not dereference it.
        return null;
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004507L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public View getCallToActionView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004507L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getAdvertiserView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004507L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getMainImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004507L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // findViewById searches container and its descendants and returns null when no view has
        // this id. The lookup runs again on every call, including the call made from initStyle.
        ViewGroup it = container.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004507L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return it;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004507L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void initStyle() {
        long startTime = System.currentTimeMillis();
        // getDimensionPixelSize converts the corner dimension to whole pixels for the display
        // density. For example, 4dp at density 2.0 gives 8. The dimension used here is the one
        // named for style 15. The renderer wraps the banner container from the lookup above.
        setImageRender(new CornerDrawable(getBannerContainer(), container.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004507L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        // The root is the passed-in container itself, not a child found inside it, so it is the
        // same object on every call.
        ViewGroup it = container;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004507L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return it;
    }

}
