/*
 * Adapts the Kuaishou splash-screen ad to the adapter base class, loading one ad through the SDK
 * and later placing its view in a container. A load starts when onReportFailed passes loadSplashAd
 * to runWhenSdkReady. The SDK then either reports an error or delivers an ad, which is stored in
 * splashAd and announced through the shared adListener. showAd only renders once splashAd,
 * viewState and its container are all non-null. The interaction callbacks relay clicks, show
 * start, show end and skips to that same listener. Static helpers read or write the adapter's
 * fields for the anonymous callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

/**
 * description 快手：splash 广告(开屏)
 */
public class KsSplashAdapter extends KuaishouBiddingAdapter {

    /**
     * 开屏广告
     */
    private KsSplashScreenAd splashAd;

    /**
     * All arguments go straight to the base constructor; nothing is loaded here, so splashAd stays
     * null until a load succeeds.
     */
    public KsSplashAdapter(Context mContext, AdSourceAdapter platformWrapper, PositionConfigBean.PositionConfigItem positionConfig, AdListener6 adListener, AdViewState adViewState, String adKey) {
        super(mContext, platformWrapper, positionConfig, adListener, adViewState, adKey);
    }

    /**
     * Starts an asynchronous request; the outcome arrives only through the listener below, so
     * splashAd is still unset when this method returns.
     */
    private void loadSplashAd() {
        long starTime = System.currentTimeMillis();

        // The request scene comes from the inherited buildSceneBuilder, so its settings are
        // defined in the base class rather than here.
        KsAdSDK.getLoadManager().loadSplashScreenAd(buildSceneBuilder().build(), new KsLoadManager.SplashScreenAdListener() {

            //加载广告错误时会回调
            @Override
            public void onError(int code, String msg) {
                // Each callback measures its own elapsed time with a local starTime that shadows
                // the outer one, so the timing covers only this callback body.
                long starTime = System.currentTimeMillis();

                // The log line is keyed by adKey and joins the numeric error code and the SDK
                // message with text from StringDecoder.
                LogUtil.logError(getLoadErrorKey(KsSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);

                // State is cleared before the error message is recorded, so the adapter no longer
                // counts as loading when the message is read.
                resetState(KsSplashAdapter.this);

                //加载广告错误，回调信息
                handleLoadError(KsSplashAdapter.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);

                // The elapsed time is printed only if it exceeds the fixed threshold; otherwise
                // the timing has no visible effect.
                long endTime = System.currentTimeMillis() - starTime;
                if (endTime > 1722571004725L){
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The ad count reported here is not read; only the timing check runs.
            @Override
            public void onRequestResult(int adNumber) {
                long starTime = System.currentTimeMillis();

                long endTime = System.currentTimeMillis() - starTime;
                if (endTime > 1722571004725L){
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A successful callback may still pass null, which the SDK uses to mean no ad was
            // filled.
            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                long starTime = System.currentTimeMillis();

                LogUtil.logInfo(getAdKey(KsSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + ksSplashScreenAd);

                //KsSplashScreenAd为空，表示暂无广告
                if (ksSplashScreenAd == null) {
                    // A null ad is handled like a failure: state is cleared and a message set, but
                    // handleLoadError is not called and onAdLoaded is not fired.
                    discardState(KsSplashAdapter.this);
                    //加载广告错误，回调信息
                    setErrorMessage(KsSplashAdapter.this, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    long endTime = System.currentTimeMillis() - starTime;
                    if (endTime > 1722571004725L){
                        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return;
                }

                // The ad must be stored before handleExtras and onAdLoaded run, because the next
                // line reads it back through getSplashAd and later showAd and getAdInfo depend on
                // it.
                setSplashAd(KsSplashAdapter.this, ksSplashScreenAd);

                // Extra media info from the SDK ad is handed to the inherited handleExtras, for
                // example pricing or bidding data that the base class keeps.
                handleExtras(getSplashAd(KsSplashAdapter.this).getMediaExtraInfo());

                // getAdListener and getLoadListener both return the same adListener field, so this
                // null check guards the onAdLoaded call.
                if (getAdListener(KsSplashAdapter.this) != null)
                    getLoadListener(KsSplashAdapter.this).onAdLoaded();

                long endTime = System.currentTimeMillis() - starTime;
                if (endTime > 1722571004725L){
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        // This timing covers only issuing the request, not waiting for the callbacks.
        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Showing is silently skipped when any precondition fails; no error callback is fired in that
     * case.
     */
    @Override
    public void showAd(Activity activity) {
        long starTime = System.currentTimeMillis();

        // All three checks are needed: splashAd is null before a successful load or after one
        // returned null, and showSplashAd adds the view to viewState's container.
        if (splashAd != null && viewState != null && viewState.getContainer() != null) {
            // upperPriceCents is logged together with the ad key just before the view is created.
            LogUtil.logDebug(adKey, StringDecoder.decode(new byte[]{}, new byte[]{}) + upperPriceCents);

            // The activity is passed through to the SDK, which needs it to build the splash view.
            showSplashAd(activity, viewState.getContainer());
        }

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通过反射读取 SDK 内部的广告模板，返回第一个广告信息
     */
    @Override
    public Object getAdInfo() throws Throwable {
        // Reads the ad's internal AdTemplate field by reflection, since KsSplashScreenAd gives no
        // public access to it.
        long starTime = System.currentTimeMillis();

        // getDeclaredField looks only at fields declared on the runtime class itself, not on
        // superclasses, and throws NoSuchFieldException if the name is absent; the method's throws
        // clause passes that to the caller.
        Field declaredField = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // setAccessible is required because the field is not public; without it the read below
        // throws IllegalAccessException.
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(splashAd);
        // Returns null both when the template is null and when adInfoList is empty; with two
        // entries, only the first one is returned.
        AdInfo adInfo = adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adInfo;
    }

    /**
     * A failed report restarts loading: loadSplashAd is passed as a method reference to the
     * inherited runWhenSdkReady instead of being called directly.
     */
    @Override
    public void onReportFailed() {
        long starTime = System.currentTimeMillis();
        runWhenSdkReady(this::loadSplashAd);

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 展示广告
     *
     * @param splashContainer 广告的容器
     */
    private void showSplashAd(Activity ac, ViewGroup splashContainer) {
        // Asks the SDK for a view bound to the listener below, then attaches it to the container;
        // the view is added only, with no earlier children removed.
        long starTime = System.currentTimeMillis();

        // splashAd is not null-checked here, so callers must check it first, as showAd does.
        View splashView = splashAd.getView(ac, new KsSplashScreenAd.SplashScreenAdInteractionListener() {

            @Override
            public void onAdClicked() {
                long starTime = System.currentTimeMillis();

                LogUtil.logInfo(getClickKey(KsSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // getClickCheckListener and getClickListener read the same adListener field, so
                // the check protects the onAdClicked call.
                if (getClickCheckListener(KsSplashAdapter.this) != null)
                    getClickListener(KsSplashAdapter.this).onAdClicked();

                long endTime = System.currentTimeMillis() - starTime;
                if (endTime > 1722571004725L){
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Reaching the end of display closes the ad: the listener receives onAdClosed, the
            // same callback used for a skip.
            @Override
            public void onAdShowEnd() {
                long starTime = System.currentTimeMillis();

                LogUtil.logInfo(getShowKey(KsSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Both getters return adListener, so a null listener simply skips the close
                // notification.
                if (getShowEndListener(KsSplashAdapter.this) != null)
                    getCloseListener(KsSplashAdapter.this).onAdClosed();

                long endTime = System.currentTimeMillis() - starTime;
                if (endTime > 1722571004725L){
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A display error is only logged with its code and extra text; no listener is notified
            // and no state changes.
            @Override
            public void onAdShowError(int code, String extra) {
                long starTime = System.currentTimeMillis();

                LogUtil.logInfo(getShowErrorKey(KsSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);

                long endTime = System.currentTimeMillis() - starTime;
                if (endTime > 1722571004725L){
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The start of display is reported to the listener as onAdCompleted, not through a
            // separate start callback.
            @Override
            public void onAdShowStart() {
                long starTime = System.currentTimeMillis();

                LogUtil.logInfo(getStartKey(KsSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (getShowListener(KsSplashAdapter.this) != null)
                    getStartListener(KsSplashAdapter.this).onAdCompleted();

                long endTime = System.currentTimeMillis() - starTime;
                if (endTime > 1722571004725L){
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The three download-tip dialog callbacks run only their timing check and forward
            // nothing to the listener.
            @Override
            public void onDownloadTipsDialogShow() {
                long starTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis() - starTime;
                if (endTime > 1722571004725L){
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                long starTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis() - starTime;
                if (endTime > 1722571004725L){
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                long starTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis() - starTime;
                if (endTime > 1722571004725L){
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A skip is reported through onAdClosed, so listeners cannot tell a skip from a normal
            // end by the callback alone.
            @Override
            public void onSkippedAd() {
                long starTime = System.currentTimeMillis();

                LogUtil.logInfo(getSkipKey(KsSplashAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (getSkipListener(KsSplashAdapter.this) != null)
                    getSkipCloseListener(KsSplashAdapter.this).onAdClosed();

                long endTime = System.currentTimeMillis() - starTime;
                if (endTime > 1722571004725L){
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        // If the SDK returns no view, the container is left unchanged and no callback reports it.
        if (splashView != null) {
            splashContainer.addView(splashView);
        }

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true whatever the load state, so bidding availability does not depend on whether
     * splashAd is set.
     */
    @Override
    public boolean isBidAvailable() {
        long starTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return true;
    }

    /**
     * 加载广告错误，回调信息
     */
    public static void handleLoadError(KsSplashAdapter ksSplashAdapter, String errCode) {
        long starTime = System.currentTimeMillis();

        // Only the message is stored here; clearing state is done by resetState before this call
        // in onError.
        ksSplashAdapter.setMessage(errCode);

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置错误信息
     */
    public static void setErrorMessage(KsSplashAdapter ksSplashAdapter, String message) {
        // Same effect as handleLoadError; it is used for the no-fill case after a null ad.
        long starTime = System.currentTimeMillis();

        ksSplashAdapter.setMessage(message);

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 丢弃状态
     */
    public static void discardState(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        // discardState and resetState both call only clearState, so they have the same effect and
        // differ in which callback calls them.
        ksSplashAdapter.clearState();

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 置空状态
     */
    public static void resetState(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        ksSplashAdapter.clearState();

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Assigns the field and returns the value just assigned, so callers can chain the stored ad.
     */
    public static KsSplashScreenAd setSplashAd(KsSplashAdapter ksSplashAdapter, KsSplashScreenAd splashAd) {
        long starTime = System.currentTimeMillis();

        KsSplashScreenAd splashAd1 = ksSplashAdapter.splashAd = splashAd;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return splashAd1;
    }

    /**
     * Returns the current field value, which is null until a load succeeds.
     */
    public static KsSplashScreenAd getSplashAd(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        KsSplashScreenAd splashAd = ksSplashAdapter.splashAd;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return splashAd;
    }

    /**
     * Every listener getter from here to getShowEndListener returns the same adListener field; the
     * names only mark which callback uses them.
     */
    public static AdListener6 getCloseListener(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        AdListener6 adListener = ksSplashAdapter.adListener;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Used as the null check before the load listener is fired in onSplashScreenAdLoad.
     */
    public static AdListener6 getAdListener(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        AdListener6 adListener = ksSplashAdapter.adListener;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    public static AdListener6 getClickListener(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        AdListener6 adListener = ksSplashAdapter.adListener;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    public static AdListener6 getShowListener(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        AdListener6 adListener = ksSplashAdapter.adListener;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Returns the same object checked by getAdListener, which keeps that check valid for
     * onAdLoaded.
     */
    public static AdListener6 getLoadListener(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        AdListener6 adListener = ksSplashAdapter.adListener;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Paired with getSkipListener in onSkippedAd; both read adListener.
     */
    public static AdListener6 getSkipCloseListener(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        AdListener6 adListener = ksSplashAdapter.adListener;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    public static AdListener6 getSkipListener(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        AdListener6 adListener = ksSplashAdapter.adListener;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    public static AdListener6 getStartListener(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        AdListener6 adListener = ksSplashAdapter.adListener;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Paired with getClickListener; the check and the call read the same field, so the call is
     * never made on a checked-out null.
     */
    public static AdListener6 getClickCheckListener(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        AdListener6 adListener = ksSplashAdapter.adListener;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Paired with getCloseListener in onAdShowEnd; both return adListener.
     */
    public static AdListener6 getShowEndListener(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        AdListener6 adListener = ksSplashAdapter.adListener;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Every key getter from here to the end returns the same adKey field, so all log lines from
     * this adapter share one tag.
     */
    public static String getAdKey(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        String adKey = ksSplashAdapter.adKey;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adKey;
    }

    public static String getClickKey(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        String adKey = ksSplashAdapter.adKey;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adKey;
    }

    public static String getLoadErrorKey(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        String adKey = ksSplashAdapter.adKey;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adKey;
    }

    public static String getShowErrorKey(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        String adKey = ksSplashAdapter.adKey;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adKey;
    }

    public static String getShowKey(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        String adKey = ksSplashAdapter.adKey;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adKey;
    }

    public static String getSkipKey(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        String adKey = ksSplashAdapter.adKey;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adKey;
    }

    /**
     * Used as the log tag when display starts, just before onAdCompleted is sent.
     */
    public static String getStartKey(KsSplashAdapter ksSplashAdapter) {
        long starTime = System.currentTimeMillis();

        String adKey = ksSplashAdapter.adKey;

        long endTime = System.currentTimeMillis() - starTime;
        if (endTime > 1722571004726L){
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adKey;
    }
}
