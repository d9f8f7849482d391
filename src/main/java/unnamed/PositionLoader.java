/*
 * Ad loader for one position that hands showing to CascadeAdManager and judges readiness from the
 * loader at the head of its queue. canShow looks at that head loader. With no head, it defers to
 * the parent. When the head's stored ad is invalid or expired, it swaps in a replacement and
 * checks again. needsRefresh always answers false.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 位置加载器
 */
public class PositionLoader extends BaseAdLoader {

    public PositionLoader(MediaItem2 mediaItem, PositionConfigBean positionConfig) {
        super(mediaItem, positionConfig);
        // positionId and level come from the super constructor, so they must be set before this
        // prefix is built.
        this.logPrefix = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + positionId + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + mediaItem.getSubtitle() + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + level + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
    }

    @Override
    public void showAd(Activity activity, int adType) {
        long startTime = System.currentTimeMillis();
        CascadeAdManager.showAd(this, activity, adType);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004261L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean needsRefresh() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004261L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public boolean canShow() {
        long startTime = System.currentTimeMillis();
        // The loader next in line; null when this position has none.
        AdLoader headLoader = findNextLoader(true);
        if (headLoader == null) {
            boolean result;
            // With no head loader, readiness falls back to the parent chain. Without a parent the
            // answer is false.
            if (this.parent != null) {
                result = this.parent.canShow();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571004261L) {
                    System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004261L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean isAvailable = headLoader.isCached() || headLoader.isPrefetched() || headLoader.isShared();
        // Returns true when the head holds no cached, prefetched or shared ad, or when its ad is
        // neither invalid nor expired. Only an invalid or expired stored ad goes on to
        // replacement.
        if (!isAvailable || (!headLoader.isInvalid() && !AdPoolEntry.isLoaderExpired(headLoader))) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004261L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // Looks for a substitute of the same shared or non-shared kind as the stale head.
        AdLoader replacementLoader = peekLoader(headLoader.isShared());
        if (replacementLoader != null) {
            LogUtil.logInfoAndSave(logTag, logPrefix + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + replacementLoader.getDescription(), bidEnabled);
            trace.append(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            // The stale head is removed before the replacement is put in front. For example, a
            // cached but expired head is dropped, and the found loader becomes the new head.
            removeLoader(headLoader);
            prependLoader(replacementLoader);
            // Runs the check again with the replacement now at the head.
            boolean result = canShow();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004261L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004261L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
