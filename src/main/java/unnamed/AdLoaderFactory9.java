/*
 * Builds the ad loader for one ad slot. The adapter's source type must equal a fixed string, and
 * then the slot's integer ad type picks one of eleven loader classes, each built with the same six
 * arguments. If the type matches no branch, the method returns null, so callers must check the
 * result. The body is timed, and the time is printed only when it passes a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告 loader 工厂
 * 传入 平台 针对这个平台 去的广告的类型 取出相应的 广告 loader
 */
public class AdLoaderFactory9 {

    public static AdLoader createLoader(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                        AdListener6 listener, AdViewState params, String key) {
        long java2 = System.currentTimeMillis();
        AdLoader adLoader = null;
        // A null adapter becomes an empty source string here instead of being dereferenced.
        String source = adSource != null ? adSource.getSourceType() : "";
        // A null config gives -1, which matches none of the ad-type branches below, so the result
        // stays null.
        int adtype = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        if (source.equals(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}))) {
            // Each ad type maps to exactly one loader class, for example 3 gives SplashAdAdapter
            // and 22 gives BannerAdAdapter. The numbers are not in order, so a new type needs its
            // own branch.
            if (adtype == 3) {
                adLoader = new SplashAdAdapter(context, adSource, positionConfigItem, listener, params, key);
            } else if (adtype == 22) {
                adLoader = new BannerAdAdapter(context, adSource, positionConfigItem, listener, params, key);
            } else if (adtype == 23) {
                adLoader = new InterstitialAdLoader(context, adSource, positionConfigItem, listener, params, key);
            } else if (adtype == 6) {
                adLoader = new InterstitialAdLoader2(context, adSource, positionConfigItem, listener, params, key);
            } else if (adtype == 7) {
                adLoader = new NativeExpressAdLoader(context, adSource, positionConfigItem, listener, params, key);
            } else if (adtype == 8) {
                adLoader = new NativeUnifiedAdLoader(context, adSource, positionConfigItem, listener, params, key);
            } else if (adtype == 9) {
                adLoader = new NativeUnifiedAdLoader2(context, adSource, positionConfigItem, listener, params, key);
            } else if (adtype == 10) {
                adLoader = new RewardVideoAdLoader(context, adSource, positionConfigItem, listener, params, key);
            } else if (adtype == 11) {
                adLoader = new RewardVideoAdProvider(context, adSource, positionConfigItem, listener, params, key);
            } else if (adtype == 12) {
                adLoader = new PlatformAdLoader(context, adSource, positionConfigItem, listener, params, key);
            } else if (adtype == 13) {
                adLoader = new InterstitialVideoAd(context, adSource, positionConfigItem, listener, params, key);
            }
        }
        // The elapsed time is printed only when it passes the fixed limit; otherwise the method
        // just returns the loader.
        long elapsed = System.currentTimeMillis() - java2;
        if (elapsed > 1722571003962L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
