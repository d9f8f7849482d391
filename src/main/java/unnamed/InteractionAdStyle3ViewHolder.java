/*
 * Supplies the views of one ad layout to BaseBannerView. getLayoutId names the layout, and every
 * other getter except getImageStyle and getMainImageView looks its view up by id in the inherited
 * container field. Lookups run on each call and are not cached, so each returns the current child
 * of container, or null when that id is absent. getTitleView and getRootView both resolve the id
 * btn and so return the same view. getMainImageView always returns null and getImageStyle always
 * returns 1.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdStyle3ViewHolder extends BaseBannerView {

    /**
     * Both arguments go straight to BaseBannerView; container, the view every getter below
     * searches, is not declared in this class and comes from the base class.
     */
    public InteractionAdStyle3ViewHolder(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
    }

    /**
     * Returns the constant layout resource yg_sdk_interction_style_3; nothing is inflated here.
     */
    @Override
    public int getLayoutId() {

        long startTime = System.currentTimeMillis();
        int result = R.layout.yg_sdk_interction_style_3;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571004500L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Resolves id btn, the same id getRootView uses, so renaming or moving that view changes both
     * results.
     */
    @Override
    public TextView getTitleView() {

        long startTime = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.btn);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571004500L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconView() {

        long startTime = System.currentTimeMillis();
        ImageView result = container.findViewById(R.id.little_icon);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571004500L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Body text comes from the view with id des.
     */
    @Override
    public TextView getBodyView() {

        long startTime = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.des);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571004500L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the constant 1 for every instance, with no view lookup.
     */
    @Override
    public int getImageStyle() {

        long startTime = System.currentTimeMillis();
        int result = 1;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571004500L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Resolves id naive_interction_ad_close_btn, so the call-to-action role is given to that view.
     */
    @Override
    public View getCallToActionView() {

        long startTime = System.currentTimeMillis();
        View result = container.findViewById(R.id.naive_interction_ad_close_btn);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571004500L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Advertiser text comes from id title, which is not the id btn used by getTitleView.
     */
    @Override
    public TextView getAdvertiserView() {

        long startTime = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.title);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571004500L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Always returns null, so callers must handle a missing main image for this layout.
     */
    @Override
    public ImageView getMainImageView() {

        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571004500L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Banner container is the ViewGroup with id banner_container inside container.
     */
    @Override
    public ViewGroup getBannerContainer() {

        long startTime = System.currentTimeMillis();
        ViewGroup result = container.findViewById(R.id.banner_container);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571004500L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Ad tag image is the view with id native_interction_ad_tag.
     */
    @Override
    public ImageView getAdTagView() {

        long startTime = System.currentTimeMillis();
        ImageView result = container.findViewById(R.id.native_interction_ad_tag);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571004500L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @NonNull
    @Override
    public View getRootView() {

        long startTime = System.currentTimeMillis();
        View result = container.findViewById(R.id.btn);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571004500L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Second title is the view with id native_interction_countdown_text.
     */
    @Override
    public TextView getTitleView2() {

        long startTime = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.native_interction_countdown_text);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571004500L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
