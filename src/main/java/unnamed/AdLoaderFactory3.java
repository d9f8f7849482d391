/*
 * Creates an AdLoader for one ad source type only, delegating the build to AdLoaderFactory2. The
 * source type and ad type are logged under a tag built around keyName. The result is null for any
 * other source type, or when AdLoaderFactory2 returns null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory3 implements AdLoaderFactory8 {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public AdLoader createLoader(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem keyConfig, AdListener6 responseListener, AdViewState uiStyle, String keyName) {
        long currentTimeMillis = System.currentTimeMillis();

        // A null adapter becomes an empty type, so equalsIgnoreCase below cannot throw.
        String adSourceType = adSourceAdapter != null ? adSourceAdapter.getSourceType() : "";
        // Falls back to -1 when there is no config; the value appears only in log text.
        int adType = keyConfig != null ? keyConfig.getAdType() : -0x1;
        final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{})
                + keyName
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                + adSourceType
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adType);

        // The match ignores case. Any other source type is logged as an error and returns null
        // before AdLoaderFactory2 is called.
        if (!adSourceType.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            LogUtil.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceType + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004816L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // All arguments are passed through unchanged.
        AdLoader adLoader = AdLoaderFactory2.createLoader(context, adSourceAdapter, keyConfig, responseListener, uiStyle, keyName);
        if (adLoader != null) {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getClass().getSimpleName());
        } else {
            // A null loader is only logged as a warning and is still returned to the caller.
            LogUtil.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722571004816L) {
            System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
