/*
 * Adapts a reward video from the TTAdSdk ad library to the AdSourceBase contract. onReportFailed
 * sends the load request, and its RewardVideoAdListener either records a load error or stores the
 * loaded TTRewardVideoAd, wires its download and interaction listeners, and reports onAdLoaded.
 * showAd later attaches the stored interaction listener again, registers positionKey with
 * AdActivityTracker and plays the video, so nothing is shown until a load has finished. The
 * interaction listener turns show, click, close, completion, skip, error and reward events into
 * logs, AdEventRecorder reports, eventInfo flags and calls on the inherited listener field. The
 * many static get, set and notify helpers each read or write one adapter field, or forward to one
 * inherited method, for the anonymous listeners.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 穿山甲激励视频广告适配器
 * <p>
 * 功能：
 * 1. 加载和展示穿山甲激励视频
 * 2. 处理奖励回调
 * 3. 上报广告事件
 * </p>
 */
public class RewardVideoAdAdapter extends AdSourceBase {

    /** 激励视频广告实例 */
    private TTRewardVideoAd rewardVideoAd;

    /** 激励视频交互监听器 */
    private TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;

    /** 广告位唯一标识 */
    private String positionKey;

    /** 广告追踪键列表 */
    private ArrayList<String> trackingKeys;

    /** 奖励发放标志，确保只发放一次 */
    private final AtomicBoolean rewardGranted = new AtomicBoolean(false);

    /**
     * Passes every argument to AdSourceBase unchanged, then builds positionKey and trackingKeys,
     * the pair that showAd registers with AdActivityTracker. trackingKeys gets exactly one entry
     * here: a string returned by iiILLlLili1I.Lllll. rewardGranted starts false, and within this
     * class only the compareAndSet calls in onRewardArrived change it.
     */
    public RewardVideoAdAdapter(Context context,
                                AdSourceAdapter adSource,
                                PositionConfigBean.PositionConfigItem positionConfigItem,
                                AdListener6 adListener,
                                AdViewState viewState,
                                String adKey) {
        super(context, adSource, positionConfigItem, adListener, viewState, adKey);
        // Joins a string from iiILLlLili1I.Lllll, the config item's position type and this
        // object's hashCode(). Because the key includes hashCode(), it belongs to this adapter
        // instance and not only to the position type, so removeKey in onAdShow and onVideoError
        // targets the rule that this instance's showAd put. A null positionConfigItem throws here.
        positionKey = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPositionType() + hashCode();
        trackingKeys = new ArrayList<>();
        // 添加固定追踪键
        trackingKeys.add(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }

    /**
     * Plays the ad only when onRewardVideoAdLoad has stored one and a non-null Activity is given.
     * Otherwise it returns silently, with no listener callback and no error recorded. The
     * interaction listener is set again before playing, so the ad always reports to the instance
     * kept in rewardInteractionListener.
     */
    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        TTRewardVideoAd ad = rewardVideoAd;
        if (ad != null && activity != null) {
            // The rule is registered before showRewardVideoAd, because onAdShow and onVideoError
            // later remove this same positionKey and need it to be in place when those callbacks
            // fire.
            ad.setRewardAdInteractionListener(rewardInteractionListener);
            // 登记广告位的追踪键
            AdActivityTracker.getInstance().putRule(positionKey, trackingKeys);
            // 展示激励视频
            rewardVideoAd.showRewardVideoAd(activity);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the JSONObject that buildResponseJson builds from the loaded ad. Any Throwable
     * raised by extractJsonObject reaches the caller unchanged.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject object = buildResponseJson();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return object;
    }

    /**
     * Gets a bidding token from the ad manager, using a slot from the same buildAdSlot() that the
     * load request in onReportFailed uses, and returns it as the bid request id. The true flag and
     * the 7 are passed through as literal arguments.
     */
    @Override
    public String getBidRequestId() {
        long start = System.currentTimeMillis();
        // 获取穿山甲的竞价令牌
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return biddingToken;
    }

    /**
     * Passes the current rewardVideoAd field to the inherited extractJsonObject. Before
     * onRewardVideoAdLoad has stored an ad, the field is null, and null is what gets passed.
     */
    public JSONObject buildResponseJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject object = extractJsonObject(rewardVideoAd);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return object;
    }

