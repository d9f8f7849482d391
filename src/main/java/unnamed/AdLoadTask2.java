/*
 * Specializes the base loader for one ad position. It tags its log lines with the placement key,
 * the media item's subtitle and the level, and decides how incoming loaders are recorded. When a
 * loader becomes ready, the first one is only recorded under the source key. A later one is
 * dropped, recorded again and moved to the front before the base class continues. Loaders that
 * report themselves unavailable are refused before they reach the base list, and the fill, refresh
 * and show checks return fixed answers.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 定位到一个广告位的广告加载任务
 *
 */
public class AdLoadTask2 extends BaseAdLoader {

    public AdLoadTask2(MediaItem2 mediaItem, PositionConfigBean configBean) {
        super(mediaItem, configBean);
        // The prefix reads placementKey and level after the base constructor has run, and every
        // later log line from this task starts with it.
        this.logPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + placementKey + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mediaItem.getSubtitle()
                + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + level
                + StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onLoaderReady2(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        LogUtil.logInfoAndSave(logTag, logPrefix + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), bidEnabled);
        // With no firstLoader yet, the ready loader is only recorded under sourceKey and nothing
        // is dropped or reordered.
        if (firstLoader == null) {
            recordLoader(sourceKey, loader);
        } else {
            trace.append(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            // A later ready loader goes through drop (passing false), then record, then prepend,
            // so it ends up at the front of the list.
            dropLoader(loader, false);
            recordLoader(sourceKey, loader);
            prependLoader(loader);
        }
        // The base handling runs only after this task has recorded the loader.
        super.onLoaderReady2(loader);
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004262L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity, int positionId) {
        long currentTimeMillis = System.currentTimeMillis();

        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004262L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean tryFill(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();

        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004262L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public boolean needsRefresh() {
        long currentTimeMillis = System.currentTimeMillis();

        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004262L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public boolean canShow() {
        long currentTimeMillis = System.currentTimeMillis();

        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004262L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void appendLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // An unavailable loader is logged using its own text form and returned from early, so the
        // base appendLoader never sees it.
        if (!loader.isAvailable()) {
            LogUtil.logInfo(logTag, logPrefix + loader + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - currentTimeMillis;
            if (cost > 1722571004262L) {
                System.out.println(cost + StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        super.appendLoader(loader);
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004262L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
