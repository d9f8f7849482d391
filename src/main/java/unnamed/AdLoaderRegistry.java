/*
 * Exposes ad-loader pool operations through LoaderRegistry by forwarding each call to a method
 * inherited from AdLoaderPool2. Most methods first build a prefixed key from a decoded string plus
 * the caller's key, then hand it to the pool. The four loader-acquiring methods differ only in the
 * LoadRequest flags they set. getPlacementId and isSupported read the inherited loadersBySlot map
 * directly instead of going through a pool method. Every method except the constructor records the
 * wall-clock start and end time and prints the elapsed milliseconds only when they exceed a fixed
 * constant.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderRegistry extends AdLoaderPool2 implements LoaderRegistry {

    public AdLoaderRegistry() {
        // Appends a decoded suffix to the inherited logTag once per instance, so every log line
        // written with logTag by this object carries it.
        logTag += StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean hasLoader(String key, @Nullable String slotName, @Nullable String taskKey) {
        long startTime = System.currentTimeMillis();
        // The stored key is the decoded prefix plus key, built by the same decode call that
        // putLoader2 and removeLoader use, so lookups and stores share one key form; slotName and
        // taskKey pass through unchanged.
        boolean hasMatchingLoader = hasMatchingLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, slotName, taskKey);
        long endTime = System.currentTimeMillis();
        // Elapsed time is measured in milliseconds from System.currentTimeMillis; the message,
        // elapsed milliseconds followed by a decoded suffix, prints only when the difference is
        // strictly greater than this constant. The same pattern repeats in every method below.
        long duration = 1722571004289L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return hasMatchingLoader;
    }

    @Override
    public void putLoader2(String key, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // The loader is told it is cached before it is stored, so onCached runs even if addLoader2
        // then throws.
        adLoader.onCached();
        // putLoader relies on this method adding the prefix, so callers pass the bare key.
        addLoader2(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, adLoader);
        long endTime = System.currentTimeMillis();
        long duration = 1722571004289L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public void removeLoader(String key, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // The prefix must match the one used when the loader was added, or the removal targets a
        // different slot.
        removeLoader2(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, adLoader);
        long endTime = System.currentTimeMillis();
        long duration = 1722571004289L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public Set<AdPoolEntry> getAdSetByKey(String key, boolean includeAll) {
        long startTime = System.currentTimeMillis();
        // includeAll is passed straight to the inherited getLoaders; the returned set is whatever
        // that method yields.
        Set<AdPoolEntry> loaders = getLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, includeAll);
        long endTime = System.currentTimeMillis();
        long duration = 1722571004289L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return loaders;
    }

    @Override
    public void attachSubRepository(String key, AdRepository adRepository) {
        long startTime = System.currentTimeMillis();
        // The other repository is queried with the raw key, and only the local store key gets the
        // prefix, so its pending entries are copied into this pool's prefixed slot.
        storeAll(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, adRepository.getPendingAds(key));
        long endTime = System.currentTimeMillis();
        long duration = 1722571004289L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public AdLoader getLoader(String key, @Nullable String slotName, @Nullable String placementId) {
        long startTime = System.currentTimeMillis();
        // Caching is disabled here, and no current loader, preload or silent flag is set, unlike
        // fetchLoader and getLoaders.
        AdLoader acquireLoader = acquireLoader(LoadRequest.Builder
                .forAdUnitId(StringDecoder.decode(new byte[]{}, new byte[]{}) + key)
                .withCacheEnabled(false)
                .withSlotName(slotName)
                .withPlacementId(placementId)
                .build());
        long endTime = System.currentTimeMillis();
        long duration = 1722571004289L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return acquireLoader;
    }

    @Override
    public String getPlacementId(String key) {
        long startTime = System.currentTimeMillis();

        // The result starts with a decoded header; when the slot has no entry set, only that
        // header is returned.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String strKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
        ConcurrentSkipListSet<AdPoolEntry> candidates = loadersBySlot.get(strKey);
        if (candidates != null) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(strKey);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Each candidate contributes its describe() text followed by a decoded separator, in
            // the skip-list set's sort order; two loaders give header, key text, then describe1,
            // sep, describe2, sep.
            for (AdPoolEntry candidate : candidates) {
                sb.append(candidate.loader.describe());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String result = sb.toString();

        long endTime = System.currentTimeMillis();
        long duration = 1722571004289L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return result;
    }

    @Override
    public AdLoader findLoader(String key, String source, int i) {
        long startTime = System.currentTimeMillis();
        // source and i are passed through untouched; only key receives the prefix.
        AdLoader findLoaderByKey = findLoaderByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, source, i);
        long endTime = System.currentTimeMillis();
        long duration = 1722571004289L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return findLoaderByKey;
    }

    @Override
    public AdLoader fetchLoader(String key, @Nullable String slotName, @Nullable String placementId, boolean silent) {
        long startTime = System.currentTimeMillis();
        // Same as getLoader except that caching is enabled and the caller's silent flag is
        // forwarded.
        AdLoader loader = acquireLoader(LoadRequest.Builder
                .forAdUnitId(StringDecoder.decode(new byte[]{}, new byte[]{}) + key)
                .withCacheEnabled(true)
                .withSlotName(slotName)
                .withPlacementId(placementId)
                .withSilent(silent)
                .build());
        long endTime = System.currentTimeMillis();
        long duration = 1722571004289L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return loader;
    }

    @Override
    public AdLoader[] getLoaders(String key, @Nullable String slotName, @Nullable String placementId, @Nullable AdLoader currentLoader, boolean fallback) {
        long startTime = System.currentTimeMillis();
        // Returns several loaders rather than one; fallback is mapped to the preload flag, and
        // silent is always true regardless of the caller.
        AdLoader[] adLoaderCache = acquireLoaders(LoadRequest.Builder
                .forAdUnitId(StringDecoder.decode(new byte[]{}, new byte[]{}) + key)
                .withCacheEnabled(true)
                .withSlotName(slotName)
                .withPlacementId(placementId)
                .withLoader(currentLoader)
                .withPreload(fallback)
                .withSilent(true)
                .build());
        long endTime = System.currentTimeMillis();
        long duration = 1722571004289L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return adLoaderCache;
    }

    @Override
    public boolean isSupported(String key, String slotKey) {
        long startTime = System.currentTimeMillis();
        // A null slotKey returns false before any map access, so the prefix is never built from a
        // null.
        if (slotKey == null) {
            long endTime = System.currentTimeMillis();
            long duration = 1722571004289L;
            if (endTime - startTime > duration) {
                System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return false;
        }
        String strKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey;
        // The check uses the prefixed slotKey, while the later match compares against the
        // unprefixed key.
        if (loadersBySlot.containsKey(strKey)) {
            ConcurrentSkipListSet<AdPoolEntry> candidates = loadersBySlot.get(strKey);
            Set<AdPoolEntry> set = candidates;
            // Expired entries are pruned only when the set is non-empty, so the later match sees
            // no entries that evictExpired removes.
            if (set == null || set.isEmpty()) {

            } else {
                evictExpired(candidates);
            }
            if (AppBootstrap.isDebugBuild()) {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + strKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + candidates.toString());
            }
            // When the cached config reports blocked, unfilled loaders are dropped into a new
            // HashSet, leaving the shared candidates set itself untouched.
            if (AdConfigCache.getInstance().isBlocked()) {
                Set<AdPoolEntry> filteredSet = new HashSet<>();
                for (AdPoolEntry adCandidate : candidates) {
                    if (isUnfilled(adCandidate.loader)) {

                    } else {
                        filteredSet.add(adCandidate);
                    }
                }

                set = filteredSet;
            }
            // Returns true at the first entry whose load manager key equals key; entries with no
            // manager are skipped. With key "k" and managers keyed "a" then "k", the second entry
            // gives true.
            Iterator<AdPoolEntry> it = set.iterator();
            while (it.hasNext()) {
                AdLoadManager2 adLoaderManager2 = it.next().loader.getLoadManager();
                if (adLoaderManager2 != null && adLoaderManager2.getKey().equals(key)) {
                    long endTime = System.currentTimeMillis();
                    long duration = 1722571004289L;
                    if (endTime - startTime > duration) {
                        System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    return true;
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = 1722571004289L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return false;
    }

    @Override
    public void putLoader(String key, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // Forwards the bare key because putLoader2 adds the prefix; prefixing here as well would
        // store under a doubled prefix.
        putLoader2(key, adLoader);
        long endTime = System.currentTimeMillis();
        long duration = 1722571004289L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public Collection<? extends SortedSet<AdPoolEntry>> getAllSortedSets() {
        long startTime = System.currentTimeMillis();
        // Takes no key, so no prefix is applied; the result is every sorted set the pool holds.
        Collection<? extends SortedSet<AdPoolEntry>> allSets = getAllSets();
        long endTime = System.currentTimeMillis();
        long duration = 1722571004289L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return allSets;
    }

    @Override
    public AdLoader fetchLoaderWithFallback(String key, @Nullable String slotName, @Nullable String source, @Nullable AdLoader currentloader, boolean cacheEnable, boolean silent) {
        long startTime = System.currentTimeMillis();
        // Caching is forced on whatever cacheEnable says; cacheEnable controls preload instead,
        // and source is used as the placement id.
        AdLoader loader = acquireLoader(LoadRequest.Builder
                .forAdUnitId(StringDecoder.decode(new byte[]{}, new byte[]{}) + key)
                .withCacheEnabled(true)
                .withSlotName(slotName)
                .withPlacementId(source)
                .withLoader(currentloader)
                .withPreload(cacheEnable)
                .withSilent(silent)
                .build());
        long endTime = System.currentTimeMillis();
        long duration = 1722571004289L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return loader;
    }

    @Override
    public Set<AdPoolEntry> getPendingAds(String key) {
        long startTime = System.currentTimeMillis();
        // Returns the pool's listing for the prefixed key; attachSubRepository on another registry
        // reads through this method.
        Set<AdPoolEntry> listLoaders = listLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        long endTime = System.currentTimeMillis();
        long duration = 1722571004289L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return listLoaders;
    }

    @Override
    public void clearLoaders(String key) {
        long startTime = System.currentTimeMillis();
        // Clears the whole slot for the prefixed key, not a single loader as removeLoader does.
        clearSlot(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        long endTime = System.currentTimeMillis();
        long duration = 1722571004289L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

}
