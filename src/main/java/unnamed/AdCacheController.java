/*
 * Picks and shows a cached ad for one placement, working on the loader queue it inherits from
 * AdWaterfallLoader. showAd takes the current loader, or asks AdLoadCoordinator for a candidate
 * when none is set, and replaces it while it is expired. It then weighs it against the first valid
 * queued loader and either shows a fresh clone or reports a failure code through the callback.
 * pollValidLoader prunes expired entries from the shared loaders collection for showAd.
 * switchLoader moves loaders between controllers, and canShow walks the queue with similar expiry
 * rules to decide availability. Queue order is changed through removeLoader, prependLoader and
 * dropLoader.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;

public class AdCacheController extends AdWaterfallLoader {

    public AdCacheController(MediaItem2 mediaItem) {
        super(mediaItem);
        // Every log line in this class starts with this prefix, built once from placementKey, the
        // media item's subtitle and level.
        logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaItem.getSubtitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + level + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void showAd(Activity activity, int alignAnim) {
        // Each exit path of this method measures time from here and prints the elapsed
        // milliseconds only when they pass a fixed threshold.
        long startTime = System.currentTimeMillis();
        LogUtil.logInfoAndSave(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), bidEnabled);
        AdLoader currentLoader = getCurrentLoader();
        // With no current loader, candidates are fetched directly; only the first element of the
        // returned array is used, and an empty array leaves currentLoader null.
        if (currentLoader == null) {
            AdLoader[] adLoaders = AdLoadCoordinator.loadAdCandidates(placementKey, slot, null, true, false);
            if (adLoaders.length > 0) {
                currentLoader = adLoaders[0];
            }
            if (currentLoader != null) {
                // Putting the fetched loader at the front marks the slot as filled and lets the
                // checks below, and any recursive call, treat it like a queued loader.
                filled = true;
                prependLoader(currentLoader);
            } else {
                LogUtil.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // This call has a side effect: it removes expired loaders from the queue before the
        // comparison below, and nextLoader is null when none survive.
        AdLoader nextLoader = pollValidLoader();
        if (currentLoader != null) {
            currentLoader.setController(this);
            LogUtil.logInfoAndSave(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), bidEnabled);
            // Two separate expiry checks are made, one on the loader itself and one through
            // AdPoolEntry; both are kept because buildError reports which one failed.
            boolean isCurrentLoaderExpired = currentLoader.isExpired();
            boolean isCacheExpired = AdPoolEntry.isLoaderExpired(currentLoader);
            // A loader that is still fresh is treated as expired when its source type, style and
            // cache type allow this position and shouldReload asks for a reload, which forces it
            // to be replaced.
            if (!isCurrentLoaderExpired && !isCacheExpired
                    && AdPreloader2.isPositionAllowed(currentLoader.getAdSource().getSourceType(),
                    currentLoader.getAdStyle(), currentLoader.getCacheType() == 0)
                    && shouldReload(currentLoader)) {
                isCurrentLoaderExpired = true;
            }
            if (isCurrentLoaderExpired || isCacheExpired) {
                PlatformInfo expedInfo = buildError(currentLoader, isCurrentLoaderExpired, isCacheExpired);
                LogUtil.logInfoAndSave(logTag, logPrefix + expedInfo.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getDescription(), bidEnabled);
                if (nextLoader != null) {
                    LogUtil.logInfoAndSave(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getDescription(), bidEnabled);
                } else {
                    // With no valid queued loader, the expired one is removed first so getLoader
                    // can offer another of the same bidding kind; getting the same loader back
                    // counts as none, which keeps the recursion below from retrying it.
                    removeLoader(currentLoader);
                    nextLoader = getLoader(currentLoader.isBidding(), true);
                    if (nextLoader == currentLoader) {
                        nextLoader = null;
                    }
                    if (nextLoader != null) {
                        LogUtil.logInfoAndSave(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getDescription(), bidEnabled);
                    }
                }
                // The replacement goes to the front and showAd runs again, so every check repeats
                // on it; recursion stops once an unexpired loader is found or no replacement is
                // left.
                if (nextLoader != null) {
                    trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    dropLoader(currentLoader, false);
                    prependLoader(nextLoader);
                    showAd(activity, alignAnim);
                } else {
                    // No replacement: the show failure is reported as position plus platform, and
                    // the callback gets code 503 with the platform from buildError.
                    LogUtil.logInfoAndSave(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), bidEnabled);
                    String adPlatform = expedInfo.getPosition() + StringDecoder.decode(new byte[]{}, new byte[]{}) + expedInfo.getAdPlatform();
                    currentLoader.reportShowFailure(getSlot(), adPlatform);
                    notifyCallback(new PlatformInfo(503, expedInfo.getAdPlatform()));
                }
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                if (elapsedTime > 1722571004263L) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getDescription());
            // The timeout flag is passed to findNextLoader or findLoaders, depending on which
            // branch runs below.
            boolean isTimeoutReached = AdLoaderCache.hasTimeout(currentLoader);
            AdLoader loaderToShow;
            // Unsorted path: a negative compareLoaders result moves nextLoader to the front and
            // makes it the current loader for the remaining steps.
            if (!sortEnabled) {
                int result = compareLoaders(currentLoader, nextLoader);
                if (result < 0) {
                    trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    removeLoader(nextLoader);
                    prependLoader(nextLoader);
                    currentLoader = nextLoader;
                }
                // A non-null result means a different loader should be shown; the old one leaves
                // the queue and, unless it came from the shared cache, is recorded under sourceKey
                // and its slot entry cleared.
                loaderToShow = findNextLoader(currentLoader, isTimeoutReached);
                if (loaderToShow != null) {
                    trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    removeLoader(currentLoader);
                    prependLoader(loaderToShow);
                    if (!currentLoader.isFromSharedCache()) {
                        recordLoader(sourceKey, currentLoader);
                        getSlot().clearSlot(sourceKey);
                    }
                    LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderToShow.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (AdLoaderCache.isCacheValid(currentLoader)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    LogUtil.logWarn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    filled = false;
                    ReportUploader.uploadStatus(currentLoader.getPositionId(), 1);
                    if (currentLoader.isFromSharedCache()) {
                        LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        currentLoader.releaseSharedCache();
                    } else {
                        recordLoader(sourceKey, currentLoader);
                        getSlot().clearSlot(sourceKey);
                    }
                    if (callback != null) {
                        callback.onShow(new PlatformInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    long endTIme = System.currentTimeMillis();
                    long elapsedTime = endTIme - startTime;
                    if (elapsedTime > 1722571004263L) {
                        System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                } else {
                    // Fallback: the current loader is shown as it is.
                    LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loaderToShow = currentLoader;
                }
            } else {
                // Sorted path: findLoaders returns a pair, the loader to show at index 0 and a
                // second loader at index 1 that is used only by showAdWithFallback below.
                AdLoader[] loaders = findLoaders(currentLoader, isTimeoutReached);
                loaderToShow = loaders[0];
                AdLoader loader = loaders[1];
                if (loaderToShow != null) {
                    // The shared-cache reference is released before the current loader is removed
                    // from the queue.
                    if (currentLoader.isFromSharedCache()) {
                        currentLoader.releaseSharedCache();
                    }
                    trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    removeLoader(currentLoader);
                    prependLoader(loaderToShow);
                    if (!currentLoader.isFromSharedCache()) {
                        recordLoader(sourceKey, currentLoader);
                        getSlot().clearSlot(sourceKey);
                    }
                    // The status upload in this branch happens only when the replaced loader's
                    // cache is still valid.
                    if (AdLoaderCache.isCacheValid(currentLoader)) {
                        ReportUploader.uploadStatus(currentLoader.getPositionId(), 1);
                    }
                    LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderToShow.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (AdLoaderCache.isCacheValid(currentLoader)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    LogUtil.logWarn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    filled = false;
                    ReportUploader.uploadStatus(currentLoader.getPositionId(), 1);
                    if (currentLoader.isFromSharedCache()) {
                        LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        currentLoader.releaseSharedCache();
                    } else {
                        recordLoader(sourceKey, currentLoader);
                        getSlot().clearSlot(sourceKey);
                    }
                    if (callback != null) {
                        callback.onShow(new PlatformInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    long endTIme = System.currentTimeMillis();
                    long elapsedTime = endTIme - startTime;
                    if (elapsedTime > 1722571004263L) {
                        System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                } else {
                    LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loaderToShow = currentLoader;
                }
                // When the price passes the slot limit, showAdWithFallback gets the shown loader,
                // the original current loader and the second loader from findLoaders; the same
                // price check then also runs below.
                if (slot != null && !slot.isPriceBelowLimit(null, loaderToShow)) {
                    AdShowHelper.showAdWithFallback(loaderToShow, currentLoader, loader);
                }
            }
            // A null slot or a price below the limit skips showing and reports the load result.
            // Otherwise a clone bound to this controller, with the context, slot, reporter, ad
            // unit and callback, is shown, leaving the queued loader itself unshown.
            if (slot != null && !slot.isPriceBelowLimit(null, loaderToShow)) {
                AdLoader newLoader = loaderToShow.cloneFor(context, getSlot(), reporter, adUnitId, callback);
                newLoader.setController(this);
                newLoader.show(activity, alignAnim);
            } else {
                reportLoadResult(loaderToShow);
            }
        } else {
            // No loader at all: code 509 is sent when the slot still holds a cached loader for
            // adUnitId, and 500 otherwise.
            LogUtil.logInfoAndSave(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), bidEnabled);
            filled = false;
            PlatformInfo eventInfo;
            if (getSlot().hasCachedLoader(adUnitId)) {
                eventInfo = new PlatformInfo(509, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                eventInfo = new PlatformInfo(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            notifyCallback(eventInfo);
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1722571004263L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks the queue from the front, removing each loader that fails either expiry check, and
     * returns the first that passes. For example, [expired A, valid B, C] removes A, returns B and
     * leaves C. A null or empty queue, a fully expired queue, or any exception during iteration
     * gives null.
     */
    private AdLoader pollValidLoader() {
        long startTime = System.currentTimeMillis();
        if (loaders == null || loaders.size() == 0) {
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1722571004263L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        Iterator<AdLoader> iterator = loaders.iterator();
        AdLoader result;
        try {
            while (true) {
                if (!iterator.hasNext()) {
                    result = null;
                    break;
                }
                AdLoader loader = iterator.next();
                if (loader.isExpired() || AdPoolEntry.isLoaderExpired(loader)) {
                    // Removing through the iterator keeps the loop going while the collection
                    // shrinks.
                    iterator.remove();
                    continue;
                }
                result = loader;
                break;
            }
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1722571004263L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1722571004263L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        return result;
    }

    @Override
    public void switchLoader(AdLoader oldLoader, AdLoader newLoader) {
        long startTime = System.currentTimeMillis();
        if (newLoader != null) {
            if (newLoader.getController() != null) {
                trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                newLoader.getController().removeLoader(newLoader);
            }
            if (!newLoader.isFromSharedCache()) {
                recordLoader(sourceKey, newLoader);
            }
        }
        // A loader from the shared cache is left where it is; any other old loader is recorded
        // under sourceKey and moved back to the front of this queue.
        if (!oldLoader.isFromSharedCache()) {
            trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            removeLoader(oldLoader);
            recordLoader(sourceKey, oldLoader);
            prependLoader(oldLoader);
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1722571004263L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean canShow() {
        long startTime = System.currentTimeMillis();
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            if (!loader.isFromSharedCache() && !loader.isUsed() && !loader.isBidding()
                    || !loader.isExpired() && !AdPoolEntry.isLoaderExpired(loader)) {
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                if (elapsedTime > 1722571004263L) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            // A null peek ends the search with false, leaving the failing loader at the front.
            AdLoader nextLoader = peekLoader(loader.isBidding());
            if (nextLoader != null) {
                LogUtil.logInfoAndSave(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getDescription(), bidEnabled);
                trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoader(loader);
                prependLoader(nextLoader);
                boolean result = canShow();
                long endTime = System.currentTimeMillis();
                long elapsedTime = endTime - startTime;
                if (elapsedTime > 1722571004263L) {
                    System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            long endTime = System.currentTimeMillis();
            long elapsedTime = endTime - startTime;
            if (elapsedTime > 1722571004263L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long endTime = System.currentTimeMillis();
        long elapsedTime = endTime - startTime;
        if (elapsedTime > 1722571004263L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
