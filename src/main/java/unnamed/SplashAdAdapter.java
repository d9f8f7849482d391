package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * GDT 开屏广告
 */
public class SplashAdAdapter extends RewardVideoSource {
    private SplashAD splashAd;

    public SplashAdAdapter(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem config,
                           AdListener6 callback, AdViewState adView, String requestId) {
        super(context, adSource, config, callback, adView, requestId);
    }

    @Override
    public void onReportFailed() {
        splashAd = new SplashAD(context, slotId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
                sendBidRequest("", 0, 3);
                markLoadError(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                finishLoading();
            }

            @Override
            public void onADPresent() {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            }

            @Override
            public void onADClicked() {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }

            @Override
            public void onADExposure() {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                if (callback != null) {
                    callback.onAdCompleted();
                }
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
                onBidPriceResult(splashAd.getECPM(), splashAd.getECPMLevel());
                if (callback != null) {
                    callback.onAdLoaded();
                }
            }
        }, 0);
        splashAd.fetchAdOnly();
    }

    @Override
    public void showAd(Activity activity) {
        if (splashAd != null && viewState != null && viewState.getContainer() != null) {
            splashAd.showAd(viewState.getContainer());
        }
    }

    @Override
    public void onBidResult(String adnId, int price) {
        if (splashAd != null) {
            splashAd.sendLossNotification(price, 1, adnId);
        }
    }

    @Override
    public void onBidSkipped() {
        if (splashAd != null) {
            splashAd.sendWinNotification(upperPriceCents);
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return parseJsonObject(splashAd);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }
}
