/*
 * Manages a chain of ad loaders for one media item. It records load outcomes and picks a working
 * loader when an ad is shown. create builds an instance and attaches a first loader. Load
 * callbacks (onLoaderReady, onLoaderLoaded and the retry from getAdSourceName) all go through
 * dispatchLoadResult, which sets the shared filled flag and posts a loaded or failed notice to the
 * main thread. showAd and canShow read the head loader and swap out stale heads, removing them and
 * prepending a replacement, then recurse. A loader that passes is cloned and shown, or its result
 * is reported. filled must be true before showAd does anything but report failure.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The fields used below (firstLoader, lastLoader, filled, callback, slot, logPrefix, trace, logTag
 * and others) are not declared in this class.
 */
public class AdChainLoader extends AdWaterfall {

    public AdChainLoader(final MediaItem2 mediaItem) {
        super(mediaItem);
        // Decoded text that becomes the status label in the prefix when AdSwitchConfig is off.
        final String andSaveLog = StringDecoder.decode(new byte[]{}, new byte[]{});
        String s;
        // The switch picks one of two decoded labels for the log prefix.
        if (AdSwitchConfig.isEnabled()) {
            s = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else {
            s = andSaveLog;
        }
        // The prefix is built once from placementKey, the item subtitle, level and the chosen
        // label, joined by decoded separators. Later changes to those values do not reach the
        // prefix. placementKey and level are read after super(mediaItem), so they hold whatever
        // the superclass constructor left in them.
        this.logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placementKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaItem.getSubtitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.level + StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Runs on the main thread, posted by dispatchLoadResult when a load did not succeed. With no
     * callback set, the failure is dropped silently.
     */
    private void notifyAdFailed() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.callback != null) {
            this.callback.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The time since entry is printed only when it is above this constant. Every method here
        // ends with the same check on each return path.
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs the first loader back through onLoaderLoaded, so its current result is dispatched
     * again. A null firstLoader stops at that method's null guard.
     */
    private void retryCurrentLoader() {
        final long currentTimeMillis = System.currentTimeMillis();
        this.onLoaderLoaded(this.firstLoader);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared by every load callback. The succeeded flag of the loader that reported decides the
     * filled flag and which notice is posted.
     */
    private void dispatchLoadResult(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        // An empty chain ignores the result: filled keeps its old value and no callback is fired.
        if (this.isEmpty()) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004264L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only the reporting loader's flag is read. The head loader read below is used just to
        // build the status text.
        if (adLoader.succeeded) {
            this.filled = true;
            // The head can be null. In that case the status part of the second log line is the
            // empty string set just above.
            final AdLoader loader = this.pollLoader();
            String status = "";
            if (loader != null) {
                status = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoadStatus() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoadTime() + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            LogUtil.logInfoAndSave(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName(), this.bidEnabled);
            LogUtil.logInfoAndSave(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + status, this.bidEnabled);
            // The notice is posted, not called directly, so the callback always runs on the main
            // thread, after filled is already set.
            ThreadHelper.postToMainThread(this::notifyAdLoaded);
        }
        else {
            // Clearing filled makes a later showAd report failure right away, and makes findLoader
            // return null.
            this.filled = false;
            ThreadHelper.postToMainThread(this::notifyAdFailed);
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Makes the given loader both ends of this chain. A loader owned by something other than an
     * AdChainLoader is taken over.
     */
    private void attachChain(final AdLoader firstLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.firstLoader = firstLoader;
        this.lastLoader = firstLoader;
        // A null owner fails the instanceof test too, so both null and foreign owners reach this
        // branch. A loader already owned by any AdChainLoader keeps that owner.
        if (firstLoader.getOwner() == null || !(firstLoader.getOwner() instanceof AdChainLoader)) {
            trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.removeLoader(firstLoader);
            // Both ends are set again after removeLoader, so the chain still points at this loader
            // whatever removeLoader changed.
            this.firstLoader = firstLoader;
            this.lastLoader = firstLoader;
            firstLoader.setOwner(this);
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Factory: constructs the chain for the media item, then attaches the loader. The loader must
     * not be null, because attachChain calls getOwner on it.
     */
    public static AdChainLoader create(final MediaItem2 mediaItem2, final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdChainLoader adChainLoader = new AdChainLoader(mediaItem2);
        adChainLoader.attachChain(adLoader);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adChainLoader;
    }

    /**
     * Posted to the main thread after a successful load. It logs, then tells the callback, if one
     * is set, that an ad is ready.
     */
    private void notifyAdLoaded() {
        final long currentTimeMillis = System.currentTimeMillis();
        LogUtil.logInfoAndSave(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.bidEnabled);
        if (this.callback != null) {
            this.callback.onAdLoaded();
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns nothing unless filled is true. With a first loader present, the answer is whatever
     * that loader's getNext gives, even null, and the fallback is not tried.
     */
    @Override
    public AdLoader findLoader(final boolean allowFallback) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.filled) {
            final AdLoader firstLoader = this.firstLoader;
            if (firstLoader != null) {
                final AdLoader nestedLoader = firstLoader.getNext();
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571004264L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return nestedLoader;
            }
            // With no first loader, the fallback search below runs only when the caller allows it.
            if (!allowFallback) {
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571004264L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            // The candidate is prepended and the result is read back through pollLoader. A null
            // candidate falls through to the null return at the end.
            final AdLoader peekLoader = this.peekLoader(false);
            if (peekLoader != null) {
                LogUtil.logInfoAndSave(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + peekLoader.getSourceName(), this.bidEnabled);
                this.prependLoader(peekLoader);
                final AdLoader loader = this.pollLoader();
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571004264L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return loader;
            }
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Does no work beyond the timing check. Loading here is driven by the loaders attached through
     * create and by their callbacks.
     */
    @Override
    public void startLoad() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows an ad from the head of the chain. Each failure path reports through notifyCallback or
     * callback.onShow. A stale head is swapped for a replacement and the method calls itself
     * again. A head that passes may still be swapped by findNextLoader or findLoaders, and is then
     * cloned and shown.
     */
    @Override
    public void showAd(final Activity activity, final int showType) {
        final long currentTimeMillis = System.currentTimeMillis();
        LogUtil.logInfoAndSave(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.bidEnabled);
        // A chain that never loaded, or whose last load failed, reports code -500 without touching
        // any loader.
        if (!this.filled) {
            LogUtil.logInfoAndSave(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.bidEnabled);
            this.notifyCallback(new PlatformInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004264L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader pollLoader = this.pollLoader();
        if (pollLoader == null) {
            // With no head loader, code 506 goes straight to callback.onShow only when the slot
            // exists, still has a load pending and a callback is set. Every other case logs and
            // reports code 509 through notifyCallback.
            if (this.getSlot() != null && this.getSlot().hasPendingLoad() && this.callback != null) {
                this.callback.onShow(new PlatformInfo(506, StringDecoder.decode(new byte[]{}, new byte[]{})));
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571004264L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            LogUtil.logInfoAndSave(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.bidEnabled);
            this.notifyCallback(new PlatformInfo(509, StringDecoder.decode(new byte[]{}, new byte[]{})));
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004264L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Ownership is taken before validation, so the error and replacement paths below act on a
        // loader owned by this chain.
        pollLoader.setOwner(this);
        LogUtil.logInfoAndSave(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.bidEnabled);
        boolean invalid = pollLoader.isInvalid();
        final boolean expired = AdPoolEntry.isLoaderExpired(pollLoader);
        // A head that is neither invalid nor expired is still marked invalid when its position is
        // allowed for its source type, ad style and top-level flag (level 0) and shouldReload asks
        // for a reload. Such a head is then replaced like a stale one.
        if (!invalid && !expired && AdPreloader2.isPositionAllowed(pollLoader.getSource().getSourceType(), pollLoader.getAdStyle(), pollLoader.getLevel() == 0) && this.shouldReload(pollLoader)) {
            invalid = true;
        }
        if (invalid || expired) {
            final PlatformInfo buildError = this.buildError(pollLoader, invalid, expired);
            LogUtil.logInfoAndSave(logTag, this.logPrefix + buildError.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pollLoader.getSourceName(), this.bidEnabled);
            this.removeLoader(pollLoader);
            // The replacement search gets the removed loader's done state. If it returns that same
            // loader, the result counts as no replacement.
            AdLoader loader2 = this.getLoader(pollLoader.isDone(), true);
            if (loader2 == pollLoader) {
                loader2 = null;
            }
            if (loader2 != null) {
                LogUtil.logInfoAndSave(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader2.getSourceName(), this.bidEnabled);
                trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The stale loader is dropped, the replacement goes to the front, and showAd runs
                // again from the start. The recursion ends when a head passes or no replacement is
                // found.
                this.dropLoader(pollLoader, false);
                this.prependLoader(loader2);
                this.showAd(activity, showType);
            }
            else {
                LogUtil.logInfoAndSave(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.bidEnabled);
                // The fail reason is the error's position, a decoded separator and its platform,
                // stored on the stale loader for this slot before the error is reported.
                final StringBuilder sb = new StringBuilder();
                sb.append(buildError.getPosition());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(buildError.getAdPlatform());
                pollLoader.setFailReason(this.getSlot(), sb.toString());
                this.notifyCallback(buildError);
            }
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004264L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LogUtil.logDebug(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + pollLoader.getSourceName());
        // The timeout state of the head is handed to the replacement search in either branch
        // below.
        final boolean timeout = AdLoaderCache.hasTimeout(pollLoader);
        if (!this.sortEnabled) {
            // Without sorting, a single next loader from findNextLoader replaces the head. Here
            // the old head is not released, even when cacheable.
            final AdLoader nextLoader = this.findNextLoader(pollLoader, timeout);
            if (nextLoader != null) {
                trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.removeLoader(pollLoader);
                this.prependLoader(nextLoader);
                // Only a non-cacheable head is recorded under sourceKey and marked used on the
                // slot. getSlot() is not null-checked here.
                if (!pollLoader.isCacheable()) {
                    this.recordLoader(this.sourceKey, pollLoader);
                    this.getSlot().markSourceUsed(this.sourceKey);
                }
                LogUtil.logDebug(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getLoadOrder() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pollLoader.getLoadOrder() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                pollLoader = nextLoader;
            }
            else {
                // With no next loader, a head whose cache is still valid stops the show. It is
                // released if cacheable, status 1 is uploaded, filled is cleared and -500 goes to
                // onShow. Otherwise the head itself is shown.
                if (AdLoaderCache.isCacheValid(pollLoader)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    LogUtil.logWarn(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (pollLoader.isCacheable()) {
                        LogUtil.logDebug(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        pollLoader.release();
                    }
                    ReportUploader.uploadStatus(pollLoader.getReportInfo(), 1);
                    this.filled = false;
                    if (this.callback != null) {
                        this.callback.onShow(new PlatformInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1722571004264L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                LogUtil.logDebug(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        else {
            // With sorting, index 0 is the replacement and index 1 is a further loader that is
            // passed only to LoaderSwapTracker.
            final AdLoader[] loaders = this.findLoaders(pollLoader, timeout);
            AdLoader showAdWithFallback = loaders[0];
            final AdLoader adLoader = loaders[1];
            if (showAdWithFallback != null) {
                // A cacheable head is released here and a non-cacheable one is recorded below. So
                // each replaced head gets exactly one of the two.
                if (pollLoader.isCacheable()) {
                    pollLoader.release();
                }
                trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.removeLoader(pollLoader);
                this.prependLoader(showAdWithFallback);
                if (!pollLoader.isCacheable()) {
                    this.recordLoader(this.sourceKey, pollLoader);
                    this.getSlot().markSourceUsed(this.sourceKey);
                }
                if (AdLoaderCache.isCacheValid(pollLoader)) {
                    ReportUploader.uploadStatus(pollLoader.getReportInfo(), 1);
                }
                LogUtil.logDebug(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + showAdWithFallback.getLoadOrder() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pollLoader.getLoadOrder() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else {
                if (AdLoaderCache.isCacheValid(pollLoader)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    LogUtil.logWarn(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (pollLoader.isCacheable()) {
                        LogUtil.logDebug(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        pollLoader.release();
                    }
                    ReportUploader.uploadStatus(pollLoader.getReportInfo(), 1);
                    this.filled = false;
                    if (this.callback != null) {
                        this.callback.onShow(new PlatformInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1722571004264L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                LogUtil.logDebug(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // No replacement and no valid cache means the head stays the loader to show.
                showAdWithFallback = pollLoader;
            }
            // The swap is tracked only when the slot exists and the price is not below its limit.
            // The head may also be tracked against itself when it was kept.
            if (this.slot != null && !this.slot.isPriceBelowLimit(null, showAdWithFallback)) {
                LoaderSwapTracker.onLoaderReplaced(showAdWithFallback, pollLoader, adLoader);
            }
            pollLoader = showAdWithFallback;
        }
        // The same price test decides the last step. Passing clones the loader with this chain's
        // context, slot, reporter, ad unit and callback, then shows the clone. Failing, or having
        // no slot, only reports the load result.
        if (this.slot != null && !this.slot.isPriceBelowLimit(null, pollLoader)) {
            final AdLoader cloneFor = pollLoader.cloneFor(this.context, this.getSlot(), this.reporter, this.adUnitId, this.callback);
            cloneFor.setOwner(this);
            cloneFor.show(activity, showType);
        }
        else {
            this.reportLoadResult(pollLoader);
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns nothing, despite its name. On a non-empty chain it logs the first loader's source
     * and schedules retryCurrentLoader on the main thread.
     */
    @Override
    public void getAdSourceName() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.isEmpty()) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004264L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LogUtil.logInfo(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.firstLoader.getSourceName());
        ThreadHelper.runOnMainThread(this::retryCurrentLoader, false);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Expects a non-null loader. Unlike onLoaderLoaded it has no null guard before reading the
     * loader id. The result goes through the same dispatchLoadResult path.
     */
    @Override
    public void onLoaderReady(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        LogUtil.logInfoAndSave(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}), this.bidEnabled);
        this.dispatchLoadResult(adLoader);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does no work beyond the timing check. The filled flag and the chain ends are left as they
     * are.
     */
    @Override
    public void resetState() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null loader, for example a missing firstLoader on retry, is ignored and no notice is
     * posted.
     */
    @Override
    public void onLoaderLoaded(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004264L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LogUtil.logInfoAndSave(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}), this.bidEnabled);
        this.dispatchLoadResult(adLoader);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True when the head can be shown. Stale heads are replaced first, so a true result may leave
     * a different loader at the front.
     */
    @Override
    public boolean canShow() {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader pollLoader = this.pollLoader();
        if (pollLoader == null) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004264L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // A head is treated as stale only if it is cacheable, running or done and also invalid or
        // expired. An invalid head in none of those states still gives true.
        if ((pollLoader.isCacheable() || pollLoader.isRunning() || pollLoader.isDone()) && (pollLoader.isInvalid() || AdPoolEntry.isLoaderExpired(pollLoader))) {
            // The peek uses the stale head's done state. No replacement means false, with the
            // stale head left in place.
            final AdLoader peekLoader = this.peekLoader(pollLoader.isDone());
            if (peekLoader == null) {
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571004264L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            LogUtil.logInfoAndSave(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + peekLoader.getSourceName(), this.bidEnabled);
            trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.removeLoader(pollLoader);
            this.prependLoader(peekLoader);
            // The recursion checks the new head in the same way. It stops at the first head that
            // passes or when no replacement is found.
            final boolean canShow = this.canShow();
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004264L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return canShow;
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

}
