package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

/**
 * GDT 自渲染信息流广告
 */
public class NativeUnifiedAdLoader extends RewardVideoSource {
    public NativeUnifiedADData unifiedData;
    private NativeAdContainer adContainer;

    public NativeUnifiedAdLoader(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem config,
                                 AdListener6 callback, AdViewState adView, String requestId) {
        super(context, adSource, config, callback, adView, requestId);
    }

    @Override
    public void onReportFailed() {
        NativeUnifiedAD unifiedAd = new NativeUnifiedAD(context, slotId, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
                if (list == null || list.isEmpty()) {
                    markLoadError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finishLoading();
                    return;
                }
                unifiedData = list.get(0);
                adData = unifiedData;
                onBidPriceResult(unifiedData.getECPM(), unifiedData.getECPMLevel());
                if (callback != null) {
                    callback.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
                sendBidRequest("", 0, 3);
                markLoadError(adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                finishLoading();
            }
        });
        unifiedAd.loadData(1);
    }

    @Override
    public void showFeedView(Activity activity) {
        if (unifiedData == null || adContainer != null || viewState == null || viewState.getContainer() == null) {
            return;
        }
        adContainer = new NativeAdContainer(activity);
        viewState.getContainer().addView(adContainer);
        unifiedData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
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
            public void onADError(AdError adError) {
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
            }

            @Override
            public void onADStatusChanged() {
            }
        });
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adContainer);
        unifiedData.bindAdToView(activity, adContainer, null, clickViews);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (unifiedData != null) {
            unifiedData.destroy();
        }
    }

    @Override
    public void onBidResult(String adnId, int price) {
        if (unifiedData != null) {
            unifiedData.sendLossNotification(price, 1, adnId);
        }
    }

    @Override
    public void onBidSkipped() {
        if (unifiedData != null) {
            unifiedData.sendWinNotification(upperPriceCents);
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return parseJsonObject(unifiedData);
    }
}
