/*
 * Chooses and builds the ad loader for one request. The source type from the adapter and the ad
 * type from the position item select a concrete loader class, and all six arguments go unchanged
 * to its constructor. The result is null whenever no branch matches, so callers must check it
 * before use.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory {
    /**
     * Null inputs do not throw here. A null requestParams gives an empty sdkType, and a null item
     * gives adType -1.
     */
    public static AdLoader createAdLoader(Context context, AdSourceAdapter requestParams,
                                          PositionConfigBean.PositionConfigItem item, AdListener6 adRequestCallback,
                                          AdViewState adConfig, String sourceType) {
        long __time1 = System.currentTimeMillis();
        String sdkType = requestParams != null ? requestParams.getSourceType() : "";
        int adType = item != null ? item.getAdType() : -1;
        AdLoader adLoader = null;
        // Only one source type is handled. Any other sdkType skips the switch, and null is
        // returned.
        if (sdkType.equals(StringCipher.decode(new byte[]{}, new byte[]{}))) {
            // Types 6 and 8, values above 13, and the -1 from a null item have no case, so
            // adLoader stays null. For example, adType 5 builds a KsFeedAdController, while adType
            // 6 returns null.
            switch (adType) {
                case 1:
                    adLoader = new RewardVideoAdapter2(context, requestParams, item,
                            adRequestCallback, adConfig, sourceType);
                    break;
                case 2:
                    adLoader = new KsFullScreenVideoAdapter(context, requestParams, item,
                            adRequestCallback, adConfig, sourceType);
                    break;
                case 3:
                    adLoader = new KsSplashAdapter(context, requestParams, item,
                            adRequestCallback, adConfig, sourceType);
                    break;
                case 4:
                    adLoader = new KsDrawAdapter(context, requestParams, item,
                            adRequestCallback, adConfig, sourceType);
                    break;
                case 5:
                    adLoader = new KsFeedAdController(context, requestParams, item,
                            adRequestCallback, adConfig, sourceType);
                    break;
                case 7:
                    adLoader = new InteractionAd2(context, requestParams, item,
                            adRequestCallback, adConfig, sourceType);
                    break;
                case 9:
                    adLoader = new KsNativeAdProvider(context, requestParams, item,
                            adRequestCallback, adConfig, sourceType);
                    break;
                case 10:
                    adLoader = new InterstitialAdWrapper(context, requestParams, item,
                            adRequestCallback, adConfig, sourceType);
                    break;
                case 11:
                    adLoader = new NativeAdTemplateLoader(context, requestParams, item,
                            adRequestCallback, adConfig, sourceType);
                    break;
                case 12:
                    adLoader = new BaiduFallbackFeedAd(context, requestParams, item,
                            adRequestCallback, adConfig, sourceType);
                    break;
                case 13:
                    adLoader = new KuaishouFullScreenAd(context, requestParams, item,
                            adRequestCallback, adConfig, sourceType);
                    break;
            }
        }

        long __time2 = System.currentTimeMillis();
        // The elapsed time is printed with a decoded suffix only when it exceeds the fixed
        // threshold; otherwise nothing is output.
        if (__time2 - __time1 > 1722571004727L) System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
        return adLoader;
    }
}
