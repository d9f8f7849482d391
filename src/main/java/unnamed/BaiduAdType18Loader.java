package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 百度模板插屏
 */
public class BaiduAdType18Loader extends BiddingAdLoader {

    private ExpressInterstitialAd interstitialAd;

    public BaiduAdType18Loader(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener6 listener, AdViewState adViewState, String data) {
        super(context, adSourceAdapter, positionConfigItem, listener, adViewState, data);
    }

    @Override
    public void load() {
        interstitialAd = new ExpressInterstitialAd(context, slotId);
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
                LogUtil.logInfo(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isBidWon()) {
                    updateBidPrice(parsePrice(interstitialAd.getECPMLevel()));
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdClick() {
                LogUtil.logInfo(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                LogUtil.logInfo(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(int code, String msg) {
                LogUtil.logError(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + msg);
                loadFailStat(code + msg);
                loadNext();
            }

            @Override
            public void onNoAd(int code, String msg) {
                LogUtil.logError(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + msg);
                loadFailStat(code + msg);
                loadNext();
            }

            @Override
            public void onADExposed() {
                LogUtil.logInfo(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }

            @Override
            public void onADExposureFailed() {
                LogUtil.logError(codeId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onLpClosed() {
            }
        });
        interstitialAd.setAppSid(AppBootstrap.getHostConfig().getAppSid());
        interstitialAd.setRequestParameters(buildRequestParameters().build());
        interstitialAd.load();
    }

    @Override
    public void showAd(Activity activity) {
        interstitialAd.show(activity);
    }

    @Override
    public Object getPlatformAd() {
        return interstitialAd;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }
}
