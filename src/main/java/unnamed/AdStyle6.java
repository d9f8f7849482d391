/*
 * Maps the views of the yg_sdk_interction_style_2 layout onto the getters of BaseBannerView, each
 * getter searching container for one fixed id on every call. The title and the root are the same
 * view (btn), the advertiser text comes from title, the body from des, and the second title slot
 * holds the countdown text. The main image is absent and the image style is fixed at 1. Because
 * every lookup goes through container, the getters find views only once container holds that
 * layout.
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
public class AdStyle6 extends BaseBannerView {

    public AdStyle6(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int it = R.layout.yg_sdk_interction_style_2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return it;
    }

    // 关闭按钮
    @Override
    public View getCallToActionView() {
        long startTime = System.currentTimeMillis();
        // The close button is returned as the call-to-action view, so whatever the caller attaches
        // to the call-to-action view lands on the close button.
        View it = container.findViewById(R.id.naive_interction_ad_close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return it;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // The title slot reads the view with id btn, the same view getRootView returns, so
        // changing this id without the other splits title and root.
        TextView it = container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return it;
    }

    // 小图标
    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView it = container.findViewById(R.id.little_icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return it;
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        TextView it = container.findViewById(R.id.des);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return it;
    }

    @Override
    public TextView getTitleView2() {
        long startTime = System.currentTimeMillis();
        // The second title slot is the countdown text view, so text set through getTitleView2
        // appears in the countdown area.
        TextView it = container.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return it;
    }

    @Override
    public ImageView getMainImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This style has no main image view, so callers receive null.
        return null;
    }

    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Every instance returns the constant 1. What that value selects lies with the code that
        // reads getImageStyle.
        return 1;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // Banner content goes into the inner container found by banner_container_inner, not into
        // container itself.
        ViewGroup it = container.findViewById(R.id.banner_container_inner);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return it;
    }

    // 广告标识
    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView it = container.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return it;
    }

    @Override
    public TextView getAdvertiserView() {
        long startTime = System.currentTimeMillis();
        // The advertiser slot reads the view with id title, while the title slot above reads btn.
        TextView it = container.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return it;
    }

    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        // The root is the btn child found in container, which is also the title view, rather than
        // container itself as in AdStyle48.
        View it = container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return it;
    }
}
