/*
 * Supplies a native banner ad style: a layout id plus lookups of the title, icon, body,
 * advertiser, tag, banner container and click views inside the inherited container. getTitleView
 * also styles the view it finds, applying the gradient background and text color held in this
 * object. initStyle wraps the banner container in a CornerDrawable with image style 2 and installs
 * it as the image render. The call-to-action and main image views are reported as null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.banner_render.ImageStyle;

public class BannerAdViewHolder extends BaseNativeStyle {
    /**
     * Holds two colors by default, so the length check in getTitleView passes even if
     * setGradientColors is never called.
     */
    private int[] gradientColors = new int[]{ -703155, -3656204};
    /**
     * A value of 0 here or from setTextColor leaves the title view's own text color untouched.
     */
    private int textColor = Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

    public BannerAdViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * Takes effect on the next getTitleView call; views already styled keep their old color.
     */
    public void setTextColor(int textColor) {
        long startTime = System.currentTimeMillis();
        this.textColor = textColor;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int i = R.layout.yg_sdk_video_draw_style_layout;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // The view with the ad_btn id serves as the title, so the gradient button background is
        // applied to it.
        TextView textView = (TextView) this.container.findViewById(R.id.ad_btn);
        int[] colors = this.gradientColors;
        if (colors != null && colors.length > 1) {
            // A fresh drawable is built on every call, running from the bottom-left to the
            // top-right corner.
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, this.gradientColors);
            gradientDrawable.setCornerRadius(FloatConverter.toIntBits(22.0f));
            // Shape 0 is GradientDrawable.RECTANGLE, which the corner radius set above rounds off.
            gradientDrawable.setShape(0);
            textView.setBackground(gradientDrawable);
        }
        int i = this.textColor;
        if (i != 0) {
            textView.setTextColor(i);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = (ImageView) this.container.findViewById(R.id.ad_icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) this.container.findViewById(R.id.ad_des);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    /**
     * Returning null means this style offers no separate call-to-action view.
     */
    @Override
    public View getCallToActionView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getAdvertiserView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) this.container.findViewById(R.id.ad_title);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    /**
     * No main image view exists in this layout, so null is returned.
     */
    @Override
    public ImageView getMainImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) this.container.findViewById(R.id.ad_view_container);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = (ImageView) this.container.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public void initStyle() {
        long startTime = System.currentTimeMillis();
        // getBannerContainer must already find ad_view_container in the inflated container,
        // because the drawable is built around that view.
        CornerDrawable cornerDrawable = new CornerDrawable(getBannerContainer());
        cornerDrawable.setImageStyle(getImageStyle());
        setImageRender(cornerDrawable);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always reports image style 2, which initStyle passes to the CornerDrawable.
     */
    @ImageStyle
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 2;
    }

    @Override
    @NonNull
    public View getRootView() {
        long startTime = System.currentTimeMillis();
        // The root handed out is the click_view child found by findViewById, not the container
        // itself.
        View clickView = this.container.findViewById(R.id.click_view);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return clickView;
    }

    /**
     * Two or more colors are stored as the same array, so later edits by the caller show through.
     * A single color is doubled into a solid gradient, for example {c} becomes {c, c}. Null or
     * empty input is ignored and the previous colors stay.
     */
    public void setGradientColors(int[] colors) {
        long startTime = System.currentTimeMillis();
        if (colors != null && colors.length > 1) {
            this.gradientColors = colors;
        } else if (colors != null && colors.length == 1) {
            this.gradientColors = new int[]{colors[0], colors[0]};
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004512L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
