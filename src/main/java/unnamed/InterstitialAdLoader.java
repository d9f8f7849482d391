package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * GDT 插屏广告
 */
public class InterstitialAdLoader extends RewardVideoSource {
    public UnifiedInterstitialAD interstitialAd;
    private boolean showRequested = false;

    public InterstitialAdLoader(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem config,
                                AdListener6 callback, AdViewState adView, String requestId) {
        super(context, adSource, config, callback, adView, requestId);
    }

    @Override
    public void onReportFailed() {
        interstitialAd = new UnifiedInterstitialAD(getActivity(), slotId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
                if (loaded) {
                    return;
                }
                onBidPriceResult(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                if (callback != null) {
                    callback.onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
                if (loaded) {
                    setPlayError(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    notifyFailure(adError.getErrorCode(), adError.getErrorMsg());
                } else {
                    sendBidRequest("", 0, 3);
                    markLoadError(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    finishLoading();
                }
            }

            @Override
            public void onADOpened() {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            }

            @Override
            public void onADExposure() {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                if (callback != null) {
                    callback.onAdCompleted();
                }
            }

            @Override
            public void onADClicked() {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            }
        });
        requestAd(interstitialAd);
    }

    /** 插屏请求方式 */
    public void requestAd(UnifiedInterstitialAD ad) {
        ad.loadAD();
    }

    /** 插屏展示方式 */
    public void presentAd(UnifiedInterstitialAD ad, Activity activity) {
        ad.show(activity);
    }

    @Override
    public boolean isShown() {
        return showRequested;
    }

    @Override
    public void showAd(Activity activity) {
        if (showRequested) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (interstitialAd != null) {
            showRequested = true;
            presentAd(interstitialAd, activity);
        }
    }

    @Override
    public void onBidResult(String adnId, int price) {
        if (interstitialAd != null) {
            interstitialAd.sendLossNotification(price, 1, adnId);
        }
    }

    @Override
    public void onBidSkipped() {
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(upperPriceCents);
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return parseJsonObject(interstitialAd);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }
}
