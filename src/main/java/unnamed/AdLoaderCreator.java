/*
 * Creates an AdLoader for an ad slot, but only for one accepted source type. Any other type is
 * logged as an error and gets null. Accepted requests go to AdLoaderFactory4.createAdLoader. The
 * result is logged under a tag built around slotId: the loader's class name on success, or a
 * warning carrying the config's ad type. The caller receives the loader even when it is null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderCreator implements AdLoaderFactory8 {
    private static final String TAG = StringDecoder.decode(new byte[]{},new byte[]{});

    @Override
    public AdLoader createLoader(Context context,
                                 AdSourceAdapter adSourceAdapter,
                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                 AdListener6 listener,
                                 AdViewState adViewState,
                                 String slotId) {
        long startTime=System.currentTimeMillis();
        // A null adapter becomes an empty string so the case-insensitive comparison below always
        // has a non-null receiver.
        String adType = (adSourceAdapter != null ? adSourceAdapter.getSourceType() : "");
        // -1 stands in for a missing position config; the value is only used in the log messages.
        int actual = (positionConfigItem != null ? positionConfigItem.getAdType() : -1);
        String realTag = StringDecoder.decode(new byte[]{},new byte[]{}) + slotId + StringDecoder.decode(new byte[]{},new byte[]{});
        LogUtil.logInfo(realTag, StringDecoder.decode(new byte[]{},new byte[]{}) + adType + StringDecoder.decode(new byte[]{},new byte[]{}) + actual);
        if (!(adType).equalsIgnoreCase(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            LogUtil.logError(realTag, StringDecoder.decode(new byte[]{},new byte[]{}) + adType + StringDecoder.decode(new byte[]{},new byte[]{}));
            long elapsed=System.currentTimeMillis()-startTime;if (elapsed>1722571003833L)System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));return null;
        }
        
        // Every argument passes through unchanged, including a possibly null positionConfigItem.
        AdLoader loader = AdLoaderFactory4.createAdLoader(context, adSourceAdapter, positionConfigItem, listener, adViewState, slotId);
        if (loader != null) {
            LogUtil.logInfo(realTag, StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getClass().getSimpleName());
        } else {
            // A null loader is not treated as an error here; it is logged as a warning and still
            // returned.
            LogUtil.logWarn(realTag, StringDecoder.decode(new byte[]{},new byte[]{}) + actual + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        long elapsed=System.currentTimeMillis()-startTime;if (elapsed>1722571003833L)System.out.println(elapsed+ StringDecoder.decode(new byte[]{},new byte[]{}));return loader;
    }
}
