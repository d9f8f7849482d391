/*
 * Wraps one full-screen video ad from the com.bytedance.sdk.openadsdk library behind the
 * AdSourceBase contract, covering loading, showing, bid tokens and ad info. onReportFailed builds
 * an AdSlot with buildAdSlot4 and asks the SDK to load; on success the loaded ad and a freshly
 * built interaction listener are stored in the fullScreenAd and interactionListener fields, and
 * the listener held by the base class is told the ad loaded. showAd later reads those two fields
 * back, so it does nothing until a load has succeeded. The static accessors at the bottom give the
 * anonymous SDK callbacks access to instance state (listener, slotId, tag, codeId, viewState,
 * context) through an explicit instance argument.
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
 * Each instance handles one code id, which goes to the base class, and holds at most one loaded ad
 * at a time; a later successful load replaces both stored fields.
 */
public class FullScreenVideoAd2 extends AdSourceBase {

    /**
     * Set only by the load-success callback through setFullScreenAd; stays null until then, and
     * showAd and buildAdJson read it.
     */
    private TTFullScreenVideoAd fullScreenAd;
    /**
     * Built and stored on each successful load, then attached to the ad both at load time and
     * again in showAd.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument unchanged to AdSourceBase, which owns the context, listener, view
     * state and code id that the accessors below read.
     */
    public FullScreenVideoAd2(Context context,
                              AdSourceAdapter adapter,
                              PositionConfigBean.PositionConfigItem report,
                              AdListener6 listener,
                              AdViewState viewState,
                              String codeId
    ) {
        super(context, adapter, report, listener, viewState, codeId);
    }

