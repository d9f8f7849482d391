/*
 * Loads and shows a Baidu rewarded video ad as one bidding ad source, built on BiddingAdLoader.
 * load() creates the SDK ad object, configures it and starts the request. The SDK listener passed
 * in then logs each event and relays it to the shared adListener through the static accessors
 * below. A failed request or a failed video download records the error and hands control to the
 * next source. A successful download sets the bid price, if this source won, and then reports the
 * ad as loaded. showAd(), getPlatformAd() and getAdInfo() all work on the ad object that load()
 * stores, so load() must run first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 全屏视频
 */
public class RewardVideoLoader extends BiddingAdLoader {

    /**
     * SDK ad object, null until load() assigns it; showAd, getPlatformAd, getAdInfo and the ECPM
     * lookup after a download all read it.
     */
    private RewardVideoAd rewardVideoAd;

    /**
     * Passes every argument to BiddingAdLoader and does no setup of its own; no SDK object exists
     * until load() runs.
     */
    public RewardVideoLoader(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener6 listener, AdViewState adViewState, String data) {
        super(context, adSourceAdapter, positionConfigItem, listener, adViewState, data);
    }

    /**
     * Each plain accessor from here down returns either the inherited codeId or the inherited
     * adListener, so every log tag and listener lookup in the callbacks resolves to those two
     * fields.
     */
    public static String getAdCodeId(RewardVideoLoader loader) {
        return loader.codeId;
    }

    public static AdListener6 getClickListener(RewardVideoLoader loader) {
        return loader.adListener;
    }

    public static String getSlotId(RewardVideoLoader loader) {
        return loader.codeId;
    }

    public static AdListener6 getShowListener(RewardVideoLoader loader) {
        return loader.adListener;
    }

    public static AdListener6 getCloseListenerOrNull(RewardVideoLoader loader) {
        return loader.adListener;
    }

    public static String getClickCodeId(RewardVideoLoader loader) {
        return loader.codeId;
    }

    /**
     * Moves on to the next ad source via loadNext; callers run callHandleLoadError first, so the
     * failure is recorded before the loader continues.
     */
    public static void callHandleLoadFailed(RewardVideoLoader loader) {
        loader.loadNext();
    }

    public static void callHandleLoadError(RewardVideoLoader loader, String msg) {
        loader.loadFailStat(msg);
    }

    public static AdListener6 getSkipListener(RewardVideoLoader loader) {
        return loader.adListener;
    }

    public static AdListener6 getClickListenerOrNull(RewardVideoLoader loader) {
        return loader.adListener;
    }

    public static RewardVideoAd getRewardVideoAd(RewardVideoLoader loader) {
        return loader.rewardVideoAd;
    }

    public static AdListener6 getPlayCompletionListener(RewardVideoLoader loader) {
        return loader.adListener;
    }

    public static AdListener6 getPlayCompletionListenerOrNull(RewardVideoLoader loader) {
        return loader.adListener;
    }

    public static void callHandleVideoDownloadError(RewardVideoLoader loader, String msg) {
        loader.loadFailStat(msg);
    }

    public static String getDownloadFailCodeId(RewardVideoLoader loader) {
        return loader.codeId;
    }

    /**
     * Forwards the price parsed from the SDK's ECPM level to updateBidPrice on the base loader.
     */
    public static void callSetEcpm(RewardVideoLoader loader, Double ecpm) {
        loader.updateBidPrice(ecpm);
    }

    public static AdListener6 getSkipListenerOrNull(RewardVideoLoader loader) {
        return loader.adListener;
    }

    public static String getLoadCodeId(RewardVideoLoader loader) {
        return loader.codeId;
    }

    public static String getFailCodeId(RewardVideoLoader loader) {
        return loader.codeId;
    }

    public static String getShowCodeId(RewardVideoLoader loader) {
        return loader.codeId;
    }

    public static String getSkipCodeId(RewardVideoLoader loader) {
        return loader.codeId;
    }

    public static AdListener6 getShowListenerOrNull(RewardVideoLoader loader) {
        return loader.adListener;
    }

    public static String getCloseCodeId(RewardVideoLoader loader) {
        return loader.codeId;
    }

    public static AdListener6 getLoadedListener(RewardVideoLoader loader) {
        return loader.adListener;
    }

    public static AdListener6 getLoadedListenerOrNull(RewardVideoLoader loader) {
        return loader.adListener;
    }