    /**
     * Returns true without looking at rewardVideoAd, so the null check in showAd is the only thing
     * that stops a show from being attempted before a load has completed.
     */
    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        // 激励视频始终准备就绪
        return true;
    }

    /**
     * Reads listener once into a local, so the null check and the call see the same object. A
     * RewardAdListener receives the code and message wrapped in PlatformInfo through
     * onAdShowError. Any other AdListener6 receives only onAdExpired, and the code and message are
     * dropped. In this class it is reached only through notifyErrorCode from onVideoError, with
     * code -500.
     */
    private void dispatchError(int code, String message) {
        long start = System.currentTimeMillis();
        AdListener6 adListener = listener;
        if (adListener != null) {
            // 支持错误详情的监听器收到错误码和信息
            if (adListener instanceof RewardAdListener) {
                ((RewardAdListener) adListener).onAdShowError(new PlatformInfo(code, message));
            } else {
                adListener.onAdExpired();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends the reward-video load request through createAdNative2(), using the slot from
     * buildAdSlot(). This method reports nothing about success itself: the outcome arrives only
     * through the RewardVideoAdListener passed here.
     */
    @Override
    public void onReportFailed() {
        long start = System.currentTimeMillis();
        // 加载激励视频广告
        createAdNative2().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            // Load failure path. It logs the class name, positionId, code and message, resets
            // state through finishLoad, and then records the failure through markLoadError. No
            // AdListener6 method is called on this path.
            @Override
            public void onError(int code, String message) {
                long start = System.currentTimeMillis();
                LogUtil.logError(getLoadErrorTag(RewardVideoAdAdapter.this),
                        RewardVideoAdAdapter.this.getClass().getSimpleName() +
                                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + getLoadErrorInfo(RewardVideoAdAdapter.this) +
                                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + getLoadErrorExtra(RewardVideoAdAdapter.this) +
                                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + code +
                                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + message);
                // clearState runs before markLoadError, so the error is recorded after the reset
                // rather than being wiped by it.
                finishLoad(RewardVideoAdAdapter.this);
                // The recorded text joins the code, a separator string and the message; for
                // example, code 20001 with message m becomes 20001, then the separator, then m.
                notifyLoadErrorMsg(RewardVideoAdAdapter.this, code + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + message);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }

            // Load success path. It stores the ad, applies its media extras as bid extras,
            // attaches a download listener, builds and stores the interaction listener, attaches
            // it, and finally reports onAdLoaded. The listener is notified last, so a caller that
            // shows the ad straight away finds the ad and the listener already in place.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                long start = System.currentTimeMillis();
                LogUtil.logInfo(getLoadSuccessTag(RewardVideoAdAdapter.this),
                        RewardVideoAdAdapter.this.getClass().getSimpleName() +
                                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + getLoadInfo(RewardVideoAdAdapter.this) +
                                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + getLoadExtra(RewardVideoAdAdapter.this));
                // The ad is stored before anything else, because every later step here, and the
                // interaction callbacks (onVideoError's expiry check, for example), read it back
                // from the field rather than from the ad parameter.
                setRewardVideoAd(RewardVideoAdAdapter.this, ad);
                // 应用广告的额外信息
                applyBidExtras(getRewardVideoAd(RewardVideoAdAdapter.this).getMediaExtraInfo());
                // 设置下载监听器
                getRewardVideoAd(RewardVideoAdAdapter.this).setDownloadListener(
                        new AdDownloadListener(RewardVideoAdAdapter.this));

                // 设置交互监听器
                setRewardInteractionListener(
                        RewardVideoAdAdapter.this, new TTRewardVideoAd.RewardAdInteractionListener() {

                            // Runs when the video is displayed. It logs the event, records the
                            // show and duplicate checks on eventInfo, notifies the listener, and
                            // reports the show with the placement id.
                            @Override
                            public void onAdShow() {
                                long start = System.currentTimeMillis();
                                LogUtil.logInfo(getAdShowTag(RewardVideoAdAdapter.this),
                                        iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + getAdShowInfo(RewardVideoAdAdapter.this) +
                                                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + getAdShowExtra(RewardVideoAdAdapter.this));

                                // 移除广告位追踪键并记录结果
                                boolean isValidShow = AdActivityTracker.getInstance().removeKey(getPositionKey(RewardVideoAdAdapter.this));
                                // The boolean returned by removeKey for this adapter's positionKey
                                // becomes the show flag on eventInfo through setEnabled2.
                                getShowStats(RewardVideoAdAdapter.this).setEnabled2(isValidShow);

                                // 检查重复展示
                                boolean isVerified = AdActivityTracker.getInstance()
                                        .checkDuplicate(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), getStatsSource(RewardVideoAdAdapter.this).getLegacyId());
                                // checkDuplicate receives a fixed string and eventInfo's legacy
                                // id, and its result is stored through setVerified on the same
                                // eventInfo object.
                                getAdShowStats(RewardVideoAdAdapter.this).setVerified(isVerified);
                                // 通知监听器
                                if (getShowCallbackCheck(RewardVideoAdAdapter.this) != null) {
                                    // When the show event arrives, the listener receives
                                    // onAdCompleted, so remapping this call changes what callers
                                    // see as soon as playback begins.
                                    getShowCallback(RewardVideoAdAdapter.this).onAdCompleted();
                                }
                                // 上报展示事件
                                AdEventRecorder.getInstance(getAppContext(RewardVideoAdAdapter.this)).recordShow(
                                        getSourceInfo(RewardVideoAdAdapter.this) != null ? getSourceInfoRef(RewardVideoAdAdapter.this).getPlacementId() : "");
                                long elapsed = System.currentTimeMillis() - start;
                                if (elapsed > 1722571003842L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                            }

                            // Handles a click on the video bar. The click flag is computed and the
                            // listener notified only when a listener exists. Without a listener,
                            // the click is only logged.
                            @Override
                            public void onAdVideoBarClick() {
                                long start = System.currentTimeMillis();
                                LogUtil.logInfo(getVideoBarClickTag(RewardVideoAdAdapter.this),
                                        iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                                // 记录点击事件并更新统计
                                if (getClickCallbackCheck(RewardVideoAdAdapter.this) != null) {
                                    // isRepeatedTouch() is stored on eventInfo through setEnabled
                                    // before onAdClicked runs, so the flag is already set when the
                                    // listener is called.
                                    boolean isValidClick = AdActivityTracker.getInstance().isRepeatedTouch();
                                    getClickStats(RewardVideoAdAdapter.this).setEnabled(isValidClick);
                                    getClickCallback(RewardVideoAdAdapter.this).onAdClicked();
                                }
                                long elapsed = System.currentTimeMillis() - start;
                                if (elapsed > 1722571003842L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                            }

                            // On close, a non-null listener receives onAdOpened first, then
                            // eventInfo's flag is set from isRepeatedTouch(), and only then does
                            // onAdClosed run. The open and the close are therefore both delivered
                            // at close time, in that order.
                            @Override
                            public void onAdClose() {
                                long start = System.currentTimeMillis();
                                LogUtil.logInfo(getAdCloseTag(RewardVideoAdAdapter.this),
                                        RewardVideoAdAdapter.this.getClass().getSimpleName() +
                                                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                                // 通知监听器
                                if (getCloseCallbackCheck(RewardVideoAdAdapter.this) != null) {
                                    getCloseCallbackRef(RewardVideoAdAdapter.this).onAdOpened();

                                    // 更新关闭统计
                                    boolean isValidClose = AdActivityTracker.getInstance().isRepeatedTouch();
                                    getCloseStats(RewardVideoAdAdapter.this).setEnabled(isValidClose);

                                    // 通知关闭监听器
                                    getCloseCallback(RewardVideoAdAdapter.this).onAdClosed();
                                }
                                long elapsed = System.currentTimeMillis() - start;
                                if (elapsed > 1722571003842L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                            }

                            // The listener's onVideoComplete is optional, but recordVideoComplete
                            // always runs, even with no listener attached.
                            @Override
                            public void onVideoComplete() {
                                long start = System.currentTimeMillis();
                                LogUtil.logInfo(getVideoCompleteTag(RewardVideoAdAdapter.this),
                                        RewardVideoAdAdapter.this.getClass().getSimpleName() + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                                // 通知监听器
                                if (getVideoCompleteCallback(RewardVideoAdAdapter.this) != null) {
                                    getVideoCompleteCallbackRef(RewardVideoAdAdapter.this).onVideoComplete();
                                }
                                // 上报事件
                                AdEventRecorder.getInstance(getVideoCompleteContext(RewardVideoAdAdapter.this)).recordVideoComplete();
                                long elapsed = System.currentTimeMillis() - start;
                                if (elapsed > 1722571003842L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                            }


                            // Playback error path. It drops the tracking rule, logs, reports the
                            // event through recordVideoComplete (the same call onVideoComplete
                            // uses), records a play error whose text depends on whether the ad has
                            // expired, and sends code -500 to the listener through dispatchError.
                            @Override
                            public void onVideoError() {
                                long start = System.currentTimeMillis();
                                // 清理追踪数据
                                AdActivityTracker.getInstance().removeKey(getPositionKey(RewardVideoAdAdapter.this));
                                LogUtil.logInfo(getVideoErrorTag(RewardVideoAdAdapter.this),
                                        RewardVideoAdAdapter.this.getClass().getSimpleName() +
                                                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + getVideoErrorInfo(RewardVideoAdAdapter.this) +
                                                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + getVideoErrorExtra(RewardVideoAdAdapter.this));
                                // 上报结束事件
                                AdEventRecorder.getInstance(getVideoErrorContext(RewardVideoAdAdapter.this)).recordVideoComplete();
                                // 构建错误信息
                                boolean isExpired = getRewardVideoAd(RewardVideoAdAdapter.this) != null
                                        && System.currentTimeMillis() > getRewardVideoAd(RewardVideoAdAdapter.this).getExpirationTimestamp();
                                // The message is a fixed prefix string, with a second string
                                // appended only when isExpired is true. Otherwise an empty string
                                // is appended and only the prefix remains.
                                String errorMessage = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + (isExpired ?
                                        iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) : "");
                                // 通知监听器
                                notifyVideoErrorMsg(RewardVideoAdAdapter.this, errorMessage);
                                // setPlayError runs before the listener is told, so the play error
                                // is recorded by the time onAdShowError or onAdExpired fires.
                                notifyErrorCode(RewardVideoAdAdapter.this, -500, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                                long elapsed = System.currentTimeMillis() - start;
                                if (elapsed > 1722571003842L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                            }

                            // Only logs verifyResult. Rewards are granted only in onRewardArrived,
                            // so this callback never calls onAdRewarded or touches rewardGranted.
                            @Override
                            @Deprecated
                            public void onRewardVerify(boolean verifyResult, int verifyCode, String verifyMsg, int rewardAmount,
                                                       String rewardName) {
                                long start = System.currentTimeMillis();
                                LogUtil.logDebug(getRewardVerifyTag(RewardVideoAdAdapter.this),
                                        iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + verifyResult);
                                long elapsed = System.currentTimeMillis() - start;
                                if (elapsed > 1722571003842L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                            }

                            // Reward result path. All three branches log through BundleConfig's
                            // getters. An invalid reward is passed to the listener as onClick with
                            // PlatformInfo. A valid reward calls onAdRewarded through whichever
                            // branch matches rewardCode, and both branches are guarded by the same
                            // rewardGranted flag.
                            @Override
                            public void onRewardArrived(boolean isRewardValid, int rewardCode, Bundle extraInfo) {
                                long start = System.currentTimeMillis();
                                // BundleConfig wraps extraInfo so that its url, level, ratio,
                                // priority and name can be read for the logs and for the failure
                                // PlatformInfo.
                                BundleConfig config = new BundleConfig(extraInfo);
                                LogUtil.logInfo(getRewardArrivedTag(RewardVideoAdAdapter.this),
                                        iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + isRewardValid +
                                                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + rewardCode +
                                                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + config.getUrl() +
                                                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + config.getLevel() +
                                                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + config.getRatio());
                                // 处理奖励验证结果
                                if (!isRewardValid) {
                                    // 奖励验证失败
                                    LogUtil.logWarn(getRewardFailTag(RewardVideoAdAdapter.this),
                                            iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + config.getPriority() +
                                                    iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + config.getName());

                                    // This branch requires the listener to be a RewardAdListener,
                                    // because it casts without the instanceof check that
                                    // dispatchError makes. The priority and name from extraInfo
                                    // become the PlatformInfo code and message.
                                    if (getFailCallback(RewardVideoAdAdapter.this) != null) {
                                        ((RewardAdListener) getFailCallbackRef(RewardVideoAdAdapter.this)).onClick(new PlatformInfo(config.getPriority(), config.getName()));
                                    }
                                } else if (rewardCode == 0) {
                                    // 奖励成功发放
                                    LogUtil.logDebug(getRewardSuccessTag(RewardVideoAdAdapter.this),
                                            iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + config.getUrl() +
                                                    iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + config.getLevel());
                                    // 通知奖励回调，确保只回调一次
                                    if (getPrimaryCallback(RewardVideoAdAdapter.this) != null &&
                                            getRewardSent(RewardVideoAdAdapter.this).compareAndSet(false, true)) {
                                        // The null check comes before compareAndSet, so when
                                        // listener is null the && short-circuits and rewardGranted
                                        // stays false. Otherwise only the first successful
                                        // compareAndSet(false, true) calls onAdRewarded. For
                                        // example, a first call with code 0 flips the flag and
                                        // rewards, and any later valid call gets false and does
                                        // nothing.
                                        getRewardCallback(RewardVideoAdAdapter.this).onAdRewarded();
                                    }
                                } else {
                                    // 奖励码非0时同样只回调一次
                                    if (getRewardCallbackCheck(RewardVideoAdAdapter.this) != null &&
                                            getRewardSent(RewardVideoAdAdapter.this).compareAndSet(false, true)) {
                                        // A valid reward with a non-zero code competes for the
                                        // same flag as the code-0 branch. For example, if code 3
                                        // arrives first it rewards, and a later code 0 is ignored,
                                        // so each adapter rewards at most once.
                                        getSecondaryCallback(RewardVideoAdAdapter.this).onAdRewarded();
                                    }
                                }
                                long elapsed = System.currentTimeMillis() - start;
                                if (elapsed > 1722571003842L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                            }

                            // Forwards the skip to the listener's onSkippedVideo when a listener
                            // exists. Nothing is logged or reported on this path.
                            @Override
                            public void onSkippedVideo() {
                                long start = System.currentTimeMillis();
                                // 通知跳过回调
                                if (getSkipCallback(RewardVideoAdAdapter.this) != null) {
                                    getSkipCallbackRef(RewardVideoAdAdapter.this).onSkippedVideo();
                                }
                                long elapsed = System.currentTimeMillis() - start;
                                if (elapsed > 1722571003842L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                            }
                        });
                // The listener is stored in rewardInteractionListener before it is attached here,
                // so the later setRewardAdInteractionListener call in showAd attaches this same
                // instance again.
                getRewardVideoAd(RewardVideoAdAdapter.this).setRewardAdInteractionListener(getRewardInteractionListener(RewardVideoAdAdapter.this));

                // 回调广告加载完成事件
                if (getLoadedCallbackCheck(RewardVideoAdAdapter.this) != null) {
                    // onAdLoaded runs only after the ad, the download listener and the interaction
                    // listener are all in place, and it is skipped when listener is null.
                    getLoadedCallback(RewardVideoAdAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }

            // Caching changes no state. Readiness is signalled only by onAdLoaded in
            // onRewardVideoAdLoad.
            @Override
            public void onRewardVideoCached() {
                // 缓存成功回调
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }

            // Like the no-argument overload, this ignores the cached ad, and the stored
            // rewardVideoAd is not replaced.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // 缓存成功回调
                long start = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the adapter's rewardGranted flag itself, so the compareAndSet calls in
     * onRewardArrived act on the same AtomicBoolean across every reward event.
     */
    public static AtomicBoolean getRewardSent(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AtomicBoolean value = adapter.rewardGranted;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the inherited tag that onRewardArrived uses as the log tag for its first log line.
     */
    public static String getRewardArrivedTag(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that receives onAdRewarded in the code-0 branch of
     * onRewardArrived, after getPrimaryCallback's null check.
     */
    public static AdListener6 getRewardCallback(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that receives onAdClosed at the end of onAdClose.
     */
    public static AdListener6 getCloseCallback(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Forwards the load error text to the inherited markLoadError; it is called only from the load
     * onError path.
     */
    public static void notifyLoadErrorMsg(RewardVideoAdAdapter adapter, String message) {
        long start = System.currentTimeMillis();
        adapter.markLoadError(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the inherited tag that onAdClose uses for its log line.
     */
    public static String getAdCloseTag(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that receives onAdRewarded in the non-zero-code branch of
     * onRewardArrived.
     */
    public static AdListener6 getSecondaryCallback(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that the code-0 reward branch null-checks before trying
     * compareAndSet.
     */
    public static AdListener6 getPrimaryCallback(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Stores the loaded ad in rewardVideoAd and returns the same ad, so showAd, buildResponseJson
     * and the interaction callbacks all read this stored value.
     */
    public static TTRewardVideoAd setRewardVideoAd(RewardVideoAdAdapter adapter, TTRewardVideoAd ad) {
        long start = System.currentTimeMillis();
        adapter.rewardVideoAd = ad;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return ad;
    }

    /**
     * Returns the listener field that the invalid-reward branch null-checks before casting it to
     * RewardAdListener.
     */
    public static AdListener6 getFailCallback(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Stores the interaction listener in its field and returns it. onRewardVideoAdLoad then
     * attaches it, and showAd attaches it again.
     */
    public static TTRewardVideoAd.RewardAdInteractionListener setRewardInteractionListener(RewardVideoAdAdapter adapter, TTRewardVideoAd.RewardAdInteractionListener interactionListener) {
        long start = System.currentTimeMillis();
        adapter.rewardInteractionListener = interactionListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return interactionListener;
    }

    /**
     * Returns the inherited tag used to log load errors.
     */
    public static String getLoadErrorTag(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that receives onAdLoaded once loading succeeds.
     */
    public static AdListener6 getLoadedCallback(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Casts the application context of the inherited context to Application for
     * AdEventRecorder.getInstance in onAdShow. The cast throws ClassCastException if that context
     * is not an Application.
     */
    public static Application getAppContext(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        Application value = (Application) adapter.context.getApplicationContext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns positionId for the onAdShow log message.
     */
    public static String getAdShowInfo(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that onVideoComplete null-checks.
     */
    public static AdListener6 getVideoCompleteCallback(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Gives AdEventRecorder the same Application cast as getAppContext, for the completion report.
     */
    public static Application getVideoCompleteContext(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        Application value = (Application) adapter.context.getApplicationContext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the inherited tag used for the show log line.
     */
    public static String getAdShowTag(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns eventInfo, on which onAdShow records the duplicate-check result through setVerified.
     */
    public static AdPositionConfig getAdShowStats(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdPositionConfig value = adapter.eventInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns viewState, which onAdShow null-checks before reading the placement id.
     */
    public static AdViewState getSourceInfo(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdViewState value = adapter.viewState;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns positionId for the second field of the onAdShow log message.
     */
    public static String getAdShowExtra(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the stored ad. It is read in onRewardVideoAdLoad and in the expiry check of
     * onVideoError, and it is null until a load succeeds.
     */
    public static TTRewardVideoAd getRewardVideoAd(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        TTRewardVideoAd value = adapter.rewardVideoAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns positionId for the load-error log message.
     */
    public static String getLoadErrorInfo(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that onSkippedVideo null-checks.
     */
    public static AdListener6 getSkipCallback(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the key built in the constructor, which onAdShow and onVideoError pass to
     * AdActivityTracker.removeKey.
     */
    public static String getPositionKey(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.positionKey;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the inherited tag used for the video-complete log line.
     */
    public static String getVideoCompleteTag(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns eventInfo, whose legacy id onAdShow passes to checkDuplicate.
     */
    public static AdPositionConfig getStatsSource(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdPositionConfig value = adapter.eventInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns positionId for the load-success log message.
     */
    public static String getLoadInfo(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that onAdClose null-checks before making its three calls.
     */
    public static AdListener6 getCloseCallbackCheck(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that onAdVideoBarClick null-checks before updating the click
     * flag.
     */
    public static AdListener6 getClickCallbackCheck(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the stored interaction listener so that onRewardVideoAdLoad can attach the same
     * instance it has just stored.
     */
    public static TTRewardVideoAd.RewardAdInteractionListener getRewardInteractionListener(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        TTRewardVideoAd.RewardAdInteractionListener value = adapter.rewardInteractionListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns positionId for the video-error log message.
     */
    public static String getVideoErrorInfo(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that receives onVideoComplete.
     */
    public static AdListener6 getVideoCompleteCallbackRef(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that receives onAdOpened first in onAdClose.
     */
    public static AdListener6 getCloseCallbackRef(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the inherited tag for the debug log in onRewardVerify.
     */
    public static String getRewardVerifyTag(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Forwards to dispatchError. It is called from onVideoError with -500 after the play error has
     * been recorded.
     */
    public static void notifyErrorCode(RewardVideoAdAdapter adapter, int code, String message) {
        long start = System.currentTimeMillis();
        adapter.dispatchError(code, message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the listener field that the non-zero-code reward branch null-checks before trying
     * compareAndSet.
     */
    public static AdListener6 getRewardCallbackCheck(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the inherited tag for the load-success log line.
     */
    public static String getLoadSuccessTag(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns eventInfo, on which onAdClose stores the isRepeatedTouch() result.
     */
    public static AdPositionConfig getCloseStats(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdPositionConfig value = adapter.eventInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that receives onAdClicked.
     */
    public static AdListener6 getClickCallback(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Runs the inherited clearState; the load onError path calls it before recording the error.
     */
    public static void finishLoad(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        adapter.clearState();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }

    /**
     * Records the play error text through the inherited setPlayError; it is called from
     * onVideoError before the listener is notified.
     */
    public static void notifyVideoErrorMsg(RewardVideoAdAdapter adapter, String message) {
        long start = System.currentTimeMillis();
        adapter.setPlayError(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns viewState again, so that the placement id can be read once the null check has
     * passed.
     */
    public static AdViewState getSourceInfoRef(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdViewState value = adapter.viewState;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns eventInfo, on which onAdShow stores the removeKey result through setEnabled2.
     */
    public static AdPositionConfig getShowStats(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdPositionConfig value = adapter.eventInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the inherited tag for the debug log of a successful code-0 reward.
     */
    public static String getRewardSuccessTag(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns positionId for the second field of the video-error log message.
     */
    public static String getVideoErrorExtra(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Gives AdEventRecorder the same Application cast as getAppContext, for the report made on the
     * error path.
     */
    public static Application getVideoErrorContext(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        Application value = (Application) adapter.context.getApplicationContext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the inherited tag for the video-error log line.
     */
    public static String getVideoErrorTag(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the inherited tag for the video-bar click log line.
     */
    public static String getVideoBarClickTag(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns positionId for the second field of the load-error log message.
     */
    public static String getLoadErrorExtra(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the inherited tag for the warning logged when a reward is invalid.
     */
    public static String getRewardFailTag(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that onAdShow null-checks before calling onAdCompleted.
     */
    public static AdListener6 getShowCallbackCheck(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that receives onAdCompleted in onAdShow.
     */
    public static AdListener6 getShowCallback(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that receives onSkippedVideo.
     */
    public static AdListener6 getSkipCallbackRef(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that the load-success path null-checks before calling onAdLoaded.
     */
    public static AdListener6 getLoadedCallbackCheck(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns positionId for the second field of the load-success log message.
     */
    public static String getLoadExtra(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String value = adapter.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003843L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns eventInfo, on which onAdVideoBarClick stores the isRepeatedTouch() result.
     */
    public static AdPositionConfig getClickStats(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdPositionConfig value = adapter.eventInfo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

    /**
     * Returns the listener field that the invalid-reward branch casts to RewardAdListener before
     * calling onClick.
     */
    public static AdListener6 getFailCallbackRef(RewardVideoAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdListener6 value = adapter.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571003844L) System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return value;
    }

}
