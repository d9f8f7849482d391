/*
 * Loads one Kuaishou native ad through KsAdSDK for a configured position and reports the outcome
 * to the inherited adListener. onReportFailed queues requestNativeAd through runWhenSdkReady. The
 * SDK callback then either signals failure and an error message, or it stores the first returned
 * ad, passes its media extras to handleExtras, wraps it in a NativeAdWrapper2 kept as adData, and
 * calls onAdLoaded. The static accessors let the anonymous SDK listener reach the outer instance's
 * fields and methods. extractAdInfo needs a loaded ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class KsNativeAdProvider extends KuaishouBiddingAdapter {
    /**
     * Null until onNativeAdLoad gets a non-empty list. extractAdInfo dereferences it, so calling
     * that before a successful load throws a NullPointerException.
     */
    private KsNativeAd nativeAd;

    public KsNativeAdProvider(Context context, AdSourceAdapter requestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener6 adListener, AdViewState adViewState, String adSource) {
        super(context, requestParams, positionConfigItem, adListener, adViewState, adSource);
    }

    /**
     * getAdListener, getAdConfigValue and getAdConfig all return the same adListener field despite
     * their different names.
     */
    public static AdListener6 getAdListener(KsNativeAdProvider ksNativeAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener6 adCallback6 = ksNativeAdProvider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004723L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adCallback6;
    }

    /**
     * Returns the value it stored, so the call can be used inside an expression.
     */
    public static KsNativeAd setNativeAd(KsNativeAdProvider ksNativeAdProvider, KsNativeAd ksNativeAd) {
        long startTime = System.currentTimeMillis();
        ksNativeAdProvider.nativeAd = ksNativeAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004723L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return ksNativeAd;
    }

    public static KsNativeAd getNativeAd(KsNativeAdProvider ksNativeAdProvider) {
        long startTime = System.currentTimeMillis();
        KsNativeAd ksNativeAd = ksNativeAdProvider.nativeAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004723L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return ksNativeAd;
    }

    /**
     * Writes the inherited adData field, which is what the base class exposes as the loaded ad.
     */
    public static NativeAdData2 setAdData(KsNativeAdProvider ksNativeAdProvider, NativeAdData2 adData3) {
        long startTime = System.currentTimeMillis();
        ksNativeAdProvider.adData = adData3;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004723L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adData3;
    }

    /**
     * dispatchLoadFailure and dispatchNoAd both end in onLoadFailed. reportErrorMessage and
     * reportLoadError both end in onLoadError. The names only mark which SDK path called them.
     */
    public static void dispatchLoadFailure(KsNativeAdProvider ksNativeAdProvider) {
        long startTime = System.currentTimeMillis();
        ksNativeAdProvider.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004723L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static String getPositionId(KsNativeAdProvider ksNativeAdProvider) {
        long startTime = System.currentTimeMillis();
        String str = ksNativeAdProvider.positionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004723L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static void reportErrorMessage(KsNativeAdProvider ksNativeAdProvider, String str) {
        long startTime = System.currentTimeMillis();
        ksNativeAdProvider.onLoadError(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004723L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void reportLoadError(KsNativeAdProvider ksNativeAdProvider, String str) {
        long startTime = System.currentTimeMillis();
        ksNativeAdProvider.onLoadError(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004723L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void dispatchNoAd(KsNativeAdProvider ksNativeAdProvider) {
        long startTime = System.currentTimeMillis();
        ksNativeAdProvider.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004723L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static AdListener6 getAdConfigValue(KsNativeAdProvider ksNativeAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener6 adCallback6 = ksNativeAdProvider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004723L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adCallback6;
    }

    public static AdListener6 getAdConfig(KsNativeAdProvider ksNativeAdProvider) {
        long startTime = System.currentTimeMillis();
        AdListener6 adCallback6 = ksNativeAdProvider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004723L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adCallback6;
    }

    /**
     * Always reports bidding as available, whatever the load state.
     */
    @Override
    public boolean isBidAvailable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004723L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return true;
    }

    @Override
    public void onReportFailed() {
        long startTime = System.currentTimeMillis();
        // The request is deferred until the SDK is ready, so calling loadNativeAd before
        // initialization cannot happen through this path.
        runWhenSdkReady(() -> requestNativeAd());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004723L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    private void requestNativeAd() {
        long startTime = System.currentTimeMillis();
        // The scene comes from the inherited buildSceneBuilder, so the position and source
        // settings are applied there, not here.
        KsAdSDK.getLoadManager().loadNativeAd(buildSceneBuilder().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int i, String str) {
                long startTime = System.currentTimeMillis();
                // Failure path: log against the position, mark the load failed, then send the code
                // and message joined by a decoded separator. For example, code 5 with text "x"
                // becomes "5", then the separator, then "x".
                LogUtil.logError(KsNativeAdProvider.getPositionId(KsNativeAdProvider.this), StringDecoder.decode(new byte[0], new byte[0]));
                KsNativeAdProvider.dispatchLoadFailure(KsNativeAdProvider.this);
                KsNativeAdProvider.reportLoadError(KsNativeAdProvider.this, i + StringDecoder.decode(new byte[0], new byte[0]) + str);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004723L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                long startTime = System.currentTimeMillis();
                // A null list, an empty list or a null first element all count as no fill. Only
                // element 0 is ever used, and any further ads are ignored.
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    KsNativeAdProvider.dispatchNoAd(KsNativeAdProvider.this);
                    KsNativeAdProvider.reportErrorMessage(KsNativeAdProvider.this, StringDecoder.decode(new byte[0], new byte[0]));
                } else {
                    // The ad must be stored first, because the next two steps read it back through
                    // getNativeAd.
                    KsNativeAdProvider.setNativeAd(KsNativeAdProvider.this, list.get(0));
                    KsNativeAdProvider ksNativeAdProvider = KsNativeAdProvider.this;
                    ksNativeAdProvider.handleExtras(KsNativeAdProvider.getNativeAd(ksNativeAdProvider).getMediaExtraInfo());
                    // The wrapper receives the listener together with the ad, so later ad events
                    // can reach the same listener.
                    KsNativeAdProvider.setAdData(KsNativeAdProvider.this, new NativeAdWrapper2(KsNativeAdProvider.getNativeAd(KsNativeAdProvider.this), KsNativeAdProvider.getAdConfig(KsNativeAdProvider.this)));
                    // adData is stored even when there is no listener. Only the onAdLoaded
                    // notification is skipped.
                    if (KsNativeAdProvider.getAdConfigValue(KsNativeAdProvider.this) != null) {
                        KsNativeAdProvider.getAdListener(KsNativeAdProvider.this).onAdLoaded();
                    }
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004723L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004723L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public void bindActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Logs the position together with the source id before the show is reported.
        LogUtil.logInfo(this.positionId, StringDecoder.decode(new byte[0], new byte[0]) + this.sourceId);
        // The Activity argument is not used. Showing only triggers the inherited notifyAdShow.
        notifyAdShow();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004723L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public Object extractAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads the SDK's internal AdInfo from the loaded native ad via reflection
        Field declaredField = this.nativeAd.getClass().getDeclaredField(StringDecoder.decode(new byte[0], new byte[0]));
        // Needed because the field is not public, and without it get throws
        // IllegalAccessException.
        declaredField.setAccessible(true);
        // If the field holds another type, the cast throws ClassCastException.
        AdInfo adInfo = (AdInfo) declaredField.get(this.nativeAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004723L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adInfo;
    }
}
