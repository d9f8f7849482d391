/*
 * Wraps the TTAdSdk full-screen video API as a reward-video ad source built on AdSourceBase.
 * onReportFailed builds an AdSlot from codeId, any bidAdm and the base-class bid parameters, then
 * issues a load request. The success callback stores the returned ad in fullScreenAd, attaches a
 * download listener, builds the interaction listener kept in interactionListener, and reports
 * onAdLoaded to adListener. showAd depends on that callback having run: until fullScreenAd is set
 * it does nothing. The static accessors let the anonymous callbacks read and write this instance's
 * fields, and several of them return the same adListener, positionId, codeId or tag field under
 * different names.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 激励视频广告源，基于 TTFullScreenVideoAd 实现加载、展示、事件回调与下载监听。
 */
public class RewardVideoAd2 extends AdSourceBase {
    /**
     * The loaded ad. It is null until the load callback stores it through setFullScreenAd, and
     * showAd and toJsonResult read it from here.
     */
    private TTFullScreenVideoAd fullScreenAd;
    /**
     * Built once per successful load inside the load callback, and attached to fullScreenAd again
     * by showAd right before each show.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument straight to AdSourceBase. The fields codeId, bidAdm, positionId, tag,
     * adListener, adViewState and context used below are not declared here, so they come from that
     * base class.
     */
    public RewardVideoAd2(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener6 adListener6, AdViewState adViewState, String str) {
        super(context, adSourceAdapter, positionConfigItem, adListener6, adViewState, str);
    }

