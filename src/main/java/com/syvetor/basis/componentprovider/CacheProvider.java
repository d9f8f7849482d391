package com.syvetor.basis.componentprovider;

import com.syvetor.basis.componentprovider.syh.ISyhService;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;

import java.util.Collections;
import java.util.List;

/** The ad SDK's cache pool. No ad SDK is in this build, so no position holds a cached ad. */
public final class CacheProvider implements ISyhService {
    @Override
    public List<ValidCache> queryValidCache(String position, int count) {
        return Collections.emptyList();
    }

    public List<ValidCache> queryValidCaches(String position, int count) {
        return queryValidCache(position, count);
    }

    public List<ValidCache> queryCaches(String position, int count) {
        return queryValidCache(position, count);
    }
}
