package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * GDT banner 广告
 */
public class BannerAdAdapter extends RewardVideoSource {
    private UnifiedBannerView bannerView;

    public BannerAdAdapter(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem config,
                           AdListener6 callback, AdViewState adView, String requestId) {
        super(context, adSource, config, callback, adView, requestId);
    }

    @Override
    public void onReportFailed() {
        bannerView = new UnifiedBannerView(getActivity(), slotId, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
                sendBidRequest("", 0, 3);
                markLoadError(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                finishLoading();
            }

            @Override
            public void onADReceive() {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
                onBidPriceResult(bannerView.getECPM(), bannerView.getECPMLevel());
                if (callback != null) {
                    callback.onAdLoaded();
                }
            }

            @Override
            public void onADExposure() {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                if (callback != null) {
                    callback.onAdCompleted();
                }
            }

            @Override
            public void onADClosed() {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                if (callback != null) {
                    callback.onAdClosed();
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
        });
        bannerView.loadAD();
    }

    @Override
    public void showAd(Activity activity) {
        if (bannerView != null && bannerView.getParent() == null && viewState != null && viewState.getContainer() != null) {
            viewState.getContainer().addView(bannerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public void onBidResult(String adnId, int price) {
        if (bannerView != null) {
            bannerView.sendLossNotification(price, 1, adnId);
        }
    }

    @Override
    public void onBidSkipped() {
        if (bannerView != null) {
            bannerView.sendWinNotification(upperPriceCents);
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return parseJsonObject(bannerView);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.BANNER;
    }
}
