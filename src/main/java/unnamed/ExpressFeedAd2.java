/*
 * Wraps one express feed ad from the TTAdSdk as an ad source: onReportFailed builds a slot sized
 * to the container, loads one ad, takes the first result and renders it. A successful render
 * stores the view and its size and reports onAdLoaded; a load error, an empty result or a failed
 * render records the failure and calls loadNext. showAd later binds the listeners and the dislike
 * callback to the Activity and adds the rendered view to the container. The fields written by the
 * load callbacks are the state that showAd, getMediaExtraInfo2 and destroy read, so they do
 * nothing useful before a render has succeeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

/**
 * Both the load path and the bid path use buildAdSlot6, so a bid token and a load request describe
 * the same slot.
 */
public class ExpressFeedAd2 extends AdSourceBase {

    /**
     * Rendered view from onRenderSuccess; showAd adds it to the container only while it has no
     * parent.
     */
    private View adView;
    /**
     * Rendered width and height from onRenderSuccess, passed through FloatConverter.toIntBits;
     * showAd falls back to default layout params when either is zero or below.
     */
    private int width;
    private int height;
    /**
     * First ad from the last successful load; destroy releases it and sets it to null.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Built once per load and set again in showAd, so the same click, show and render handling
     * stays bound after the ad is shown.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public ExpressFeedAd2(Context context, AdSourceAdapter adSrcAdapter, PositionConfigBean.PositionConfigItem positionConfigInfo, AdListener6 adListener, AdViewState adViewState, String adId) {
        super(context, adSrcAdapter, positionConfigInfo, adListener, adViewState, adId);
    }

    /**
     * Asks the SDK ad manager for a bidding token for a slot built from the current container
     * width and bidAdm.
     */
    @Override
    public String getBidRequestId() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot6(), true, 5);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003854L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        // Runs after super.destroy; clearing the field makes showAd skip listener binding and
        // getMediaExtraInfo2 return null afterwards.
        TTNativeExpressAd tTNativeExpressAd = this.expressAd;
        if (tTNativeExpressAd != null) {
            tTNativeExpressAd.destroy();
            this.expressAd = null;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003854L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always reports this source as FEED.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003854L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    /**
     * Builds a request for one ad with deep links and the icon style enabled, and with bid data
     * when present.
     */
    private AdSlot buildAdSlot6() {
        long currentTimeMillis = System.currentTimeMillis();
        // Accepted width used when there is no view state, no container, or the container has no
        // laid-out width yet.
        int i = 100;
        if (this.viewState != null && this.viewState.getContainer() != null) {
            ViewGroup container = this.viewState.getContainer();
            // Width left for content inside the container's horizontal padding; it is zero or less
            // before layout, which keeps the default.
            int width = (container.getWidth() - container.getPaddingLeft()) - container.getPaddingRight();
            if (width > 0) {
                // Whatever FloatConverter.toRawIntBits returns, the result is capped at 100, so
                // the accepted width is never above 100.
                i = Math.min(FloatConverter.toRawIntBits(width), 100);
            }
        }
        // Height 0 is passed with the width, so only the width limits the size of the express
        // view.
        AdSlot.Builder setExpressViewAcceptedSize = new AdSlot.Builder().setCodeId(this.codeId).setSupportDeepLink(true).setAdCount(1).supportIconStyle().setExpressViewAcceptedSize(i, 0.0f);
        // withBid is added only for a non-empty bidAdm, so a null or empty value builds a plain
        // request.
        if (!TextUtils.isEmpty(this.bidAdm)) {
            setExpressViewAcceptedSize.withBid(this.bidAdm);
        }
        // applyBidParams runs last, after withBid, so it works on the fully set builder before
        // build.
        applyBidParams(setExpressViewAcceptedSize);
        AdSlot build = setExpressViewAcceptedSize.build();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003854L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return build;
    }

    /**
     * Starts the actual load; the outcome only reaches the caller through loadFailStat with
     * loadNext, or through adListener.onAdLoaded after rendering.
     */
    @Override
    public void onReportFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        createAdNative2().loadNativeExpressAd(buildAdSlot6(), new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                LogUtil.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                loadNext();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1722571003853L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                // A null or empty list counts as failure and only calls loadNext, with no
                // loadFailStat call.
                if (list == null || list.isEmpty()) {
                    loadNext();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1722571003853L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is kept, even though the slot asks for one.
                expressAd = list.get(0);
                // Bid extras are taken from the loaded ad before rendering, so they are set even
                // if rendering then fails.
                applyBidExtras(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AdDownloadListener(ExpressFeedAd2.this));
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int i) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1722571003853L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // The SDK show event is forwarded as onAdCompleted, not as a separate show
                    // event.
                    @Override
                    public void onAdShow(View view, int i) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdCompleted();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1722571003853L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // A render failure goes through the same steps as a load error: record, log,
                    // then loadNext.
                    @Override
                    public void onRenderFail(View view, String str, int i) {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                        loadFailStat(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                        loadNext();
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1722571003853L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Only here is the load reported as done, after the view and its size are
                    // stored for showAd.
                    @Override
                    public void onRenderSuccess(View view, float f, float f2) {
                        long currentTimeMillis = System.currentTimeMillis();
                        adView = view;
                        width = FloatConverter.toIntBits(f);
                        height = FloatConverter.toIntBits(f2);
                        LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + f + StringDecoder.decode(new byte[]{}, new byte[]{}) + f2);
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1722571003853L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // The listener must be set before render so the render result reaches
                // onRenderSuccess or onRenderFail.
                expressAd.setExpressInteractionListener(interactionListener);
                expressAd.render();
                long l2 = System.currentTimeMillis() - currentTimeMillis;
                if (l2 > 1722571003853L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003854L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Needs a non-null Activity because the dislike callback is bound to it; with null it logs and
     * returns without adding any view.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (activity == null) {
            LogUtil.logError(this.logTag, ExpressFeedAd2.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1722571003854L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // Binds the download listener again with this instance, rebinds the interaction listener
        // and attaches the dislike callback, but only while the ad has not been destroyed.
        if (this.expressAd != null) {
            this.expressAd.setDownloadListener(new AdDownloadListener(this));
            this.expressAd.setExpressInteractionListener(this.interactionListener);
            this.expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {

                @Override
                public void onCancel() {
                    long currentTimeMillis = System.currentTimeMillis();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1722571003854L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Picking a dislike reason detaches the express view from its parent and reports
                // onAdClosed; onCancel and onShow do nothing.
                @Override
                public void onSelected(int i, String str, boolean z) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (expressAd != null) {
                        ViewUtils2.detach(expressAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1722571003854L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onShow() {
                    long currentTimeMillis = System.currentTimeMillis();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1722571003854L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // The parent check stops a second showAd from adding a view that already has a parent,
        // which Android's addView rejects with an exception.
        if (this.adView != null && this.adView.getParent() == null && this.viewState != null && this.viewState.getContainer() != null) {
            ViewGroup container = this.viewState.getContainer();
            // A stored size of zero or less means no usable render size, so the container's
            // default layout params apply.
            if (this.width <= 0 || this.height <= 0) {
                container.addView(this.adView);
            } else {
                container.addView(this.adView, new ViewGroup.LayoutParams(this.width, this.height));
            }
        }
        long l2 = System.currentTimeMillis() - currentTimeMillis;
        if (l2 > 1722571003854L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the reflected extra info, or null when no ad is held.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject mediaExtraInfo2 = getMediaExtraInfo2();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1722571003854L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mediaExtraInfo2;
    }

    // Reads the extra info by reflecting through the SDK's internal ad objects.
    public JSONObject getMediaExtraInfo2() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Before a load or after destroy there is no ad to reflect into, so null is returned.
        if (this.expressAd == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1722571003854L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // Reads one field of the ad, then one field of that object, then calls a method on it and
        // casts the result to JSONObject; any of these steps failing on the SDK objects is thrown
        // to the caller.
        JSONObject jSONObject = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(this.expressAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long l2 = System.currentTimeMillis() - currentTimeMillis;
        if (l2 > 1722571003854L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jSONObject;
    }
}
