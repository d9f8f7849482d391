/*
 * Adapts the inherited AdLoaderPool2 pool to the AdLoaderRepository interface. Most methods
 * prepend a key prefix from StringDecoder.decode to the caller's id and forward the call to an
 * inherited pool operation such as acquireLoader, getLoaders, storeAll or clearSlot. Loader
 * requests are built with LoadRequest.Builder, and the request methods differ only in which cache,
 * preload, silent and loader options they set. Each method also measures its own elapsed wall time
 * and prints it when it passes a fixed threshold. Because the prefix is added here, callers pass
 * raw ids, and any direct read of loadersBySlot must use the same prefixed key.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * AdLoader实例管理器
 * 按带前缀的键管理广告加载器的创建、缓存和调度
 * 池化功能继承自AdLoaderPool2
 * 各方法末尾的耗时输出阈值极大，实际不会触发
 */
public final class AdLoaderManager2 extends AdLoaderPool2 implements AdLoaderRepository {

    /**
     * The no-argument form changes logTag after the superclass has set it up, while the
     * name-taking constructor at the end of the class only passes the name to the superclass.
     */
    public AdLoaderManager2() {
        // 在日志标签后追加后缀
        logTag = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public Set<AdPoolEntry> getAdSetByKey(String placementId, boolean useCache) {
        // Every method follows the same timing pattern: take a start time, do the work, subtract,
        // and print the duration with a decoded suffix only if it passes the constant, so the
        // result is never changed by the timing.
        long startTime = System.currentTimeMillis();
        
        // The useCache flag is passed through unchanged as the second argument of the inherited
        // getLoaders, keyed by the prefixed id.
        Set<AdPoolEntry> result = getLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, useCache);
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void removeLoader(String placementId) {
        long startTime = System.currentTimeMillis();
        // The slot is cleared under the prefixed key, so a raw id passed straight to clearSlot
        // would address a different slot.
        clearSlot(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004295L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader getOrCreateLoader(String placementId, @Nullable AdLoader existingLoader,
                                            boolean useCache, boolean errorEnabled) {
        long startTime = System.currentTimeMillis();
        
        // Caching is always enabled here. The useCache argument goes to withPreload and
        // errorEnabled goes to withSilent, so the parameter names do not match the builder options
        // they set. A null existingLoader is accepted, as the annotation allows.
        AdLoader result = acquireLoader(LoadRequest.Builder
                .forAdUnitId(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId)
                .withCacheEnabled(true)
                .withLoader(existingLoader)
                .withPreload(useCache)
                .withSilent(errorEnabled)
                .build());
                
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004295L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void attachSubRepository(String placementId, AdRepository subRepository) {
        long startTime = System.currentTimeMillis();
        // The sub-repository receives the raw placementId, not the prefixed one. Whatever it
        // returns is stored in bulk under this manager's prefixed key.
        storeAll(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId,
                subRepository.getPendingAds(placementId));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSlotEmptied(int slotIndex) {
        long startTime = System.currentTimeMillis();
        // Only positive indexes trigger work. Zero and negative values skip both the log line and
        // the reload and only run the timing check.
        if (slotIndex > 0) {
            LogUtil.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotIndex + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The index becomes the position string. For example, slotIndex 3 results in
            // loadAd("3", ""), with an empty second argument.
            HighEcpmPositionManager.getInstance().loadAd(String.valueOf(slotIndex), "");
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean hasLoader(String placementId) {
        long startTime = System.currentTimeMillis();
        boolean result = hasLoaderFor(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004295L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdLoader getLoader(String placementId) {
        long startTime = System.currentTimeMillis();
        // This variant disables the cache, passes no loader and turns off preload. It leaves the
        // silent option unset, so the builder's default applies.
        AdLoader result = acquireLoader(LoadRequest.Builder
                .forAdUnitId(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId)
                .withCacheEnabled(false)
                .withLoader(null)
                .withPreload(false)
                .build());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004295L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getPlacementId(String adUnitId) {
        long startTime = System.currentTimeMillis();
        // The key is built by hand here because loadersBySlot is read directly rather than through
        // a pool method, so it must match the prefix used when entries were stored.
        String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId;
        StringBuilder info = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConcurrentSkipListSet<AdPoolEntry> slot = loadersBySlot.get(cacheKey);
        // If no set exists for the key, the result is just the builder's initial text, with no key
        // or loader descriptions added.
        if (slot != null) {
            info.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(cacheKey)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The skip-list set iterates in its sorted order and tolerates concurrent changes.
            // Each loader's description is followed by the decoded separator, including the last
            // one.
            for (AdPoolEntry entry : slot) {
                info.append(entry.loader.getDescription()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String result = info.toString();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdLoader[] getLoaders(String placementId, @Nullable AdLoader existingLoader, boolean useCache) {
        long startTime = System.currentTimeMillis();
        // This is the plural form of acquisition. Placement id and slot name are explicitly null,
        // silent is always true, and useCache again maps to preload.
        AdLoader[] result = acquireLoaders(LoadRequest.Builder
                .forAdUnitId(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId)
                .withCacheEnabled(true)
                .withPlacementId(null)
                .withSlotName(null)
                .withLoader(existingLoader)
                .withPreload(useCache)
                .withSilent(true)
                .build());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004295L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getLoaderCount(String adUnitId, boolean activeOnly) {
        long startTime = System.currentTimeMillis();
        // The activeOnly flag is forwarded unchanged to countLoaders2, together with the prefixed
        // id.
        int result = countLoaders2(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId, activeOnly);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004295L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void putLoader3(String retryMode, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // The loader is told it is being added before it enters the pool under the prefixed key,
        // so it is already notified by the time other pool users can reach it.
        loader.onAddToPool();
        addLoader2(StringDecoder.decode(new byte[]{}, new byte[]{}) + retryMode, loader);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004295L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader findLoader(String adUnitId, String placementId, int priority) {
        long startTime = System.currentTimeMillis();
        // Only adUnitId gets the prefix. The placementId and priority values reach findLoaderByKey
        // as given.
        AdLoader result = findLoaderByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId, placementId, priority);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004295L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdLoader takeLoader(String placementId, boolean errorEnabled) {
        long startTime = System.currentTimeMillis();
        // This differs from getOrCreateLoader only in passing no existing loader and never
        // preloading, while the cache stays enabled.
        AdLoader result = acquireLoader(LoadRequest.Builder
                .forAdUnitId(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId)
                .withCacheEnabled(true)
                .withLoader(null)
                .withPreload(false)
                .withSilent(errorEnabled)
                .build());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004295L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void putLoader(String slotId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // This routes through putLoader3 so that onAddToPool and the key prefix both apply. The
        // nested call runs its own timer inside this one.
        putLoader3(slotId, loader);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004295L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Collection<? extends SortedSet<AdPoolEntry>> getAllSortedSets() {
        long startTime = System.currentTimeMillis();
        // No prefix is involved; the inherited getAllSets result is returned as it is, covering
        // every slot regardless of key.
        Collection<? extends SortedSet<AdPoolEntry>> result = getAllSets();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004296L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public Set<AdPoolEntry> getPendingAds(String slotId) {
        long startTime = System.currentTimeMillis();
        // The prefix is added here, which is why attachSubRepository can hand a raw id to another
        // repository's getPendingAds.
        Set<AdPoolEntry> result = listLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004295L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setLoader(String slotId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        removeLoader2(StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId, loader);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004295L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike the no-argument constructor, this one does not append the decoded suffix to logTag.
     */
    public AdLoaderManager2(String name) {
        super(name);
    }
}
