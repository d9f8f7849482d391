/*
 * Wraps one TTAdSdk banner express ad for the surrounding ad framework. onReportFailed builds an
 * AdSlot through buildAdSlot3 and requests a banner. The load listener keeps the first ad
 * returned, wires its interaction listener and renders it, and showAd later attaches the rendered
 * view to the container held by adViewState. SDK events become calls on the shared adListener:
 * onAdLoaded after render, onAdCompleted on first show, onAdClicked, and onAdClosed on dislike.
 * Errors and render failures become onLoadFailed, and destroy releases the ad, after which showAd
 * does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Fields such as adListener, adViewState, slotId, bidAdm, loaded and fallbackController are read
 * here without being declared, so they come from AdSourceBase along with the load-failure, bid and
 * JSON helpers.
 */
public class BannerExpressAd extends AdSourceBase {
    /**
     * The single ad adopted from the first successful load; it is null before loading and after
     * destroy, and in both cases showAd does nothing.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Counts non-empty load callbacks; only the callback that takes it to 1 is accepted, and
     * nothing in this class resets it, so one instance adopts at most one ad.
     */
    private final AtomicInteger loadCounter;
    /**
     * Counts onAdShow callbacks so the flag reset and completion notification run only on the
     * first impression; it is also never reset in this class.
     */
    private final AtomicInteger showCounter;
    /**
     * Created inside the load callback and re-applied in showAd, so it stays null until a load has
     * returned at least one ad.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener expressListener;
    /**
     * Passed as the height next to the computed dp width in setExpressViewAcceptedSize; it is
     * public so callers can set it before the slot is built, and it is 0 when left alone.
     */
    public int adHeight = 0;
    /**
     * Cleared to false on the first impression through setShowing.
     */
    private boolean showing;

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // The parent check matters because ViewGroup.addView throws when the child already has a
        // parent, so a second showAd for the same ad is skipped instead of crashing.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null && adViewState != null && adViewState.getContainer() != null) {
            // The download and interaction listeners are set again before each attach, so the ad
            // reports to this instance and to the current expressListener.
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(expressListener);
            // The dislike dialog needs the Activity passed to showAd, so this callback can only be
            // registered here and not at load time.
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    long startTime = System.currentTimeMillis();
                    LogUtil.logInfo(getDislikeLogTag(BannerExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A dislike choice removes the ad view from its parent and then reports
                    // onAdClosed; the null check covers the case where destroy has already cleared
                    // expressAd.
                    if (getExpressAd(BannerExpressAd.this) != null) {
                        ViewUtils2.detach(getExpressAd(BannerExpressAd.this).getExpressAdView());
                    }
                    // The null test reads the listener through getClickCallback and the call goes
                    // through getCloseCallback, but both return the same adListener field.
                    if (getClickCallback(BannerExpressAd.this) != null) {
                        getCloseCallback(BannerExpressAd.this).onAdClosed();
                    }
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1722571003845L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onCancel() {
                    long startTime = System.currentTimeMillis();
                    // Cancelling the dislike dialog only logs; the ad view stays attached.
                    LogUtil.logInfo(getDislikeCancelLogTag(BannerExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1722571003845L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onShow() {
                    long startTime = System.currentTimeMillis();
                    LogUtil.logInfo(getExpressShowLogTag(BannerExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1722571003845L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            adViewState.getContainer().addView(expressAd.getExpressAdView());
        }
        // Each timing check in this class prints the elapsed milliseconds only when they exceed
        // the fixed constant; it never changes what the method returns.
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571003846L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to the base class to turn the current expressAd into JSON; getAdInfo returns this
     * same object.
     */
    public JSONObject buildAdJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject object = super.extractJsonObject(this.expressAd);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571003846L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    @Override
    public String getBidRequestId() {
        long startTime = System.currentTimeMillis();
        // Uses the same slot that a load would use, so the token reflects the current container
        // width, adHeight, slotId and any bidAdm.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(), true, 1);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571003845L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject object = this.buildAdJson();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571003846L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    @Override
    public void onReportFailed() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot3();
        TTAdNative mTTAdNative = createAdNative2();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                // On error the code and message are joined into one string, stored through
                // setMessage, and then onLoadFailed tells the base class the load failed; no retry
                // happens here.
                LogUtil.logInfo(getErrorLogTag(BannerExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                reportLoadError(BannerExpressAd.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                handleLoadFailure(BannerExpressAd.this);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571003845L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long startTime = System.currentTimeMillis();
                // A null or empty list returns without onLoadFailed or onAdLoaded, so the listener
                // hears nothing about this load.
                if (ads == null || ads.size() == 0) {
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1722571003845L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // incrementAndGet makes the first-callback test atomic: if two callbacks arrive,
                // the first gets 1 and proceeds while the second gets 2 and returns.
                int s = getLoadCounter(BannerExpressAd.this).incrementAndGet();
                LogUtil.logInfo(getLoadLogTag(BannerExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // only the first load callback is handled
                if (s > 1) {
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1722571003845L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad of the list is adopted, matching the slot's request for one
                // ad.
                expressAd = ads.get(0);
                // The ad's media extra info goes to the base class for its bid data before the ad
                // is configured or rendered.
                applyBidExtras(expressAd.getMediaExtraInfo());
                // A host config with a positive slide interval sets the carousel interval,
                // multiplied by 1000, e.g. 30 is passed as 30000; a missing config or a value of 0
                // or less leaves it unset here.
                if (AppBootstrap.getHostConfig() != null && AppBootstrap.getHostConfig().getSlideInterval() > 0) {
                    int slideIntervalTime = AppBootstrap.getHostConfig().getSlideInterval();
                    LogUtil.logInfo(getSlideLogTag(BannerExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + slideIntervalTime);
                    if (slideIntervalTime > 0) {
                        expressAd.setSlideIntervalTime(slideIntervalTime * 1000);
                    }
                }
                expressAd.setDownloadListener(new AdDownloadListener(BannerExpressAd.this));
                // Maps SDK interaction events onto adListener and the flags; it is kept in the
                // field so showAd can apply it again.
                expressListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        // getInteractionCallback and getClickListener both read adListener, so the
                        // null test covers the call.
                        if (getInteractionCallback(BannerExpressAd.this) != null) {
                            getClickListener(BannerExpressAd.this).onAdClicked();
                        }
                        LogUtil.logInfo(getClickLogTag(BannerExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1722571003844L) {
                            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        // The counter makes the impression handling run once even if the SDK
                        // reports several shows for this ad.
                        int s = getShowCounter(BannerExpressAd.this).incrementAndGet();
                        LogUtil.logInfo(getShowCountLogTag(BannerExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                        if (s > 1) {
                            long duration = System.currentTimeMillis() - startTime;
                            if (duration > 1722571003844L) {
                                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                        // loaded and showing are cleared before the listener is told, so listener
                        // code already sees the ad as no longer ready.
                        setLoaded(BannerExpressAd.this, false);
                        setShowing(BannerExpressAd.this, false);
                        if (getShowCallback(BannerExpressAd.this) != null) {
                            // Completion is reported at the first impression, not when the ad is
                            // closed.
                            getAdCallback(BannerExpressAd.this).onAdCompleted();
                        }
                        LogUtil.logInfo(getShowLogTag(BannerExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1722571003844L) {
                            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String p1, int p2) {
                        long startTime = System.currentTimeMillis();
                        // A render failure counts as a failed load, so the caller gets
                        // onLoadFailed even though the request itself returned an ad.
                        handleRenderFailure(BannerExpressAd.this);
                        LogUtil.logError(getRenderFailLogTag(BannerExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1722571003844L) {
                            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float p1, float p2) {
                        long startTime = System.currentTimeMillis();
                        // onAdLoaded is sent only after the express view has rendered, so a
                        // listener that reacts by calling showAd attaches a finished view.
                        if (getRenderCallback(BannerExpressAd.this) != null) {
                            getLoadCallback(BannerExpressAd.this).onAdLoaded();
                        }
                        LogUtil.logInfo(getRenderSuccessLogTag(BannerExpressAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long duration = System.currentTimeMillis() - startTime;
                        if (duration > 1722571003844L) {
                            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                expressAd.setExpressInteractionListener(expressListener);
                // Rendering starts after the listener is set, so its success or failure reaches
                // the callbacks above.
                expressAd.render();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571003845L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571003845L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both counters start at 0, so the first load and first show callbacks are the ones accepted.
     */
    public BannerExpressAd(Context context, AdSourceAdapter sourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener6 adCallback, AdViewState container, String codeId) {
        super(context, sourceAdapter, positionConfigItem, adCallback, container, codeId);
        loadCounter = new AtomicInteger(0);
        showCounter = new AtomicInteger(0);
    }

    /**
     * Computes the width in dp from the container's measured width minus its start and end
     * padding, falling back to 320 when there is no container or the result is 0 or less, as it is
     * before layout when getWidth returns 0.
     */
    private AdSlot buildAdSlot3() {
        long startTime = System.currentTimeMillis();
        int width = 320;
        if (adViewState != null && adViewState.getContainer() != null) {
            ViewGroup container = adViewState.getContainer();
            // Example: a container 1080 px wide with 24 px padding on each side leaves 1032 px,
            // which pxToDp then converts.
            int bannerWidth = container.getWidth();
            bannerWidth -= container.getPaddingStart();
            bannerWidth -= container.getPaddingEnd();
            if (bannerWidth > 0) {
                width = DensityUtils2.pxToDp(bannerWidth);
            }
        }
        // Requests one ad with deep links allowed, the computed width and adHeight as the express
        // size, and a fixed 640 by 320 image size.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(slotId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, adHeight)
                .setImageAcceptedSize(640, 320);
        // A non-empty bidAdm turns this into a bid load through withBid; otherwise the slot is a
        // plain request.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // The base class adds its own bid parameters after withBid and before build, so they are
        // part of the returned slot.
        super.applyBidParams(builder);
        AdSlot slot = builder.build();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571003846L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        // Logs with fallbackController as the tag, as all log calls in this class do.
        LogUtil.logInfo(fallbackController, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571003846L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The static accessors from here on read or write one field of the given instance; the
     * anonymous listeners call them with BannerExpressAd.this. Every AdListener6 getter returns
     * adListener and every String getter returns fallbackController.
     */
    public static AdListener6 getAdCallback(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        AdListener6 result = bannerExpressAd.adListener;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getClickLogTag(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        String result = bannerExpressAd.fallbackController;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getShowLogTag(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        String result = bannerExpressAd.fallbackController;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getDislikeLogTag(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        String result = bannerExpressAd.fallbackController;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static AdListener6 getShowCallback(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        AdListener6 result = bannerExpressAd.adListener;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getRenderFailLogTag(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        String result = bannerExpressAd.fallbackController;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Returns the counter object itself, not its value, so the show callback increments the shared
     * instance.
     */
    public static AtomicInteger getShowCounter(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        AtomicInteger result = bannerExpressAd.showCounter;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getErrorLogTag(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        String result = bannerExpressAd.fallbackController;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getSlideLogTag(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        String result = bannerExpressAd.fallbackController;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static AdListener6 getLoadCallback(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        AdListener6 result = bannerExpressAd.adListener;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static AdListener6 getRenderCallback(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        AdListener6 result = bannerExpressAd.adListener;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static AdListener6 getCloseCallback(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        AdListener6 result = bannerExpressAd.adListener;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static AdListener6 getClickCallback(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        AdListener6 result = bannerExpressAd.adListener;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Writes the showing flag and returns the value passed in, not the previous one.
     */
    public static boolean setShowing(BannerExpressAd bannerExpressAd, boolean showing) {
        long startTime = System.currentTimeMillis();

        bannerExpressAd.showing = showing;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return showing;
    }

    /**
     * Reads expressListener, which is null until a load has created it.
     */
    public static TTNativeExpressAd.ExpressAdInteractionListener getExpressListenerValue(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        TTNativeExpressAd.ExpressAdInteractionListener result = bannerExpressAd.expressListener;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getExpressShowLogTag(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        String result = bannerExpressAd.fallbackController;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Forwards to the base onLoadFailed; the load error callback ends here.
     */
    public static void handleLoadFailure(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        bannerExpressAd.onLoadFailed();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns the shared load counter so the load callback can increment it atomically.
     */
    public static AtomicInteger getLoadCounter(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        AtomicInteger result = bannerExpressAd.loadCounter;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getLoadLogTag(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        String result = bannerExpressAd.fallbackController;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getDislikeCancelLogTag(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        String result = bannerExpressAd.fallbackController;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Replaces expressListener and returns the new one; the ad picks it up the next time showAd
     * sets the interaction listener.
     */
    public static TTNativeExpressAd.ExpressAdInteractionListener setExpressListener(BannerExpressAd bannerExpressAd, TTNativeExpressAd.ExpressAdInteractionListener expressAdInteractionListener) {
        long startTime = System.currentTimeMillis();

        bannerExpressAd.expressListener = expressAdInteractionListener;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return expressAdInteractionListener;
    }

    /**
     * Has the same effect as handleLoadFailure, so a render failure also ends in onLoadFailed.
     */
    public static void handleRenderFailure(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        bannerExpressAd.onLoadFailed();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Stores the given ad in expressAd and returns the argument.
     */
    public static TTNativeExpressAd setExpressAd(BannerExpressAd bannerExpressAd, TTNativeExpressAd ad) {
        long startTime = System.currentTimeMillis();

        bannerExpressAd.expressAd = ad;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return ad;
    }

    public static String getRenderSuccessLogTag(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        String result = bannerExpressAd.fallbackController;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String getShowCountLogTag(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        String result = bannerExpressAd.fallbackController;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Stores the joined error text through the base setMessage.
     */
    public static void reportLoadError(BannerExpressAd bannerExpressAd, String message) {
        long startTime = System.currentTimeMillis();

        bannerExpressAd.setMessage(message);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static AdListener6 getClickListener(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        AdListener6 result = bannerExpressAd.adListener;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Returns null before a load has succeeded and after destroy.
     */
    public static TTNativeExpressAd getExpressAd(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        TTNativeExpressAd result = bannerExpressAd.expressAd;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static AdListener6 getInteractionCallback(BannerExpressAd bannerExpressAd) {
        long startTime = System.currentTimeMillis();

        AdListener6 result = bannerExpressAd.adListener;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Writes the inherited loaded flag and returns the value passed in.
     */
    public static boolean setLoaded(BannerExpressAd bannerExpressAd, boolean loaded) {
        long startTime = System.currentTimeMillis();

        bannerExpressAd.loaded = loaded;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        long k = 1722571003846L;
        if (duration > k) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loaded;
    }

}
