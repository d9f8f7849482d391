/*
 * Provides a cascading ad loader that decides readiness from the loader at the head of its own
 * list, replaces that head when it has been shown or has expired, and falls back to the parent
 * waterfall when it has no loader. Showing is handed to CascadeAdManager, and refresh is never
 * requested.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class CascadeAdLoader extends BaseAdLoader {

    /**
     * logPrefix combines placementKey, the media item's subtitle and level, all read after super
     * has run, and prefixes the replacement log in canShow.
     */
    public CascadeAdLoader(MediaItem2 mediaItem2, PositionConfigBean positionConfigBean) {
        super(mediaItem2, positionConfigBean);
        logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placementKey
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaItem2.getSubtitle()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.level
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Passes this loader, the activity and the int through to CascadeAdManager.
     */
    @Override
    public void showAd(Activity activity, int i2) {
        long startTime = System.currentTimeMillis();
        CascadeAdManager.showAd(this, activity, i2);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004262L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns false on every call; the timing around it measures no work.
     */
    @Override
    public boolean needsRefresh() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004262L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;

    }

    /**
     * A head loader that has neither succeeded, failed nor started bidding counts as showable at
     * once. A finished head that is neither shown nor expired is also showable.
     */
    @Override
    public boolean canShow() {
        long startTime = System.currentTimeMillis();
        AdLoader adReqWrapper = findNextLoader(true);
        if (adReqWrapper != null) {
            boolean z = adReqWrapper.isLoadSucceed() || adReqWrapper.isLoadFailed() || adReqWrapper.isBidding();
            if (!z) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1722571004262L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            // Takes a replacement of the same bidding kind as the head. When none exists the
            // answer is false, and the parent is not consulted.
            if (adReqWrapper.isShown() || AdPoolEntry.isLoaderExpired(adReqWrapper)) {
                // Replace the current loader and try again.
                AdLoader adReq = findLoader(adReqWrapper.isBidding());
                if (adReq != null) {
                    LogUtil.logInfoAndSave(this.logTag,
                            this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adReq.getSourceName(),
                            this.bidEnabled);
                    this.trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    removeLoader(adReqWrapper);
                    prependLoader(adReq);
                    // Re-checks with the replacement at the head. This repeats until a head is
                    // neither shown nor expired, or until findLoader runs out of replacements.
                    boolean loadAd = canShow();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1722571004262L) {
                        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return loadAd;
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1722571004262L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004262L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // With no next loader the answer comes from the parent waterfall, and it is false when
        // there is no parent.
        AdWaterfall adChainNode = this.parent;
        if (adChainNode != null) {
            boolean canShow = adChainNode.canShow();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004262L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return canShow;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004262L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
