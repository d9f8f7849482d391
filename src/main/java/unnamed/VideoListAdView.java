/*
 * Binds a native ad to the list item layout yg_sdk_video_home_list_ad_item by answering each slot
 * the AbstractNativeAdView base asks for. Only three slots resolve to views from container:
 * call-to-action close_btn, advertiser title, and banner image_container; title, icon, body, main
 * image and ad tag all return null. The root is the whole container. initStyle wraps the banner
 * container in a CornerDrawable as the image renderer, so rounded rendering depends on
 * image_container being present.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class VideoListAdView extends AbstractNativeAdView {


    /**
     * The container is handed straight to the base; container used by every getter below is the
     * base's field.
     */
    public VideoListAdView(Context context, ViewGroup container) {
        super(context, container);
    }
    @Override
    public int getLayoutId() {
        long startMs = System.currentTimeMillis();
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004510L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The layout that container's findViewById calls search.
        return R.layout.yg_sdk_video_home_list_ad_item;
    }
    
    @Override
    public TextView getTitleView() {
        long startMs = System.currentTimeMillis();
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004510L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Null: this layout offers no title slot; its view with id title fills the advertiser slot
        // instead.
        return null;
    }
    
    @Override
    public ImageView getIconView() {
        long startMs = System.currentTimeMillis();
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004510L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // No icon slot in this layout.
        return null;
    }
    
    @Override
    public TextView getBodyView() {
        long startMs = System.currentTimeMillis();
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004510L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // No body text slot in this layout.
        return null;
    }
    
    @Override
    public View getCallToActionView() {
        long startMs = System.currentTimeMillis();
        View CallToActionView = container.findViewById(R.id.close_btn);
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004510L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return CallToActionView;
    }
    
    @Override
    public TextView getAdvertiserView() {
        long startMs = System.currentTimeMillis();
        // The view with id title is returned for the advertiser slot, not for getTitleView.
        TextView tv = container.findViewById(R.id.title);
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004510L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return tv;
    }
    
    @Override
    public ImageView getMainImageView() {
        long startMs = System.currentTimeMillis();
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004510L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // No main image view; images go through the banner container and its renderer.
        return null;
    }
    
    @Override
    public ViewGroup getBannerContainer() {
        long startMs = System.currentTimeMillis();
        // image_container is the banner slot and the target of the CornerDrawable built in
        // initStyle.
        ViewGroup group = container.findViewById(R.id.image_container);
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004510L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return group;
    }
    
    @Override
    public ImageView getAdTagView() {
        long startMs = System.currentTimeMillis();
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004510L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // No ad tag view in this layout.
        return null;
    }
    
    @Override
    public void initStyle() {
        long startMs = System.currentTimeMillis();
        // Built from getBannerContainer() when initStyle runs; if image_container is missing, the
        // drawable gets null.
        setImageRender(new CornerDrawable(getBannerContainer()));
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004510L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
    
    @NonNull
    @Override
    public View getRootView() {
        long startMs = System.currentTimeMillis();
        // The whole container is the root, unlike layouts that return an inner view.
        View v = container;
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004510L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return v;
    }
}
