/*
 * Loads one Kuaishou feed ad through KsAdSDK and puts its view into the container held by
 * viewState. onReportFailed builds a scene for a single ad sized to the container width, then
 * defers loadFeedAd until the SDK is ready. The load callback stores the first returned ad,
 * attaches a listener that forwards clicks, shows and dislikes to mAdListener, and signals
 * onAdLoaded; otherwise it releases and reports failure. showFeedView and getAdInfo both act on
 * the stored ad, so they depend on a successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * <p>
 * 快手 feed 广告
 */
public class KsFeedAdController extends KuaishouBiddingAdapter {

    /**
     * Set only when the load callback receives a non-null first ad; showFeedView does nothing
     * while it is null.
     */
    private KsFeedAd feedAd;
    /**
     * Kept so showFeedView can attach the same listener again before adding the view.
     */
    private KsFeedAd.AdInteractionListener interactionListener;

    public KsFeedAdController(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener6 adListener, AdViewState viewState, String traceId) {
        super(context, adSource, positionConfigItem, adListener, viewState, traceId);
    }

    @Override
    public boolean isBidAvailable() {
        return true;
    }

    /**
     * Reads AdInfo from a declared field of the loaded ad's runtime class by reflection;
     * getDeclaredField does not search superclasses, so a missing field surfaces as
     * NoSuchFieldException to the caller.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        // 通过反射读取广告对象内部的 AdInfo
        Field field = feedAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
        field.setAccessible(true);
        final AdInfo object = (AdInfo) field.get(feedAd);
        return object;
    }

    @Override
    public void onReportFailed() {
        KsScene.Builder sceneBuilder = buildSceneBuilder();
        // Requests exactly one ad, since the callback only ever uses the first list entry.
        sceneBuilder.adNum(1);
        if (viewState != null && viewState.getContainer() != null) {
            int width = viewState.getContainer().getWidth();
            // A zero width, as before layout, is not passed on, so this method leaves the scene
            // width unset.
            if (width != 0) {
                sceneBuilder.width(width);
            }
        }
        // The request is not sent here; runWhenSdkReady decides when loadFeedAd runs with this
        // builder.
        runWhenSdkReady(()-> loadFeedAd(sceneBuilder));
    }

    /**
     * 请求快手信息流广告
     */
    private void loadFeedAd(KsScene.Builder builder) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadConfigFeedAd(builder.build(),
                    new KsLoadManager.FeedAdListener() {

                        @Override
                        public void onError(int code, String msg) {
                            // Logs the SDK code and message, releases, then reports failure with
                            // code and message joined into one reason string.
                            LogUtil.logError(mAdSlotId, StringDecoder.decode(new byte[]{},new byte[]{}) + code + StringDecoder.decode(new byte[]{},new byte[]{}) + msg);
                            release();
                            reportFailure(code + StringDecoder.decode(new byte[]{},new byte[]{}) + msg);
                        }

                        @Override
                        public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                            LogUtil.logError(mAdSlotId, StringDecoder.decode(new byte[]{},new byte[]{}));
                            // Only the first entry is used; a null or empty list, or a null first
                            // entry, takes the failure branch below.
                            if (list != null && list.size() > 0 && list.get(0) != null) {
                                feedAd = list.get(0);
                                handleExtras(feedAd.getMediaExtraInfo());
                                // The stored ad starts with video sound muted.
                                feedAd.setVideoSoundEnable(false);
                                interactionListener = new KsFeedAd.AdInteractionListener() {

                                    @Override
                                    public void onAdClicked() {
                                        LogUtil.logInfo(mAdSlotId, StringDecoder.decode(new byte[]{},new byte[]{}));
                                        if (mAdListener != null) {
                                            mAdListener.onAdClicked();
                                        }
                                    }

                                    @Override
                                    public void onAdShow() {
                                        LogUtil.logInfo(mAdSlotId, StringDecoder.decode(new byte[]{},new byte[]{}));
                                        // The SDK show event is forwarded as onAdCompleted rather
                                        // than a separate show callback.
                                        if (mAdListener != null) {
                                            mAdListener.onAdCompleted();
                                        }
                                    }

                                    @Override
                                    public void onDislikeClicked() {
                                        LogUtil.logInfo(mAdSlotId, StringDecoder.decode(new byte[]{},new byte[]{}));
                                        // A dislike tap is reported to the listener as the ad
                                        // being closed.
                                        if (mAdListener != null) {
                                            mAdListener.onAdClosed();
                                        }
                                    }

                                    // Download tip dialog events are ignored.
                                    @Override
                                    public void onDownloadTipsDialogShow() {

                                    }

                                    @Override
                                    public void onDownloadTipsDialogDismiss() {

                                    }
                                };
                                feedAd.setAdInteractionListener(interactionListener);
                                // onAdLoaded fires only after the ad and its listener are stored,
                                // so showFeedView called from that callback finds both ready.
                                if (mAdListener != null) {
                                    mAdListener.onAdLoaded();
                                }
                            } else {
                                // An empty result is handled like onError: release first, then
                                // report failure.
                                release();
                                reportFailure(StringDecoder.decode(new byte[]{},new byte[]{}));
                            }
                        }
                    }
        );
    }


    @Override
    public void showFeedView(Activity context) {
        if (feedAd != null && context != null) {
            View feedAdView = feedAd.getFeedView(context);
            // The view is added only when it has no parent yet, so repeated calls do not attach it
            // a second time.
            if (feedAdView.getParent() == null
                    && viewState != null && viewState.getContainer() != null) {
                LogUtil.logDebug(mAdSlotId, StringDecoder.decode(new byte[]{},new byte[]{})
                        + upperPriceCents);
                // The listener is set again right before display, and getFeedView is called a
                // second time for the add.
                feedAd.setAdInteractionListener(interactionListener);
                viewState.getContainer().addView(feedAd.getFeedView(context));
            }
        }
    }

}
