/*
 * Insertion-style banner ad view that binds ad slots to child views found by id in the inherited
 * `container`, after the base class has inflated `getLayoutId()`. Title, icon, body, advertiser,
 * banner container, ad tag, call-to-action and root come from that layout; the second title and
 * main image slots are always null here. `initStyle()` also sizes a status-bar placeholder to the
 * device's cached status-bar height, so the ad content sits below the system bar.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 插屏样式
 */
public class AdStyle33 extends BaseBannerView {

    public AdStyle33(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    /**
     * Layout the base class inflates into `container`; every id lookup in this class assumes this
     * layout, and a missing id makes that getter return null.
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int result = R.layout.yg_sdk_interction_style_13;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The title slot is filled from `tv_action_text`, not from a view named as a title; the
     * advertiser view below uses `naive_interction_title_tv` instead.
     */
    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView result = (TextView) container.findViewById(R.id.tv_action_text);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * This style has no second title line, so callers must handle null here.
     */
    @Override
    public TextView getTitleView2() {
        long startTime = System.currentTimeMillis();
        TextView result = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView result = (ImageView) container.findViewById(R.id.iv_ad_icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The body slot reads from the subtitle text view of the layout.
     */
    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        TextView result = (TextView) container.findViewById(R.id.naive_interction_subTitle_tv);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * No main image is shown in this style; a null return leaves only the icon as artwork.
     */
    @Override
    public ImageView getMainImageView() {
        long startTime = System.currentTimeMillis();
        ImageView result = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Fixed style value 1 for every instance of this class; it is not derived from the layout or
     * the ad data.
     */
    @Override
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        int result = 1;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The call-to-action slot is bound to the view with the close-button id, so clicks routed to
     * the call-to-action land on that view.
     */
    @Override
    public View getCallToActionView() {
        long startTime = System.currentTimeMillis();
        View result = container.findViewById(R.id.naive_interction_ad_close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getAdvertiserView() {
        long startTime = System.currentTimeMillis();
        TextView result = (TextView) container.findViewById(R.id.naive_interction_title_tv);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Container the base class fills with extra ad content; it must exist in the layout, or the
     * lookup returns null.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup result = (ViewGroup) container.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView result = (ImageView) container.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Runs the base setup first, then resizes the placeholder. Precondition: the layout is already
     * inflated and has `tv_status_bar`; otherwise `statusBar` is null and `getLayoutParams()`
     * throws.
     */
    @Override
    public void initStyle() {
        long startTime = System.currentTimeMillis();
        super.initStyle();
        View statusBar = container.findViewById(R.id.tv_status_bar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        // The height comes from `StatusBarHelper2`'s cache, so repeated calls reuse one value
        // instead of querying resources each time.
        int cachedStatusBarHeight = StatusBarHelper2.getCachedStatusBarHeight(getContext()
                .getResources());
        layoutParams.height = cachedStatusBarHeight;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Declared non-null, which holds only while the layout contains
     * `naive_interction_ad_click_btn`; the clickable button, not `container`, serves as the root
     * here.
     */
    @NonNull
    @Override
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        View result = container.findViewById(R.id.naive_interction_ad_click_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004499L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
