/*
 * Picks and shows an ad for one placement from the ordered list of loaders inherited from
 * AdWaterfallLoader. The static showAd does the work: it finds the current loader, or pulls one
 * from AdLoadCoordinator when there is none. If that loader is invalid or expired it swaps in a
 * replacement and retries; otherwise it decides whether a higher-priced loader should be shown in
 * its place. When nothing is found it defers to the parent waterfall or reports an error through
 * the callback. The instance showAd forwards to the static one with this, and canShow runs the
 * same validity check without showing. Both mutate the shared loaders list, the trace buffer, the
 * filled flag and the slot. Each public path times itself and prints the elapsed time when it
 * passes a threshold.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * A waterfall loader whose show and readiness checks can move loaders to the front of the list, or
 * take them out of it, before anything is displayed.
 */
public class CascadeAdManager extends AdWaterfallLoader {

    // Elapsed-time thresholds (ms) above which the timing of a call is printed
    private static final long STATIC_TIMING_THRESHOLD = 1722571004267L;
    private static final long TIMING_THRESHOLD = 1722571004267L;

    public CascadeAdManager(MediaItem2 mediaItem2) {
        super(mediaItem2);
        // Java runs the superclass constructor first, so placementKey and level must already be
        // set by super(mediaItem2) when they are joined into the log prefix here.
        this.logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placementKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaItem2.getSubtitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.level + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the highest-ranked loader in one linear pass, or null when the list is empty. The
     * ranking is price first, then level, then load time, and a larger value wins at each step.
     * For example, with A (price 5, level 1) and B (price 5, level 2), the prices tie and B's
     * higher level wins. If all three values tie, the earlier loader is kept because the
     * comparisons are strict.
     */
    private static AdLoader pickBestLoader(List<AdLoader> list) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adLoader = null;
        for (AdLoader adLoader2 : list) {
            // The candidate replaces the current best only when the best is still null or is
            // strictly lower on the first key that differs.
            if ((adLoader == null || (adLoader.getPrice() == adLoader2.getPrice() ? (adLoader.getLevel() == adLoader2.getLevel() ? adLoader.getLoadTime() < adLoader2.getLoadTime() : adLoader.getLevel() < adLoader2.getLevel()) : adLoader.getPrice() < adLoader2.getPrice()))) {
                adLoader = adLoader2;
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > STATIC_TIMING_THRESHOLD) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }

    /**
     * Shows an ad through the given waterfall, or reports why it cannot. Every early exit still
     * prints the elapsed time before it returns. When a replacement is found for a stale loader,
     * control re-enters through the waterfall's instance showAd, which for this class calls back
     * into this method.
     */
    public static void showAd(AdWaterfallLoader adWaterfallLoader, Activity activity, int i2) {
        long currentTimeMillis = System.currentTimeMillis();
        LogUtil.logInfo(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The current candidate is looked up before the slot is cleared, so the lookup still sees
        // the slot's state.
        AdLoader IntoActivityLifecycle = adWaterfallLoader.findLoader(true);
        // The best loader is chosen from the full list before any loader is removed. It is only
        // used later, if the current candidate turns out to be invalid or expired.
        AdLoader pickBestLoader = pickBestLoader(adWaterfallLoader.loaders);
        if (adWaterfallLoader.loaders.size() > 0) {
            adWaterfallLoader.getSlot().clearSlot(adWaterfallLoader.sourceKey);
        }
        // When the waterfall has no current loader, the first pool candidate for the placement is
        // adopted. It is put at the front of the list so that later lookups find it.
        if (IntoActivityLifecycle == null) {
            AdLoader[] loadAdCandidates = AdLoadCoordinator.loadAdCandidates(adWaterfallLoader.placementKey, adWaterfallLoader.slot, null, true, false);
            if (loadAdCandidates.length > 0) {
                IntoActivityLifecycle = loadAdCandidates[0];
            }
            if (IntoActivityLifecycle != null) {
                adWaterfallLoader.filled = true;
                adWaterfallLoader.prependLoader(IntoActivityLifecycle);
            } else {
                LogUtil.logInfo(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // From here on the waterfall owns the candidate, so the candidate's later events are
        // routed back to this waterfall.
        if (IntoActivityLifecycle != null) {
            IntoActivityLifecycle.setOwner(adWaterfallLoader);
            LogUtil.logInfo(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean isInvalid = IntoActivityLifecycle.isInvalid();
            boolean isExpired = AdPoolEntry.isLoaderExpired(IntoActivityLifecycle);
            // A still-valid loader may be treated as invalid when the policy asks for a refresh
            if (!isInvalid && !isExpired
                    && AdPreloader2.isPositionAllowed(IntoActivityLifecycle.getSource().getSourceType(), IntoActivityLifecycle.getAdStyle(), IntoActivityLifecycle.getLevel() == 0)
                    && adWaterfallLoader.shouldReload(IntoActivityLifecycle)) {
                isInvalid = true;
            }
            // A stale candidate is never shown. The code looks for a replacement: first the best
            // loader chosen at the start, otherwise another loader from getLoader.
            if (isInvalid || isExpired) {
                PlatformInfo showError = adWaterfallLoader.buildError(IntoActivityLifecycle, isInvalid, isExpired);
                LogUtil.logInfo(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + showError.getAdPlatform() + StringDecoder.decode(new byte[]{}, new byte[]{}) + IntoActivityLifecycle.getName());
                if (pickBestLoader != null) {
                    // The best loader is taken out of the list here and put back at the front
                    // below, so it ends up first.
                    adWaterfallLoader.loaders.remove(pickBestLoader);
                    LogUtil.logInfoAndSave(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + pickBestLoader.getName(), adWaterfallLoader.bidEnabled);
                } else {
                    adWaterfallLoader.removeLoader(IntoActivityLifecycle);
                    pickBestLoader = adWaterfallLoader.getLoader(IntoActivityLifecycle.isShared(), true);
                    // getLoader may return the same stale candidate. Treating that as no
                    // replacement stops it from being retried forever.
                    if (pickBestLoader == IntoActivityLifecycle) {
                        pickBestLoader = null;
                    }
                    if (pickBestLoader != null) {
                        LogUtil.logInfoAndSave(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + pickBestLoader.getName(), adWaterfallLoader.bidEnabled);
                    }
                }
                // The stale candidate is dropped and the replacement moved to the front before the
                // retry, so the recursive show starts from the replacement.
                if (pickBestLoader != null) {
                    LogUtil.logInfo(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + pickBestLoader.getName());
                    adWaterfallLoader.trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adWaterfallLoader.dropLoader(IntoActivityLifecycle, false);
                    adWaterfallLoader.prependLoader(pickBestLoader);
                    adWaterfallLoader.showAd(activity, i2);
                } else {
                    // With no replacement, the failure is reported against the slot with a message
                    // built from the error's position and platform. The callback is notified only
                    // if one is set.
                    LogUtil.logInfo(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String message = showError.getPosition() + StringDecoder.decode(new byte[]{}, new byte[]{}) + showError.getAdPlatform();
                    IntoActivityLifecycle.reportShowFailure(adWaterfallLoader.getSlot(), message);
                    AdEventListener listener = adWaterfallLoader.callback;
                    if (listener != null) {
                        adWaterfallLoader.notifyCallback(showError);
                    }
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > STATIC_TIMING_THRESHOLD) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            LogUtil.logDebug(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + IntoActivityLifecycle.getName());
            // This flag is passed to both replacement searches below, in non-bid and bid mode
            // alike.
            boolean highPriority = IntoActivityLifecycle.isSecondaryKind();
            AdLoader showLoader;
            // In non-bid mode the search returns a single loader. In bid mode, findLoaders returns
            // a pair: index 0 is the loader to show and index 1 is a fallback, so that array needs
            // at least two entries.
            if (!adWaterfallLoader.isBidMode) {
                showLoader = adWaterfallLoader.findNextLoader(IntoActivityLifecycle, highPriority);
                if (showLoader != null) {
                    adWaterfallLoader.trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adWaterfallLoader.removeLoader(IntoActivityLifecycle);
                    adWaterfallLoader.prependLoader(showLoader);
                    // Only non-bidding loaders are recorded under sourceKey, and only for them is
                    // the slot cleared. A bidding loader is left alone here.
                    if (!IntoActivityLifecycle.isBidding()) {
                        adWaterfallLoader.recordLoader(adWaterfallLoader.sourceKey, IntoActivityLifecycle);
                        adWaterfallLoader.getSlot().clearSlot(adWaterfallLoader.sourceKey);
                    }
                    LogUtil.logDebug(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + showLoader.getPrice()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + IntoActivityLifecycle.getPrice()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // No replacement was found and the current loader cannot be kept. It is
                    // removed and recorded when it is not bidding, and released when it is. Then
                    // filled is reset and the callback gets code -500.
                    if (!IntoActivityLifecycle.isCacheable()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        LogUtil.logError(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ReportUploader.uploadStatus(IntoActivityLifecycle.getPositionId(), 1);
                        if (!IntoActivityLifecycle.isBidding()) {
                            adWaterfallLoader.trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            adWaterfallLoader.removeLoader(IntoActivityLifecycle);
                            adWaterfallLoader.recordLoader(adWaterfallLoader.sourceKey, IntoActivityLifecycle);
                            adWaterfallLoader.getSlot().clearSlot(adWaterfallLoader.sourceKey);
                        } else {
                            LogUtil.logDebug(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            IntoActivityLifecycle.release();
                        }
                        adWaterfallLoader.filled = false;
                        AdEventListener listener = adWaterfallLoader.callback;
                        if (listener != null) {
                            adWaterfallLoader.notifyCallback(new PlatformInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > STATIC_TIMING_THRESHOLD) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    LogUtil.logDebug(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // No replacement was found but the current loader is cacheable, so it is shown
                    // itself.
                    showLoader = IntoActivityLifecycle;
                }
            } else {
                AdLoader[] replacements = adWaterfallLoader.findLoaders(IntoActivityLifecycle, highPriority);
                showLoader = replacements[0];
                AdLoader fallbackLoader = replacements[1];
                if (showLoader != null) {
                    // A bidding loader that loses to a replacement is released, because it is
                    // neither recorded nor kept in the list.
                    if (IntoActivityLifecycle.isBidding()) {
                        IntoActivityLifecycle.release();
                    }
                    adWaterfallLoader.trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adWaterfallLoader.removeLoader(IntoActivityLifecycle);
                    adWaterfallLoader.prependLoader(showLoader);
                    if (!IntoActivityLifecycle.isBidding()) {
                        adWaterfallLoader.recordLoader(adWaterfallLoader.sourceKey, IntoActivityLifecycle);
                        adWaterfallLoader.getSlot().clearSlot(adWaterfallLoader.sourceKey);
                    }
                    // As in the failure path, a non-cacheable loader that is being replaced
                    // triggers a status upload of 1 for its position.
                    if (!IntoActivityLifecycle.isCacheable()) {
                        ReportUploader.uploadStatus(IntoActivityLifecycle.getPositionId(), 1);
                    }
                    LogUtil.logDebug(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + showLoader.getPrice()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + IntoActivityLifecycle.getPrice()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    if (!IntoActivityLifecycle.isCacheable()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        LogUtil.logError(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ReportUploader.uploadStatus(IntoActivityLifecycle.getPositionId(), 1);
                        if (!IntoActivityLifecycle.isBidding()) {
                            adWaterfallLoader.trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            adWaterfallLoader.removeLoader(IntoActivityLifecycle);
                            adWaterfallLoader.recordLoader(adWaterfallLoader.sourceKey, IntoActivityLifecycle);
                            adWaterfallLoader.getSlot().clearSlot(adWaterfallLoader.sourceKey);
                        } else {
                            LogUtil.logDebug(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            IntoActivityLifecycle.release();
                        }
                        adWaterfallLoader.filled = false;
                        AdEventListener listener = adWaterfallLoader.callback;
                        if (listener != null) {
                            adWaterfallLoader.notifyCallback(new PlatformInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > STATIC_TIMING_THRESHOLD) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    LogUtil.logDebug(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    showLoader = IntoActivityLifecycle;
                }
                // The swap tracker is told about the chosen loader, the original and the fallback
                // only when the slot exists and the chosen price is not below the slot's limit.
                if (adWaterfallLoader.getSlot() != null && !adWaterfallLoader.getSlot().isPriceBelowLimit(null, showLoader)) {
                    LoaderSwapTracker.onLoaderReplaced(showLoader, IntoActivityLifecycle, fallbackLoader);
                }
            }
            // The ad is displayed only when the slot exists and the price passes its limit. It is
            // shown through a clone built from the waterfall's context, slot, reporter, ad unit
            // and callback. Otherwise only the load result is reported, and nothing is shown.
            if (adWaterfallLoader.getSlot() != null && !adWaterfallLoader.getSlot().isPriceBelowLimit(null, showLoader)) {
                AdLoader displayLoader = showLoader.cloneFor(adWaterfallLoader.context, adWaterfallLoader.getSlot(), adWaterfallLoader.reporter, adWaterfallLoader.adUnitId, adWaterfallLoader.callback);
                // The owner is set on the clone because the clone, not the list entry, receives
                // the show events.
                displayLoader.setOwner(adWaterfallLoader);
                displayLoader.show(activity, i2);
            } else {
                adWaterfallLoader.reportLoadResult(showLoader);
            }
        } else if (adWaterfallLoader.parent != null) {
            LogUtil.logInfo(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            adWaterfallLoader.parent.showAd(activity, i2);
        } else {
            LogUtil.logInfo(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            adWaterfallLoader.filled = false;
            int errorCode;
            String errorMessage;
            // At the root, the error code depends on whether the slot holds a cached loader for
            // this ad unit: 509 if it does, 500 if not. Filled is cleared in both cases.
            if (adWaterfallLoader.getSlot().hasCachedLoader(adWaterfallLoader.adUnitId)) {
                errorCode = 509;
                errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                errorCode = 500;
                errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            AdEventListener listener = adWaterfallLoader.callback;
            if (listener != null) {
                adWaterfallLoader.notifyCallback(new PlatformInfo(errorCode, errorMessage));
            }
        }
        // This timing covers the paths that fall through to the end of the method: a normal show,
        // delegation to the parent, and the root error.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > STATIC_TIMING_THRESHOLD) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity, int i2) {
        // The instance entry times the whole static flow, which includes any recursive retries
        // that re-enter through this method.
        long currentTimeMillis = System.currentTimeMillis();
        showAd(this, activity, i2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > TIMING_THRESHOLD) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean canShow() {
        AdWaterfall adWaterfall;
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader findNextLoader = findNextLoader(true);
        if (findNextLoader != null) {
            if ((!findNextLoader.isBidding() && !findNextLoader.isPrefetched() && !findNextLoader.isShared()) || ((!findNextLoader.isInvalid() && !AdPoolEntry.isLoaderExpired(findNextLoader)))) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > TIMING_THRESHOLD) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            // The replacement is looked up with the failing loader's shared flag, so a shared
            // loader is replaced from the same kind of source.
            AdLoader findLoaderByKey = peekLoader(findNextLoader.isShared());
            if (findLoaderByKey != null) {
                LogUtil.logInfoAndSave(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + findLoaderByKey.getName(), this.bidEnabled);
                this.trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The failing loader is removed before the replacement goes to the front. The
                // recursive check then starts from a different loader and ends once a loader
                // passes or peekLoader returns null.
                removeLoader(findNextLoader);
                prependLoader(findLoaderByKey);
                // Re-check with the replacement loader now current
                boolean canShow = canShow();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > TIMING_THRESHOLD) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return canShow;
            }
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > TIMING_THRESHOLD) {
                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The loader fails the check and there is no replacement, so no show is possible. The
            // list has not been changed on this path.
            return false;
        }
        adWaterfall = this.parent;
        if (adWaterfall != null) {
            boolean canShow2 = adWaterfall.canShow();
            long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis5 > TIMING_THRESHOLD) {
                System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return canShow2;
        }
        long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis6 > TIMING_THRESHOLD) {
            System.out.println(currentTimeMillis6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