    public static AdListener6 getCloseListener(RewardVideoLoader loader) {
        return loader.adListener;
    }

    public static void callHandleVideoDownloadFailed(RewardVideoLoader loader) {
        loader.loadNext();
    }

    @Override
    public void load() {
        // The request uses slotId, while the log calls inside the listener use codeId; every
        // callback here runs on the SDK's schedule after load() has returned.
        rewardVideoAd = new RewardVideoAd(context, slotId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                LogUtil.logInfo(getShowCodeId(RewardVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Every relayed callback first checks for a null listener, so an unset adListener
                // only drops the event.
                if (getShowListenerOrNull(RewardVideoLoader.this) != null) {
                    getShowListener(RewardVideoLoader.this).onAdCompleted();
                }
            }

            @Override
            public void onAdClose(float v) {
                LogUtil.logInfo(getCloseCodeId(RewardVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCloseListenerOrNull(RewardVideoLoader.this) != null) {
                    getCloseListener(RewardVideoLoader.this).onAdClosed();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtil.logInfo(getAdCodeId(RewardVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The price is updated only when this source won the bid, and before onAdLoaded
                // fires, so the listener already sees the new price.
                if (isBidWon()) {
                    double price = parsePrice(getRewardVideoAd(RewardVideoLoader.this).getECPMLevel());
                    callSetEcpm(RewardVideoLoader.this, price);
                }
                if (getLoadedListenerOrNull(RewardVideoLoader.this) != null) {
                    getLoadedListener(RewardVideoLoader.this).onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                // The SDK message is appended to the log text so the failure reason stays visible.
                LogUtil.logError(getFailCodeId(RewardVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // The failure is recorded before loadNext, because loadNext hands control to the
                // next source.
                callHandleLoadError(RewardVideoLoader.this, msg);
                callHandleLoadFailed(RewardVideoLoader.this);
            }

            @Override
            public void playCompletion() {
                LogUtil.logInfo(getSlotId(RewardVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getPlayCompletionListenerOrNull(RewardVideoLoader.this) != null) {
                    getPlayCompletionListener(RewardVideoLoader.this).onVideoComplete();
                }
            }

            @Override
            public void onAdSkip(float v) {
                LogUtil.logInfo(getSkipCodeId(RewardVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getSkipListenerOrNull(RewardVideoLoader.this) != null) {
                    getSkipListener(RewardVideoLoader.this).onSkippedVideo();
                }
            }

            @Override
            public void onAdClick() {
                LogUtil.logInfo(getClickCodeId(RewardVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickListenerOrNull(RewardVideoLoader.this) != null) {
                    getClickListener(RewardVideoLoader.this).onAdClicked();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtil.logError(getDownloadFailCodeId(RewardVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A download failure takes the same record-then-advance path as onAdFailed, but it
                // has no SDK message to pass on.
                callHandleVideoDownloadError(RewardVideoLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                callHandleVideoDownloadFailed(RewardVideoLoader.this);
            }

            // This callback only logs; the loaded event goes to the listener from
            // onVideoDownloadSuccess, after the video is ready to play.
            @Override
            public void onAdLoaded() {
                LogUtil.logInfo(getLoadCodeId(RewardVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The reward verification result is ignored, so no reward event reaches the listener.
            @Override
            public void onRewardVerify(boolean b) { }
        }, false);
        // All configuration is set before load() on the next lines, so the request sends the app
        // sid, user id, extra token and request parameters.
        rewardVideoAd.setAppSid(AppBootstrap.getHostConfig().getAppSid());
        // 设置apk下载二次确认策略
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(AppBootstrap.getUserId());
        rewardVideoAd.setExtraInfo(getExtraToken());
        // The parameters come from the base class's builder and are built fresh on each load.
        rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        rewardVideoAd.load();
    }

    @Override
    public void showAd(Activity activity) {
        rewardVideoAd.show();
    }

    @Override
    public Object getPlatformAd() {
        // Returns the raw SDK object, or null if load() has not run yet.
        return rewardVideoAd;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public boolean isSupported() {
        return super.isSupported();
    }

    // Reads a nested field of the SDK ad object via reflection
    @Override
    public Object getAdInfo() throws Throwable {
        // Reflects one named field of the SDK object, then reflects a field of that value; any
        // reflection failure reaches the caller through the declared Throwable.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }
}
