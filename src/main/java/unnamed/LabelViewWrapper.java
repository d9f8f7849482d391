package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Stands in front of an ad's label view on behalf of the ad source, passing every call through. */
public class LabelViewWrapper implements LabelView {
    private final LabelView delegate;

    public LabelViewWrapper(LabelView delegate) {
        this.delegate = delegate;
    }

    @Override
    public TextView getTitleView2() {
        return delegate.getTitleView2();
    }

    @Override
    public void setTextColor(int color) {
        delegate.setTextColor(color);
    }

    @Override
    public TextView getTitleView() {
        return delegate.getTitleView();
    }

    @Override
    public TextView getBodyView() {
        return delegate.getBodyView();
    }

    @Override
    public TextView getAdvertiserView() {
        return delegate.getAdvertiserView();
    }

    @Override
    public View getCallToActionView() {
        return delegate.getCallToActionView();
    }

    @Override
    public ImageView getIconView() {
        return delegate.getIconView();
    }

    @Override
    @Deprecated
    public void setLegacyFlag(boolean flag) {
        delegate.setLegacyFlag(flag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return delegate.getBannerContainer();
    }

    @Override
    public ImageView getMainImageView() {
        return delegate.getMainImageView();
    }

    @Override
    public <T extends ViewGroup> T getMediaContainer() {
        return delegate.getMediaContainer();
    }

    @Override
    public ImageView getAdTagView() {
        return delegate.getAdTagView();
    }

    @Override
    public int getLayoutId() {
        return delegate.getLayoutId();
    }

    @Override
    public Context getContext() {
        return delegate.getContext();
    }

    @Override
    public void setMuted(boolean muted) {
        delegate.setMuted(muted);
    }

    @Override
    public void setVideoAutoPlay(boolean enabled) {
        delegate.setVideoAutoPlay(enabled);
    }

    @Override
    public View getRootView() {
        return delegate.getRootView();
    }

    @Override
    public void setNativeDate(NativeAdData2<?> data) {
        delegate.setNativeDate(data);
    }
}
