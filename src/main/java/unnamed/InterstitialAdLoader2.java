package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * GDT 插屏广告（弹窗展示）
 */
public class InterstitialAdLoader2 extends InterstitialAdLoader {

    public InterstitialAdLoader2(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem config,
                                 AdListener6 callback, AdViewState adView, String requestId) {
        super(context, adSource, config, callback, adView, requestId);
    }

    @Override
    public void presentAd(UnifiedInterstitialAD ad, Activity activity) {
        ad.showAsPopupWindow(activity);
    }
}
