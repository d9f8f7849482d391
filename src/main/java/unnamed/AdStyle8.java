/*
 * Maps the parts of a native ad onto the views of one fixed layout, on top of the banner base
 * class. Each getter finds its view by id in the inherited container on every call, returning null
 * when the id is absent and throwing if the found view has another type. setNativeDate adds one
 * step to the base binding: after the superclass handles the data, the main image view, if found,
 * gets a fresh ImageViewResponseListener fed with that same data. The title and root roles share
 * one view, a second title role maps to the countdown text view, and the close button id serves as
 * the call-to-action.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class AdStyle8 extends BaseBannerView {

    /**
     * Only delegates; no view is looked up here, so each getter resolves its view at the time it
     * is called.
     */
    public AdStyle8(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // A fixed resource, so every instance shares this layout and the ids looked up below.
        int result = R.layout.yg_sdk_interction_style_4;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // getRootView looks up this same id, so the title role and the root role point at one
        // view.
        TextView result = (TextView) container.findViewById(R.id.btn);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView result = (ImageView) container.findViewById(R.id.little_icon);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        TextView result = (TextView) container.findViewById(R.id.des);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        // Constant for every instance; no field or argument affects the value returned.
        int result = 1;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public View getCallToActionView() {
        long startTime = System.currentTimeMillis();
        // The call-to-action role is mapped to the close button id, so callers asking for the
        // action view get that button.
        View result = container.findViewById(R.id.naive_interction_ad_close_btn);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getAdvertiserView() {
        long startTime = System.currentTimeMillis();
        // The advertiser role uses the view whose id is title, while the title role uses the btn
        // view.
        TextView result = (TextView) container.findViewById(R.id.title);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getMainImageView() {
        long startTime = System.currentTimeMillis();
        // setNativeDate also calls this and skips the image step when it returns null.
        ImageView result = (ImageView) container.findViewById(R.id.banner_2);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // Looked up afresh on each call like the other getters; nothing is cached in a field.
        ViewGroup result = (ViewGroup) container.findViewById(R.id.banner_container);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView result = (ImageView) container.findViewById(R.id.native_interction_ad_tag);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        // Returns the same view as getTitleView, found inside container, rather than container
        // itself.
        View result = container.findViewById(R.id.btn);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getTitleView2() {
        long startTime = System.currentTimeMillis();
        // A second text role, mapped to the countdown text view, separate from the view
        // getTitleView returns.
        TextView result = (TextView) container.findViewById(R.id.native_interction_countdown_text);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setNativeDate(NativeAdData2<?> adData) {
        long startTime = System.currentTimeMillis();
        // The superclass runs first, so its handling of adData is finished before the main image
        // step starts; reversing the order would start the image step before the base binding.
        super.setNativeDate(adData);
        // Fetched through the getter rather than a field, so a layout without this id simply skips
        // the image step.
        final ImageView mainImg = getMainImageView();
        if (mainImg != null) {
            // A new listener is made on each call and not stored; it receives the view when
            // constructed and the ad data right after.
            new ImageViewResponseListener(mainImg).setNativeData(adData);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
