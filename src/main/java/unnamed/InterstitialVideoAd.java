package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * GDT 全屏视频插屏广告
 */
public class InterstitialVideoAd extends InterstitialAdLoader {

    public InterstitialVideoAd(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem config,
                               AdListener6 callback, AdViewState adView, String requestId) {
        super(context, adSource, config, callback, adView, requestId);
    }

    @Override
    public void requestAd(UnifiedInterstitialAD ad) {
        ad.loadFullScreenAD();
    }

    @Override
    public void presentAd(UnifiedInterstitialAD ad, Activity activity) {
        ad.showFullScreenAD(activity);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }
}
