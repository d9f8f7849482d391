/*
 * Acts as a timed front end over the inherited loader pool: most public methods record the start
 * time, call one superclass operation and return its result. takeLoader, createLoader and
 * takeLoaders first wrap their arguments in a cache-enabled LoadRequest, and getLoader and
 * putLoader reach the pool through other methods of this class. attachSubRepository is the one
 * method with its own logic: it pulls pending entries from another repository, sets some aside
 * against a configured eCPM threshold, and stores both groups under the key.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderPool extends AdLoaderPool2 implements AdLoaderCache2 {

    /**
     * Builds a cache-enabled request that carries the caller's loader, preload flag and silent
     * flag, then lets acquireLoader choose the loader to return.
     */
    @Override
    public AdLoader takeLoader(String str, @Nullable AdLoader adReq, boolean z, boolean silent) {
        long startTime = System.currentTimeMillis();
        LoadRequest adReqScene = LoadRequest.Builder.forAdUnitId(str)
                .withCacheEnabled(true)
                .withLoader(adReq)
                .withPreload(z)
                .withSilent(silent)
                .build();
        AdLoader conform = acquireLoader(adReqScene);
        long endTime = System.currentTimeMillis();
        // The elapsed milliseconds are printed only when they exceed this constant; each timed
        // method in the class uses the same comparison and returns the delegate's result either
        // way.
        if (endTime - startTime > 1722571004288L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return conform;
    }

    /**
     * Relies on the superclass no-arg constructor and only extends the inherited logTag with a
     * suffix; the String constructors below pass the key to super instead.
     */
    public AdLoaderPool() {
        this.logTag = this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Same as takeLoader with no loader and both flags false, so the call is timed twice, once
     * here and once inside takeLoader.
     */
    @Override
    public AdLoader getLoader(String str) {
        long startTime = System.currentTimeMillis();
        AdLoader takeLoader = takeLoader(str, null, false, false);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004288L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return takeLoader;
    }

    /**
     * Adds timing around the superclass eviction pass; the set argument is handed over as is.
     */
    @Override
    public void evictExpired(ConcurrentSkipListSet<AdPoolEntry> concurrentSkipListSet) {
        long startTime = System.currentTimeMillis();
        super.evictExpired(concurrentSkipListSet);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004288L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards to addLoader2; putLoader also routes through this method, so both entry points
     * reach the same storage.
     */
    @Override
    public void addLoader(String str, AdLoader adReq) {
        long startTime = System.currentTimeMillis();
        addLoader2(str, adReq);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004288L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Collection<? extends SortedSet<AdPoolEntry>> getAllSortedSets() {
        long startTime = System.currentTimeMillis();
        Collection allSets = getAllSets();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004288L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return allSets;
    }

    /**
     * Differs from takeLoader only in fixing the loader to null and preload to false, which leaves
     * the silent flag as the one choice the caller makes.
     */
    @Override
    public AdLoader createLoader(String str, boolean z) {
        long startTime = System.currentTimeMillis();
        LoadRequest adReqScene = LoadRequest.Builder.forAdUnitId(str)
                .withCacheEnabled(true)
                .withLoader(null)
                .withPreload(false)
                .withSilent(z)
                .build();
        AdLoader conform = acquireLoader(adReqScene);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004288L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return conform;
    }

    /**
     * Passes the key and flag unchanged to getLoaders.
     */
    @Override
    public Set<AdPoolEntry> getAdSetByKey(String str, boolean z) {
        long startTime = System.currentTimeMillis();
        Set<AdPoolEntry> adSetByKey = getLoaders(str, z);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004288L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSetByKey;
    }

    @Override
    public boolean hasLoader(String str) {
        long startTime = System.currentTimeMillis();
        boolean hasLoader = hasLoaderFor(str);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004288L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasLoader;
    }

    @Override
    public void removeLoader(String str, AdLoader adReq) {
        long startTime = System.currentTimeMillis();
        removeLoader2(str, adReq);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004288L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Moves the pending entries of adap for this key into this pool. With threshold 2.0 and
     * entries A (already shown), B (eCPM 3.0), C (eCPM 1.5) and D (no eCPM), A and B go into
     * hashSet and B is also registered with the secondary logger under its ad type. C and D stay
     * in set. storeLoaders then receives set {C, D} and hashSet {A, B}.
     */
    @Override
    public void attachSubRepository(String str, AdRepository adap) {
        long startTime = System.currentTimeMillis();
        // When the pending set is null or empty, only the info log at the end of this branch runs
        // and storeLoaders is never called.
        Set<AdPoolEntry> set = adap.getPendingAds(str);
        if (set != null && !set.isEmpty()) {
            Set<AdPoolEntry> hashSet = new HashSet<>();
            // If the config is disabled or no double setting exists, hashSet stays empty and the
            // full pending set reaches storeLoaders unchanged.
            if (AdConfigCache.isConfigEnabled()) {
                Double doubleSetting = AdConfigCache.getDoubleSetting();
                if (doubleSetting != null) {
                    double doubleValue = doubleSetting.doubleValue();
                    LogUtil.logDebug(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + doubleValue);
                    for (AdPoolEntry candidate : set) {
                        AdLoader adReq = candidate.loader;
                        // Shown loaders are collected regardless of eCPM, so they never stay in
                        // set.
                        if (adReq.isShown()) {
                            hashSet.add(candidate);
                        } else {
                            int i1 = adReq.getAdType();
                            if (adReq.hasEcpm() && adReq.getEcpm() >= doubleValue) {
                                LogUtil.logDebug(this.logTag, adReq.getSourceName()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adReq.getEcpm()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + doubleValue);
                                AdLoaderPool2.getSecondaryLogger().putLoader(String.valueOf(i1), candidate.loader);
                                hashSet.add(candidate);
                            } else if (!adReq.hasEcpm()) {
                                LogUtil.logDebug(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adReq.getSource() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + adReq.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                    // The isEmpty guard skips removal when nothing was collected. If removeAll
                    // reports that set did not change, each collected entry is removed one at a
                    // time instead.
                    if (!hashSet.isEmpty() && !set.removeAll(hashSet)) {
                        for (AdPoolEntry candidate : hashSet) {
                            set.remove(candidate);
                        }
                    }
                    LogUtil.logDebug(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + set.size()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logDebug(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                LogUtil.logDebug(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Receives the key, the entries still in set and the collected ones as separate
            // groups, so the split made above is what storeLoaders sees.
            storeLoaders(str, set, hashSet);
        } else {
            LogUtil.logInfo(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004288L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to clearSlot for the given key.
     */
    @Override
    public void clearLoaders(String str) {
        long startTime = System.currentTimeMillis();
        clearSlot(str);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004288L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Set<AdPoolEntry> getPendingAds(String str) {
        long startTime = System.currentTimeMillis();
        Set<AdPoolEntry> listLoaders = listLoaders(str);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004288L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listLoaders;
    }

    /**
     * Passes both string keys and the int unchanged to findLoaderByKey.
     */
    @Override
    public AdLoader findLoader(String str, String str2, int i2) {
        long startTime = System.currentTimeMillis();
        AdLoader adCandidateReqByKey = findLoaderByKey(str, str2, i2);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004288L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adCandidateReqByKey;
    }

    /**
     * Goes through this class's own addLoader, so this call is timed twice before it reaches
     * addLoader2.
     */
    @Override
    public void putLoader(String str, AdLoader adReq) {
        long startTime = System.currentTimeMillis();
        addLoader(str, adReq);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004288L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdLoaderPool(String str) {
        super(str);
    }

    /**
     * Sets the inherited closed flag after super(str) has run.
     */
    public AdLoaderPool(String str, boolean isClosed) {
        super(str);
        closed = isClosed;
    }

    /**
     * Forces silent to true and clears slot name and placement id, then returns the array from
     * acquireLoaders rather than a single loader.
     */
    @Override
    public AdLoader[] takeLoaders(String str, @Nullable AdLoader adReq, boolean z) {
        long startTime = System.currentTimeMillis();
        LoadRequest adReqScene = LoadRequest.Builder.forAdUnitId(str)
                .withCacheEnabled(true)
                .withSlotName(null)
                .withPlacementId(null)
                .withLoader(adReq)
                .withPreload(z)
                .withSilent(true)
                .build();
        AdLoader[] conform = acquireLoaders(adReqScene);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004288L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return conform;
    }
}
