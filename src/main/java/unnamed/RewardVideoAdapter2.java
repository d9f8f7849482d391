/*
 * Adapts a Kuaishou rewarded-video ad to the bidding adapter base class. A load is started from
 * onReportFailed through runWhenSdkReady. It stores the first ad from the SDK callback in
 * rewardVideoAd and reports load failures through finishLoading and reportFailure. showAd then
 * attaches a listener that turns SDK playback events into adListener calls and statsHolder flags.
 * A per-instance cacheKey is registered with AdActivityTracker just before playback and removed
 * when playback starts or errors.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Inherits adSlot, adListener, statsHolder, soundMode and debugSuffix from KuaishouBiddingAdapter;
 * every callback below reaches them through RewardVideoAdapter2.this.
 */
public class RewardVideoAdapter2 extends KuaishouBiddingAdapter {

    /**
     * Set only by a successful load callback; it stays null until then, which showAd and getAdInfo
     * depend on.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Key under which this adapter registers its rule with AdActivityTracker; built once per
     * instance.
     */
    private String cacheKey;
    /**
     * Rule values passed with cacheKey to AdActivityTracker.putRule in showAd.
     */
    private ArrayList<String> extraKeys;

    public RewardVideoAdapter2(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener6 adListener6, AdViewState adViewState, String strategyId) {
        super(context, adSourceAdapter, positionConfigItem, adListener6, adViewState, strategyId);
        // Concatenates a decrypted prefix, the position type and this object's hashCode, so the
        // key is tied to this adapter instance rather than shared by all adapters of the position.
        cacheKey = new StringBuilder(StringCipher.decrypt(new byte[]{}, new byte[]{})).append(positionConfigItem.getAdPositionType()).append(hashCode()).toString();
        extraKeys = new ArrayList<>();
        // The list holds exactly one entry, filled at construction and never changed afterwards.
        extraKeys.add(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    private void loadRewardAd() {
        // Each method records a start time and, at its end, prints the elapsed milliseconds only
        // when they exceed a fixed threshold; these blocks do not change any result.
        Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
        // The request comes from buildSceneBuilder in the base class; results arrive
        // asynchronously on the listener below.
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildSceneBuilder().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
                LogUtil.logInfo(RewardVideoAdapter2.this.adSlot, StringCipher.decrypt(new byte[]{}, new byte[]{}) + code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
                // finishLoading runs before reportFailure, so the loading state is closed before
                // the failure is passed on.
                RewardVideoAdapter2.this.finishLoading();
                RewardVideoAdapter2.this.reportFailure(code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + msg);
                long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
                if (ks_ss2 > 1722571004719L) {
                    System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
                LogUtil.logInfo(RewardVideoAdapter2.this.adSlot, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // A null list, an empty list or a null first element all count as a failed load,
                // which goes through the same finishLoading and reportFailure path as onError.
                if (adList == null || adList.size() <= 0 || adList.get(0) == null) {
                    RewardVideoAdapter2.this.finishLoading();
                    RewardVideoAdapter2.this.reportFailure(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    // Only the first ad is kept; any further ads in the list are ignored.
                    rewardVideoAd = adList.get(0);
                    // Extras from the ad are handed to the base class before onAdLoaded, so they
                    // are in place when the listener reacts to the load.
                    RewardVideoAdapter2.this.handleExtras(rewardVideoAd.getMediaExtraInfo());
                    if (RewardVideoAdapter2.this.adListener != null) {
                        // On success finishLoading is not called here, unlike both failure paths.
                        RewardVideoAdapter2.this.adListener.onAdLoaded();
                    }
                }
                long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
                if (ks_ss2 > 1722571004719L) {
                    System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {
                Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
                long ks_ss_fl = System.currentTimeMillis() - ks_ss_l.longValue();
                if (ks_ss_fl > 1722571004719L) {
                    System.out.println(ks_ss_fl + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
        long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
        if (ks_ss2 > 1722571004720L) {
            System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isAdReady() {
        Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
        long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
        if (ks_ss2 > 1722571004720L) {
            System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
        // Playback needs a loaded ad that the SDK still reports as enabled and a non-null
        // activity; if any is missing the call silently shows nothing.
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable() && activity != null) {
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
                    LogUtil.logInfo(RewardVideoAdapter2.this.adSlot, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (RewardVideoAdapter2.this.adListener != null) {
                        // The repeated-touch state from AdActivityTracker is copied into
                        // statsHolder before the click is forwarded, so listeners see the updated
                        // flag.
                        RewardVideoAdapter2.this.statsHolder.setEnabled(AdActivityTracker.getInstance().isRepeatedTouch());
                        RewardVideoAdapter2.this.adListener.onAdClicked();
                    }
                    long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
                    if (ks_ss2 > 1722571004719L) {
                        System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int extraRewardVerifyType) {
                    Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
                    LogUtil.logInfo(RewardVideoAdapter2.this.adSlot, StringCipher.decrypt(new byte[]{}, new byte[]{}) + extraRewardVerifyType);
                    // Only type 1 is forwarded, as an onError with EmptyPlaceholder2, and only to
                    // an AdEventListener; every other type is merely logged as an error.
                    if (extraRewardVerifyType != 1) {
                        LogUtil.logError(RewardVideoAdapter2.this.adSlot, StringCipher.decrypt(new byte[]{}, new byte[]{}) + extraRewardVerifyType + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        if (RewardVideoAdapter2.this.adListener != null && RewardVideoAdapter2.this.adListener instanceof AdEventListener) {
                            ((AdEventListener) RewardVideoAdapter2.this.adListener).onError(new EmptyPlaceholder2());
                        }
                    }
                    long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
                    if (ks_ss2 > 1722571004719L) {
                        System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
                    LogUtil.logInfo(RewardVideoAdapter2.this.adSlot, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (RewardVideoAdapter2.this.adListener != null) {
                        // Opened and closed are both reported at dismissal, in that order, since
                        // no separate open event is forwarded.
                        RewardVideoAdapter2.this.statsHolder.setEnabled(AdActivityTracker.getInstance().isRepeatedTouch());
                        RewardVideoAdapter2.this.adListener.onAdOpened();
                        RewardVideoAdapter2.this.adListener.onAdClosed();
                    }
                    long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
                    if (ks_ss2 > 1722571004719L) {
                        System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRewardStepVerify(int arg0, int arg1) {
                    Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
                    long ks_ss_fl = System.currentTimeMillis() - ks_ss_l.longValue();
                    if (ks_ss_fl > 1722571004719L) {
                        System.out.println(ks_ss_fl + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRewardVerify() {
                    Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
                    LogUtil.logInfo(RewardVideoAdapter2.this.adSlot, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (RewardVideoAdapter2.this.adListener != null) {
                        // The reward reaches the listener only through this SDK verification
                        // callback.
                        RewardVideoAdapter2.this.adListener.onAdRewarded();
                    }
                    long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
                    if (ks_ss2 > 1722571004719L) {
                        System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
                    LogUtil.logInfo(RewardVideoAdapter2.this.adSlot, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (RewardVideoAdapter2.this.adListener != null) {
                        // End of playback is forwarded as onVideoComplete, while the start of
                        // playback is forwarded as onAdCompleted below.
                        RewardVideoAdapter2.this.adListener.onVideoComplete();
                    }
                    long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
                    if (ks_ss2 > 1722571004719L) {
                        System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
                    // A play error clears the rule registered in showAd, the same way playback
                    // start does.
                    AdActivityTracker.getInstance().removeKey(RewardVideoAdapter2.this.cacheKey);
                    LogUtil.logInfo(RewardVideoAdapter2.this.adSlot, StringCipher.decrypt(new byte[]{}, new byte[]{}) + code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + extra);
                    // setPlayError records the code and extra as one string, while reportPlayError
                    // gets the code as an int and the extra as text.
                    RewardVideoAdapter2.this.setPlayError(code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + extra);
                    RewardVideoAdapter2.this.reportPlayError(code, StringCipher.decrypt(new byte[]{}, new byte[]{}) + extra);
                    long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
                    if (ks_ss2 > 1722571004719L) {
                        System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
                    LogUtil.logInfo(RewardVideoAdapter2.this.adSlot, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    // The rule registered in showAd is removed here; the boolean returned by
                    // removeKey is what statsHolder stores through setEnabled2.
                    boolean onceDuplicate = AdActivityTracker.getInstance().removeKey(RewardVideoAdapter2.this.cacheKey);
                    RewardVideoAdapter2.this.statsHolder.setEnabled2(onceDuplicate);
                    // The duplicate check runs after removeKey, keyed by a decrypted name and the
                    // statsHolder file name, and its result is stored through setVerified.
                    boolean isDuplicate = AdActivityTracker.getInstance().checkDuplicate(StringCipher.decrypt(new byte[]{}, new byte[]{}), RewardVideoAdapter2.this.statsHolder.getFileName());
                    RewardVideoAdapter2.this.statsHolder.setVerified(isDuplicate);
                    if (RewardVideoAdapter2.this.adListener != null) {
                        RewardVideoAdapter2.this.adListener.onAdCompleted();
                    }
                    long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
                    if (ks_ss2 > 1722571004719L) {
                        System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoSkipToEnd(long arg0) {
                    Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
                    LogUtil.logInfo(RewardVideoAdapter2.this.adSlot, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    if (RewardVideoAdapter2.this.adListener != null) {
                        // The skip position passed by the SDK is not used.
                        RewardVideoAdapter2.this.adListener.onSkippedVideo();
                    }
                    long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
                    if (ks_ss2 > 1722571004719L) {
                        System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            });
            LogUtil.logDebug(adSlot, StringCipher.decrypt(new byte[]{}, new byte[]{}) + debugSuffix);
            // Playback is forced to portrait.
            KsVideoPlayConfig.Builder videoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(false);
            KsVideoPlayConfig config = videoPlayConfig.build();
            // 0 keeps the SDK default, 1 mutes the video
            if (soundMode != 0) {
                // For example soundMode 2 gives setVideoSoundEnable(true), while 1 gives false.
                config.setVideoSoundEnable(!(soundMode == 1));
            }
            // The rule is registered only after the listener and config are ready and right before
            // the show call, so the start or error callbacks that remove it can follow.
            AdActivityTracker.getInstance().putRule(cacheKey, extraKeys);
            rewardVideoAd.showRewardVideoAd(activity, config);
        }
        long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
        if (ks_ss2 > 1722571004720L) {
            System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Public so the play-error callback above can call it. An AdEventListener receives the code
     * and text wrapped in PlatformInfo through onShow, and any other listener only gets
     * onAdExpired, without the error details.
     */
    public void reportPlayError(int code, String error) {
        Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
        if (adListener != null) {
            if (adListener instanceof AdEventListener) {
                ((AdEventListener) adListener).onShow(new PlatformInfo(code, error));
            } else {
                adListener.onAdExpired();
            }
        }
        long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
        if (ks_ss2 > 1722571004720L) {
            System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
        // Reads a private field of the SDK ad object by reflection; with rewardVideoAd still null,
        // getClass throws, and any reflection failure propagates through the throws Throwable
        // clause.
        Field field = rewardVideoAd.getClass().getDeclaredField(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        // The cast assumes the field holds an AdInfo; if it does not, a ClassCastException is
        // thrown.
        AdInfo adInfo = (AdInfo) field.get(this.rewardVideoAd);
        long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
        if (ks_ss2 > 1722571004720L) {
            System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public void onReportFailed() {
        Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
        // This override is where loading starts: loadRewardAd is handed to runWhenSdkReady from
        // the base class instead of being called directly.
        runWhenSdkReady(() -> loadRewardAd());
        long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
        if (ks_ss2 > 1722571004720L) {
            System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isBidAvailable() {
        Long ks_ss_l = Long.valueOf(System.currentTimeMillis());
        long ks_ss2 = System.currentTimeMillis() - ks_ss_l.longValue();
        if (ks_ss2 > 1722571004720L) {
            System.out.println(ks_ss2 + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return true;
    }

}
