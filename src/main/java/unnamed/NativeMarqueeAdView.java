/*
 * Binds a native ad to the layout yg_sdk_native_ad_style_11 by answering each slot the
 * AbstractNativeAdView base asks for with a view from container, or null where the layout has no
 * such slot. A marquee view is looked up once at construction, styled from the constructor's style
 * argument, and kept hidden until setMuted runs. Title and root both resolve to tv_ad_btn, the
 * body to tv_ad_title, and the banner to fl_ad_img. initStyle wraps that banner container in a
 * CornerDrawable used as the image renderer.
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
import com.talratra.guang.pack.view.AdMarqueeView;

public class NativeMarqueeAdView extends AbstractNativeAdView {
    
    /**
     * Field initializers run right after the super constructor returns, so this relies on the base
     * having already set container; the result is null if the layout lacks adMarqueeView.
     */
    private final View adMarqueeView = container.findViewById(R.id.adMarqueeView);
    
    /**
     * The style value is forwarded to the marquee and also picks its colors: 2 sets a pair of
     * equal colors, 3 sets two three-color arrays, and any other value leaves the marquee's own
     * defaults.
     */
    public NativeMarqueeAdView(Context context, ViewGroup adContainer, int style) {
        super(context, adContainer);
        // All styling is skipped when the layout has no marquee; the casts below assume that id is
        // bound to an AdMarqueeView in the layout.
        if (adMarqueeView != null) {
            ((AdMarqueeView) adMarqueeView).setAdMarqueeViewStyle(style);
            switch (style) {
                case 2:
                    ((AdMarqueeView) adMarqueeView).setColors(new int[]{0xFFFFCC00, 0xFFFFCC00});
                    break;
                case 3:
                    ((AdMarqueeView) adMarqueeView).setMultiColors(
                        new int[]{0xFFFF639F, 0xFFF74DFF, 0xFF9471FD},
                        new int[]{0xFFA4F4AB, 0xFFF3FF32, 0xFFFFA85F});
                    break;
            }
            // Hidden right after styling; within this class only setMuted shows it again.
            ViewUtils2.hide(adMarqueeView);
            
        }
    }
    
    @Override
    public int getLayoutId() {
        long startMs = System.currentTimeMillis();
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004503L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The inflated layout that every findViewById on container below searches.
        return R.layout.yg_sdk_native_ad_style_11;
    }
    
    @Override
    public TextView getTitleView() {
        long startMs = System.currentTimeMillis();
        // tv_ad_btn serves as the title slot; getRootView returns this same view.
        TextView tv = container.findViewById(R.id.tv_ad_btn);
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004503L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return tv;
    }
    
    @Override
    public ImageView getIconView() {
        long startMs = System.currentTimeMillis();
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004503L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Null: this layout has no icon slot.
        return null;
    }
    
    @Override
    public TextView getBodyView() {
        long startMs = System.currentTimeMillis();
        // The body slot reads from tv_ad_title, not from tv_ad_btn.
        TextView tv = (container.findViewById(R.id.tv_ad_title));
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004503L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return tv;
    }
    
    @Override
    public View getCallToActionView() {
        long startMs = System.currentTimeMillis();
        View CallToActionView = container.findViewById(R.id.close_btn);
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004503L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return CallToActionView;
    }
    
    @Override
    public TextView getAdvertiserView() {
        long startMs = System.currentTimeMillis();
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004503L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }
    
    @Override
    public void setMuted(boolean muted) {
        long startMs = System.currentTimeMillis();
        // Runs the base behavior first, then reveals the marquee hidden in the constructor,
        // whatever the muted value.
        super.setMuted(muted);
        ViewUtils2.show(adMarqueeView);
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004503L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
    
    @Override
    public ImageView getMainImageView() {
        long startMs = System.currentTimeMillis();
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004503L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }
    
    @Override
    public ViewGroup getBannerContainer() {
        long startMs = System.currentTimeMillis();
        // fl_ad_img is the banner container, and initStyle builds its rounded renderer on it.
        ViewGroup group = container.findViewById(R.id.fl_ad_img);
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004503L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return group;
    }
    
    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        long startMs = System.currentTimeMillis();
        // Null when the layout has no fl_shake_group, as @Nullable allows.
        ViewGroup vg = container.findViewById(R.id.fl_shake_group);
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004503L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return vg;
    }
    
    @Override
    public ImageView getAdTagView() {
        long startMs = System.currentTimeMillis();
        // The ad tag icon comes from iv_tag.
        ImageView v = container.findViewById(R.id.iv_tag);
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004503L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return v;
    }
    
    @Override
    public void initStyle() {
        long startMs = System.currentTimeMillis();
        // Calls getBannerContainer() at the time initStyle runs, so the CornerDrawable wraps
        // fl_ad_img.
        setImageRender(new CornerDrawable(getBannerContainer()));
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004503L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
    
    @NonNull
    @Override
    public View getRootView() {
        long startMs = System.currentTimeMillis();
        // Returns the tv_ad_btn view rather than container, the same view as getTitleView.
        View view = container.findViewById(R.id.tv_ad_btn);
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004503L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return view;
    }
}