    /**
     * Builds a new slot on every call, so both loading and getBidRequestId always see the current
     * codeId, bidAdm and bid parameters rather than a cached slot.
     */
    private AdSlot buildAdSlot4() {
        long currentTimeMillis = System.currentTimeMillis();
        // Requests a vertical ad with deep links allowed and an accepted express view size of 500
        // by 500.
        final AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL);
        // A bid payload is attached only when bidAdm is non-null and non-empty; for null or "" the
        // slot is built without a bid.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // Bid parameters from the base class go onto the same builder after the optional bid
        // payload and before build, so they end up in the returned slot.
        applyBidParams(builder);
        final AdSlot build = builder.build();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return build;
    }

    /**
     * Always reports FULL_VIDEO, whatever the load state.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        final AdSourceType adSourceType = AdSourceType.FULL_VIDEO;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    /**
     * Starts an asynchronous load: the method returns once the request is handed to the SDK, and
     * the result arrives later through exactly one of the listener's onError or
     * onFullScreenVideoAdLoad paths.
     */
    @Override
    public void onReportFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        // 全屏视频广告广告槽
        final AdSlot adSlot = buildAdSlot4();

        // 加载全屏视频广告
        final TTAdNative adNative = createAdNative2();
        // The anonymous listener calls back into this instance only through the static accessors,
        // passing FullScreenVideoAd2.this explicitly.
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Failure path: logs the failure, clears the base-class state, then reports the
            // failure; the caller's listener gets no load callback on this path.
            @Override
            public void onError(int code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                // The unqualified toString() here resolves to the anonymous listener object, not
                // to the ad source; the message joins it with tag, codeId, the error code and the
                // SDK message.
                LogUtil.logError(getErrorLogTag(FullScreenVideoAd2.this), toString() + StringCipher.decode(new byte[]{}, new byte[]{}) + getErrorSlotName(FullScreenVideoAd2.this) + StringCipher.decode(new byte[]{}, new byte[]{}) + getErrorCodeId(FullScreenVideoAd2.this) + StringCipher.decode(new byte[]{}, new byte[]{}) + code + StringCipher.decode(new byte[]{}, new byte[]{}) + message);
                // State is cleared before the failure is reported, so whatever reportFailure
                // triggers already sees the cleared state.
                finishAd(FullScreenVideoAd2.this);
                // The reported text is the code followed by a separator and the SDK message, for
                // example code 5 with message m gives "5", the separator, then "m".
                reportError(FullScreenVideoAd2.this, code + StringCipher.decode(new byte[]{}, new byte[]{}) + message);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1722571003848L) {
                    System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Success path. Its order matters: the ad is stored first, because every later step
            // reads it back through getFullScreenAd, and the caller is notified last, so a showAd
            // run from onAdLoaded finds both fields set.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long currentTimeMillis1 = System.currentTimeMillis();
                LogUtil.logInfo(getLoadLogTag(FullScreenVideoAd2.this), toString() + StringCipher.decode(new byte[]{}, new byte[]{}) + getLoadSlotName(FullScreenVideoAd2.this) + StringCipher.decode(new byte[]{}, new byte[]{}) + getLoadCodeId(FullScreenVideoAd2.this));
                // 设置广告状态
                setFullScreenAd(FullScreenVideoAd2.this, ad);
                // 设置媒体数据
                applyBidExtras(getFullScreenAd(FullScreenVideoAd2.this).getMediaExtraInfo());
                // 设置下载监听器
                getFullScreenAd(FullScreenVideoAd2.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAd2.this));
                // Each callback below logs with slotId as tag and forwards to the base-class
                // listener only when that listener is non-null; the same listener field answers
                // every getX/getXCallback pair.
                setInteractionListener(FullScreenVideoAd2.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    // Runs when the SDK shows the ad: notifies the listener, then records a show
                    // with the event recorder.
                    @Override
                    public void onAdShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getShowLogTag(FullScreenVideoAd2.this), StringCipher.decode(new byte[]{}, new byte[]{}) + getShowSlotName(FullScreenVideoAd2.this) + StringCipher.decode(new byte[]{}, new byte[]{}) + getShowCodeId(FullScreenVideoAd2.this));
                        // The null check and the call read the same field, so the callback runs
                        // exactly when a listener was supplied.
                        if (getShowListener(FullScreenVideoAd2.this) != null) {
                            getShowCallback(FullScreenVideoAd2.this).onAdCompleted();
                        }
                        // The placement id comes from viewState; when viewState is null an empty
                        // string is recorded instead, so a show is always recorded.
                        AdEventRecorder.getInstance(getAppContext(FullScreenVideoAd2.this)).recordShow(getShowAdConfig(FullScreenVideoAd2.this) != null ? getAdConfig(FullScreenVideoAd2.this).getPlacementId() : "");
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1722571003848L) {
                            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Click on the video bar: logged, then forwarded as onAdClicked when a
                    // listener exists; nothing is recorded.
                    @Override
                    public void onAdVideoBarClick() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getClickLogTag(FullScreenVideoAd2.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                        if (getClickListener(FullScreenVideoAd2.this) != null) {
                            getClickCallback(FullScreenVideoAd2.this).onAdClicked();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1722571003848L) {
                            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Completion is forwarded to the listener, and the event recorder counts it
                    // whether or not a listener exists.
                    @Override
                    public void onVideoComplete() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getCompleteLogTag(FullScreenVideoAd2.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                        if (getCompleteListener(FullScreenVideoAd2.this) != null) {
                            getCompleteCallback(FullScreenVideoAd2.this).onVideoComplete();
                        }
                        // Reads the application context through getCompleteAppContext, which
                        // behaves like getAppContext.
                        AdEventRecorder.getInstance(getCompleteAppContext(FullScreenVideoAd2.this)).recordVideoComplete();
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1722571003848L) {
                            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // A skip is logged and forwarded only; the event recorder is not touched, so
                    // skips are not counted as completions.
                    @Override
                    public void onSkippedVideo() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getSkipLogTag(FullScreenVideoAd2.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                        if (getSkipListener(FullScreenVideoAd2.this) != null) {
                            getSkipCallback(FullScreenVideoAd2.this).onSkippedVideo();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1722571003848L) {
                            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Both listener calls sit under one null check, so with no listener the close
                    // is only logged.
                    @Override
                    public void onAdClose() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getCloseLogTag(FullScreenVideoAd2.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                        if (getAdCloseListener(FullScreenVideoAd2.this) != null) {
                            getAdCloseCallback(FullScreenVideoAd2.this).onAdOpened();
                            getAdCloseNotifier(FullScreenVideoAd2.this).onAdClosed();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1722571003848L) {
                            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // Attaches the listener just stored; showAd attaches the same stored object again
                // before showing.
                getFullScreenAd(FullScreenVideoAd2.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoAd2.this));
                // Load completion reaches the caller only after the ad, media extras, download
                // listener and interaction listener are all in place.
                if (getLoadListener(FullScreenVideoAd2.this) != null) {
                    getLoadCallback(FullScreenVideoAd2.this).onAdLoaded();
                }
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1722571003848L) {
                    System.out.println(l1 + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The no-argument cache callback only logs; as in onError, toString() here is the
            // anonymous listener's.
            @Override
            public void onFullScreenVideoCached() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtil.logInfo(getCachedLogTag(FullScreenVideoAd2.this), toString() + StringCipher.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1722571003848L) {
                    System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The overload that receives the cached ad takes no action with it; fullScreenAd keeps
            // the instance from the load callback.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1722571003848L) {
                    System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows the stored ad in the given activity, or returns silently when no ad has loaded or the
     * activity is null.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Both checks are needed: fullScreenAd is null before a successful load, and the SDK needs
        // a non-null activity to show in.
        if (fullScreenAd != null && activity != null) {
            // 设置下载监听器
            fullScreenAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAd2.this));
            // Listeners are set again right before showing so the shown ad reports to this
            // instance, even if they were changed after load.
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shows with the GAME_GIFT_BONUS scene and a null custom scene description.
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Extracts ad details from the stored ad through the base-class helper; any Throwable from
     * extractJsonObject passes through to the caller unchanged.
     */
    public JSONObject buildAdJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject adJson = extractJsonObject(fullScreenAd);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return adJson;
    }

    /**
     * Delegates to buildAdJson, so the result and any thrown Throwable are exactly those of
     * buildAdJson.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject adJson = buildAdJson();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return adJson;
    }

    /**
     * Always returns true; nothing from load state or bid data affects the answer.
     */
    @Override
    public boolean isBidAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Returns the SDK's bidding token for a slot built from the current state; this is synchronous
     * and does not load an ad.
     */
    @Override
    public String getBidRequestId() {
        long currentTimeMillis = System.currentTimeMillis();
        // Builds a new slot here instead of reusing the load slot, so a bidAdm set before this
        // call is included in the token request.
        final String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 8);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    // ---------- 常用状态 Getter / Setter ----------
    public static Application getAppContext(FullScreenVideoAd2 f) {
        // All static accessors take the instance explicitly, so a null argument throws
        // NullPointerException on the field read.
        long currentTimeMillis = System.currentTimeMillis();
        // The cast assumes the application context is an Application instance; any other Context
        // type would throw ClassCastException here.
        Application application = (Application) f.context.getApplicationContext();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    /**
     * Returns the base-class viewState, which may be null; onAdShow reads the placement id through
     * this only after checking getShowAdConfig.
     */
    public static AdViewState getAdConfig(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        AdViewState viewState = f.viewState;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return viewState;
    }

    /**
     * Reads the same viewState field as getAdConfig, so the null check in onAdShow and the later
     * dereference see the same value.
     */
    public static AdViewState getShowAdConfig(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        AdViewState viewState = f.viewState;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return viewState;
    }

    /**
     * Null until the first successful load stores a listener.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = f.interactionListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the listener it was given, so the value can be chained; it does not attach it to the
     * ad.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAd2 f, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        f.interactionListener = listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Read back several times in the load-success callback after setFullScreenAd has stored the
     * new ad.
     */
    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd ad = f.fullScreenAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Replaces any earlier ad without releasing it, and returns the new one.
     */
    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAd2 f, TTFullScreenVideoAd a) {
        long currentTimeMillis = System.currentTimeMillis();
        f.fullScreenAd = a;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return a;
    }

    // ---------- 上报相关封装 ----------
    public static void reportError(FullScreenVideoAd2 f, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        // Hands the message to the base-class reportFailure; onError calls this only after
        // finishAd.
        f.reportFailure(msg);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void finishAd(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Resets state through the base-class clearState; within this class it runs only on the
        // load-error path.
        f.clearState();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    // ---------- Listener 相关封装 ----------
    public static AdListener6 getLoadListener(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Every listener accessor from here to getAdCloseNotifier returns the same base-class
        // listener field, so a null check through one accessor covers calls made through another.
        AdListener6 listener = f.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getLoadCallback(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same field as getLoadListener; used after the null check in the load-success callback.
        AdListener6 listener = f.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getShowListener(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Checked in onAdShow before the listener is called through getShowCallback.
        AdListener6 listener = f.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getShowCallback(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 listener = f.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getCompleteListener(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Checked in onVideoComplete; the recorder call after it does not depend on this result.
        AdListener6 listener = f.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getCompleteCallback(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 listener = f.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getClickListener(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Checked in onAdVideoBarClick before the click is forwarded.
        AdListener6 listener = f.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getClickCallback(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 listener = f.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getSkipListener(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Checked in onSkippedVideo before the skip is forwarded.
        AdListener6 listener = f.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getSkipCallback(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 listener = f.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getAdCloseListener(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // The single null check in onAdClose that guards both calls made through
        // getAdCloseCallback and getAdCloseNotifier.
        AdListener6 listener = f.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getAdCloseCallback(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 listener = f.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getAdCloseNotifier(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 listener = f.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    // ---------- 日志 Tag封装 ----------
    public static String getLoadLogTag(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Every log-tag accessor down to getErrorLogTag returns slotId, so all log lines from this
        // ad share one tag.
        String s = f.slotId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getShowLogTag(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = f.slotId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getClickLogTag(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = f.slotId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getCompleteLogTag(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = f.slotId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static Application getCompleteAppContext(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same cast and the same ClassCastException rule as getAppContext.
        Application application = (Application) f.context.getApplicationContext();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    public static String getSkipLogTag(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = f.slotId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getCloseLogTag(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = f.slotId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getCachedLogTag(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Used only by the no-argument cache callback.
        String s = f.slotId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getErrorLogTag(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = f.slotId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    // ---------- 日志信息拼接封装 ----------
    public static String getErrorSlotName(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Error, load and show slot-name accessors all return tag, which goes into the message
        // body while slotId is the log tag.
        String s = f.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getErrorCodeId(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Error, load and show code-id accessors all return codeId, the same value buildAdSlot4
        // puts on the slot.
        String s = f.codeId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getLoadSlotName(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same tag value as getErrorSlotName, used in the load-success log line.
        String s = f.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getLoadCodeId(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same codeId as getErrorCodeId, logged on load success.
        String s = f.codeId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getShowSlotName(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same tag value, logged from onAdShow.
        String s = f.tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String getShowCodeId(FullScreenVideoAd2 f) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same codeId, logged from onAdShow next to the show slot name.
        String s = f.codeId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003849L) {
            System.out.println(l + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }
}
