/*
 * Contract for a native ad layout, extending INativeAdView. It exposes the individual child views,
 * the layout resource and context they come from, and switches for video mute and autoplay.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.INativeAdView;

public interface NativeAdLayout extends INativeAdView {
    TextView getTitleView();

    TextView getBodyView();

    TextView getAdvertiserView();

    View getCallToActionView();

    ImageView getIconView();

    @Deprecated
    void setLegacyFlag(final boolean flag);

    ViewGroup getBannerContainer();

    ImageView getMainImageView();

    <T extends ViewGroup> T getMediaContainer();

    ImageView getAdTagView();

    /**
     * The LayoutRes annotation means implementations must return a layout resource id here.
     */
    @LayoutRes
    int getLayoutId();

    Context getContext();

    void setMuted(final boolean muted);

    void setVideoAutoPlay(final boolean enabled);

    /**
     * Annotated NonNull, so an implementation must always return a view here.
     */
    @NonNull
    View getRootView();
}
