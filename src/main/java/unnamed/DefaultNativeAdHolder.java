/*
 * Maps the ad slots of a native ad onto views found inside the container given at construction,
 * using the layout named by getLayoutId. Title and body share one TextView. The icon,
 * call-to-action and main-image slots get null. Advertiser, banner and ad-tag slots are looked up
 * by id. initStyle builds the image renderer from the banner container. getRootView hands back the
 * container itself. Each method also measures its own elapsed time and prints it only past a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class DefaultNativeAdHolder extends AbstractNativeAdView {

    /**
     * The container passed here becomes the field that every lookup below searches, so it must end
     * up holding the views of the layout from getLayoutId.
     */
    public DefaultNativeAdHolder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        long __st=System.currentTimeMillis();
        // The lookup methods search container for the ids tv_ad_title, tv_ad_icon_name, fl_ad_img
        // and iv_tag, all of which this layout resource is the source for.
        int layoutId = R.layout.yg_sdk_native_ad_style_18;
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1722571004505L) {
            System.out.println(__cost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long __st=System.currentTimeMillis();
        // Delegating to getBodyView means title and body resolve to the same view, tv_ad_title, so
        // whatever is bound last to either slot is what shows.
        TextView view = getBodyView();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1722571004505L) {
            System.out.println(__cost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
     }

    @Override
    public ImageView getIconView() {
        long __st=System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1722571004505L) {
            System.out.println(__cost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No icon view is offered, so callers get null for this slot and must skip it.
        return null;
    }

    @Override
    public TextView getBodyView() {
        long __st=System.currentTimeMillis();
        // findViewById searches the container's subtree and yields null when the id is absent, for
        // example before the layout has been inflated into container.
        TextView view = container.findViewById(R.id.tv_ad_title);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1722571004505L) {
            System.out.println(__cost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getCallToActionView() {
        long __st=System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1722571004505L) {
            System.out.println(__cost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No call-to-action view is offered, so this slot is null.
        return null;
    }

    @Override
    public TextView getAdvertiserView() {
        long __st=System.currentTimeMillis();
        // The advertiser name is shown in the view with id tv_ad_icon_name.
        TextView view = container.findViewById(R.id.tv_ad_icon_name);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1722571004505L) {
            System.out.println(__cost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getMainImageView() {
        long __st=System.currentTimeMillis();
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1722571004505L) {
            System.out.println(__cost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No main image view is offered, so image content goes through the banner container and
        // the renderer set in initStyle.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long __st=System.currentTimeMillis();
        // The same container lookup is reused by initStyle, so a missing fl_ad_img also leaves the
        // renderer without a target.
        ViewGroup group = container.findViewById(R.id.fl_ad_img);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1722571004505L) {
            System.out.println(__cost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public ImageView getAdTagView() {
        long __st=System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.iv_tag);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1722571004505L) {
            System.out.println(__cost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public void initStyle() {
        long __st=System.currentTimeMillis();
        // Runs a fresh lookup each call; if initStyle runs before the layout is inside container,
        // CornerDrawable receives null.
        setImageRender(new CornerDrawable(getBannerContainer()));
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1722571004505L) {
            System.out.println(__cost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long __st=System.currentTimeMillis();
        // The root is the container, not a child view, so @NonNull holds only if a non-null
        // container was passed to the constructor.
        ViewGroup root = this.container;
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1722571004505L) {
            System.out.println(__cost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return root;
    }
}
