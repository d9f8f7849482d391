/*
 * Keeps a pool of ad loaders per string key, each key mapping to a concurrent sorted set of
 * AdPoolEntry wrappers, and lets callers add, store, query, pick and remove loaders. Most read
 * paths first run evictExpired, which drops expired or error-flagged entries, reports each drop
 * through reportLoaderEvent and calls the onSlotEmptied hook once a set ends up empty. The write
 * paths addLoader2 and storeLoaders add entries and then call trimSlot to cap the removable
 * entries at the configured maximum. acquireLoader and acquireLoaders walk a set in its sort order
 * and let pickBestLoader swap in an equal-priced entry that matches the requested slot or
 * placement. Static factory methods return either new sink objects or shared ones held by the
 * nested Providers class.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Declared abstract, so instances come only from subclasses. The only shared state is the
 * loadersBySlot map and the closed flag. onSlotEmptied is an empty public hook here that a
 * subclass may override.
 */
public abstract class AdLoaderPool2 {
    /**
     * Prefix for every info, warn and debug line written through LogUtil with logTag; the String
     * constructor appends a separator and the pool name to it.
     */
    public String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read only by trimSlot, which returns at once while this is true, so a closed pool still
     * accepts entries but never trims them.
     */
    public boolean closed = false;
    /**
     * Key to entry set. No comparator is given, so the skip-list sets order entries by
     * AdPoolEntry's natural ordering, and first() is the head of that order. removeFromSlot and
     * addLoader2 can put a new set object under a key, so a set reference held by a caller may
     * stop being the live one.
     */
    public final Map<String, ConcurrentSkipListSet<AdPoolEntry>> loadersBySlot = new ConcurrentHashMap<>();

    /**
     * Leaves logTag at its initial value, with no pool name appended.
     */
    public AdLoaderPool2() {}

