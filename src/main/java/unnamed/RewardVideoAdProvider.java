/*
 * Wraps the SDK's RewardVideoAD as a RewardVideoSource: onReportFailed builds a listener and
 * starts the load, the listener turns SDK events into AdListener6 callbacks and bid data, and
 * showAd plays the loaded video. The private loaded and showRequested flags keep a load from being
 * reported twice and an ad from being shown twice. positionKey is registered with
 * AdActivityTracker just before showing and removed when the ad shows or fails during play. The
 * expected order is onReportFailed, then showAd after onADLoad. Each method times itself and
 * prints the elapsed milliseconds only above a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoAdProvider extends RewardVideoSource {
    /**
     * Created in onReportFailed and null until then, so showAd, isShown and the bid calls check it
     * before use.
     */
    private RewardVideoAD rewardVideoAd;
    /**
     * Set on the first onADLoad; it hides the superclass field of the same name, which is set
     * alongside it. onError reads this one to tell a play failure from a load failure.
     */
    private boolean loaded = false;
    /**
     * Set before showAD is called, so a second showAd call and isShown treat the ad as shown even
     * before the SDK reports it.
     */
    private boolean showRequested = false;
    private String positionKey;
    /**
     * Four tags handed to AdActivityTracker.putRule together with positionKey when the ad is
     * shown.
     */
    private ArrayList<String> reportTags;

    public RewardVideoAdProvider(
            Context context,
            AdSourceAdapter adSource,
            PositionConfigBean.PositionConfigItem config,
            AdListener6 callback,
            AdViewState adView,
            String requestId) {
        super(context, adSource, config, callback, adView, requestId);
        // The key joins the position type with this object's hash code, tying tracker entries to
        // this instance rather than to the position alone.
        positionKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdPositionType() + this.hashCode();
        reportTags = new ArrayList<String>();
        reportTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** 
     Whether a show was requested or the ad has already been shown
     */
    @Override
    public boolean isShown() {
        long l = System.currentTimeMillis();
        boolean showRequested;
        // Checks the local flag first, then the SDK's own hasShown; the do-while(false) only gives
        // break a target.
        do {
            if (this.showRequested) {
                showRequested = true;
                break;
            }
            if (rewardVideoAd != null && rewardVideoAd.hasShown()) {
                showRequested = true;
                break;
            }
            showRequested = false;
        } while (false);
        long l2 = System.currentTimeMillis();
        // Prints the elapsed time only when it is above the fixed threshold; the same check ends
        // every method here.
        if ((l2 - l) > 1722571003957L) System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return showRequested;
    }

    @Override
    public void showAd(Activity activity) {
        long l = System.currentTimeMillis();
        do {
            // A repeated call only logs a warning.
            if (showRequested) {
                LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
            // With no ad created yet, the call does nothing and logs nothing.
            if (rewardVideoAd != null) {
                if (!rewardVideoAd.hasShown()) {
                    showRequested = true;
                    // The rule is registered before showAD so that onADShow can remove it; if
                    // playing fails, onError removes it instead.
                    AdActivityTracker.getInstance().putRule(positionKey, reportTags);
                    rewardVideoAd.showAD();
                    break;
                }
                // The SDK has already played this ad, so it is not shown again.
                LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } while (false);
        long l2 = System.currentTimeMillis();
        if ((l2 - l) > 1722571003957L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long l = System.currentTimeMillis();
        // Delegates to buildJsonResult, so any exception from parsing reaches the caller.
        JSONObject jSONObject = buildJsonResult();
        long l2 = System.currentTimeMillis();
        if ((l2 - l) > 1722571003957L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return jSONObject;
    }

    @Override
    public void onReportFailed() {
        long l = System.currentTimeMillis();
        // The callbacks below reach the outer instance's fields, either through
        // RewardVideoAdProvider.this or by implicit outer access.
        RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {

            /// <summary>
            /// 广告被点击
            /// </summary>
            @Override
            public void onADClick() {
                long l = System.currentTimeMillis();
                LogUtil.logDebug(RewardVideoAdProvider.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    // Records whether the tracker sees a repeated touch before the click is passed
                    // on.
                    eventInfo.setEnabled(AdActivityTracker.getInstance().isRepeatedTouch());
                    callback.onAdClicked();
                }
                long l2 = System.currentTimeMillis();
                if ((l2 - l) > 1722571003956L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

            /// <summary>
            /// 广告被关闭
            /// </summary>
            @Override
            public void onADClose() {
                long l = System.currentTimeMillis();
                LogUtil.logDebug(RewardVideoAdProvider.this.tag, RewardVideoAdProvider.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    // A close passes on two callbacks in order: onAdOpened first, then onAdClosed
                    // after the repeated-touch flag is recorded.
                    callback.onAdOpened();
                    eventInfo.setEnabled(AdActivityTracker.getInstance().isRepeatedTouch());
                    callback.onAdClosed();
                }
                long l2 = System.currentTimeMillis();
                if ((l2 - l) > 1722571003956L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

            /// <summary>
            /// 广告已曝光
            /// </summary>
            @Override
            public void onADExpose() {
                long l = System.currentTimeMillis();
                LogUtil.logDebug(RewardVideoAdProvider.this.tag, RewardVideoAdProvider.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAdProvider.this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAdProvider.this.slotId);
                long l2 = System.currentTimeMillis();
                if ((l2 - l) > 1722571003956L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

            /// <summary>
            /// 视频素材加载完毕
            /// </summary>
            @Override
            public void onADLoad() {
                long l = System.currentTimeMillis();
                LogUtil.logDebug(RewardVideoAdProvider.this.tag, RewardVideoAdProvider.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAdProvider.this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAdProvider.this.slotId);
                // If onADLoad arrives again, it is only logged; only the first call reports the
                // price and notifies the callback.
                if (RewardVideoAdProvider.this.loaded) {
                    long l2 = System.currentTimeMillis();
                    if ((l2 - l) > 1722571003956L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    RewardVideoAdProvider.this.loaded = true;
                    // The eCPM and its level feed the bid result before onAdLoaded, so the
                    // listener sees an ad that already has a price.
                    RewardVideoAdProvider.this.onBidPriceResult(rewardVideoAd.getECPM(), rewardVideoAd.getECPMLevel());
                    RewardVideoAdProvider.this.handleBidExtra(rewardVideoAd.getExtraInfo());
                    // Sets the superclass's own loaded field, which the local field hides.
                    RewardVideoAdProvider.super.loaded = true;
                    if (RewardVideoAdProvider.this.callback != null) {
                        callback.onAdLoaded();
                    }
                    long l2 = System.currentTimeMillis();
                    if ((l2 - l) > 1722571003956L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
        }

            /// <summary>
            /// 广告展示
            /// </summary>
            @Override
            public void onADShow() {
                long l = System.currentTimeMillis();
                LogUtil.logDebug(RewardVideoAdProvider.this.tag, RewardVideoAdProvider.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAdProvider.this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAdProvider.this.slotId);
                // removeKey tells whether the rule put in showAd was still present; that result is
                // stored in eventInfo.
                boolean removed = AdActivityTracker.getInstance().removeKey(positionKey);
                eventInfo.setEnabled2(removed);
                // The duplicate check uses eventInfo's legacy id, and its result marks the event
                // as verified.
                boolean ruleHit = AdActivityTracker.getInstance().checkDuplicate(StringDecoder.decode(new byte[]{}, new byte[]{}), eventInfo.getLegacyId());
                eventInfo.setVerified(ruleHit);
                if (callback != null) {
                    // Showing the ad is passed on as onAdCompleted; playback finishing is passed
                    // on separately by onVideoComplete.
                    callback.onAdCompleted();
                }
                long l2 = System.currentTimeMillis();
                if ((l2 - l) > 1722571003956L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

            /// <summary>
            /// 视频素材缓存成功
            /// </summary>
            @Override
            public void onVideoCached() {
                long l = System.currentTimeMillis();
                LogUtil.logDebug(RewardVideoAdProvider.this.tag, RewardVideoAdProvider.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l2 = System.currentTimeMillis();
                if ((l2 - l) > 1722571003956L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        @Override
        public void onError(AdError adError) {
            long l = System.currentTimeMillis();
            // These defaults matter only for a null error, and a null error is just logged.
            int n = 500;
            String s = "";
            if (adError != null) {
                n = adError.getErrorCode();
                s = adError.getErrorMsg();
            }
            LogUtil.logDebug(tag, RewardVideoAdProvider.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ((adError != null) ? adError.getErrorMsg() : ""));
            if (adError != null) {
                // After a successful load the error is a play failure: the show rule is dropped,
                // the message is stored and the failure is passed on with the SDK code and
                // message.
                if (loaded) {
                    AdActivityTracker.getInstance().removeKey(positionKey);
                    setPlayError(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    notifyFailure(n, s);
                } else {
                    // Before a load succeeds, the failure goes into the bid report with an empty
                    // id, zero price and code 3, and then loading is marked finished.
                    sendBidRequest("", 0, 3);
                    markLoadError(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    finishLoading();
                }
            }
            long l2 = System.currentTimeMillis();
            if ((l2 - l) > 1722571003956L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

            /// <summary>
            /// 激励视频触发奖励
            /// </summary>
            /// <param name="map">奖励信息</param>
            @Override
            public void onReward(Map<String, Object> map) {
                long l = System.currentTimeMillis();
                LogUtil.logDebug(RewardVideoAdProvider.this.tag, RewardVideoAdProvider.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The reward value is only logged; onAdRewarded is called without it.
                Object object = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtil.logDebug(RewardVideoAdProvider.this.tag, RewardVideoAdProvider.this.toString() + object);
                if (callback != null) {
                    callback.onAdRewarded();
                }
                long l2 = System.currentTimeMillis();
                if ((l2 - l) > 1722571003956L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

            /// <summary>
            /// 激励视频播放完毕
            /// </summary>
            @Override
            public void onVideoComplete() {
                long l = System.currentTimeMillis();
                LogUtil.logDebug(RewardVideoAdProvider.this.tag, RewardVideoAdProvider.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.onVideoComplete();
                }
                long l2 = System.currentTimeMillis();
                if ((l2 - l) > 1722571003956L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        };
        // The listener must be built first because the SDK takes it here; loadAD then starts the
        // load, whose result arrives in onADLoad or onError.
        rewardVideoAd = createRewardVideoAd(context, slotId, rewardVideoADListener, requestId);
        rewardVideoAd.loadAD();

        long l2 = System.currentTimeMillis();
        if ((l2 - l) > 1722571003957L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean isBidAvailable() {
        long l = System.currentTimeMillis();
        // Always true, so this source always takes part in bidding.
        boolean bl = true;
        long l2 = System.currentTimeMillis();
        if ((l2 - l) > 1722571003957L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return bl;
    }

    /** 
     Reports a lost bid to the SDK
     */
    @Override
    public void onBidResult(String adnId, int price) {
        long l = System.currentTimeMillis();
        if (rewardVideoAd != null) {
            LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adnId + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            // Sends the price first, with the fixed reason code 1 and the winning adnId; nothing
            // is sent if the ad was never created.
            rewardVideoAd.sendLossNotification(price, 1, adnId);
        }
        long l2 = System.currentTimeMillis();
        if ((l2 - l) > 1722571003957L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** 
     Reports a won bid to the SDK
     */
    @Override
    public void onBidSkipped() {
        long l = System.currentTimeMillis();
        if (rewardVideoAd != null) {
            // Sends upperPriceCents, a field of the superclass, as the win price; nothing is sent
            // if the ad was never created.
            rewardVideoAd.sendWinNotification(upperPriceCents);
        }
        long l2 = System.currentTimeMillis();
        if ((l2 - l) > 1722571003957L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public JSONObject buildJsonResult() throws Throwable {
        long l = System.currentTimeMillis();
        // Builds the JSON from the SDK ad through the superclass's parseJsonObject; rewardVideoAd
        // is passed as is, even before onReportFailed has created it.
        JSONObject jSONObject = parseJsonObject(rewardVideoAd);
        long l2 = System.currentTimeMillis();
        if ((l2 - l) > 1722571003957L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return jSONObject;
    }

    @Override
    public boolean isCacheEnabled() {
        long l = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        if ((l2 - l) > 1722571003957L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Always true.
        return true;
    }

    @Override
    public boolean hasActivity() {
        long l = System.currentTimeMillis();
        long l2 = System.currentTimeMillis();
        if ((l2 - l) > 1722571003957L) System.out.println(l2 - l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Always true.
        return true;
    }
}
