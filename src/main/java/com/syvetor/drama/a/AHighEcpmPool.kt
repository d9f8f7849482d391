/*
 * Singleton pool of four AHighEcpmDramaA slots that share one load callback, which passes each
 * loaded ad to every registered callback in the order they were added. loadAll asks every slot to
 * load, and getValidCaches gathers the cache entries held for each slot's position into one sorted
 * set.
 */
package com.syvetor.drama.a

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import unnamed.StringDecoder

/**
 * 追剧广告缓存池，4 个广告位
 */
class AHighEcpmPool private constructor() {

    companion object {
        /**
         * The first access builds the pool together with its four slots.
         */
        val INSTANCE: AHighEcpmPool by lazy { AHighEcpmPool() }

        fun getInstance(): AHighEcpmPool = INSTANCE
    }

    private val dramas: MutableList<AHighEcpmDramaA> = mutableListOf()
    private val callbacks = mutableListOf<((ad: AHighEcpmDramaA) -> Unit)>()

    /**
     * A callback must not add or remove callbacks while this loop runs, or the iterator throws
     * ConcurrentModificationException.
     */
    private val onAdLoadedCallback: (ad: AHighEcpmDramaA) -> Unit = { ad ->
        val iterator = callbacks.iterator()
        while (iterator.hasNext()) {
            iterator.next().invoke(ad)
        }
    }

    init {
        dramas.add(AHighEcpmDramaA(StringDecoder.decode(byteArrayOf(), byteArrayOf()), onAdLoadedCallback))
        dramas.add(AHighEcpmDramaA(StringDecoder.decode(byteArrayOf(), byteArrayOf()), onAdLoadedCallback))
        dramas.add(AHighEcpmDramaA(StringDecoder.decode(byteArrayOf(), byteArrayOf()), onAdLoadedCallback))
        dramas.add(AHighEcpmDramaA(StringDecoder.decode(byteArrayOf(), byteArrayOf()), onAdLoadedCallback))
    }

    fun addCallback(callback: (ad: AHighEcpmDramaA) -> Unit) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: (ad: AHighEcpmDramaA) -> Unit) {
        // Removal matches by equality, so pass the same lambda instance that was added.
        callbacks.remove(callback)
    }

    fun loadAll() {
        val iterator = dramas.iterator()
        while (iterator.hasNext()) {
            iterator.next().loadAd()
        }
    }

    fun getValidCaches(): Set<ValidCache> {
        // Ordering comes from ValidCache's comparison; entries that compare equal across slots end
        // up as one element.
        val caches = sortedSetOf<ValidCache>()
        val iterator = dramas.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val collection =
                ComponentManager.getInstance().cacheManager.queryCaches(next.position, 6)
            // Slots with no cached entries add nothing, so the result can be empty.
            if (collection.isNotEmpty()) {
                caches.addAll(collection)
            }
        }
        return caches
    }
}
