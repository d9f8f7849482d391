/*
 * Loads one Baidu feed ad for a slot through BaiduNativeManager and hands it to the shared loader
 * base class. load starts the request. The anonymous FeedAdListener then either records a failure
 * and calls loadNext, or stores the first NativeResponse, reports its price when the bid was won,
 * wraps it in a NativeAdWrapper and tells the listener it loaded. showAd later reads that wrapper
 * from adData, attaches the Activity and listener, and renderAd puts its view into the view
 * state's container. The static helpers give the listener access to fields, and the response field
 * is the state shared by the load and show paths.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * Loads Baidu feed (native) ads through {@link BaiduNativeManager}.
 */
public class NativeAdLoader extends BiddingAdLoader {
    /**
     * Created once per loader and bound to slotId at construction, so a slot change needs a new
     * loader rather than a new request.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Null until onNativeLoad receives a non-empty list; getPlatformAd, getAdInfo and the ECPM
     * report all read this field, so they see null before a successful load.
     */
    private NativeResponse nativeResponse;
    /**
     * Set to 2 when showAd runs; no other value is assigned anywhere in this class.
     */
    private int showState;

    /**
     * The super call must come first because it is what makes this.slotId available to the
     * BaiduNativeManager built on the next line.
     */
    public NativeAdLoader(Context context, AdSourceAdapter source, PositionConfigBean.PositionConfigItem config, AdListener6 listener, AdViewState state, String positionId) {
        super(context, source, config, listener, state, positionId);
        // Reads slotId set by the superclass constructor; if the base class left it null, the
        // manager would be built for a null slot.
        this.nativeManager = new BaiduNativeManager(context, this.slotId);
    }

    /**
     * Always reports FEED, so callers treat every ad from this loader as a feed ad.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType marketType = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return marketType;
    }

    /**
     * Must be called after onNativeLoad has filled adData; with adData still null the method skips
     * the listener and context setup but still renders and counts a show.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (this.adData != null) {
            // Only the NativeAdWrapper built in onNativeLoad receives the Activity, so clicks and
            // landing pages open from the showing screen instead of the constructor's context.
            if (this.adData instanceof NativeAdWrapper) {
                ((NativeAdWrapper) this.adData).setContext(activity);
            }
            ((NativeAdData2<?>) this.adData).setListener(this.adListener);
        }
        // The state change happens before renderAd, so it is already 2 when notifyAdShow runs
        // inside it.
        this.showState = 2;
        renderAd();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** Puts the native ad's rendered view into the container of the view state, then counts the show. */
    private void renderAd() {
        // The container comes from the AdViewState passed in at construction; a null container or
        // a missing view leaves the screen unchanged.
        ViewGroup container = this.adViewState.getContainer();
        // Any adData that is not a NativeAdData2, including null, yields no view, so nothing is
        // added.
        View adView = this.adData instanceof NativeAdData2 ? ((NativeAdData2<?>) this.adData).getAdView() : null;
        if (container != null && adView != null) {
            // Clearing first keeps the container holding only this ad; without it, repeated shows
            // would stack views on top of each other.
            container.removeAllViews();
            container.addView(adView);
        }
        // Called even when nothing was attached, so a show is counted whenever showAd runs,
        // whether or not a view went in.
        notifyAdShow();
    }

    /**
     * Returns the raw Baidu response, which is null until a successful load.
     */
    @Override
    public Object getPlatformAd() {
        long startTime = System.currentTimeMillis();
        NativeResponse nativeResponse = this.nativeResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeResponse;
    }

