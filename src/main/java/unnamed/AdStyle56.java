/*
 * Binds the parts of a native ad to the views of one fixed layout and sets up a marquee view
 * inside it. The constructor lets the superclass run first, then finds the marquee view once and
 * gives it a style and two color sets. Every getter looks its view up by id in the inherited
 * container on each call, so an absent id yields null and a view of another type makes the cast
 * throw. The title and root roles resolve to the same view, the call-to-action role uses the close
 * button id, and getMainImageView always returns null while a banner container is still offered.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.AdMarqueeView;

public class AdStyle56 extends AbstractNativeAdView {

    /**
     * Kept from the constructor so setMuted can show it later; it is null when the layout has no
     * view with this id, and the constructor then skips the setup.
     */
    private final View marqueeView;

    public AdStyle56(Context context, ViewGroup parent) {
        super(context, parent);
        // The lookup runs only after super(...) returns, because container is the inherited view
        // tree that this and every getter search.
        marqueeView = container.findViewById(R.id.adMarqueeView);
        // The null check only covers an absent id; the casts below still assume the found view is
        // an AdMarqueeView and would throw otherwise.
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(3);
            ((AdMarqueeView) marqueeView).setMultiColors(new int[]{-12919553, -569857, -11927743},
                    new int[]{-42663, -786638, -11796484});
        }
    }

    @Override
    public int getLayoutId() {
        // The timer brackets only the resource lookup, and the same start and elapsed pattern
        // wraps every method in this class.
        long startTime = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_28;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // getRootView looks up this same id, so the title role and the root role point at one
        // view.
        TextView result = (TextView) container.findViewById(R.id.tv_ad_btn);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView result = (ImageView) container.findViewById(R.id.tv_ad_icon);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        TextView result = (TextView) container.findViewById(R.id.tv_ad_desc);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public View getCallToActionView() {
        long startTime = System.currentTimeMillis();
        // The call-to-action role is mapped to the close button id, so callers asking for the
        // action view get that button.
        View result = container.findViewById(R.id.close_btn);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getAdvertiserView() {
        long startTime = System.currentTimeMillis();
        TextView result = (TextView) container.findViewById(R.id.tv_ad_title);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setMuted(boolean muted) {
        long startTime = System.currentTimeMillis();
        // Superclass handling of muted runs first, and the marquee view is shown afterwards
        // whichever value muted has.
        super.setMuted(muted);
        ViewUtils2.show(marqueeView);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004507L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getMainImageView() {
        long startTime = System.currentTimeMillis();
        // This style offers no main image view, so callers always get null here and must handle
        // it.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The banner container is looked up even though no main image view exists in this layout.
        ViewGroup result = (ViewGroup) container.findViewById(R.id.fl_ad_img);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView result = (ImageView) container.findViewById(R.id.iv_tag);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void initStyle() {
        // Nothing besides the timing happens here; the marquee setup is done in the constructor
        // instead.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        // Returns the same view as getTitleView, found inside container, rather than container
        // itself.
        View result = container.findViewById(R.id.tv_ad_btn);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004508L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
