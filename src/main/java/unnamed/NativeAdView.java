/*
 * Supplies AbstractNativeAdView with the layout yg_sdk_native_ad_style_6 and with the ids of the
 * views that show a native ad's title, icon, body, call to action, advertiser, banner and ad tag.
 * Each getter searches the inherited container again on every call. The main image getter always
 * returns null. initStyle calls getBannerContainer and wraps the group it finds in a
 * CornerDrawable passed to setImageRender, so the layout must already be in the container when
 * initStyle runs. getRootView returns the same view as getTitleView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdView extends AbstractNativeAdView {
    public NativeAdView(Context context, ViewGroup group) {
        super(context, group);
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        // Every id searched below must exist in this layout; a different layout needs each
        // getter's id checked.
        int layoutId = R.layout.yg_sdk_native_ad_style_6;

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004509L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // The title is the view with id btn; getRootView also returns this view.
        TextView instance = container.findViewById(R.id.btn);

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004509L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView instances = container.findViewById(R.id.icon_img);

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004509L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instances;
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        TextView instances = container.findViewById(R.id.des_tv);

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004509L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instances;
    }

    @Override
    public View getCallToActionView() {
        long startTime = System.currentTimeMillis();
        // The call-to-action slot is the view with id close_btn, returned as a plain View.
        View instances = container.findViewById(R.id.close_btn);

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004509L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instances;
    }

    @Override
    public TextView getAdvertiserView() {
        long startTime = System.currentTimeMillis();
        TextView instances = container.findViewById(R.id.ad_title);

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004509L;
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
        long timeout = 1722571004509L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The banner slot is the fl_ad_img group, which initStyle also wraps for corner rendering.
        ViewGroup instances = container.findViewById(R.id.fl_ad_img);

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004509L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instances;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        // Unlike the main image slot, this style provides an ad tag view, the one with id ad_tag.
        ImageView instances = container.findViewById(R.id.ad_tag);

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004509L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instances;
    }

    @Override
    public void initStyle() {
        long startTime = System.currentTimeMillis();
        // getBannerContainer is called once here, so the renderer is tied to whatever fl_ad_img
        // group the container holds at the moment initStyle runs.
        setImageRender(new CornerDrawable(getBannerContainer()));

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004509L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        // The root is the btn view itself rather than a parent layout; @NonNull holds only while
        // the layout contains the btn id.
        View instances = getTitleView();

        long endTime = System.currentTimeMillis();
        long timeout = 1722571004509L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instances;
    }
}
