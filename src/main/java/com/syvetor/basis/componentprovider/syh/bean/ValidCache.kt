package com.syvetor.basis.componentprovider.syh.bean

/** An ad of the cache pool that can still be shown; the one with the higher ecpm comes first. */
data class ValidCache(
    @JvmField var cacheId: String? = null,
    @JvmField var cacheKey: String? = null,
    @JvmField var cacheValue: Double = 0.0,
    @JvmField var ecpm: Double = 0.0,
    @JvmField var money: Double = 0.0,
    @JvmField var price: Double = 0.0,
    @JvmField var cacheTime: Long = 0
) : Comparable<ValidCache> {
    override fun compareTo(other: ValidCache): Int =
        compareValuesBy(other, this, ValidCache::ecpm).takeIf { it != 0 } ?: compareValues(cacheId, other.cacheId)
}
