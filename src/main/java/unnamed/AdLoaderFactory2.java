/*
 * Maps an ad source and an ad type code to one concrete AdLoader, passing each loader the same six
 * constructor arguments unchanged. The source type comes from the source adapter and the type code
 * from the position config item, and the switch runs only when the source type equals one fixed
 * decoded name. Any other source, or a type code outside 2 to 15 and 18, yields null, so callers
 * must handle a null loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory2 {

  public static AdLoader createLoader(Context context, AdSourceAdapter sourceManager,
      PositionConfigBean.PositionConfigItem configItem, AdListener6 adListener,
      AdViewState adState, String placementId) {
    long start = System.currentTimeMillis();
    // A null adapter becomes the empty string so that the equals call below is made on a non-null
    // receiver.
    String adSourceType = sourceManager != null ? sourceManager.getSourceType() : "";
    // A null config item gives -1, which no case matches, so the result is null even for a
    // matching source.
    int adType = configItem != null ? configItem.getAdType() : -1;
    AdLoader adLoader = null;
    if (adSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      // Codes 1, 16 and 17 have no case and fall to the default; for example, code 18 builds
      // BaiduAdType18Loader and code 7 builds NativeAdLoader.
      switch (adType) {
        case 18 -> adLoader = new BaiduAdType18Loader(context, sourceManager,
            configItem, adListener, adState, placementId);
        case 2 -> adLoader = new BaiduBannerLoader(context, sourceManager,
            configItem, adListener, adState, placementId);
        case 3 -> adLoader = new BaiduSplashAdapter(context, sourceManager,
            configItem, adListener, adState, placementId);
        case 4 -> adLoader = new RewardVideoLoader(context, sourceManager,
            configItem, adListener, adState, placementId);
        case 5 -> adLoader = new FullScreenVideoAdapter(context, sourceManager,
            configItem, adListener, adState, placementId);
        case 6 -> adLoader = new FullVideoAdSource(context, sourceManager,
            configItem, adListener, adState, placementId);
        case 7 -> adLoader = new NativeAdLoader(context, sourceManager,
            configItem, adListener, adState, placementId);
        case 8 -> adLoader = new BaiduFeedAdLoader(context, sourceManager,
            configItem, adListener, adState, placementId);
        case 9 -> adLoader = new BaiduFeedAdapter(context, sourceManager,
            configItem, adListener, adState, placementId);
        case 10 -> adLoader = new BaiduFeedAd2(context, sourceManager,
            configItem, adListener, adState, placementId);
        case 11 -> adLoader = new BaiduFeedAd3(context, sourceManager,
            configItem, adListener, adState, placementId);
        case 12 -> adLoader = new BaiduFeedAd(context, sourceManager,
            configItem, adListener, adState, placementId);
        case 13 -> adLoader = new BaiduNativeFeedAd(context, sourceManager,
            configItem, adListener, adState, placementId);
        case 14 -> adLoader = new RewardVideoAdapter3(context,
            sourceManager, configItem, adListener, adState, placementId);
        case 15 -> adLoader = new SplashAd3(context, sourceManager,
            configItem, adListener, adState, placementId);
        default -> adLoader = null;
      }
    }
    long duration = System.currentTimeMillis() - start;
    if (duration > 1722571004816L) {
      System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return adLoader;
  }
}
