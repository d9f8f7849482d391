/*
 * Loads one Baidu express feed ad for the configured slot, renders it, and later attaches its view
 * to the container held in the ad view state. load() sends an asynchronous request through the
 * BaiduNativeManager. The load callback keeps the first response in expressResponse, may update
 * the bid price, installs an interaction listener and then calls render(). The SDK-failure, no-ad,
 * empty-list and render-failure paths each record the message with loadFailStat and then call
 * loadNext, while render success, click and exposure are forwarded to adListener. showAd only
 * works after a successful load; otherwise it reports -100, and the public static helpers read or
 * write loader fields for the anonymous callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度Feed广告插件
 */
public class BaiduFeedAdLoader extends BiddingAdLoader {
    /**
     * Style type compared with getStyleType() in showAd; a match narrows the ad view to three
     * quarters of the screen width instead of letting it fill the container width.
     */
    private static final int feedStyleType = 41;

    /**
     * Created once in the constructor with the inherited slotId, so every load() call on this
     * loader requests the same slot through the same manager.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Null until onNativeLoad receives a non-empty list, then holds that list's first element;
     * showAd, getPlatformAd and getAdInfo all read it, and each later successful load overwrites
     * it.
     */
    private ExpressResponse expressResponse;

    /**
     * The Baidu manager is built only after super(...) has run, using the slotId field inherited
     * from the base loader.
     */
    public BaiduFeedAdLoader(
        Context context,
        AdSourceAdapter adSourceAdapter,
        PositionConfigBean.PositionConfigItem positionConfig,
        AdListener6 interactionListener,
        AdViewState adState,
        String apiName) {

        super(context, adSourceAdapter, positionConfig, interactionListener, adState, apiName);

        nativeManager = new BaiduNativeManager(context, slotId);
    }

    /**
     * Returns FEED on every call; the timing lines around it do not change the returned value.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    /**
     * Adds nothing to the base check: the value of super.isSupported() is returned unchanged.
     */
    @Override
    public boolean isSupported() {
        long startTime = System.currentTimeMillis();
        boolean supported = super.isSupported();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return supported;
    }

    /**
     * Reads a field by reflection from the stored response, with the field name coming from
     * StringDecoder; it works on whatever expressResponse currently holds, so it depends on an
     * earlier successful load, and any reflection error is thrown on to the caller as Throwable.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object rawAd = ReflectUtils.reflect(expressResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rawAd;
    }

    /**
     * Returns the SDK response object itself, or null while no load has succeeded.
     */
    @Override
    public Object getPlatformAd() {
        long startTime = System.currentTimeMillis();
        ExpressResponse platformAd = expressResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return platformAd;
    }

