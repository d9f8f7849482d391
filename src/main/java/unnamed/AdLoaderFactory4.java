/*
 * Chooses an AdLoader from the request's source type and the position's ad type. A
 * ClickableAdLoader is built only when the source type equals one decoded name and the ad type is
 * 1; every other combination returns null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory4 {
    public static AdLoader createAdLoader(Context context, AdSourceAdapter adRequestParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener6 adCallback, AdViewState adViewState, String str) {
        long startTime = System.currentTimeMillis();
        String sourceType = adRequestParams != null ? adRequestParams.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        AdLoader adLoader = null;
        // The hashCode comparison is a cheap filter before equals. A null adRequestParams yields
        // an empty type and a null config yields -1, and both paths end in a null loader.
        char c = sourceType.hashCode() == -2123480495 && sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? (char) 0 : (char) 65535;
        if (c == 0) {
            if (adType == 1) {
                adLoader = new ClickableAdLoader(context, adRequestParams, positionConfigItem, adCallback, adViewState, str);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004352L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