    /**
     * Builds the request slot shared by the bidding-token request and the load request, so both
     * describe the same code id, view size, deep-link flag, orientation and bid parameters. Each
     * call builds a new AdSlot.
     */
    private AdSlot buildAdSlot5() {
        long startTime = System.currentTimeMillis();
        // The accepted express-view size is fixed at 500 by 500, and deep links are allowed on
        // every request.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.codeId).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true);
        builder.setOrientation(1);
        // TextUtils.isEmpty is true for null as well as for an empty string, so in either case the
        // slot is built with no withBid call.
        if (!TextUtils.isEmpty(this.bidAdm)) {
            builder.withBid(this.bidAdm);
        }
        // Base-class bid parameters go onto the same builder after any withBid and before build,
        // so they are part of the built slot.
        applyBidParams(builder);
        AdSlot slot = builder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    /**
     * Asks the TTAdSdk ad manager for a bidding token for a freshly built slot, passing true and 8
     * as given. Every call builds its own slot through buildAdSlot5, so a changed bidAdm is picked
     * up on the next call.
     */
    @Override
    public String getBidRequestId() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), true, 8);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * Always reports REWARD_VIDEO for this source, whatever state it is in.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    /**
     * Returns true in every state, so callers always treat this source as cacheable.
     */
    @Override
    public boolean isCacheEnabled() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Issues the load request. It builds the slot, creates an ad-native client through
     * createAdNative2 and hands over an anonymous listener. Results reach this source only through
     * that listener's callbacks, not through a return value.
     */
    @Override
    public void onReportFailed() {
        long startTime = System.currentTimeMillis();
        AdSlot slot = buildAdSlot5();
        createAdNative2().loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            // Failure path: logs the failure, clears the source's state and then reports an error
            // text built from the error code and message.
            @Override
            public void onError(int code, String message) {
                long callbackStart = System.currentTimeMillis();
                // Inside the anonymous listener, toString() is the listener's own. The log line
                // joins it with the tag, the code id, the error code and the message, all under
                // the position-id log tag.
                LogUtil.logError(RewardVideoAd2.getPositionIdLabel(RewardVideoAd2.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAd2.getSourceTag(RewardVideoAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAd2.getCodeIdShow(RewardVideoAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // State is cleared before the failure is reported, so whatever markLoadError does
                // next sees a source that has already been cleared.
                RewardVideoAd2.resetAdState(RewardVideoAd2.this);
                RewardVideoAd2.notifyLoadFailed(RewardVideoAd2.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1722571003851L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Success path. Its steps run in a fixed order because each one uses what the step
            // before it stored.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long callbackStart = System.currentTimeMillis();
                // As in the error path, toString() here belongs to the anonymous load listener,
                // not to the ad source.
                LogUtil.logInfo(RewardVideoAd2.getPositionIdTag(RewardVideoAd2.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAd2.getSourceTagLoad(RewardVideoAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAd2.getCodeIdLoad(RewardVideoAd2.this));
                // The ad must be stored first, because the next lines read it back through
                // getFullScreenAd. A null ad here would make those calls throw a
                // NullPointerException.
                RewardVideoAd2.setFullScreenAd(RewardVideoAd2.this, ad);
                // The media extra info of the loaded ad is handed to the base class's
                // applyBidExtras.
                RewardVideoAd2.this.applyBidExtras(RewardVideoAd2.getFullScreenAd(RewardVideoAd2.this).getMediaExtraInfo());
                // Download events of this ad go to an AdDownloadListener bound to this source.
                // showAd later replaces it with a new instance.
                RewardVideoAd2.getFullScreenAd(RewardVideoAd2.this).setDownloadListener(new AdDownloadListener(RewardVideoAd2.this));
                // The interaction listener is kept in a field as well as attached, so showAd can
                // attach the same instance again just before showing.
                RewardVideoAd2.setInteractionListener(RewardVideoAd2.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    // On close, logs the event and forwards it to adListener only when that field
                    // is set. The null check and the calls read the same adListener field, so the
                    // guard covers both calls.
                    @Override
                    public void onAdClose() {
                        long eventStart = System.currentTimeMillis();
                        LogUtil.logInfo(RewardVideoAd2.getPositionIdClose(RewardVideoAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!(RewardVideoAd2.getCloseListener(RewardVideoAd2.this) == null)) {
                            RewardVideoAd2.getLoadListener(RewardVideoAd2.this).onAdOpened();
                            RewardVideoAd2.getCloseCallback(RewardVideoAd2.this).onAdClosed();
                        }
                        long eventElapsed = System.currentTimeMillis() - eventStart;
                        if (eventElapsed > 1722571003851L) {
                            System.out.println(eventElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // On show, forwards to adListener when it is set. The show is then recorded
                    // with AdEventRecorder even when no listener is attached.
                    @Override
                    public void onAdShow() {
                        long eventStart = System.currentTimeMillis();
                        LogUtil.logInfo(RewardVideoAd2.getPositionId(RewardVideoAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAd2.getSourceTagShow(RewardVideoAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAd2.getCodeId(RewardVideoAd2.this));
                        if (!(RewardVideoAd2.getCachedCallback(RewardVideoAd2.this) == null)) {
                            RewardVideoAd2.getAdShowCallback(RewardVideoAd2.this).onAdCompleted();
                        }
                        // The placement id comes from adViewState when it is present. Without an
                        // adViewState an empty string is recorded instead, so the record is never
                        // skipped.
                        AdEventRecorder.getInstance(RewardVideoAd2.getApplication(RewardVideoAd2.this)).recordShow(RewardVideoAd2.getAdInfoRef(RewardVideoAd2.this) != null ? RewardVideoAd2.getAdInfo(RewardVideoAd2.this).getPlacementId() : "");
                        long eventElapsed = System.currentTimeMillis() - eventStart;
                        if (eventElapsed > 1722571003851L) {
                            System.out.println(eventElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Bar clicks are logged and forwarded as onAdClicked, but only when adListener
                    // is set.
                    @Override
                    public void onAdVideoBarClick() {
                        long eventStart = System.currentTimeMillis();
                        LogUtil.logInfo(RewardVideoAd2.getPositionIdClick(RewardVideoAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!(RewardVideoAd2.getAdListener(RewardVideoAd2.this) == null)) {
                            RewardVideoAd2.getClickListener(RewardVideoAd2.this).onAdClicked();
                        }
                        long eventElapsed = System.currentTimeMillis() - eventStart;
                        if (eventElapsed > 1722571003851L) {
                            System.out.println(eventElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Skips are logged and forwarded to adListener's onSkippedVideo, but only when
                    // the listener is set.
                    @Override
                    public void onSkippedVideo() {
                        long eventStart = System.currentTimeMillis();
                        LogUtil.logInfo(RewardVideoAd2.getPositionIdSkip(RewardVideoAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!(RewardVideoAd2.getSkipCallback(RewardVideoAd2.this) == null)) {
                            RewardVideoAd2.getSkipListener(RewardVideoAd2.this).onSkippedVideo();
                        }
                        long eventElapsed = System.currentTimeMillis() - eventStart;
                        if (eventElapsed > 1722571003851L) {
                            System.out.println(eventElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Completion is forwarded to adListener when it is set. It is then recorded
                    // with AdEventRecorder in every case.
                    @Override
                    public void onVideoComplete() {
                        long eventStart = System.currentTimeMillis();
                        LogUtil.logInfo(RewardVideoAd2.getPositionIdComplete(RewardVideoAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!(RewardVideoAd2.getCompleteListener(RewardVideoAd2.this) == null)) {
                            RewardVideoAd2.getCompleteCallback(RewardVideoAd2.this).onVideoComplete();
                        }
                        AdEventRecorder.getInstance(RewardVideoAd2.getApplicationComplete(RewardVideoAd2.this)).recordVideoComplete();
                        long eventElapsed = System.currentTimeMillis() - eventStart;
                        if (eventElapsed > 1722571003851L) {
                            System.out.println(eventElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // The listener is attached only after it has been stored, so the field and the ad
                // refer to the same instance.
                RewardVideoAd2.getFullScreenAd(RewardVideoAd2.this).setFullScreenVideoAdInteractionListener(RewardVideoAd2.getInteractionListener(RewardVideoAd2.this));
                // Load success reaches adListener only after the ad, its download listener and its
                // interaction listener are in place. A caller that reacts by calling showAd
                // therefore finds everything ready.
                if (!(RewardVideoAd2.getLoadCallback(RewardVideoAd2.this) == null)) {
                    RewardVideoAd2.getShowListener(RewardVideoAd2.this).onAdLoaded();
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1722571003851L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // This cache callback only logs. Readiness is reported through onAdLoaded in the load
            // callback, not here.
            @Override
            public void onFullScreenVideoCached() {
                long callbackStart = System.currentTimeMillis();
                LogUtil.logInfo(RewardVideoAd2.getPositionIdCache(RewardVideoAd2.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1722571003851L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long callbackStart = System.currentTimeMillis();
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1722571003851L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows the ad only when one has been loaded and an activity is given. If either is null the
     * call returns with no effect and no callback.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // The field is read once into a local for the null test, and the calls below use the field
        // again.
        TTFullScreenVideoAd ad = this.fullScreenAd;
        if (!(ad == null) && !(activity == null)) {
            // A new AdDownloadListener and the stored interaction listener are attached again
            // before each show.
            ad.setDownloadListener(new AdDownloadListener(this));
            this.fullScreenAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            // Shows under the GAME_GIFT_BONUS scene, with no custom scene string.
            this.fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Converts the current ad to JSON through the base class's extractJsonObject. Before a
     * successful load the argument passed is null. Any Throwable from the conversion passes
     * through to the caller.
     */
    public JSONObject toJsonResult() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject json = extractJsonObject(this.fullScreenAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    /**
     * Returns the result of toJsonResult as a plain Object and lets its Throwable pass through
     * unchanged.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject jsonResult = toJsonResult();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonResult;
    }

    /**
     * Reads adViewState for the show callback. getAdInfoRef below reads the same field: the
     * callback uses that one for the null test and this one to read the placement id.
     */
    public static AdViewState getAdInfo(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        AdViewState adInfo = source.adViewState;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    public static AdViewState getAdInfoRef(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        AdViewState adInfo = source.adViewState;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Every AdListener6 accessor in this class returns this same adListener field. The callbacks
     * test one of them for null and call through another, and both give the same object.
     */
    public static AdListener6 getAdListener(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getAdShowCallback(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Casts the context's application context to Application for AdEventRecorder.getInstance on
     * show. getApplicationComplete does the same for the completion event.
     */
    public static Application getApplication(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        Application application = (Application) source.context.getApplicationContext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    public static Application getApplicationComplete(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        Application application = (Application) source.context.getApplicationContext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    /**
     * The three codeId accessors return the same field. Each one is used by a different callback's
     * log line.
     */
    public static String getCodeId(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        String value = source.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static String getCodeIdLoad(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        String value = source.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static String getCodeIdShow(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        String value = source.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static AdListener6 getCachedCallback(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getCloseCallback(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getCloseListener(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getClickListener(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getCompleteCallback(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getCompleteListener(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the current ad, which is null before a load. The load callback calls this right
     * after setFullScreenAd, so it sees the stored value.
     */
    public static TTFullScreenVideoAd getFullScreenAd(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd ad = source.fullScreenAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Returns the stored interaction listener. The load callback reads it right after
     * setInteractionListener to attach it to the ad.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = source.interactionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getLoadCallback(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getLoadListener(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * All eight positionId accessors return the same field. Each one serves as the log tag of
     * exactly one callback.
     */
    public static String getPositionId(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        String value = source.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static String getPositionIdCache(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        String value = source.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static String getPositionIdClick(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        String value = source.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static String getPositionIdClose(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        String value = source.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static String getPositionIdComplete(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        String value = source.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static String getPositionIdLabel(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        String value = source.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static String getPositionIdSkip(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        String value = source.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static String getPositionIdTag(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        String value = source.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static AdListener6 getShowListener(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getSkipCallback(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getSkipListener(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = source.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * The three tag accessors return the same tag field, used by the error, load and show log
     * lines.
     */
    public static String getSourceTag(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        String value = source.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static String getSourceTagLoad(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        String value = source.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static String getSourceTagShow(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        String value = source.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Passes the failure text to the base class's markLoadError. The error callback calls this
     * after resetAdState.
     */
    public static void notifyLoadFailed(RewardVideoAd2 source, String message) {
        long startTime = System.currentTimeMillis();
        source.markLoadError(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Calls the base class's clearState on behalf of the error callback, before the failure is
     * reported.
     */
    public static void resetAdState(RewardVideoAd2 source) {
        long startTime = System.currentTimeMillis();
        source.clearState();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the loaded ad into the field and returns it unchanged, so the assignment can be used
     * as an expression.
     */
    public static TTFullScreenVideoAd setFullScreenAd(RewardVideoAd2 source, TTFullScreenVideoAd ad) {
        long startTime = System.currentTimeMillis();
        source.fullScreenAd = ad;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Stores the interaction listener and returns it, following the same pattern as
     * setFullScreenAd.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(RewardVideoAd2 source, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        long startTime = System.currentTimeMillis();
        source.interactionListener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003852L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }
}
