/*
 * Decides whether to build an ad loader from the adapter's source type. It reads the source type,
 * or "" when the adapter is null, and the ad type, or -1 when the config item is null, and logs
 * both. It returns null unless the source type matches one fixed name, ignoring case. Matching
 * requests go to AdLoaderFactory9.createLoader with the same arguments, and that result is logged
 * and returned unchanged, whether or not it is null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory10
implements AdLoaderFactory8 {
    @Override
    public AdLoader createLoader(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener6 adListener6, AdViewState adViewState, String string) {
        long l = System.currentTimeMillis();
        String string2 = adSourceAdapter != null ? adSourceAdapter.getSourceType() : "";
        int n = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        // string3 is the log tag, built around the caller-supplied string and reused for every log
        // call in this method.
        String string3 = StringDecoder.decode(new byte[0], new byte[0]) + string + StringDecoder.decode(new byte[0], new byte[0]);
        LogUtil.logInfo(string3, StringDecoder.decode(new byte[0], new byte[0]) + string2 + StringDecoder.decode(new byte[0], new byte[0]) + n);
        // The comparison ignores case. Any other source type is logged as an error and gets null,
        // so callers must handle a null loader.
        if (!string2.equalsIgnoreCase(StringDecoder.decode(new byte[0], new byte[0]))) {
            LogUtil.logError(string3, StringDecoder.decode(new byte[0], new byte[0]) + string2 + StringDecoder.decode(new byte[0], new byte[0]));
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1722571003946L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return null;
        }
        AdLoader adLoader = AdLoaderFactory9.createLoader(context, adSourceAdapter, positionConfigItem, adListener6, adViewState, string);
        if (adLoader != null) {
            LogUtil.logInfo(string3, StringDecoder.decode(new byte[0], new byte[0]) + adLoader.getClass().getSimpleName());
        } else {
            // A null result from the delegate is only logged as a warning that includes the ad
            // type. It is still returned to the caller.
            LogUtil.logWarn(string3, StringDecoder.decode(new byte[0], new byte[0]) + n + StringDecoder.decode(new byte[0], new byte[0]));
        }
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1722571003946L) {
            System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adLoader;
    }
}
