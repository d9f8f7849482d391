package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * GDT 模板信息流广告
 */
public class NativeExpressAdLoader extends RewardVideoSource {
    private NativeExpressADView expressView;

    public NativeExpressAdLoader(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem config,
                                 AdListener6 callback, AdViewState adView, String requestId) {
        super(context, adSource, config, callback, adView, requestId);
    }

    @Override
    public void onReportFailed() {
        NativeExpressAD expressAd = new NativeExpressAD(context, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), slotId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
                sendBidRequest("", 0, 3);
                markLoadError(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                finishLoading();
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
                if (list == null || list.isEmpty()) {
                    markLoadError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finishLoading();
                    return;
                }
                expressView = list.get(0);
                onBidPriceResult(expressView.getECPM(), expressView.getECPMLevel());
                if (callback != null) {
                    callback.onAdLoaded();
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView view) {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            }

            @Override
            public void onRenderSuccess(NativeExpressADView view) {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            }

            @Override
            public void onADExposure(NativeExpressADView view) {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                if (callback != null) {
                    callback.onAdCompleted();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView view) {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView view) {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
                if (callback != null) {
                    callback.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView view) {
            }
        });
        expressAd.loadAD(1);
    }

    @Override
    public void showFeedView(Activity activity) {
        if (expressView != null && expressView.getParent() == null && viewState != null && viewState.getContainer() != null) {
            viewState.getContainer().addView(expressView);
            expressView.render();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (expressView != null) {
            expressView.destroy();
        }
    }

    @Override
    public void onBidResult(String adnId, int price) {
        if (expressView != null) {
            expressView.sendLossNotification(price, 1, adnId);
        }
    }

    @Override
    public void onBidSkipped() {
        if (expressView != null) {
            expressView.sendWinNotification(upperPriceCents);
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return parseJsonObject(expressView);
    }
}