    /**
     * Returns as soon as the request is sent; results arrive later through the listener below,
     * which sends failures to loadFailStat then loadNext and successes on to render().
     */
    @Override
    public void load() {
        long startTime = System.currentTimeMillis();
        // Request options come from the base class builder and are built fresh for each load.
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app sid is read from the host configuration on every load, not cached in this
        // loader.
        nativeManager.setAppSid(AppBootstrap.getHostConfig().getAppSid());
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNativeFail(int i, String s) {
                long startTime = System.currentTimeMillis();
                String errorMsg = i + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + s;
                LogUtil.logError(getNativeFailLogTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // In each failure path here the statistic is recorded before loadNext is called,
                // and the same order is kept below.
                BaiduFeedAdLoader.this.loadFailStat(errorMsg);
                notifyLoadFailure(BaiduFeedAdLoader.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004812L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                // Logs on arrival before the list is checked, so the log entry also appears for
                // null or empty results.
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(getNativeLoadLogTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failure: the stat is recorded, loadNext is
                // called, and expressResponse keeps whatever it held before.
                if (list == null || list.size() == 0) {
                    BaiduFeedAdLoader.this.loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notifyEmptyLoadFailure(BaiduFeedAdLoader.this);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004812L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                // Only the first response is used; any further items in the list are ignored.
                expressResponse = list.get(0);
                // The bid price is updated only when isBidWon() is true; parsePrice turns the
                // response's ECPM level into the double passed to updateBidPrice.
                if (BaiduFeedAdLoader.this.isBidWon()) {
                    double ecpmPrice = parsePrice(expressResponse.getECPMLevel());
                    BaiduFeedAdLoader.this.updateBidPrice(ecpmPrice);
                }
                // The listener is installed before render() is called, so the render success or
                // failure callbacks that render triggers reach it.
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdUnionClick() {
                        // Union click is only logged; no listener is told about it.
                        long startTime = System.currentTimeMillis();
                        LogUtil.logError(getUnionClickLogTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722571004811L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String s, int i) {
                        // A render failure after a successful load is handled like a load failure:
                        // code and text are joined, recorded with loadFailStat, then loadNext is
                        // called.
                        long startTime = System.currentTimeMillis();
                        String errorMsg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                        LogUtil.logError(getRenderFailLogTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                        BaiduFeedAdLoader.this.loadFailStat(errorMsg);
                        notifyRenderFailure(BaiduFeedAdLoader.this);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722571004811L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        // The loaded signal goes out only here, after rendering, not in
                        // onNativeLoad, so onAdLoaded is reached only for an ad whose view has
                        // rendered; width and height are logged first.
                        long startTime = System.currentTimeMillis();
                        LogUtil.logError(getRenderSuccessLogTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height);
                        // Both helpers read the same adListener field, so this null check guards
                        // the call on the next line.
                        if (getRenderSuccessAdListener(BaiduFeedAdLoader.this) != null) {
                            getRenderSuccessCallbackListener(BaiduFeedAdLoader.this).onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722571004811L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClick() {
                        // A click is logged and forwarded as onAdClicked, but only when adListener
                        // is set.
                        long startTime = System.currentTimeMillis();
                        LogUtil.logError(getClickLogTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getClickAdListener(BaiduFeedAdLoader.this) != null) {
                            getClickCallbackListener(BaiduFeedAdLoader.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722571004811L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        // Exposure is forwarded as onAdCompleted, again only when adListener is
                        // non-null.
                        long startTime = System.currentTimeMillis();
                        LogUtil.logError(getExposedLogTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getExposureCallbackListener(BaiduFeedAdLoader.this) != null) {
                            getExposureAdListener(BaiduFeedAdLoader.this).onAdCompleted();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722571004811L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // Rendering starts only after the listener above is in place; its result comes
                // back through onAdRenderSuccess or onAdRenderFail.
                expressResponse.render();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004812L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                // Landing-page close is logged only and changes no state.
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(getLpClosedLogTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004812L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                // A no-fill result follows the same path as onNativeFail: code and text message,
                // loadFailStat, then loadNext.
                long startTime = System.currentTimeMillis();
                String errorMsg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                LogUtil.logError(getNoAdLogTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                BaiduFeedAdLoader.this.loadFailStat(errorMsg);
                notifyNoAdFailure(BaiduFeedAdLoader.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004812L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                // Video download results are logged only; neither success nor failure changes
                // loader state or calls loadNext.
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(getVideoSuccessLogTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004812L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                LogUtil.logInfo(getVideoFailLogTag(BaiduFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004812L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Attaches the loaded ad view to the container. Each precondition that fails reports error
     * -100 and returns before anything is added.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // A response the SDK reports as not available is rejected the same way as a missing one.
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            reportError(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004812L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        View expressAdView = expressResponse.getExpressAdView();
        // Both the container from adViewState and the SDK's express view must exist before a
        // layout is built.
        if (adViewState.getContainer() == null || expressAdView == null) {
            reportError(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004812L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 创建布局
        final ViewGroup.LayoutParams layoutParams;
        // For style 41 the width is three quarters of the screen width: a 1080 px screen gives
        // 1080 * 3 / 4 = 810 px. Multiplying before dividing keeps integer math from turning 3 / 4
        // into 0. Other styles use -1 (MATCH_PARENT), and the height is -2 (WRAP_CONTENT) in both
        // cases.
        int styleType = expressResponse.getStyleType();
        if (styleType == feedStyleType) {
            int width = ScreenUtils.getScreenWidth() * 3 / 4;
            layoutParams = new ViewGroup.LayoutParams(width, -2);
        } else {
            layoutParams = new ViewGroup.LayoutParams(-1, -2);
        }

        // 广告展示
        expressResponse.bindInteractionActivity(activity);
        // The activity is bound to the response before its view is added to the container.
        adViewState.getContainer().addView(expressAdView, layoutParams);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor that lets the anonymous listeners read logTag; this helper and every other
     * *LogTag helper in this class return that same field.
     */
    public static String getUnionClickLogTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns logTag for the render-failure log line.
     */
    public static String getRenderFailLogTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns logTag for the SDK-failure log line.
     */
    public static String getNativeFailLogTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Continues after a render failure by calling loadNext; it records no statistic itself, so the
     * caller runs loadFailStat first.
     */
    public static void notifyRenderFailure(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdLoader.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets the bid price on the given loader through updateBidPrice.
     */
    public static void setEcpmPrice(BaiduFeedAdLoader baiduFeedAdLoader, Double ecpmPrice) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdLoader.updateBidPrice(ecpmPrice);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Continues after an empty load result by calling loadNext; the caller has already recorded
     * the failure.
     */
    public static void notifyEmptyLoadFailure(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdLoader.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Records a render-failure message through loadFailStat on the given loader.
     */
    public static void setRenderErrorMsg(BaiduFeedAdLoader baiduFeedAdLoader, String errorMsg) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdLoader.loadFailStat(errorMsg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener, which the exposure callback checks for null.
     */
    public static AdListener6 getExposureCallbackListener(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = baiduFeedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Continues after a no-ad result by calling loadNext.
     */
    public static void notifyNoAdFailure(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdLoader.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns logTag for the exposure log line.
     */
    public static String getExposedLogTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener, which the click callback then calls onAdClicked on.
     */
    public static AdListener6 getClickCallbackListener(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = baiduFeedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns logTag for the landing-page-closed log line.
     */
    public static String getLpClosedLogTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Writes expressResponse on the given loader and returns the same value, so the assignment can
     * be used inside an expression.
     */
    public static ExpressResponse setExpressResponse(BaiduFeedAdLoader baiduFeedAdLoader, ExpressResponse expressResponse) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdLoader.expressResponse = expressResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expressResponse;
    }

    /**
     * Returns expressResponse as stored, which is null before a successful load.
     */
    public static ExpressResponse getExpressResponse(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        ExpressResponse expressResponse = baiduFeedAdLoader.expressResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return expressResponse;
    }

    /**
     * Continues after an SDK-level load failure by calling loadNext.
     */
    public static void notifyLoadFailure(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdLoader.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Records a no-ad message through loadFailStat.
     */
    public static void setNoAdErrorMsg(BaiduFeedAdLoader baiduFeedAdLoader, String errorMsg) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdLoader.loadFailStat(errorMsg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Records an empty-load message through loadFailStat.
     */
    public static void setEmptyLoadErrorMsg(BaiduFeedAdLoader baiduFeedAdLoader, String errorMsg) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdLoader.loadFailStat(errorMsg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns logTag for the video-download-success log line.
     */
    public static String getVideoSuccessLogTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns logTag for the render-success log line, which also carries the rendered size.
     */
    public static String getRenderSuccessLogTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns logTag for the video-download-failure log line.
     */
    public static String getVideoFailLogTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns logTag for the log line written when the load callback arrives.
     */
    public static String getNativeLoadLogTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener, which the render-success callback calls onAdLoaded on.
     */
    public static AdListener6 getRenderSuccessCallbackListener(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = baiduFeedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns logTag for the no-ad log line.
     */
    public static String getNoAdLogTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener, which the exposure callback calls onAdCompleted on.
     */
    public static AdListener6 getExposureAdListener(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = baiduFeedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Records an SDK-failure message through loadFailStat.
     */
    public static void setNativeFailMsg(BaiduFeedAdLoader baiduFeedAdLoader, String str) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdLoader.loadFailStat(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener, which the click callback null-checks before forwarding.
     */
    public static AdListener6 getClickAdListener(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = baiduFeedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener, which the render-success callback null-checks before forwarding.
     */
    public static AdListener6 getRenderSuccessAdListener(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        AdListener6 listener = baiduFeedAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns logTag for the click log line.
     */
    public static String getClickLogTag(BaiduFeedAdLoader baiduFeedAdLoader) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdLoader.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004812L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }
}
