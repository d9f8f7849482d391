/*
 * Binds the fifth native ad style: it names the layout resource and finds each ad slot as a child
 * of the inherited container view. Every lookup goes through findViewById, so a slot resolves only
 * after that layout sits under container, and it is null when the id is absent. initStyle wraps
 * the banner container in a CornerDrawable image renderer. Each overridden method times itself and
 * prints elapsed milliseconds only past a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class StyleFiveNativeView extends AbstractNativeAdView {

    public StyleFiveNativeView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // The lookups below depend on the ids in this layout, so renaming an id there breaks the
        // matching getter.
        int layoutId = R.layout.yg_sdk_native_ad_style_5;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        // Uses the id tv_ad_btn, the same view getRootView returns, so both callers receive one
        // object.
        TextView view = container.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.iv_ad_icon);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    @Override
    public TextView getBodyView() {
        long start = System.currentTimeMillis();
        // The body text slot is taken from tv_ad_title rather than a body-specific id.
        TextView view = container.findViewById(R.id.tv_ad_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    @Override
    public View getCallToActionView() {
        long start = System.currentTimeMillis();
        View view = container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    @Override
    public TextView getAdvertiserView() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.tv_ad_icon_name);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    @Override
    public ImageView getMainImageView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // This style has no main image slot: callers always get null here and must handle it.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // initStyle also uses this as the CornerDrawable target, so a missing fl_ad_img hands that
        // drawable null.
        ViewGroup group = container.findViewById(R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return group;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long start = System.currentTimeMillis();
        // Annotated @Nullable; returns null whenever container has no fl_shake_group.
        ViewGroup group = container.findViewById(R.id.fl_shake_group);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return group;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        // With this explicit cast, a view of another type under iv_tag would throw
        // ClassCastException here.
        ImageView view = (ImageView) container.findViewById(R.id.iv_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    @Override
    public void initStyle() {
        long start = System.currentTimeMillis();
        // Must run after the layout is in container, because getBannerContainer is looked up at
        // this moment rather than later.
        setImageRender(new CornerDrawable(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long start = System.currentTimeMillis();
        // The root view resolves to tv_ad_btn, not to the container or the layout root.
        View view = container.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004509L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }
}
