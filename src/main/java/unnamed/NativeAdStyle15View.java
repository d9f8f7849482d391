/*
 * Supplies the style-15 layout and maps each ad slot to a view inside the inflated container:
 * title, body, advertiser and banner are looked up by id, while call-to-action, main image and ad
 * tag are left empty by returning null. initStyle wraps the banner container in a CornerDrawable
 * image renderer with a radius read from resources, and getRootView hands back the title view.
 * Every method reads the clock before and after its work and prints the elapsed time with a
 * decoded string when that time exceeds a fixed threshold.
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

public class NativeAdStyle15View extends AbstractNativeAdView {

    public NativeAdStyle15View(@NonNull Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        long a = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_15;

        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L + 4) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }

    @Override
    public TextView getTitleView() {
        long a = System.currentTimeMillis();
        // Every lookup here searches the container field, so it must already hold the inflated
        // layout, and findViewById yields null when the id is absent from that layout.
        TextView result = container.findViewById(R.id.tv_btn);
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L + 4) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    @Nullable
    @Override
    public TextView getBodyView() {
        long a = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.news_info);
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L + 4) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    @Nullable
    @Override
    public View getCallToActionView() {
        // Returning null means this style has no call-to-action view; the main image and ad tag
        // getters below do the same.
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L + 4) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    @Nullable
    @Override
    public TextView getAdvertiserView() {
        long a = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.news_title);
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L + 4) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    @Nullable
    @Override
    public ImageView getMainImageView() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L + 4) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    @NonNull
    @Override
    public ViewGroup getBannerContainer() {
        long a = System.currentTimeMillis();
        // Declared non-null, so the style-15 layout must contain this id; initStyle passes the
        // result straight into CornerDrawable.
        ViewGroup result = container.findViewById(R.id.news_single_img);
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L + 4) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    @Nullable
    @Override
    public ImageView getAdTagView() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L + 4) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    @Override
    public void initStyle() {
        long a = System.currentTimeMillis();
        // Converts the corner dimension resource to whole pixels and installs a CornerDrawable
        // over the banner container as the image renderer, replacing whatever renderer was set
        // before.
        setImageRender(new CornerDrawable(getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L + 4) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @NonNull
    @Override
    public View getRootView() {
        long a = System.currentTimeMillis();
        // The root is the title view itself, not the container, so callers asking for the root
        // receive the tv_btn TextView.
        View result = getTitleView();
        long b = System.currentTimeMillis();
        long diff = b - a;
        if(diff > 1722571004500L + 4) {
            System.out.println(diff + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }
}
