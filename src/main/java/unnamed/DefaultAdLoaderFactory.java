/*
 * Builds an ad loader for one position item, but only when the adapter's source type matches one
 * expected value, ignoring case. A mismatch logs an error and returns null without calling
 * AdLoaderFactory. On a match the call goes to AdLoaderFactory.createAdLoader. It then logs either
 * the loader's simple class name or a warning that includes the ad type, and returns that result,
 * which may itself be null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 默认广告加载器工厂，校验广告源类型后交由 AdLoaderFactory 创建加载器并记录日志.
 */
public class DefaultAdLoaderFactory implements AdLoaderFactory8 {

    @Override
    public AdLoader createLoader(Context context, AdSourceAdapter adapter, PositionConfigBean.PositionConfigItem item,
                                 AdListener6 listener, AdViewState nativeAdBinder, String tag) {
        long timeCostStart = System.currentTimeMillis();
        // A null adapter gives an empty source type here, so the equalsIgnoreCase check below runs
        // without a NullPointerException.
        String sourceType = (adapter != null) ? adapter.getSourceType() : "";

        // With a null item the ad type stays -1, but only in the log lines; the null item is still
        // passed to the factory.
        int adType = -1;
        if (item != null) {
            adType = item.getAdType();
        }
        // Log tag built around the caller's tag and reused for every log line of this call.
        String topOn = StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{});
        LogUtil.logInfo(topOn, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);

        if (!sourceType.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            LogUtil.logError(topOn, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long timeDetail = System.currentTimeMillis() - timeCostStart;
            if (timeDetail > 1722571004717L) System.out.println(timeDetail + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        // All arguments are forwarded unchanged; this class adds only the source-type gate and the
        // logging around it.
        AdLoader loader = AdLoaderFactory.createAdLoader(context, adapter, item, listener, nativeAdBinder, tag);

        if (loader != null) {
            LogUtil.logInfo(topOn, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getClass().getSimpleName());
        } else {
            LogUtil.logWarn(topOn, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004717L) System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return loader;
    }
}
