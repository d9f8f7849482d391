package com.syvetor.basis.componentprovider;

import com.syvetor.basis.componentprovider.syh.ISyhService;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.AdLoaderPool2;
import unnamed.AdPoolEntry;

/** The ad SDK's cache pool: the loaded ads its primary pool holds for a position. */
public final class CacheProvider implements ISyhService {
    /** The position's loaded ads in the SDK's primary pool (AdLoaderPool2), best first, up to count. */
    @Override
    public List<ValidCache> queryValidCache(String position, int count) {
        List<ValidCache> caches = new ArrayList<>();
        Set<AdPoolEntry> entries = AdLoaderPool2.getPrimaryLogger().getAdSetByKey(position, true);
        if (entries == null) {
            return caches;
        }
        for (AdPoolEntry entry : entries) {
            if (caches.size() >= count) {
                break;
            }
            AdLoader loader = entry.loader;
            ValidCache cache = new ValidCache();
            cache.cacheId = loader.getLoaderId();
            cache.cacheKey = position;
            cache.ecpm = loader.getEcpm();
            cache.price = loader.getPrice();
            cache.cacheTime = entry.getLoadedAt();
            caches.add(cache);
        }
        return caches;
    }

    public List<ValidCache> queryValidCaches(String position, int count) {
        return queryValidCache(position, count);
    }

    public List<ValidCache> queryCaches(String position, int count) {
        return queryValidCache(position, count);
    }
}
