/*
 * Loads and shows a Kuaishou full-screen video ad for one ad source. onReportFailed hands
 * requestAd to the inherited runWhenSdkReady; requestAd asks the SDK's load manager for an ad,
 * keeps the first one returned, and reports success or failure through the shared listener. showAd
 * needs that loaded ad: it attaches an interaction listener that forwards playback events to the
 * same listener, then plays the ad in portrait. getAdInfo reads the SDK's AdInfo from the loaded
 * ad by reflection. Static accessors let the anonymous SDK callbacks reach the adapter's fields
 * and inherited methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsFullScreenVideoAdapter extends KuaishouBiddingAdapter {


    /**
     * Null until a load returns a usable ad, then replaced by the newest one; showAd and getAdInfo
     * both depend on it being set.
     */
    private KsFullScreenVideoAd fullScreenVideoAd;

    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener adInteractionListener;

    /**
     * All arguments go unchanged to the base class, which holds the tag and listener fields read
     * below.
     */
    public KsFullScreenVideoAdapter(
            Context context,
            AdSourceAdapter adSourceAdapter,
            PositionConfigBean.PositionConfigItem adSource,
            AdListener6 sdkAdSourceAdListener,
            AdViewState adPositionState,
            String tag
    ) {
        super(context, adSourceAdapter, adSource, sdkAdSourceAdListener, adPositionState, tag);
    }

    @Override
    public void onReportFailed() {
        // The load is not started here directly but passed as a callback, so requestAd runs
        // whenever runWhenSdkReady invokes it.
        runWhenSdkReady(this::requestAd);
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is silently skipped when no ad has loaded, when the SDK reports the ad as no
        // longer enabled, or when there is no activity; no listener is told in any of these cases.
        if (fullScreenVideoAd == null || !fullScreenVideoAd.isAdEnable() || activity == null) {
            return;
        }
        // A fresh play config is built for every show call, so each show is portrait only.
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                // Portrait playback
                .showLandscape(false).build();
        LogUtil.logDebug(
                tag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + upperPriceCents
        );
        // The interaction listener is set anew before every show, so events from this show reach
        // the adapter's current listener; each callback checks that listener for null before
        // forwarding to it.
        this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtil.logInfo(getClickLogTag(KsFullScreenVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickListener(KsFullScreenVideoAdapter.this) != null) {
                    getclickedListener(KsFullScreenVideoAdapter.this).onAdClicked();
                }
            }

            @Override
            public void onPageDismiss() {
                LogUtil.logInfo(getDismissLogTag(KsFullScreenVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The null check and both calls read the same listener field, so a dismiss fires
                // onAdOpened and then onAdClosed on one object.
                if (getPageDismissListener(KsFullScreenVideoAdapter.this) != null) {
                    getPageDismissTarget(KsFullScreenVideoAdapter.this).onAdOpened();
                    getAdClosedListener(KsFullScreenVideoAdapter.this).onAdClosed();
                }
            }

            @Override
            public void onSkippedVideo() {
                LogUtil.logInfo(getSkipLogTag(KsFullScreenVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getSkipVideoListener(KsFullScreenVideoAdapter.this) != null) {
                    getSkippedVideoListener(KsFullScreenVideoAdapter.this).onSkippedVideo();
                }
            }


            @Override
            public void onVideoPlayEnd() {
                LogUtil.logInfo(getPlayEndLogTag(KsFullScreenVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getPlayEndCheckListener(KsFullScreenVideoAdapter.this) != null) {
                    getPlayEndListener(KsFullScreenVideoAdapter.this).onVideoComplete();
                }

            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // A play error is only logged with its code and extra value; no listener is
                // notified.
                LogUtil.logInfo(getPlayErrorLogTag(KsFullScreenVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
            }

            @Override
            public void onVideoPlayStart() {
                LogUtil.logInfo(getPlayStartLogTag(KsFullScreenVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getPlayStartCheckListener(KsFullScreenVideoAdapter.this) != null) {
                    // The start of playback is forwarded as onAdCompleted.
                    getPlayStartListener(KsFullScreenVideoAdapter.this).onAdCompleted();
                }
            }
        });
        // Called only after the listener above is attached, so no early event is missed.
        this.fullScreenVideoAd.showFullScreenVideoAd(activity, videoPlayConfig);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Read the SDK's AdInfo from the loaded ad through reflection
        Field adInfoField = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Lets the reflective read succeed even when the field is not public.
        adInfoField.setAccessible(true);
        AdInfo adInfo = (AdInfo) adInfoField.get(fullScreenVideoAd);
        return adInfo;
    }

    @Override
    public boolean isCacheValid() {
        // Always reports the cache as valid, whatever the state of the loaded ad.
        return true;
    }

    @Override
    public boolean isBidAvailable() {
        // Always reports a bid as available, even before any ad has loaded.
        return true;
    }

    private void requestAd() {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // The request is built from the inherited buildSceneBuilder and loaded asynchronously;
        // results arrive in one of the callbacks below.
        loadManager.loadFullScreenVideoAd(buildSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.logError(getErrorLogTag(KsFullScreenVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // On error the adapter state is cleared first, then the failure is recorded with
                // the code and message joined into one string, e.g. code 40003 and message m give
                // "40003" + separator + "m".
                resetAdState(KsFullScreenVideoAdapter.this);
                recordLoadError(KsFullScreenVideoAdapter.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {

            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                LogUtil.logError(getLoadLogTag(KsFullScreenVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is kept: a list of three ads stores just index 0, while a null
                // list, an empty list, or a null first element all go to the failure branch.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    setFullScreenVideoAd(KsFullScreenVideoAdapter.this, list.get(0));
                    // Extras are read from the ad just stored, so they always belong to the newest
                    // load.
                    handleExtras(getFullScreenVideoAd(KsFullScreenVideoAdapter.this).getMediaExtraInfo());
                    if (getLoadCheckListener(KsFullScreenVideoAdapter.this) != null) {
                        // The loaded event fires only after the ad and its extras are stored, so a
                        // listener that calls showAd right away finds the ad ready.
                        getLoadedListener(KsFullScreenVideoAdapter.this).onAdLoaded();
                    }
                } else {
                    // Same order as the error path: state cleared first, then the load error
                    // marked.
                    resetAdStateAfterLoad(KsFullScreenVideoAdapter.this);
                    notifyLoadError(KsFullScreenVideoAdapter.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        });
    }

    /**
     * Assigns the field and returns the assigned ad, letting the load callback store it from
     * inside the anonymous class.
     */
    public static KsFullScreenVideoAd setFullScreenVideoAd(KsFullScreenVideoAdapter ksFullScreenVideoAdapter, KsFullScreenVideoAd ksFullScreenVideoAd) {
        return ksFullScreenVideoAdapter.fullScreenVideoAd = ksFullScreenVideoAd;
    }

    public static KsFullScreenVideoAd getFullScreenVideoAd(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.fullScreenVideoAd;
    }

    /**
     * This and the other listener getters below all return the same listener field; the tag
     * getters all return the same tag, so a change to either field reaches every callback.
     */
    public static AdListener6 getSkippedVideoListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener6 getSkipVideoListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static String getSkipLogTag(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.tag;
    }

    public static String getClickLogTag(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.tag;
    }

    public static String getDismissLogTag(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.tag;
    }

    public static String getErrorLogTag(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.tag;
    }

    public static String getPlayErrorLogTag(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.tag;
    }

    public static AdListener6 getPlayEndCheckListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener6 getPlayStartCheckListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener6 getPlayEndListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static String getPlayStartLogTag(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.tag;
    }

    public static String getPlayEndLogTag(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.tag;
    }

    public static AdListener6 getPlayStartListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener6 getAdClosedListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener6 getPageDismissTarget(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener6 getPageDismissListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener6 getclickedListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static AdListener6 getLoadCheckListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    public static String getLoadLogTag(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.tag;
    }

    public static AdListener6 getLoadedListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    /**
     * Both this and recordLoadError forward to markLoadError; they differ only in which callback
     * uses them.
     */
    public static void notifyLoadError(KsFullScreenVideoAdapter ksFullScreenVideoAdapter, String errMsg) {
        ksFullScreenVideoAdapter.markLoadError(errMsg);
    }

    public static AdListener6 getClickListener(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        return ksFullScreenVideoAdapter.listener;
    }

    /**
     * Both this and resetAdState call clearState, used on the empty-result and error paths
     * respectively.
     */
    public static void resetAdStateAfterLoad(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        ksFullScreenVideoAdapter.clearState();
    }

    public static void resetAdState(KsFullScreenVideoAdapter ksFullScreenVideoAdapter) {
        ksFullScreenVideoAdapter.clearState();
    }

    public static void recordLoadError(KsFullScreenVideoAdapter ksFullScreenVideoAdapter, String errMsg) {
        ksFullScreenVideoAdapter.markLoadError(errMsg);
    }
}
