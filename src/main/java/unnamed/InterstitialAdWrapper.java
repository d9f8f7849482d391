package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手插屏广告
 */
public class InterstitialAdWrapper extends KuaishouBiddingAdapter {

    private KsInterstitialAd interstitialAd;

    public InterstitialAdWrapper(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem adSource,
                                 AdListener6 adListener, AdViewState adPositionState, String tag) {
        super(context, adSourceAdapter, adSource, adListener, adPositionState, tag);
    }

    @Override
    public void onReportFailed() {
        runWhenSdkReady(this::requestAd);
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAd == null || !interstitialAd.isAdEnable() || activity == null) {
            return;
        }
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(false).build();
        LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + upperPriceCents);
        interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }

            @Override
            public void onAdClosed() {
                LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdOpened();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onPageDismiss() {
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
            }

            @Override
            public void onVideoPlayEnd() {
            }

            @Override
            public void onVideoPlayStart() {
            }

            @Override
            public void onSkippedAd() {
                LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }
        });
        interstitialAd.showInterstitialAd(activity, videoPlayConfig);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Read the SDK's AdInfo from the loaded ad through reflection
        Field adInfoField = interstitialAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adInfoField.setAccessible(true);
        return (AdInfo) adInfoField.get(interstitialAd);
    }

    @Override
    public boolean isBidAvailable() {
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    private void requestAd() {
        KsAdSDK.getLoadManager().loadInterstitialAd(buildSceneBuilder().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.logError(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                release();
                reportFailure(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                LogUtil.logError(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    interstitialAd = list.get(0);
                    handleExtras(interstitialAd.getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    release();
                    reportFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }
}
