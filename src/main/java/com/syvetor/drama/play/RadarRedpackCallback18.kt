/*
 * Forwards the ecpm of a ValidCache to DramaTracker.trackAdEcpm, together with the activity's
 * drama item, module name, module order and search keywords.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import unnamed.DramaTracker

internal class RadarRedpackCallback18(private val activity: DramaPlayActivity) : (ValidCache) -> Unit {
    override fun invoke(cache: ValidCache) {
        DramaTracker.trackAdEcpm(
            activity.dramaItem,
            activity.moduleName,
            activity.moduleOrder,
            activity.searchKeywords,
            cache.ecpm
        )
    }
}