    @Override
    public void load() {
        long startTime = System.currentTimeMillis();
        // buildRequestParameters comes from the base class; build() freezes the parameters used
        // for this single request.
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app SID is read from the host config at every load rather than at construction, so a
        // later change to the host config applies to the next request.
        this.nativeManager.setAppSid(AppBootstrap.getHostConfig().getAppSid());
        // loadFeedAd reports back asynchronously, and exactly one of onNativeLoad, onNativeFail or
        // onNoAd settles each request.
        this.nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                // Fires when the landing page opened from the ad is closed; it is passed on to the
                // listener as an ad close.
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(NativeAdLoader.getSlotKey(NativeAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The null check and the call both read the same adListener field, so a non-null
                // listener is never skipped here.
                if (NativeAdLoader.getAdCallbackAlt(NativeAdLoader.this) != null) {
                    NativeAdLoader.getListener(NativeAdLoader.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004808L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int reason, String message) {
                long startTime = System.currentTimeMillis();
                // The message is built as the numeric reason, a separator and the SDK text; for
                // example reason 3 with message "timeout" puts 3 first and "timeout" last.
                String errorMsg = reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                LogUtil.logError(NativeAdLoader.getSlotId(NativeAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // The failure is recorded with loadFailStat before loadNext, so the statistic is
                // counted even if loadNext moves on to another source at once.
                NativeAdLoader.recordLoadError(NativeAdLoader.this, errorMsg);
                NativeAdLoader.notifyLoadFailed(NativeAdLoader.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004808L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Means the request finished but no ad was filled; it is handled the same way as
            // onNativeFail: log, record the reason, then loadNext.
            @Override
            public void onNoAd(int reason, String message) {
                long startTime = System.currentTimeMillis();
                String errorMsg = reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                LogUtil.logError(NativeAdLoader.getSlotName(NativeAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                NativeAdLoader.recordNoAdError(NativeAdLoader.this, errorMsg);
                // handleNoAd only calls loadNext, the same step that follows onNativeFail and an
                // empty list.
                NativeAdLoader.handleNoAd(NativeAdLoader.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004808L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // On success only the first response is used; any further responses in the list are
            // dropped.
            @Override
            public void onNativeLoad(List<NativeResponse> ads) {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(NativeAdLoader.getSlotTag(NativeAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failure and takes the same record-then-loadNext
                // path, so adData is never set from an empty result.
                if (ads == null || ads.size() == 0) {
                    NativeAdLoader.logLoadError(NativeAdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    NativeAdLoader.notifyNoAdFailed(NativeAdLoader.this);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004808L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // The response must be stored before the steps that follow, because the price
                // report and the wrapper both read it back through getNativeResponse.
                NativeAdLoader.setNativeResponse(NativeAdLoader.this, ads.get(0));
                // The price is reported only when isBidWon returns true for this loader; otherwise
                // the bid price is not updated from this response.
                if (NativeAdLoader.this.isBidWon()) {
                    // The SDK gives its ECPM level as a value that parsePrice converts; the result
                    // is boxed into a Double for updateBidPrice.
                    NativeAdLoader.reportEcpm(NativeAdLoader.this, Double.valueOf(NativeAdLoader.this.parsePrice(NativeAdLoader.getNativeResponse(NativeAdLoader.this).getECPMLevel())));
                }
                // The wrapper receives the loader's context, the stored response and the ad
                // listener, and it becomes adData, which showAd later casts and renders.
                NativeAdLoader.setDelegate(NativeAdLoader.this, new NativeAdWrapper(NativeAdLoader.getContext(NativeAdLoader.this), NativeAdLoader.getNativeResponse(NativeAdLoader.this), NativeAdLoader.getCallback(NativeAdLoader.this)));
                // Checked and notified only after adData is set, so a listener that shows at once
                // inside onAdLoaded finds the wrapper ready.
                if (NativeAdLoader.getAdListener(NativeAdLoader.this) != null) {
                    NativeAdLoader.getFeedListener(NativeAdLoader.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004808L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logged; a finished video download does not change the loader's state or notify
            // anyone.
            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(NativeAdLoader.getSlotUnit(NativeAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004808L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A failed video download is logged as an error but does not trigger loadNext, because
            // the ad itself has already loaded.
            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                LogUtil.logError(NativeAdLoader.getSlotCode(NativeAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004808L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Adds nothing to the base class check, so any rule on supported devices or sources lives in
     * the superclass.
     */
    @Override
    public boolean isSupported() {
        long startTime = System.currentTimeMillis();
        boolean supported = super.isSupported();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return supported;
    }

    /**
     * Reads an internal field of the Baidu response by reflection.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        // Any failure in the reflective lookup, such as a missing field, leaves the method through
        // its throws Throwable clause instead of returning null.
        long startTime = System.currentTimeMillis();
        // Reads a private field of the stored response by name through ReflectUtils, so it depends
        // on the SDK's internal field layout and needs onNativeLoad to have stored a response
        // first.
        Object value = ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * One of three failure helpers (with notifyNoAdFailed and handleNoAd) that do nothing but call
     * loadNext; they stay separate only so each callback has its own entry point.
     */
    public static void notifyLoadFailed(NativeAdLoader nativeAdLoader) {
        long startTime = System.currentTimeMillis();
        nativeAdLoader.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * getListener, getAdListener, getCallback, getFeedListener and getAdCallbackAlt all return the
     * same adListener field, so they are interchangeable.
     */
    public static AdListener6 getListener(NativeAdLoader nativeAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener6 feedAdLoadListener = nativeAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return feedAdLoadListener;
    }

    /**
     * Used for the empty-list case in onNativeLoad; behaves exactly like notifyLoadFailed.
     */
    public static void notifyNoAdFailed(NativeAdLoader nativeAdLoader) {
        long startTime = System.currentTimeMillis();
        nativeAdLoader.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener6 getAdListener(NativeAdLoader nativeAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener6 feedAdLoadListener = nativeAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return feedAdLoadListener;
    }

    /**
     * recordLoadError, recordNoAdError and logLoadError all pass the text unchanged to
     * loadFailStat; they differ only in which callback uses them.
     */
    public static void recordLoadError(NativeAdLoader adLoader, String error) {
        long startTime = System.currentTimeMillis();
        adLoader.loadFailStat(error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * getSlotId, getSlotName, getSlotKey, getSlotCode, getSlotTag and getSlotUnit all return
     * slotId and are used only as the log tag.
     */
    public static String getSlotId(NativeAdLoader nativeAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = nativeAdLoader.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdListener6 getCallback(NativeAdLoader nativeAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener6 feedAdLoadListener = nativeAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return feedAdLoadListener;
    }

    public static AdListener6 getFeedListener(NativeAdLoader nativeAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener6 feedAdLoadListener = nativeAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return feedAdLoadListener;
    }

    public static String getSlotName(NativeAdLoader nativeAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = nativeAdLoader.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns its argument so the call could be chained, but onNativeLoad ignores the result and
     * reads the field back instead.
     */
    public static NativeResponse setNativeResponse(NativeAdLoader nativeAdLoader, NativeResponse nativeResponse) {
        long startTime = System.currentTimeMillis();
        nativeAdLoader.nativeResponse = nativeResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeResponse;
    }

    /**
     * Reads the field set by setNativeResponse; in onNativeLoad it is called only after the store,
     * so it returns the first list item.
     */
    public static NativeResponse getNativeResponse(NativeAdLoader nativeAdLoader) {
        long startTime = System.currentTimeMillis();
        NativeResponse extraInfo = nativeAdLoader.nativeResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }

    public static String getSlotKey(NativeAdLoader nativeAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = nativeAdLoader.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getSlotCode(NativeAdLoader nativeAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = nativeAdLoader.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static void recordNoAdError(NativeAdLoader adLoader, String error) {
        long startTime = System.currentTimeMillis();
        adLoader.loadFailStat(error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the context given at construction, not the Activity later passed to showAd; showAd
     * swaps the Activity into the wrapper itself.
     */
    public static Context getContext(NativeAdLoader nativeAdLoader) {
        long startTime = System.currentTimeMillis();
        Context applicationContext = nativeAdLoader.context;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return applicationContext;
    }

    /**
     * Forwards the parsed price to the base class updateBidPrice; it is called only from the
     * won-bid branch of onNativeLoad.
     */
    public static void reportEcpm(NativeAdLoader nativeAdLoader, Double d) {
        long startTime = System.currentTimeMillis();
        nativeAdLoader.updateBidPrice(d);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getSlotTag(NativeAdLoader nativeAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = nativeAdLoader.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Replaces adData with the new wrapper and returns it; a second successful load would
     * overwrite the ad from the first.
     */
    public static NativeAdData2 setDelegate(NativeAdLoader nativeAdLoader, NativeAdData2 nativeAdData) {
        long startTime = System.currentTimeMillis();
        nativeAdLoader.adData = nativeAdData;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeAdData;
    }

    public static void logLoadError(NativeAdLoader adLoader, String error) {
        long startTime = System.currentTimeMillis();
        adLoader.loadFailStat(error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getSlotUnit(NativeAdLoader nativeAdLoader) {
        long startTime = System.currentTimeMillis();
        String str = nativeAdLoader.slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Reached from onNoAd; it only calls loadNext, so no-fill and SDK errors end at the same next
     * step.
     */
    public static void handleNoAd(NativeAdLoader nativeAdLoader) {
        long startTime = System.currentTimeMillis();
        nativeAdLoader.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Used in onLpClosed for the null check, while getListener supplies the listener that is then
     * called; both read the same field.
     */
    public static AdListener6 getAdCallbackAlt(NativeAdLoader nativeAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener6 feedAdLoadListener = nativeAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return feedAdLoadListener;
    }
}
