/*
 * A callback run after a manual load: it reports status 2, asks the center for the valid caches
 * held by cmaHighEcpmDramaA and hands that set to adLoadedCallback.
 */
package com.syvetor.drama.cm

import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import unnamed.AdLoader
import unnamed.AdLoader3
import unnamed.StringDecoder

class CMAutoACenterManualLoadAClosure(
    val autoLoadStatusCallback: (Int) -> Unit,
    val center: CMAutoACenter,
    val cmaHighEcpmDramaA: AdLoader3,
    val adLoadedCallback: (Set<ValidCache>) -> Unit
) : (AdLoader?) -> Unit {
    override fun invoke(loader: AdLoader?) {
        // The status is reported before the caches are collected, so autoLoadStatusCallback always
        // fires ahead of adLoadedCallback.
        autoLoadStatusCallback(2)
        val currentValidCacheSet =
            center.collectValidCaches(cmaHighEcpmDramaA)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentValidCacheSet
        adLoadedCallback(currentValidCacheSet)
    }
}
