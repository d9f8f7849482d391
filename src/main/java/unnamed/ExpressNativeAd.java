/*
 * Wraps one TT express interaction ad as an ad source and reports its life cycle to the inherited
 * AdListener6. onReportFailed builds a slot with buildAdSlot, starts an asynchronous load, keeps
 * the first returned ad, attaches download and interaction listeners and calls render(). A render
 * success reports onAdLoaded, while a load error, an empty result or a render failure calls
 * loadNext instead. showAd later displays the stored ad over an Activity, and destroy releases it
 * and clears the field. The public static helpers read or write this instance's fields for the
 * anonymous callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * Fields and methods used here without a declaration (adListener, tag, codeId, bidAdm, loadNext,
 * setMessage, applyBidParams, applyBidExtras, extractJsonObject, createAdNative2) come from
 * AdSourceBase.
 */
@Deprecated
public class ExpressNativeAd extends AdSourceBase {

    /**
     * Read once from the config in the constructor; it picks the height ratio in
     * adjustWidthForStyle, where 52, 53 and 54 are the recognised codes.
     */
    private int adStyle;
    /**
     * Null until a load delivers a non-empty list, then the list's first ad; destroy sets it back
     * to null, and showAd, getAdInfo and buildExpressJson read it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * A new listener is made on each successful load; it is attached right after the load and
     * again in showAd, so a show always binds the latest one.
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener;

    /**
     * positionConfigItem must be non-null, because getAdStyle is called on it right after the base
     * constructor has received every argument.
     */
    public ExpressNativeAd(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener6 adListener6, AdViewState adViewState, String str) {
        super(context, adSourceAdapter, positionConfigItem, adListener6, adViewState, str);
        this.adStyle = positionConfigItem.getAdStyle();
    }

