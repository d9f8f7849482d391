package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.talratra.guang.pack.view.INativeAdView;

import java.util.List;

/**
 * A loaded native ad of one SDK: its texts, images and views, and the listener told of its exposure and clicks.
 * Each SDK wrapper names its fields its own way; the getters below fall through to the other names of the same field.
 */
public abstract class NativeAdData2<T> {
    protected final T response;
    protected List<String> imageUrls;
    private AdListener6 listener;

    public NativeAdData2(T response, AdListener6 listener) {
        this.response = response;
        this.listener = listener;
    }

    public abstract List<String> getImageUrls();

    public AdListener6 getAdListener() {
        return listener;
    }

    public void setListener(AdListener6 listener) {
        this.listener = listener;
    }

    protected void recordExposure() {
        if (listener != null) {
            listener.onAdStarted();
        }
    }

    protected void onAdShown() {
        recordExposure();
    }

    protected void reportExposure() {
        recordExposure();
    }

    protected void handleClick() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    protected void handleAdClick() {
        handleClick();
    }

    protected void reportClick() {
        handleClick();
    }

    public List<String> getImageUrlList() {
        return getImageUrls();
    }

    public List<String> getImageList() {
        return getImageUrls();
    }

    public String getMainImageUrl() {
        List<String> urls = getImageUrls();
        return urls != null && !urls.isEmpty() ? urls.get(0) : null;
    }

    public String getTitle() {
        return getAppName();
    }

    public String getAppName() {
        return null;
    }

    public String getBrandName() {
        return getAppName();
    }

    public String getAdvertiserName() {
        return getBrandName();
    }

    public String getDescription() {
        return getDesc();
    }

    public String getDesc() {
        return getAdDescription();
    }

    public String getAdDescription() {
        return null;
    }

    public String getSummary() {
        return getDescription();
    }

    public String getIconUrl() {
        return getAppIconUrl();
    }

    public String getAppIconUrl() {
        return null;
    }

    public String getButtonText() {
        return getActionDescription();
    }

    public String getActionDescription() {
        return null;
    }

    public String getAdLabel() {
        return getAdSourceTag();
    }

    public String getAdSourceTag() {
        return getAdSource();
    }

    public String getAdSource() {
        return null;
    }

    public String getAdLogoUrl() {
        return getBaiduLogoUrl();
    }

    public String getBaiduLogoUrl() {
        return null;
    }

    public int getIconResId() {
        return getAdLogoRes();
    }

    public int getAdLogoRes() {
        return getAdLogoResId();
    }

    public int getAdLogoResId() {
        return getAdTagResId();
    }

    public int getAdTagResId() {
        return 0;
    }

    public boolean isDownloadAd() {
        return isDownloadType();
    }

    public boolean isDownloadType() {
        return false;
    }

    public View getView() {
        return getMediaView();
    }

    public View getMediaView() {
        return getAdView();
    }

    public View getAdView() {
        return getVideoView();
    }

    public View getVideoView() {
        return null;
    }

    /** Told of the view that renders this ad, before its containers and click views are bound. */
    public void registerView(INativeAdView view) {
    }

    public void bindContainers(ViewGroup container, View root) {
        bindView(container, root);
    }

    public void bindView(ViewGroup container, View view) {
        bindClickViews(container, view);
    }

    public void bindClickViews(ViewGroup container, View view) {
    }

    public void setClickViews(ViewGroup container, List<View> clickViews) {
        registerViews(container, clickViews);
    }

    public void registerViews(ViewGroup container, List<View> clickViews) {
        registerClickViews(container, clickViews);
    }

    public void registerClickViews(ViewGroup container, List<View> clickViews) {
    }

    public void onAdDetached() {
        onDetach();
    }

    public void onDetach() {
        release();
    }

    public void release() {
    }
}
