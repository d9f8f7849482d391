/*
 * Loads one express draw-feed ad through the openadsdk ad SDK, renders it, and later places its
 * view into the container held by adViewState. onReportFailed builds an AdSlot, requests ads,
 * keeps the first, attaches download and interaction listeners, and then calls render. A render
 * success reports onAdLoaded to adListener. A load error, an empty result or a render failure
 * calls loadNext instead, and the error and render-failure paths also set a message. The static
 * accessors give the anonymous listeners access to the inherited adListener, tag, setMessage and
 * loadNext. expressAd stays null until a load callback stores it, so showAd does nothing before
 * then.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ExpressFeedAd extends AdSourceBase {

    /**
     * All arguments go unchanged to AdSourceBase, which holds the listener, the container state,
     * the tag and the slot data used below.
     */
    public ExpressFeedAd(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener6 adListener2, AdViewState adContainer, String adType) {
        super(context, adSourceAdapter, positionConfigItem, adListener2, adContainer, adType);
    }
    /**
     * The ad that is loaded and rendered. It is assigned only in onNativeExpressAdLoad, and
     * destroy releases it and resets it to null.
     */
    public TTNativeExpressAd expressAd;

    // Static accessors used by the anonymous listeners below.
    public static AdListener6 getAdListener(ExpressFeedAd loader) {
        long startTime = System.currentTimeMillis();
        // Reads the inherited adListener, which can be null. Every caller in this class checks one
        // of these accessors for null before calling into the listener, and all of them read this
        // same field.
        AdListener6 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        // The elapsed time covers only the field read above, and this branch compares it with a
        // fixed threshold before printing. It never changes the value returned.
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void reportRenderError(ExpressFeedAd loader, String message) {
        long startTime = System.currentTimeMillis();
        // Used by onRenderFail to record the render failure code and text on the loader.
        loader.setMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the same field as getShowCallback. onAdShow null-checks through this method and then
     * calls through the other.
     */
    public static AdListener6 getShowListener(ExpressFeedAd loader) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getLogTag(ExpressFeedAd loader) {
        long startTime = System.currentTimeMillis();
        // Same field as getTag; onRenderFail logs with this one and onError with getTag.
        String logTag = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    public static AdListener6 getClickListener(ExpressFeedAd loader) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener6 getLoadListener(ExpressFeedAd loader) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getTag(ExpressFeedAd loader) {
        long startTime = System.currentTimeMillis();
        String logTag = loader.tag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    public static void reportLoadError(ExpressFeedAd loader, String message) {
        long startTime = System.currentTimeMillis();
        // Used by onError to record the load error code and text before loadNext runs.
        loader.setMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener6 getShowCallback(ExpressFeedAd loader) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void notifyLoadFailure(ExpressFeedAd loader) {
        long startTime = System.currentTimeMillis();
        // Reached when the load callback delivers a null or empty list; no message is set on that
        // path.
        loader.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void notifyRenderFailure(ExpressFeedAd loader) {
        long startTime = System.currentTimeMillis();
        // Reached from onRenderFail. There it runs before the message is set, the reverse of the
        // order in onError.
        loader.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener6 getRenderListener(ExpressFeedAd loader) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void notifyErrorFailure(ExpressFeedAd loader) {
        long startTime = System.currentTimeMillis();
        // Reached from onError, after reportLoadError has stored the message.
        loader.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();

        // The ad info is the JSON built by buildBidResponse.
        JSONObject json = buildBidResponse();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    public JSONObject buildBidResponse() throws Throwable {
        long startTime = System.currentTimeMillis();

        // Extracts from expressAd, which is still null if no load has succeeded or destroy has
        // run.
        JSONObject jsonObject = extractJsonObject(expressAd);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    @Override
    public void onReportFailed() {
        long startTime = System.currentTimeMillis();

        // The slot is built from the container's current size, so calling this before the
        // container is laid out falls back to the screen size.
        AdSlot adSlot = buildAdSlot2();
        // The request is asynchronous. This method returns right away, and the outcome arrives in
        // exactly one of onError or onNativeExpressAdLoad.
        createAdNative2().loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                long startTime = System.currentTimeMillis();

                // Logs the numeric error code together with the SDK's message text.
                LogUtil.logError(getTag(ExpressFeedAd.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + i + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s);
                // The stored message has the form code, separator, text, so the code stays
                // available to whatever reads the message.
                reportLoadError(ExpressFeedAd.this, i + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s);
                notifyErrorFailure(ExpressFeedAd.this);

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571003841L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long startTime = System.currentTimeMillis();

                // A null list and an empty list are handled the same way: expressAd is left
                // unchanged and the next source is tried.
                if (list == null || list.size() == 0) {
                    notifyLoadFailure(ExpressFeedAd.this);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571003841L) {
                        System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is used. The slot also asks for a count of 1.
                expressAd = list.get(0);

                // Passes the ad's media extra info to applyBidExtras before any listener is
                // attached or render is called.
                applyBidExtras(expressAd.getMediaExtraInfo());

                // Allows this ad's video to be interrupted during playback.
                expressAd.setCanInterruptVideoPlay(true);
                // Download events go to an AdDownloadListener bound to this loader.
                expressAd.setDownloadListener(new AdDownloadListener(ExpressFeedAd.this));
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int i) {
                        long startTime = System.currentTimeMillis();

                        // getClickListener and getAdListener read the same field, so this check
                        // guards the call below.
                        if (getClickListener(ExpressFeedAd.this) != null) {
                            getAdListener(ExpressFeedAd.this).onAdClicked();
                        }

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722571003841L) {
                            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        long startTime = System.currentTimeMillis();

                        if (getShowListener(ExpressFeedAd.this) != null) {
                            // A show event is reported to the listener as onAdCompleted.
                            getShowCallback(ExpressFeedAd.this).onAdCompleted();
                        }

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722571003841L) {
                            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        long startTime = System.currentTimeMillis();

                        // The log gets only the text, while the stored message below also carries
                        // the numeric code.
                        LogUtil.logError(getLogTag(ExpressFeedAd.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s);
                        notifyRenderFailure(ExpressFeedAd.this);
                        reportRenderError(ExpressFeedAd.this, i + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + s);

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722571003841L) {
                            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        long startTime = System.currentTimeMillis();

                        // onAdLoaded is sent only after a successful render, not when the load
                        // returns, so a loaded ad always has a rendered view.
                        if (getRenderListener(ExpressFeedAd.this) != null) {
                            getLoadListener(ExpressFeedAd.this).onAdLoaded();
                        }

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722571003841L) {
                            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                });

                // Rendering starts here and finishes in onRenderSuccess or onRenderFail. Listeners
                // are attached first so neither callback is missed.
                expressAd.render();

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571003841L) {
                    System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity context) {
        long startTime = System.currentTimeMillis();

        // The view is added only if it has no parent, because Android's addView throws when a
        // child already has one. A repeated showAd is therefore a no-op.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null) {
            // If there is no container, showAd returns without showing anything and without
            // reporting it.
            if (adViewState != null && adViewState.getContainer() != null) {
                adViewState.getContainer().addView(expressAd.getExpressAdView());
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBidRequestId() {
        long startTime = System.currentTimeMillis();

        // The token is built from the same slot as the load request, so its size and bid settings
        // match those of the later load.
        String ids = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 9);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return ids;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();

        // The base class is torn down first. Clearing expressAd afterwards makes a second destroy,
        // showAd and getAdInfo all see no ad.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared by the load in onReportFailed and the token in getBidRequestId.
     */
    private AdSlot buildAdSlot2() {
        long startTime = System.currentTimeMillis();

        // Screen size is the default. It is replaced only by a usable container size.
        int widthPx = ScreenUtils.getAppScreenWidth();
        int heightPx = ScreenUtils.getAppScreenHeight();
        if (adViewState != null) {
            ViewGroup container = adViewState.getContainer();
            if (container != null) {
                int w = container.getWidth();
                int h = container.getHeight();
                // Both sides must be positive before the container size is used. For example, a
                // 1080x0 container that is not yet laid out keeps the full screen size for both
                // width and height.
                if (w > 0 && h > 0) {
                    widthPx = w;
                    heightPx = h;
                }
            }
        }

        // The express view size is given in dp, the image size in pixels.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(slotId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DensityUtil.px2dp(widthPx), DensityUtil.px2dp(heightPx))
                .setImageAcceptedSize(widthPx, heightPx)
                .setOrientation(1);

        // A bid payload is attached only when bidAdm has text, so a slot without one is a plain
        // request.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }

        // applyBidParams runs after withBid and just before build, so its settings sit on top of
        // everything above.
        applyBidParams(builder);
        AdSlot adSlot = builder.build();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003842L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }
}