    /**
     * Returns a new ChannelSink on every call, named with a constant prefix followed by name, so
     * two calls with the same name still give two separate objects.
     */
    public static AdLoaderStore createNamedLogger(String name) {
        // Most methods here record the start time and compare the elapsed milliseconds with a
        // large constant afterwards; that check only prints to standard output and never changes
        // what the method returns.
        long startTime = System.currentTimeMillis();
        ChannelSink store = new ChannelSink(StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return store;
    }

    /**
     * Returns the shared instance from Providers.getRSink, which hands back the field named wSink,
     * an AdLoaderManager2, and not the one named rSink.
     */
    public static LoaderRegistry2 getDefaultLogger() {
        long startTime = System.currentTimeMillis();
        LoaderRegistry2 registry = Providers.getRSink();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return registry;
    }

    /**
     * Picks among entries whose price equals the default's exactly. It returns the default
     * unchanged when neither a slot name nor a placement id is requested, or when no other usable
     * entry shares that price. Otherwise the default and its equal-priced peers are sorted: a
     * slot-name match first, then a placement-id match, then the one with the smaller loadedAt.
     * Example: default A at price 5.0 with another slot, peer B at 5.0 whose slot matches, then C
     * at 4.0; the scan stops at C, sorts [A, B] into [B, A] and returns B.
     */
    private AdPoolEntry pickBestLoader(LoadRequest config, AdPoolEntry defaultCandidate, ConcurrentSkipListSet<AdPoolEntry> candidates) {
        AdPoolEntry selectedCandidate = defaultCandidate;
        long startTime = System.currentTimeMillis();
        // All five request fields are read once before the loop, so the comparator below captures
        // slotName and placementId as effectively final locals.
        String unitId = config.getAdUnitId();
        String slotName = config.getSlotName();
        String placementId = config.getPlacementId();
        boolean silent = config.isSilent();
        boolean preload = config.isPreload();
        // Without a slot name or a placement id there is nothing to rank on, so the default is
        // kept as given.
        if (!TextUtils.isEmpty(slotName) || !TextUtils.isEmpty(placementId)) {
            List<AdPoolEntry> filteredCandidates = new ArrayList<>();
            // Peers are matched with ==, so two prices such as 5.0 and 5.000001 are treated as
            // different and end the scan.
            double price = defaultCandidate.loader.getPrice();
            // Iterates the live set; skip-list iterators are weakly consistent, so concurrent adds
            // or removals do not throw but may or may not be seen.
            Iterator<AdPoolEntry> iterator = candidates.iterator();
            // the scan ends at the first usable candidate whose price differs from the default one
            while (true) {
                if (iterator.hasNext()) {
                    AdPoolEntry candidate = iterator.next();
                    AdLoader loader = candidate.loader;
                    // Skips unusable entries and the default itself by identity; the default is
                    // added to the list separately, so skipping it here prevents a duplicate.
                    if (loader == null || candidate.isExpired() || loader.isCacheExpired() || candidate == defaultCandidate) {
                        continue;
                    }
                    // When the request is not silent and the config is enabled, unfilled loaders
                    // (buy type 0 and not ready) are passed over and logged rather than offered as
                    // peers.
                    if (!silent && isConfigEnabled() && isUnfilled(loader)) {
                        LogUtil.logInfo(logTag,
                                new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(unitId)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getLoaderId())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(loader.getAdLoadManager() == null ? "" : loader.getAdLoadManager().getSlotKey())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                        continue;
                    }
                    // During preload, a loader whose cache AdLoaderCache already reports valid is
                    // left out, so preload never picks an ad that is already cached.
                    if (preload && AdLoaderCache.isCacheValid(loader)) {
                        continue;
                    }
                    if (price == loader.getPrice()) {
                        // The default joins the list only when the first equal-priced peer is
                        // found, so the list is either empty or holds at least two entries.
                        if (filteredCandidates.size() == 0) {
                            filteredCandidates.add(defaultCandidate);
                        }
                        filteredCandidates.add(candidate);
                        continue;
                    }
                }
                // Reached when the iterator is exhausted or a usable entry with a different price
                // appears; an empty list means no peer was found.
                if (filteredCandidates.size() > 0) {
                    // The comparator never returns 0: when both entries fall in the same tier, the
                    // one with the smaller loadedAt goes first, and equal loadedAt values return
                    // 1.
                    Collections.sort(filteredCandidates, new Comparator<AdPoolEntry>() {
                        @Override
                        public int compare(AdPoolEntry candidate1, AdPoolEntry candidate2) {
                            long compareStart = System.currentTimeMillis();
                            // equals is called on each loader's ad slot, so ad slots are expected
                            // to be non-null here; a null slotName simply matches nothing.
                            // Placement ids, by contrast, are null-checked first.
                            boolean isPreferredSlot1 = candidate1.loader.getAdSlot().equals(slotName);
                            boolean isPreferredSlot2 = candidate2.loader.getAdSlot().equals(slotName);
                            boolean isPreferredPlacement1 = candidate1.loader.getPlacementId() != null && candidate1.loader.getPlacementId().equals(placementId);
                            boolean isPreferredPlacement2 = candidate2.loader.getPlacementId() != null && candidate2.loader.getPlacementId().equals(placementId);
                            // Both entries match the requested slot, so the one loaded earlier
                            // goes first.
                            if (isPreferredSlot1 && isPreferredSlot2) {
                                int order = candidate1.getLoadedAt() < candidate2.getLoadedAt() ? -1 : 1;
                                long elapsed = System.currentTimeMillis() - compareStart;
                                if (elapsed > 1722571004293L) {
                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return order;
                            } else if (isPreferredSlot1) {
                                long elapsed = System.currentTimeMillis() - compareStart;
                                if (elapsed > 1722571004293L) {
                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return -1;
                            } else if (isPreferredSlot2) {
                                long elapsed = System.currentTimeMillis() - compareStart;
                                if (elapsed > 1722571004293L) {
                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return 1;
                            } else if (isPreferredPlacement1 && isPreferredPlacement2) {
                                int order = candidate1.getLoadedAt() < candidate2.getLoadedAt() ? -1 : 1;
                                long elapsed = System.currentTimeMillis() - compareStart;
                                if (elapsed > 1722571004293L) {
                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return order;
                            } else if (isPreferredPlacement1) {
                                long elapsed = System.currentTimeMillis() - compareStart;
                                if (elapsed > 1722571004293L) {
                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return -1;
                            } else if (isPreferredPlacement2) {
                                long elapsed = System.currentTimeMillis() - compareStart;
                                if (elapsed > 1722571004293L) {
                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return 1;
                            } else {
                                int order = candidate1.getLoadedAt() < candidate2.getLoadedAt() ? -1 : 1;
                                long elapsed = System.currentTimeMillis() - compareStart;
                                if (elapsed > 1722571004293L) {
                                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return order;
                            }
                        }
                    });
                    // Logs the full ranked list before the head is taken, so the log shows the
                    // order the choice came from.
                    logSortedLoaders(filteredCandidates, unitId, slotName, placementId);
                    // The head of the sorted list is the result; it can be the default when the
                    // default ranks first.
                    selectedCandidate = filteredCandidates.get(0);
                    LogUtil.logInfo(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedCandidate.loader.getAdSlot()
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + selectedCandidate.loader.getLoaderId());
                    break;
                }
                // No equal-priced peer was found, so the default is logged and returned unchanged.
                LogUtil.logInfo(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultCandidate.loader.getLoaderId());
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return selectedCandidate;
    }

    /**
     * Assigns consecutive pool indexes in the set's iteration order, beginning at index. Example:
     * with three entries and index 1 they get 1, 2 and 3. A null set is ignored.
     */
    private void reindexLoaders(ConcurrentSkipListSet<AdPoolEntry> candidates, int index) {
        long startTime = System.currentTimeMillis();
        if (candidates == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Every entry must hold a non-null loader, since setPoolIndex is called on each one
        // without a check.
        for (AdPoolEntry candidate : candidates) {
            candidate.loader.setPoolIndex(index);
            index++;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fallback used by removeLoader2 after removing by set equality failed. It removes the first
     * entry whose loader is the very same instance as the target's, then stores a rebuilt set
     * under slotKey. The rebuilt set is stored even when no entry matched, so the key then points
     * to a fresh copy and the set passed in is left untouched.
     */
    private void removeFromSlot(String slotKey, ConcurrentSkipListSet<AdPoolEntry> candidates, AdPoolEntry candidateToRemove) {
        long startTime = System.currentTimeMillis();
        if (candidateToRemove == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LogUtil.logWarn(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{})
                + candidateToRemove.loader.getLoaderId());
        // Works on a list copy so that the removal goes through List.remove, which matches by
        // equals, rather than through the set ordering that the failed set removal relied on.
        List<AdPoolEntry> allCandidates = new ArrayList<>(candidates);
        AdPoolEntry sameLoaderCandidate = null;
        for (AdPoolEntry tempCandidate : allCandidates) {
            // Compares loaders by reference, so a wrapper built around the same loader instance is
            // found even when the set ordering fails to locate it.
            if (tempCandidate.loader == candidateToRemove.loader) {
                sameLoaderCandidate = tempCandidate;
                break;
            }
        }
        if (sameLoaderCandidate != null) {
            allCandidates.remove(sameLoaderCandidate);
        }
        // The new skip-list set re-sorts the remaining entries by their natural ordering before
        // replacing the map value.
        loadersBySlot.put(slotKey, new ConcurrentSkipListSet<>(allCandidates));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Splits loaders by kind: mode 1 accepts only loaders that are primary or secondary kind, and
     * any other mode accepts only loaders that are neither. So each loader passes under exactly
     * one of the two kinds of mode.
     */
    private boolean isLoaderUsable(AdLoader adLoader, int mode) {
        long startTime = System.currentTimeMillis();
        boolean usable = false;
        if (mode == 1) {
            if (adLoader.isPrimaryKind() || adLoader.isSecondaryKind()) {
                usable = true;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004291L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return usable;
        }
        if (!adLoader.isPrimaryKind() && !adLoader.isSecondaryKind()) {
            usable = true;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return usable;
    }

    /**
     * Returns a new AdLoaderPool built with name and true on each call, typed as AdLoaderCache2.
     */
    public static AdLoaderCache2 createCacheLogger(String name) {
        long startTime = System.currentTimeMillis();
        AdLoaderPool pool = new AdLoaderPool(name, true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pool;
    }

    /**
     * Returns the shared statSink instance, not a new one, so every caller gets the same
     * ChannelSink.
     */
    public static AdLoaderStore createVLogger() {
        long startTime = System.currentTimeMillis();
        AdLoaderStore store = Providers.getStatSink();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return store;
    }

    /**
     * Returns whichever loader has the higher priority. A null argument yields the other one, and
     * two nulls yield null. Ties keep the first argument: with priorities 3 and 3 the result is
     * loader, and with 3 and 4 it is otherLoader.
     */
    private AdLoader higherPriorityLoader(AdLoader loader, AdLoader otherLoader) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return otherLoader;
        }
        if (otherLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader;
        }
        // Only a strictly higher priority on otherLoader replaces loader.
        if (!(loader.getPriority() >= otherLoader.getPriority())) {
            loader = otherLoader;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * Runs after an entry has been taken out of a set. When the config is disabled it only logs.
     * When enabled and the loader's buy type is 0, it passes the loader and its replacement to
     * AdShowHelper.showAd, provided the loader has a load manager. Other buy types are only
     * logged. adLoader must be non-null, because the disabled branch reads it before any null
     * check.
     */
    private void handleRemovedLoader(AdLoader adLoader, AdLoader replacementLoader) {
        long startTime = System.currentTimeMillis();
        // The config flag is read on every call, so toggling it in AdConfigCache changes the very
        // next removal's handling.
        if (!AdConfigCache.getInstance().isEnabled()) {
            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSource().getSourceType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSlot() + " "
                    + adLoader.getLoaderId() + " " + adLoader.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSlot() + " "
                    + adLoader.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only buy type 0 loaders are handed on for showing; the replacement may be null when
        // evictExpired found no substitute.
        if (adLoader != null && adLoader.getBuyType() == 0) {
            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSource().getSourceType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSlot() + " "
                    + adLoader.getLoaderId() + " " + adLoader.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // showAd is reached only when the loader still has a load manager; otherwise a warning
            // is logged and nothing is shown.
            if (adLoader.getAdLoadManager() != null) {
                AdShowHelper.showAd(adLoader, replacementLoader);
            } else {
                LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSource().getSourceType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSlot() + " "
                    + adLoader.getLoaderId() + " " + adLoader.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSource().getSourceType()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSlot() + " " + adLoader.getLoaderId()
                + " " + adLoader.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns a new AdLoaderManager2 named with a constant prefix and name on each call, typed as
     * LoaderRegistry2.
     */
    public static LoaderRegistry2 createWLogger(String name) {
        long startTime = System.currentTimeMillis();
        AdLoaderManager2 registry = new AdLoaderManager2(StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return registry;
    }

    // keeps at most the configured number of reusable loaders in the slot
    private void trimSlot(ConcurrentSkipListSet<AdPoolEntry> candidates, AdLoader loader) {
        // Entries fall into three groups: untrimmable ones and the rest are kept, expired
        // trimmable ones are removed at once, and buy type 0 entries with a live cache are ranked.
        // Past the cap, ranked entries are removed unless a manager is still using them or their
        // use count is positive. Example: retryMax 2 with ranked priorities 5, 3 loaded at 200 and
        // 3 loaded at 100 keeps 5 and the 3 loaded at 200, and tries to remove the 3 loaded at
        // 100.
        long startTime = System.currentTimeMillis();
        // A closed pool skips trimming entirely, leaving every entry in place.
        if (closed) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (candidates != null && candidates.size() >= 1) {
            AdLoader baseLoader;
            // The base loader's manager is asked below whether it still uses a candidate; when no
            // loader is given, the head entry's loader is used instead.
            if (loader == null) {
                baseLoader = candidates.first().loader;
            } else {
                baseLoader = loader;
            }
            // The limit is read from AdConfigCache on every call. The first test below compares it
            // with the whole set's size, but the cap itself applies only to the ranked group.
            int retryMax = AdConfigCache.getInstance().getMaxRetries();
            if (candidates.size() > retryMax) {
                // Collects the entries to keep; it has the same natural ordering as the live set.
                ConcurrentSkipListSet<AdPoolEntry> trimSet = new ConcurrentSkipListSet<>();
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + retryMax
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidates.size());
                // The head entry is captured before any removal and passed to handleRemovedLoader
                // as the replacement for every loader removed in this pass.
                AdPoolEntry firstLoader = candidates.first();
                ArrayList<AdPoolEntry> removeCandidates = new ArrayList<>();
                for (AdPoolEntry candidate : candidates) {
                    AdLoader candidateLoader = candidate.loader;
                    // Entries whose loader is not trimmable are always kept, whatever their expiry
                    // or buy type.
                    if (!candidateLoader.isTrimmable()) {
                        trimSet.add(candidate);
                        continue;
                    }
                    if (candidate.isExpired()) {
                        // Removing from the set being iterated is allowed, because skip-list
                        // iterators are weakly consistent and do not throw
                        // ConcurrentModificationException.
                        boolean removed = candidates.remove(candidate);
                        LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                + candidateLoader.getAdSlot() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + candidateLoader.getLoaderId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidateLoader.getPrice()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + removed
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + Integer.toHexString(candidate.hashCode()));
                        handleRemovedLoader(candidateLoader, firstLoader.loader);
                    } else if (candidateLoader.getBuyType() == 0 && !candidateLoader.isCacheExpired()) {
                        removeCandidates.add(candidate);
                    } else {
                        trimSet.add(candidate);
                    }
                }
                // Orders the ranked group by priority, highest first, and within the same priority
                // puts the larger loadedAt first, so the least recently loaded low-priority
                // entries end up past the cap.
                Collections.sort(removeCandidates, new Comparator<AdPoolEntry>() {
                    @Override
                    public int compare(AdPoolEntry candidate1, AdPoolEntry candidate2) {
                        long compareStart = System.currentTimeMillis();
                        double priority1 = candidate1.loader.getPriority();
                        double priority2 = candidate2.loader.getPriority();
                        int order = -1;
                        if (priority1 > priority2) {
                            long elapsed = System.currentTimeMillis() - compareStart;
                            if (elapsed > 1722571004293L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return -1;
                        }
                        if (candidate1.loader.getPriority() < candidate2.loader.getPriority()) {
                            long elapsed = System.currentTimeMillis() - compareStart;
                            if (elapsed > 1722571004293L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return 1;
                        }
                        if (candidate1.getLoadedAt() <= candidate2.getLoadedAt()) {
                            order = 1;
                        }
                        long elapsed = System.currentTimeMillis() - compareStart;
                        if (elapsed > 1722571004293L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return order;
                    }
                });
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + removeCandidates.size());
                // When the ranked group fits within the limit, every one of them is kept.
                if (removeCandidates.size() > retryMax) {
                    int index = 0;
                    for (AdPoolEntry candidate : removeCandidates) {
                        // The first retryMax entries in ranked order are kept; index is
                        // incremented before the comparison, so with retryMax 2 the first and
                        // second are kept and the third is tested.
                        if (++index <= retryMax) {
                            trimSet.add(candidate);
                        } else {
                            AdLoader candidateLoader = candidate.loader;
                            // An entry beyond the cap survives if the base loader's manager or the
                            // entry's own owner manager reports it in use, or its use count is
                            // above 0, so the set can still hold more than retryMax ranked
                            // entries.
                            boolean usedByBase = baseLoader.getAdLoadManager() != null && baseLoader.getAdLoadManager().isUsingLoader(candidateLoader);
                            boolean usedByOwner = candidateLoader.getOwnerManager() != null && candidateLoader.getOwnerManager().isUsingLoader(candidateLoader);
                            if (!usedByBase && !usedByOwner && candidateLoader.getUseCount() <= 0) {
                                boolean removed = candidates.remove(candidate);
                                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + candidateLoader.getAdSlot()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidateLoader.getLoaderId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidateLoader.getPrice()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + removed
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + Integer.toHexString(candidate.hashCode()));
                                handleRemovedLoader(candidateLoader, firstLoader.loader);
                            } else {
                                trimSet.add(candidate);
                                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + candidateLoader.getAdSlot()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidateLoader.getLoaderId()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidateLoader.getPrice()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + Integer.toHexString(candidate.hashCode()));
                            }
                        }
                    }
                } else {
                    trimSet.addAll(removeCandidates);
                }
                // The removals above already act on the live set, so this rebuild changes it only
                // when its size no longer matches the kept entries; an empty kept set never clears
                // the live set here.
                if (trimSet.size() > 0 && trimSet.size() != candidates.size()) {
                    candidates.clear();
                    candidates.addAll(trimSet);
                }
                // Debug builds list each remaining entry with its age in whole seconds, taken from
                // SystemClock.elapsedRealtime minus loadedAt, so loadedAt is treated as
                // elapsed-realtime milliseconds.
                if (AppBootstrap.isDebugBuild()) {
                    for (AdPoolEntry candidate : candidates) {
                        AdLoader candidateLoader = candidate.loader;
                        LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(candidateLoader.getAdSlot())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(candidateLoader.getLoaderId())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(Integer.toHexString(candidate.hashCode()))
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(candidateLoader.getBuyType() == 0)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append((SystemClock.elapsedRealtime() - candidate.getLoadedAt()) / 1000L)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(candidateLoader.getPriority())
                                .toString());
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004293L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the shared tSink, an AdLoaderRegistry, through Providers.getTSink.
     */
    public static LoaderRegistry getSecondaryLogger() {
        long startTime = System.currentTimeMillis();
        LoaderRegistry registry = Providers.getTSink();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return registry;
    }

    /**
     * Returns the shared instance from Providers.getWSink, which hands back the field named rSink,
     * an AdLoaderPool, and not the one named wSink.
     */
    public static AdLoaderCache2 getPrimaryLogger() {
        long startTime = System.currentTimeMillis();
        AdLoaderCache2 cache = Providers.getWSink();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cache;
    }

    // returns the old candidate when the best substitute has a lower priority
    private AdPoolEntry findReplacement(AdPoolEntry oldCandidate) {
        // Builds up to three lookup keys from the old loader's manager: two from a constant prefix
        // plus its request count display and request count text, and one from its slot key. Each
        // key is empty when there is no manager. Among the sets stored under any of those keys,
        // the head with the highest priority becomes the substitute. Since ConcurrentHashMap
        // iteration order is unspecified, which of several equal-priority heads wins can vary
        // between runs.
        long startTime = System.currentTimeMillis();
        AdLoadManager2 manager = oldCandidate.loader.getAdLoadManager();
        String poolKey3 = "";
        String poolKey1 = manager != null
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                + oldCandidate.loader.getAdLoadManager().getRequestCountDisplay() : "";
        String poolKey2 = oldCandidate.loader.getAdLoadManager() != null
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                + oldCandidate.loader.getAdLoadManager().getRequestCountText() : "";
        if (oldCandidate.loader.getAdLoadManager() != null) {
            poolKey3 = oldCandidate.loader.getAdLoadManager().getSlotKey();
        }
        AdPoolEntry substitute = null;
        try {
            // Scans every key in the map, but only those equal to one of the three lookup keys are
            // examined.
            for (String key : loadersBySlot.keySet()) {
                if (!key.equals(poolKey1) && !key.equals(poolKey2) && !key.equals(poolKey3)) {
                    continue;
                }
                ConcurrentSkipListSet<AdPoolEntry> poolCandidates = loadersBySlot.get(key);
                if (poolCandidates != null && poolCandidates.size() != 0) {
                    if (substitute == null) {
                        substitute = poolCandidates.first();
                        continue;
                    }
                    // Only a strictly higher head priority replaces the current substitute, so the
                    // first one found keeps a tie.
                    if (substitute.loader.getPriority() < poolCandidates.first().loader.getPriority()) {
                        substitute = poolCandidates.first();
                    }
                }
            }
        } catch (NoSuchElementException e) {}
        // Example: old priority 5 with substitute 7 returns the substitute, a substitute of 3
        // returns the old entry, and no substitute at all returns null.
        if (substitute == null || !(substitute.loader.getPriority() < oldCandidate.loader.getPriority())) {
            oldCandidate = substitute;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return oldCandidate;
    }

    /**
     * Builds one info line describing a ranked list: the request's unit id, slot name and
     * placement id, then each entry's slot, placement, loader id, source type, priority and
     * loadedAt in list order.
     */
    private void logSortedLoaders(List<AdPoolEntry> sortedCandidates, String unitId, String slotName, String placementId) {
        long startTime = System.currentTimeMillis();
        StringBuilder log = new StringBuilder();
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        log.append(unitId);
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        log.append(slotName);
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        log.append(placementId);
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.CHINA);
        // The list is written in the order pickBestLoader sorted it, so the first entry listed is
        // the one chosen.
        for (AdPoolEntry candidate : sortedCandidates) {
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(candidate.loader.getAdSlot());
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(candidate.loader.getPlacementId());
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(candidate.loader.getLoaderId());
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(candidate.loader.getAdSource().getSourceType());
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(candidate.loader.getPriority());
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(candidate.getLoadedAt());
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The whole list goes out as a single log line under logTag.
        LogUtil.logInfo(logTag, log.toString());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs eviction on the key's set, then reports whether any remaining loader has a buy type
     * above 0. A null key, a key that is missing or an empty set gives false.
     */
    private boolean hasReadyLoaders(String slotKey) {
        long startTime = System.currentTimeMillis();
        if (slotKey == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (loadersBySlot.containsKey(slotKey)) {
            ConcurrentSkipListSet<AdPoolEntry> candidates = loadersBySlot.get(slotKey);
            if (candidates != null && !candidates.isEmpty()) {
                // Eviction changes the live set, so even this check can remove entries and trigger
                // onSlotEmptied.
                evictExpired(candidates);
            }
            List<AdPoolEntry> filteredCandidates = new ArrayList<>();
            if (candidates != null) {
                for (AdPoolEntry candidate : candidates) {
                    AdLoader loader = candidate.loader;
                    if (loader != null && loader.getBuyType() > 0) {
                        filteredCandidates.add(candidate);
                    }
                }
            }
            boolean hasReady = !filteredCandidates.isEmpty();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasReady;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Reports one loader event through ReportUploader with the loader's position config, the
     * manager's request id and the loader id. evictExpired passes type 1 for expired entries, type
     * 2 for an expired cache and type 3 with the error flag that matched. A null loader reports
     * nothing.
     */
    private void reportLoaderEvent(AdLoader adLoader, int eventType, int errorCode) {
        long startTime = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004291L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The position config is used without a null check, both for the label and in the upload
        // call.
        AdPositionConfig adPositionConfig = adLoader.getPositionConfig();
        AdLoadManager2 manager = adLoader.getAdLoadManager();
        String reportMsg = null;
        String requestId;
        if (manager != null) {
            requestId = adLoader.getAdLoadManager().getRequestId();
        } else {
            requestId = null;
        }
        // Labels the position config with the string getPlacementId builds for this request id,
        // which lists the loader ids stored under that key; without a request id the label is left
        // as it was.
        if (!TextUtils.isEmpty(requestId)) {
            adPositionConfig.setJobLabel(getPlacementId(requestId));
        }
        // A message is attached only to type 3 events: error codes 4 and 8 share one message, 2
        // and 16 each have their own, and any other code or event type sends null.
        if (eventType == 3) {
            if (errorCode != 4 && errorCode != 8) {
                if (errorCode == 2) {
                    reportMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (errorCode == 16) {
                    reportMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                reportMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        ReportUploader.reportCustomEvent(adPositionConfig, requestId, eventType, adLoader.getLoaderId(), reportMsg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Evicts first, then decides. In strict mode, used when the key starts with a constant prefix
     * and adSlot is on the config block list, it needs a loader whose slot equals adSlot or whose
     * placement equals placementId, and that is filled unless silent. Otherwise a silent query
     * accepts any non-empty set, and a non-silent one needs an entry with buy type above 0.
     * Example: in non-strict mode, a set holding only buy type 0 entries gives true when silent
     * and false when not.
     */
    public boolean hasLoader(String slotName, String adSlot, String placementId, boolean silent) {
        long startTime = System.currentTimeMillis();
        if (slotName == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // A null key was already rejected above, because ConcurrentHashMap.containsKey throws
        // NullPointerException on null keys.
        if (loadersBySlot.containsKey(slotName)) {
            ConcurrentSkipListSet<AdPoolEntry> candidates = loadersBySlot.get(slotName);
            if (candidates != null && !candidates.isEmpty()) {
                evictExpired(candidates);
            }
            // Checked again after eviction, because eviction may have emptied the set.
            if (candidates != null && !candidates.isEmpty()) {
                boolean strictCheck = slotName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && AdConfigCache.getInstance().isInBlockList(adSlot);
                if (strictCheck) {
                    for (AdPoolEntry candidate : candidates) {
                        AdLoader loader = candidate.loader;
                        // Empty slot and placement strings on the loader never match, so a null
                        // adSlot or placementId cannot produce a match either.
                        if ((silent || !isUnfilled(loader)) && ((!TextUtils.isEmpty(loader.getAdSlot())
                                && loader.getAdSlot().equals(adSlot))
                                || (!TextUtils.isEmpty(loader.getPlacementId())
                                && loader.getPlacementId().equals(placementId)))) {
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1722571004292L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                    }
                } else {
                    // A silent query asks only whether anything remains after eviction, without
                    // looking at buy types.
                    if (silent) {
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1722571004292L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }
                    for (AdPoolEntry candidate : candidates) {
                        if (candidate.loader.getBuyType() > 0) {
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1722571004292L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Passes null ad slot and placement, with silent set when the config is disabled; if strict
     * mode applies, null values cannot match any loader, so the result is then false.
     */
    public boolean hasLoaderFor(String slotName) {
        long startTime = System.currentTimeMillis();
        boolean hasLoader = hasLoader(slotName, null, null, !isConfigEnabled());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasLoader;
    }

    /**
     * Checks each entry in order and removes it on the first match among: the entry expired, error
     * flags 4, 8, 2 and 16, then an expired loader cache. Every removal is reported, but only
     * expired entries get a substitute lookup and handleRemovedLoader. Afterwards, if anything was
     * removed and the set is empty, onSlotEmptied receives the slot type of the last entry
     * visited. An empty set is left alone and triggers no callback.
     */
    public void evictExpired(ConcurrentSkipListSet<AdPoolEntry> candidates) {
        long startTime = System.currentTimeMillis();
        if (candidates == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004291L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Stays at -1 only when the set was empty, and in that case no callback follows.
        int slotValue = -1;
        boolean invalidRemoved = false;
        // Removing during this loop is allowed by the skip-list set's weakly consistent iterator.
        for (AdPoolEntry candidate : candidates) {
            AdLoader loader = candidate.loader;
            slotValue = loader.getSlotType();
            if (candidate.isExpired()) {
                reportLoaderEvent(loader, 1, 0);
                // The substitute is looked up before the entry is removed, while the expired entry
                // is still in the set.
                AdPoolEntry substitute = findReplacement(candidate);
                boolean removed = candidates.remove(candidate);
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSlot()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + removed);
                AdLoader substituteLoader = substitute != null ? substitute.loader : null;
                handleRemovedLoader(candidate.loader, substituteLoader);
                invalidRemoved = true;
            } else if (loader.hasErrorFlag(4)) {
                reportLoaderEvent(loader, 3, 4);
                candidates.remove(candidate);
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSlot()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                invalidRemoved = true;
            } else if (loader.hasErrorFlag(8)) {
                reportLoaderEvent(loader, 3, 8);
                candidates.remove(candidate);
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSlot()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                invalidRemoved = true;
            } else if (loader.hasErrorFlag(2)) {
                reportLoaderEvent(loader, 3, 2);
                candidates.remove(candidate);
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSlot()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                invalidRemoved = true;
            } else if (loader.hasErrorFlag(16)) {
                reportLoaderEvent(loader, 3, 16);
                candidates.remove(candidate);
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSlot()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                invalidRemoved = true;
            } else if (loader.isCacheExpired()) {
                reportLoaderEvent(loader, 2, 0);
                candidates.remove(candidate);
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSlot()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                invalidRemoved = true;
            }
        }
        // Fires only when this pass removed something and left the set empty, not when it was
        // already empty.
        if (invalidRemoved && candidates.size() == 0) {
            onSlotEmptied(slotValue);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lists only keys that start with a constant prefix, each with its set's toString and a blank
     * line; dumpNonPrefixed lists the remaining keys, so the two together cover every key.
     */
    public String dumpAll() {
        long startTime = System.currentTimeMillis();
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (String slotId : loadersBySlot.keySet()) {
            if (slotId.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ConcurrentSkipListSet<AdPoolEntry> candidates = loadersBySlot.get(slotId);
                if (candidates != null) {
                    buffer.append(slotId);
                    buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    buffer.append(candidates.toString());
                    buffer.append("\n");
                    buffer.append("\n");
                }
            }
        }
        String result = buffer.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Same as hasLoader with no ad slot or placement, but the caller chooses silent instead of
     * deriving it from the config.
     */
    public boolean hasLoaderWithFlag(String slotName, boolean silent) {
        long startTime = System.currentTimeMillis();
        boolean hasLoader = hasLoader(slotName, null, null, silent);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasLoader;
    }

    /**
     * Derives silent from the config, as hasLoaderFor does, but passes the ad slot and placement,
     * so strict mode can actually find a match.
     */
    public boolean hasMatchingLoader(String slotName, String adSlot, String placementId) {
        long startTime = System.currentTimeMillis();
        boolean hasLoader = hasLoader(slotName, adSlot, placementId, !isConfigEnabled());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasLoader;
    }

    /**
     * True only for a non-null loader with buy type 0 that is not ready; a null loader counts as
     * filled.
     */
    public boolean isUnfilled(AdLoader ad) {
        long startTime = System.currentTimeMillis();
        boolean result = ad != null && ad.getBuyType() == 0 && !ad.isReady();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Merges the caller's entries into the set stored under slotKey, creating and registering that
     * set on first use. Incoming entries with an expired cache are first added to
     * existingCandidates, so that set then also excludes them. Incoming entries already in
     * existingCandidates are skipped with a warning. After trimming, the caller's set is cleared,
     * so its contents now belong to the pool.
     */
    public void storeLoaders(String slotKey, Set<AdPoolEntry> candidates, Set<AdPoolEntry> existingCandidates) {
        long startTime = System.currentTimeMillis();
        LogUtil.logInfo(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (candidates != null && !candidates.isEmpty()) {
            for (AdPoolEntry candidate : candidates) {
                // With a null existingCandidates nothing is marked, and the branch below adds
                // every incoming entry, including ones with expired caches.
                if (candidate != null && candidate.loader.isCacheExpired() && existingCandidates != null) {
                    existingCandidates.add(candidate);
                }
            }
            LogUtil.logInfo(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidates.toString());
            ConcurrentSkipListSet<AdPoolEntry> finalCandidates = loadersBySlot.get(slotKey);
            if (finalCandidates == null) {
                finalCandidates = new ConcurrentSkipListSet<>();
                loadersBySlot.put(slotKey, finalCandidates);
            }
            // Filtering by contains applies only when the exclusion set is non-null and non-empty;
            // otherwise every incoming entry is added.
            if (existingCandidates != null && existingCandidates.size() != 0) {
                for (AdPoolEntry candidate : candidates) {
                    if (!existingCandidates.contains(candidate)) {
                        finalCandidates.add(candidate);
                        continue;
                    }
                    LogUtil.logWarn(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + candidate.loader.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                finalCandidates.addAll(candidates);
            }
            // Trims with the first incoming entry's loader as the base; the guard above ensures
            // the incoming set is not empty here.
            trimSlot(finalCandidates, candidates.iterator().next().loader);
            LogUtil.logInfo(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalCandidates.toString());
            // Empties the caller's set after the merge, so a caller must not count on it keeping
            // its entries.
            candidates.clear();
            LogUtil.logInfo(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidates.toString());
        } else {
            LogUtil.logInfo(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns one loader for the request's unit id, or null. After eviction it walks the set in
     * order, taking entries that pass the slot check and skipping unfilled ones unless silent or
     * the config is disabled. For each such entry, pickBestLoader may choose an equal-priced peer.
     * That choice is returned unless this is a preload and its cache is already valid; in that
     * case status 1 is uploaded for it, or, if it is the preferred loader, the skip is only
     * remembered, and the walk goes on.
     */
    public AdLoader acquireLoader(LoadRequest config) {
        long startTime = System.currentTimeMillis();
        String unitId = config.getAdUnitId();
        boolean cacheEnabled = config.isCacheEnabled();
        String slotName = config.getSlotName();
        String placementId = config.getPlacementId();
        AdLoader preferredLoader = config.getLoader();
        boolean preload = config.isPreload();
        boolean silent = config.isSilent();
        // The unit id is the map key here; a key that is not present means no loader can be
        // returned.
        if (!loadersBySlot.containsKey(unitId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004291L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ConcurrentSkipListSet<AdPoolEntry> candidates = loadersBySlot.get(unitId);
        if (candidates != null && !candidates.isEmpty()) {
            evictExpired(candidates);
            // Eviction can remove every entry, and then there is nothing to pick from.
            if (candidates.isEmpty()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004291L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            // Same strict rule as hasLoader: for prefixed keys whose slot name is on the block
            // list, only loaders matching the requested slot or placement are considered.
            boolean validateSlot = unitId.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && AdConfigCache.getInstance().isInBlockList(slotName);
            boolean skippedPreferred = false;
            for (AdPoolEntry candidate : candidates) {
                AdLoader loader = candidate.loader;
                int slotType = loader.getSlotType();
                if (!validateSlot || (!TextUtils.isEmpty(loader.getAdSlot()) && loader.getAdSlot().equals(slotName)
                        || !TextUtils.isEmpty(loader.getPlacementId()) && loader.getPlacementId().equals(placementId))) {
                    LogUtil.logInfo(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + slotName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId);
                    // Unfilled loaders are logged and passed over only for non-silent requests
                    // while the config is enabled.
                    if (!silent && isConfigEnabled() && isUnfilled(loader)) {
                        LogUtil.logInfo(logTag,
                                new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(unitId)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getLoaderId())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getPrice())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(loader.getAdLoadManager() == null ? "" : loader.getAdLoadManager().getSlotKey())
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                    } else {
                        // The current entry is the default, so a later equal-priced entry matching
                        // the slot or placement can be returned in its place.
                        AdLoader selectedLoader = pickBestLoader(config, candidate, candidates).loader;
                        // Returned at once unless this is a preload whose chosen loader already
                        // has a valid cache.
                        if (!preload || !AdLoaderCache.isCacheValid(selectedLoader)) {
                            // When the preferred loader was skipped earlier as already cached and
                            // a different loader is returned now, status 1 is uploaded for the
                            // preferred one.
                            if (skippedPreferred && selectedLoader != preferredLoader) {
                                ReportUploader.uploadStatus(preferredLoader.getPositionConfig(), 1);
                            }
                            if (AppBootstrap.isDebugBuild()) {
                                if (cacheEnabled) {
                                    LogUtil.logInfo(logTag,
                                            new StringBuilder()
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .append(unitId)
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .append(selectedLoader.getLoaderId())
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .append(selectedLoader.getAdLoadManager() == null ? "" : selectedLoader.getAdLoadManager().getSlotKey())
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                                } else {
                                    LogUtil.logInfo(logTag,
                                            new StringBuilder()
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .append(unitId)
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .append(selectedLoader.getLoaderId())
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                            .append(selectedLoader.getAdLoadManager() == null ? "" : selectedLoader.getAdLoadManager().getSlotKey())
                                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                                }
                            }
                            if (AppBootstrap.isDebugBuild()) {
                                LogUtil.logInfo(logTag,
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidates.toString());
                            }
                            // With caching disabled the returned loader is marked used before it
                            // is handed out; with caching enabled it is left unmarked.
                            if (!cacheEnabled) {
                                selectedLoader.markUsed();
                            }
                            // Every returned loader has the max ratio of its position config set
                            // to -1.0.
                            selectedLoader.getPositionConfig().setMaxRatio(-1.0);
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1722571004291L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return selectedLoader;
                        }
                        LogUtil.logDebug(logTag,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedLoader.getLoaderId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotType
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + selectedLoader.getBackupKey()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Skipping the preferred loader is only remembered, so that its status can
                        // be uploaded if another loader is returned later.
                        if (preferredLoader != null && selectedLoader == preferredLoader) {
                            skippedPreferred = true;
                            continue;
                        }
                        // A non-preferred loader that was already cached is reported with status 1
                        // and the walk moves on to the next entry.
                        ReportUploader.uploadStatus(selectedLoader.getPositionConfig(), 1);
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached when no entry qualified, or when each qualifying entry ended as a preload skip.
        return null;
    }

    /**
     * Returns the live set stored in the map, not a copy, so changes the caller makes to it change
     * the pool. It returns null for a null or unknown key, and runs eviction first only when
     * checkExpiration is true and the set is not empty.
     */
    public Set<AdPoolEntry> getLoaders(String slotKey, boolean checkExpiration) {
        long startTime = System.currentTimeMillis();
        if (slotKey == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (!loadersBySlot.containsKey(slotKey)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ConcurrentSkipListSet<AdPoolEntry> candidates = loadersBySlot.get(slotKey);
        if (checkExpiration && candidates != null && candidates.size() > 0) {
            evictExpired(candidates);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return candidates;
    }

    /**
     * Empty hook called by evictExpired once its removals leave a set empty; the slotType is that
     * of the last entry examined.
     */
    public void onSlotEmptied(int slotType) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004293L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live set without running eviction, so expired or flagged entries may still be in
     * it.
     */
    public Set<AdPoolEntry> listLoaders(String slotKey) {
        long startTime = System.currentTimeMillis();
        Set<AdPoolEntry> candidates = getLoaders(slotKey, false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return candidates;
    }

    /**
     * Builds a text of a constant prefix and, when slotKey has a set, the key and each loader id
     * with separators; reportLoaderEvent uses it as a job label. slotKey must be non-null, because
     * ConcurrentHashMap.get throws NullPointerException on null keys.
     */
    public String getPlacementId(String slotKey) {
        long startTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConcurrentSkipListSet<AdPoolEntry> candidates = loadersBySlot.get(slotKey);
        if (candidates != null) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(slotKey);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Loader ids appear in the set's sort order; an empty set adds the key but no ids.
            for (AdPoolEntry candidate : candidates) {
                sb.append(candidate.loader.getLoaderId());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String result = sb.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the first loader in set order that is not expired, has a live cache, has a backup
     * key equal to backupKey and is usable in the given mode, or null. Unlike most lookups it does
     * not evict. A null backupKey is rejected before the map is touched; a null slotKey would make
     * containsKey throw.
     */
    public AdLoader findLoaderByKey(String slotKey, String backupKey, int mode) {
        long startTime = System.currentTimeMillis();
        if (backupKey == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004291L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (!loadersBySlot.containsKey(slotKey)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004291L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ConcurrentSkipListSet<AdPoolEntry> candidates = loadersBySlot.get(slotKey);
        if (candidates == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004291L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        for (AdPoolEntry candidate : candidates) {
            if (!candidate.isExpired()) {
                AdLoader loader = candidate.loader;
                // The checks run from cheapest to most specific, and backupKey.equals tolerates a
                // null backup key on the loader.
                if (loader != null && !loader.isCacheExpired() && backupKey.equals(loader.getBackupKey()) && isLoaderUsable(loader, mode)) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004291L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return loader;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Empties the set but keeps the key mapped, so containsKey stays true and getLoaders then
     * returns an empty set instead of null.
     */
    public void clearSlot(String slotKey) {
        long startTime = System.currentTimeMillis();
        if (slotKey == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LogUtil.logInfo(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loadersBySlot.containsKey(slotKey)) {
            ConcurrentSkipListSet<AdPoolEntry> poolCandidates = loadersBySlot.get(slotKey);
            if (poolCandidates != null) {
                poolCandidates.clear();
                if (AppBootstrap.isDebugBuild()) {
                    LogUtil.logInfo(logTag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolCandidates.toString());
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Counts entries with a non-null loader after eviction; with includeUnfilled false it also
     * leaves out unfilled loaders. Example: after eviction a set with two filled loaders and one
     * unfilled one counts 3 with includeUnfilled and 2 without. A null key, a missing key or a
     * null set gives 0.
     */
    public int countLoaders2(String slotName, boolean includeUnfilled) {
        long startTime = System.currentTimeMillis();
        if (slotName == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (loadersBySlot.containsKey(slotName)) {
            ConcurrentSkipListSet<AdPoolEntry> candidates = loadersBySlot.get(slotName);
            if (candidates != null && !candidates.isEmpty()) {
                // Eviction runs before counting, so the count never includes entries that
                // evictExpired would remove.
                evictExpired(candidates);
            }
            List<AdPoolEntry> filterInvalidCandidates = new ArrayList<>();
            if (candidates != null) {
                for (AdPoolEntry candidate : candidates) {
                    AdLoader loader = candidate.loader;
                    if (loader != null) {
                        if (includeUnfilled) {
                            filterInvalidCandidates.add(candidate);
                            continue;
                        }
                        if (isUnfilled(loader)) {
                            continue;
                        }
                        filterInvalidCandidates.add(candidate);
                    }
                }
            }
            int count = filterInvalidCandidates.size();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return count;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Removes the given loader from the set under slotKey. It first tries the set's own remove
     * with a fresh AdPoolEntry wrapping the loader, which matches by the set ordering. If that
     * fails, removeFromSlot matches by loader identity and stores a rebuilt set under the key. The
     * key is logged before the null check, so a null key is still logged.
     */
    public void removeLoader2(String slotKey, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        LogUtil.logInfo(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey);
        if (slotKey == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (loadersBySlot.containsKey(slotKey)) {
            ConcurrentSkipListSet<AdPoolEntry> poolCandidates = loadersBySlot.get(slotKey);
            if (AppBootstrap.isDebugBuild()) {
                LogUtil.logInfo(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolCandidates.toString());
            }
            if (!poolCandidates.isEmpty()) {
                // A fresh wrapper is used for lookup, so whether the set finds the entry depends
                // on how AdPoolEntry orders wrappers of the same loader.
                AdPoolEntry removedCandidate = AdPoolEntry.create(loader);
                boolean removed = poolCandidates.remove(removedCandidate);
                LogUtil.logInfo(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + removed);
                if (removed) {
                    LogUtil.logInfo(logTag,
                            new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(slotKey)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getLoaderId())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(loader.getAdLoadManager() == null ? "" : loader.getAdLoadManager().getSlotKey())
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                    if (AppBootstrap.isDebugBuild()) {
                        LogUtil.logInfo(logTag,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolCandidates.toString());
                    }
                } else {
                    // After this fallback the key maps to a new set object, so the debug log reads
                    // the set back from the map rather than using poolCandidates.
                    removeFromSlot(slotKey, poolCandidates, removedCandidate);
                    if (AppBootstrap.isDebugBuild()) {
                        LogUtil.logInfo(logTag,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loadersBySlot.get(slotKey).toString());
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as storeLoaders with no exclusion set, so every incoming entry, including ones with an
     * expired cache, is added.
     */
    public void storeAll(String slotKey, Set<AdPoolEntry> candidates) {
        long startTime = System.currentTimeMillis();
        storeLoaders(slotKey, candidates, null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Adds a loader to the set under slotKey, but skips a null loader, one not yet loaded and one
     * with an expired cache. The manager's mode decides both the mark and trimming. Cache or fill
     * mode marks it cache-loaded and trims, backup or standby mode set their own mark and skip
     * trimming, and a loader without a manager is trimmed unmarked. The entry stored wraps the
     * inner loader, while marks and trimming use the outer one.
     */
    public void addLoader2(String slotKey, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        boolean loaded = loader.isLoaded();
        String emptyKey = "";
        if (!loaded) {
            if (AppBootstrap.isDebugBuild()) {
                LogUtil.logInfo(logTag,
                        new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(slotKey)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getLoaderId())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(loader.getAdLoadManager() != null ? loader.getAdLoadManager().getSlotKey() : emptyKey)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (loader.isCacheExpired()) {
            if (AppBootstrap.isDebugBuild()) {
                LogUtil.logInfo(logTag,
                        new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(slotKey)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getLoaderId())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(loader.getAdLoadManager() != null ? loader.getAdLoadManager().getSlotKey() : emptyKey)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004292L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoadManager2 manager = loader.getAdLoadManager();
        boolean shouldTrim = true;
        if (manager != null) {
            // The mode checks go in order, so a manager reporting several modes takes the first
            // match: cache or fill, then backup, then standby.
            if (manager.isCacheMode() || manager.isFillMode()) {
                loader.markCacheLoaded();
            } else if (manager.isBackupMode()) {
                shouldTrim = false;
                loader.markBackupLoaded();
            } else if (manager.isStandbyMode()) {
                shouldTrim = false;
                loader.markStandbyLoaded();
            }
        }
        AdLoader innerLoader = loader.getInnerLoader();
        ConcurrentSkipListSet<AdPoolEntry> finalCandidates;
        // Reuses the set already stored under the key, so holders of that set see the new entry.
        if (loadersBySlot.containsKey(slotKey)) {
            finalCandidates = loadersBySlot.get(slotKey);
            if (finalCandidates == null) {
                finalCandidates = new ConcurrentSkipListSet<>();
            }
        } else {
            finalCandidates = new ConcurrentSkipListSet<>();
            loadersBySlot.put(slotKey, finalCandidates);
        }
        // Wraps the inner loader, not the one passed in.
        finalCandidates.add(AdPoolEntry.create(innerLoader));
        if (AppBootstrap.isDebugBuild()) {
            LogUtil.logInfo(logTag,
                    new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(slotKey)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(innerLoader.getLoaderId())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(innerLoader.getPrice())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(innerLoader.getAdLoadManager() != null ? innerLoader.getAdLoadManager().getSlotKey() : emptyKey)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
        }
        // Backup and standby loaders skip trimming, so they are never evicted by the cap on this
        // add.
        if (shouldTrim) {
            trimSlot(finalCandidates, loader);
        }
        // Indexes start at 1 when the manager has bidding enabled and the loader has a bidding
        // result, otherwise at 0. Example: with three entries that gives either 1, 2, 3 or 0, 1,
        // 2.
        reindexLoaders(finalCandidates, manager != null && manager.isBiddingEnabled() && loader.getBiddingResult() != null ? 1 : 0);
        // Stores the set under the key again, which also registers a set newly created in the
        // branch above.
        loadersBySlot.put(slotKey, finalCandidates);
        if (AppBootstrap.isDebugBuild()) {
            LogUtil.logInfo(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalCandidates.toString());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lists the keys that do not start with the constant prefix dumpAll uses, each with its set's
     * toString and a blank line.
     */
    public String dumpNonPrefixed() {
        long startTime = System.currentTimeMillis();
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (String slotId : loadersBySlot.keySet()) {
            if (slotId.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                continue;
            }
            ConcurrentSkipListSet<AdPoolEntry> candidates = loadersBySlot.get(slotId);
            if (candidates != null) {
                buffer.append(slotId);
                buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                buffer.append(candidates.toString());
                buffer.append("\n");
                buffer.append("\n");
            }
        }
        String result = buffer.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reads AdConfigCache on every call; nothing is cached here, so a config change takes effect
     * at once.
     */
    public boolean isConfigEnabled() {
        long startTime = System.currentTimeMillis();
        boolean enabled = AdConfigCache.getInstance().isEnabled();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    /**
     * Returns a two-slot array, never null, holding the first two entries in set order that pass
     * the slot check and are not preload hits; unused slots stay null. If any were taken and a
     * slot or placement was requested, pickBestLoader runs with the last one taken as the default,
     * and its choice is merged in. Unlike acquireLoader, unfilled loaders are not skipped here.
     */
    public AdLoader[] acquireLoaders(LoadRequest config) {
        long startTime = System.currentTimeMillis();
        String unitId = config.getAdUnitId();
        boolean cacheEnabled = config.isCacheEnabled();
        String slotName = config.getSlotName();
        String placementId = config.getPlacementId();
        AdLoader preferredLoader = config.getLoader();
        boolean preload = config.isPreload();
        AdLoader[] loaders = new AdLoader[2];
        if (!loadersBySlot.containsKey(unitId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004291L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loaders;
        }
        ConcurrentSkipListSet<AdPoolEntry> candidates = loadersBySlot.get(unitId);
        // Tracks the last entry placed in the array, which becomes pickBestLoader's default below.
        AdPoolEntry selectedCandidate = null;
        int selectedCount;
        if (candidates != null && !candidates.isEmpty()) {
            evictExpired(candidates);
            if (candidates.isEmpty()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004291L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return loaders;
            }
            Iterator<AdPoolEntry> iterator = candidates.iterator();
            LogUtil.logInfo(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean validateSlot = unitId.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && AdConfigCache.getInstance().isInBlockList(slotName);
            int loaderIndex = 0;
            selectedCount = 0;
            // The walk stops after two entries are taken or when the set is exhausted; preload
            // hits do not count toward the two.
            while (iterator.hasNext() && loaderIndex < 2) {
                LogUtil.logInfo(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderIndex);
                AdPoolEntry candidate = iterator.next();
                AdLoader loader = candidate.loader;
                if (!validateSlot || (!TextUtils.isEmpty(loader.getAdSlot()) && loader.getAdSlot().equals(slotName)
                        || !TextUtils.isEmpty(loader.getPlacementId()) && loader.getPlacementId().equals(placementId))) {
                    // A preload hit is not taken: it is reported with status 1 unless it is the
                    // preferred loader, which is only logged.
                    if (preload && AdLoaderCache.isCacheValid(loader)) {
                        LogUtil.logDebug(logTag,
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSlotType()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getBackupKey()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (preferredLoader != null && loader == preferredLoader) {
                            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + loader.getAdSlot() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            ReportUploader.uploadStatus(loader.getPositionConfig(), 1);
                        }
                    } else {
                        if (AppBootstrap.isDebugBuild()) {
                            if (cacheEnabled) {
                                LogUtil.logInfo(logTag,
                                        new StringBuilder()
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(unitId)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(loader.getLoaderId())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(loader.getAdLoadManager() != null ? loader.getAdLoadManager().getSlotKey() : "")
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                            } else {
                                LogUtil.logInfo(logTag,
                                        new StringBuilder()
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(unitId)
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(loader.getLoaderId())
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .append(loader.getAdLoadManager() != null ? loader.getAdLoadManager().getSlotKey() : "")
                                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
                            }
                        }
                        if (AppBootstrap.isDebugBuild()) {
                            LogUtil.logInfo(logTag,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + unitId
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidates.toString());
                        }
                        loader.getPositionConfig().setMaxRatio(-1.0);
                        // The next free array position moves forward only when a loader is taken,
                        // so taken loaders fill positions 0 and 1 in set order.
                        selectedCount = loaderIndex + 1;
                        loaders[loaderIndex] = loader;
                        loaderIndex = selectedCount;
                        selectedCandidate = candidate;
                    }
                }
            }
        } else {
            selectedCount = 0;
            selectedCandidate = null;
        }
        // Merges the pick. If it is neither loader and both share a price, it goes first and the
        // old first moves second; with different prices it replaces the second. If it is the
        // second loader and both share a price, the two swap. Example: A and B at 5.0 with pick C
        // gives [C, A]; A at 5.0 and B at 3.0 with pick C gives [A, C].
        if (selectedCount > 0 && (!TextUtils.isEmpty(slotName) || !TextUtils.isEmpty(placementId))) {
            AdLoader selectedLoader = pickBestLoader(config, selectedCandidate, candidates).loader;
            if (selectedCount == 2) {
                AdLoader firstLoader = loaders[0];
                AdLoader secondLoader = loaders[1];
                if (selectedLoader != firstLoader && selectedLoader != secondLoader) {
                    if (firstLoader.getPrice() == secondLoader.getPrice()) {
                        loaders[0] = selectedLoader;
                        loaders[1] = firstLoader;
                    } else {
                        loaders[1] = selectedLoader;
                    }
                } else if (firstLoader.getPrice() == secondLoader.getPrice() && secondLoader == selectedLoader) {
                    AdLoader tempLoader = loaders[0];
                    loaders[0] = loaders[1];
                    loaders[1] = tempLoader;
                }
            } else {
                // With one loader taken, the pick simply replaces it in position 0.
                loaders[0] = selectedLoader;
            }
        }
        // With caching disabled, each loader handed out is marked used, whichever step placed it.
        if (!cacheEnabled) {
            for (int index = 0; index < 2; index++) {
                AdLoader loader = loaders[index];
                if (loader != null) {
                    loader.markUsed();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004291L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    /**
     * Returns the map's live values view, so sets added or removed later show up in it, and no
     * eviction is run.
     */
    public Collection<? extends SortedSet<AdPoolEntry>> getAllSets() {
        long startTime = System.currentTimeMillis();
        Collection<ConcurrentSkipListSet<AdPoolEntry>> values = loadersBySlot.values();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004292L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return values;
    }

    /**
     * Appends a separator and name to logTag, so each named pool writes under its own tag.
     */
    public AdLoaderPool2(String name) {
        logTag = logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
    }

    /**
     * Holds four shared instances, created once when the class is first used, because static final
     * fields are set during class initialization.
     */
    public static class Providers {
        /**
         * Shared ChannelSink handed out by getStatSink and createVLogger.
         */
        private static final AdLoaderStore statSink = new ChannelSink();
        /**
         * Shared AdLoaderPool; getWSink returns this field.
         */
        private static final AdLoaderCache2 rSink = new AdLoaderPool();
        /**
         * Shared AdLoaderRegistry handed out by getTSink and getSecondaryLogger.
         */
        private static final LoaderRegistry tSink = new AdLoaderRegistry();
        /**
         * Shared AdLoaderManager2; getRSink returns this field.
         */
        private static final LoaderRegistry2 wSink = new AdLoaderManager2();

        private Providers() {}

        /**
         * Returns the field wSink, so getDefaultLogger receives the shared AdLoaderManager2.
         */
        public static LoaderRegistry2 getRSink() {
            long startTime = System.currentTimeMillis();
            LoaderRegistry2 registry = wSink;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004290L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return registry;
        }

        /**
         * Returns the field rSink, so getPrimaryLogger receives the shared AdLoaderPool.
         */
        public static AdLoaderCache2 getWSink() {
            long startTime = System.currentTimeMillis();
            AdLoaderCache2 cache = rSink;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004290L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cache;
        }

        /**
         * Returns the one shared ChannelSink, the same object on every call.
         */
        public static AdLoaderStore getStatSink() {
            long startTime = System.currentTimeMillis();
            AdLoaderStore store = statSink;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004290L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return store;
        }

        /**
         * Returns the one shared AdLoaderRegistry, the same object on every call.
         */
        public static LoaderRegistry getTSink() {
            long startTime = System.currentTimeMillis();
            LoaderRegistry registry = tSink;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004290L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return registry;
        }
    }
}