    /**
     * Called from onRenderFail; it hands control to the base class through loadNext, so a failed
     * render moves on rather than reporting onAdLoaded.
     */
    public static void retryAfterRenderFail(ExpressNativeAd expressNativeAd) {
        // Each helper times its own body and prints the elapsed value only above the fixed
        // threshold in the next condition; the helpers below repeat this pattern.
        long startTime = System.currentTimeMillis();
        expressNativeAd.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003839L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * All the callback getters in this class return the same adListener field, so a null guard
     * made through one and a call made through another check and use the same object.
     */
    public static AdListener6 getAdCallback(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = expressNativeAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Serves as the null guard in onRenderSuccess, paired with getLoadedCallback for the actual
     * call.
     */
    public static AdListener6 getRenderCallback(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = expressNativeAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003839L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Called from the load listener's onError only after reportLoadError has stored the message,
     * so the base class has the text before loadNext runs.
     */
    public static void retryAfterError(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        expressNativeAd.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * All the tag getters return the inherited tag, which the callbacks pass as the log tag.
     */
    public static String getRenderFailTag(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        String str = expressNativeAd.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getShowTag(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        String str = expressNativeAd.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getErrorTag(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        String str = expressNativeAd.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns its argument so the caller can use the stored ad at once; the field it writes is the
     * one that showAd, destroy and buildExpressJson read.
     */
    public static TTNativeExpressAd setExpressAd(ExpressNativeAd expressNativeAd, TTNativeExpressAd nativeExpressAd) {
        long startTime = System.currentTimeMillis();
        expressNativeAd.expressAd = nativeExpressAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeExpressAd;
    }

    /**
     * Inside the load callback this always follows setExpressAd, so it returns the first ad of the
     * list that was just delivered.
     */
    public static TTNativeExpressAd getExpressAd(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        TTNativeExpressAd nativeExpressAd = expressNativeAd.expressAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeExpressAd;
    }

    /**
     * Used in onAdDismiss after getDismissCallback has checked the same field for null.
     */
    public static AdListener6 getCloseCallback(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = expressNativeAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    // Scales the given size by the ad style's aspect ratio; unknown styles give 0.
    private int adjustWidthForStyle(int sourceWidth) {
        long startTime = System.currentTimeMillis();
        int i = this.adStyle;
        if (i == 52) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571003838L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Style 52 returns the input unchanged, so a 350 input gives a 350 by 350 box.
            return sourceWidth;
        } else if (i == 53) {
            // Divides before multiplying, so 350 gives 175 × 3 = 525; an odd input drops its
            // remainder, so 351 gives 525 as well.
            int resultWidth = (sourceWidth / 2) * 3;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571003838L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return resultWidth;
        } else if (i == 54) {
            // 350 / 3 truncates to 116, so the result is 232 rather than 233; the result is always
            // even.
            int resultWidth2 = (sourceWidth / 3) * 2;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571003838L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return resultWidth2;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571003838L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Any other style, including 0, passes 0 as the accepted height in buildAdSlot.
            return 0;
        }
    }

    /**
     * Read right after setInteractionListener in the load callback, so it returns the listener
     * that was just created.
     */
    public static TTNativeExpressAd.AdInteractionListener getInteractionListener(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        TTNativeExpressAd.AdInteractionListener adInteractionListener = expressNativeAd.interactionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003839L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInteractionListener;
    }

    /**
     * Records the code and message text through the inherited setMessage; it has no effect on
     * retrying, which is left to retryAfterError.
     */
    public static void reportLoadError(ExpressNativeAd expressNativeAd, String str) {
        long startTime = System.currentTimeMillis();
        expressNativeAd.setMessage(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns its argument; the stored listener is what showAd re-attaches before displaying the
     * ad.
     */
    public static TTNativeExpressAd.AdInteractionListener setInteractionListener(ExpressNativeAd expressNativeAd, TTNativeExpressAd.AdInteractionListener adInteractionListener) {
        long startTime = System.currentTimeMillis();
        expressNativeAd.interactionListener = adInteractionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInteractionListener;
    }

    public static AdListener6 getDismissCallback(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = expressNativeAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getLoadedCallback(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = expressNativeAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003839L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getDismissTag(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        String str = expressNativeAd.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdListener6 getShowCallback(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = expressNativeAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Used when the load callback receives a null or empty list; unlike onError, no message is
     * stored before loadNext.
     */
    public static void retryAfterEmpty(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        expressNativeAd.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called inside onAdClicked after getAdCallback has checked the same field for null.
     */
    public static AdListener6 getClickCallback(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = expressNativeAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getClickTag(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        String str = expressNativeAd.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Used by getBidRequestId and onReportFailed alike, so the bid token and the real load
     * describe the same slot: one ad, deep links allowed, an express box 350 wide with a
     * style-derived height (350, 525 or 232 for a 350 width), and images at 640 by 320.
     */
    public AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder supportDeepLink = new AdSlot.Builder().setCodeId(this.codeId).setSupportDeepLink(true);
        AdSlot.Builder adCount = supportDeepLink.setAdCount(1);
        AdSlot.Builder expressViewAcceptedSize = adCount.setExpressViewAcceptedSize(350.0f, adjustWidthForStyle(350));
        AdSlot.Builder imageAcceptedSize = expressViewAcceptedSize.setImageAcceptedSize(640, 320);
        // TextUtils.isEmpty treats null and "" alike; in either case the slot carries no bid
        // payload, only the code id.
        if (!TextUtils.isEmpty(this.bidAdm)) {
            imageAcceptedSize.withBid(this.bidAdm);
        }
        // Runs after withBid and before build, so any settings it adds end up in the same slot.
        applyBidParams(imageAcceptedSize);
        AdSlot build = imageAcceptedSize.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return build;
    }

    public static AdListener6 getAdShowCallback(ExpressNativeAd expressNativeAd) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = expressNativeAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Builds a fresh slot on each call, so the token reflects adStyle and bidAdm as they stand
     * when it is requested.
     */
    @Override
    public String getBidRequestId() {
        long startTime = System.currentTimeMillis();
        String bidAdaptId = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidAdaptId;
    }

    /**
     * super.destroy runs first; the SDK ad is then released and the field cleared, so a later
     * showAd does nothing and a second destroy does not release the same ad again.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        TTNativeExpressAd nativeExpressAd = this.expressAd;
        if (nativeExpressAd != null) {
            nativeExpressAd.destroy();
            this.expressAd = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        TTNativeExpressAd nativeExpressAd = this.expressAd;
        // Nothing happens, and no callback fires, when no ad is loaded or the activity is null.
        if (!(nativeExpressAd == null || activity == null)) {
            // A new download listener and the stored interaction listener replace the ones set at
            // load time just before the ad is shown.
            nativeExpressAd.setDownloadListener(new AdDownloadListener(this));
            this.expressAd.setExpressInteractionListener(this.interactionListener);
            this.expressAd.showInteractionExpressAd(activity);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject buildExpressJson = buildExpressJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buildExpressJson;
    }

    public JSONObject buildExpressJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Passes the current ad as it stands, which is null before a load completes or after
        // destroy.
        JSONObject extractJsonObject = extractJsonObject(this.expressAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extractJsonObject;
    }

    /**
     * Only starts the load: the method returns at once, and every result arrives later through the
     * listener passed to loadInteractionExpressAd on the loader from createAdNative2.
     */
    @Override
    public void onReportFailed() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot();
        createAdNative2().loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String str) {
                long startTime = System.currentTimeMillis();
                LogUtil.logError(ExpressNativeAd.getErrorTag(ExpressNativeAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                ExpressNativeAd.reportLoadError(ExpressNativeAd.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                ExpressNativeAd.retryAfterError(ExpressNativeAd.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571003838L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> adList) {
                long startTime = System.currentTimeMillis();
                // A null or empty list is handled as a failure and goes straight to the retry
                // helper.
                if (adList == null || adList.size() == 0) {
                    ExpressNativeAd.retryAfterEmpty(ExpressNativeAd.this);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571003838L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                // Only the first ad is kept, which matches the slot's ad count of 1.
                ExpressNativeAd.setExpressAd(ExpressNativeAd.this, adList.get(0));
                // Bid extras are taken from the newly stored ad's media extra info before any
                // listener is attached.
                ExpressNativeAd.this.applyBidExtras(ExpressNativeAd.getExpressAd(ExpressNativeAd.this).getMediaExtraInfo());
                ExpressNativeAd.getExpressAd(ExpressNativeAd.this).setDownloadListener(new AdDownloadListener(ExpressNativeAd.this));
                // Maps SDK events onto AdListener6: a click calls onAdClicked, a dismiss calls
                // onAdClosed, a show calls onAdCompleted, a render success calls onAdLoaded, and a
                // render failure retries.
                ExpressNativeAd.setInteractionListener(ExpressNativeAd.this, new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(ExpressNativeAd.getClickTag(ExpressNativeAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The shared listener may be null; in that case the click is only logged.
                        if (ExpressNativeAd.getAdCallback(ExpressNativeAd.this) != null) {
                            ExpressNativeAd.getClickCallback(ExpressNativeAd.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722571003837L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(ExpressNativeAd.getDismissTag(ExpressNativeAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Same guard pattern: the dismiss is logged and forwarded as onAdClosed
                        // only when the listener exists.
                        if (ExpressNativeAd.getDismissCallback(ExpressNativeAd.this) != null) {
                            ExpressNativeAd.getCloseCallback(ExpressNativeAd.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722571003837L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        long startTime = System.currentTimeMillis();
                        LogUtil.logInfo(ExpressNativeAd.getShowTag(ExpressNativeAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (ExpressNativeAd.getAdShowCallback(ExpressNativeAd.this) != null) {
                            // The SDK's show event reaches the shared listener as onAdCompleted,
                            // not as a separate show callback.
                            ExpressNativeAd.getShowCallback(ExpressNativeAd.this).onAdCompleted();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722571003837L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String str, int i) {
                        long startTime = System.currentTimeMillis();
                        LogUtil.logError(ExpressNativeAd.getRenderFailTag(ExpressNativeAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                        // Logs the SDK's reason text and moves on through loadNext; onAdLoaded is
                        // never sent for an ad whose render failed.
                        ExpressNativeAd.retryAfterRenderFail(ExpressNativeAd.this);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722571003837L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float f, float f2) {
                        long startTime = System.currentTimeMillis();
                        if (ExpressNativeAd.getRenderCallback(ExpressNativeAd.this) != null) {
                            // onAdLoaded fires only here, after rendering succeeds, so to the
                            // shared listener "loaded" means the ad was both fetched and rendered.
                            ExpressNativeAd.getLoadedCallback(ExpressNativeAd.this).onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722571003837L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // The listener is attached before render() so that the render outcome, success or
                // failure, is delivered to it.
                ExpressNativeAd.getExpressAd(ExpressNativeAd.this).setExpressInteractionListener(ExpressNativeAd.getInteractionListener(ExpressNativeAd.this));
                ExpressNativeAd.getExpressAd(ExpressNativeAd.this).render();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571003838L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // The timing covers only the call that starts the load, not the asynchronous load or
        // render.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003838L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
