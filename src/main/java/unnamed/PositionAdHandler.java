/*
 * Handles ad loaders for one placement, but only collects them: it never shows, fills or reports
 * itself showable, and always asks to be refreshed. The constructor builds a log prefix from the
 * placement key, the media item's subtitle and the level. When a loader becomes ready, the first
 * one is simply recorded under the source key. A later one is traced, dropped, recorded again and
 * moved to the front of the loader list. Only then does the base class handle it. appendLoader
 * keeps failed loaders away from the base class entirely.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PositionAdHandler extends BaseAdLoader {
    public PositionAdHandler(MediaItem2 mediaItem2, PositionConfigBean positionConfigBean) {
        super(mediaItem2, positionConfigBean);
        // placementKey and level are read after super returns, so they hold the values the base
        // constructor set from these arguments.
        logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaItem2.getSubtitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + level + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onLoaderReady2(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        LogUtil.logInfoAndSave(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), bidEnabled);
        // No first loader yet means this is the first ready result, so recording it under
        // sourceKey is enough.
        if (firstLoader == null) {
            recordLoader(sourceKey, adLoader);
        } else {
            trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // For a later loader, it is first removed with the false flag and then recorded and
            // prepended, so it ends up once and at the head instead of where it was.
            dropLoader(adLoader, false);
            recordLoader(sourceKey, adLoader);
            prependLoader(adLoader);
        }
        // The base class sees the loader only after this bookkeeping, so it acts on the updated
        // order.
        super.onLoaderReady2(adLoader);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004262L)
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void showAd(Activity activity, int position) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004262L)
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean tryFill(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004262L)
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    @Override
    public boolean needsRefresh() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004262L)
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    @Override
    public boolean canShow() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004262L)
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    @Override
    public void appendLoader(final AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // only a successful loader's result is passed on
        if(!adLoader.isLoadSucceeded()){
            // A failed loader is only logged, never recorded or forwarded.
            LogUtil.logInfo(logTag,logPrefix+adLoader+StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004262L)
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        super.appendLoader(adLoader);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004262L)
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
