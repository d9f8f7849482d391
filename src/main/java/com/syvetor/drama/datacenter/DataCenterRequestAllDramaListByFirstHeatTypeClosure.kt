/*
 * Turns a list of DramaItem2 into at most one Drama, grouped by the first type config in the
 * center's balance info. The list is built on the background executor, and the callback then runs
 * on the main thread. If balance info is null or has no type configs, the callback gets an empty
 * list.
 */
package com.syvetor.drama.datacenter

import android.os.SystemClock
import unnamed.BackgroundExecutor
import unnamed.MainThreadExecutor
import unnamed.Drama
import unnamed.DramaItem2

class DataCenterRequestAllDramaListByFirstHeatTypeClosure(
    private val startElapsedRealtime: Long,
    private val center: DataCenter,
    private val cacheTime: Long,
    private val callback: (List<Drama>)-> Unit
) : (List<DramaItem2>)-> Unit {

    override fun invoke(successDrama: List<DramaItem2>) {
        val elapsedTime = (SystemClock.elapsedRealtime() - startElapsedRealtime)
        BackgroundExecutor.getInstance().execute {
            val result = ArrayList<Drama>()
            val dramaData = center.balanceInfo
            if (dramaData != null) {
                val dramaTypeConfigs = dramaData.dramaTypeConfigs
                if (!dramaTypeConfigs.isNullOrEmpty()) {
                    // 只取第一个分类配置
                    val configItem = dramaTypeConfigs[0]
                    val drama  = Drama()
                    drama.typeId = configItem.type
                    drama.typeName = configItem.typeName
                    // The config's exclude ids, type, type name and special index configs go to
                    // buildDramaList with cacheTime and the raw items passed to invoke.
                    drama.dramaList = center.buildDramaList(cacheTime,configItem.excludeIds,
                        configItem.type,configItem.typeName,configItem.specialIdxConfigs,successDrama)
                    result.add(drama)
                }
            }

            // Posting back keeps callback on the main thread after the background work ends.
            MainThreadExecutor.post {
                val diff = (SystemClock.elapsedRealtime() - startElapsedRealtime)
                callback(result)
            }
        }
    }
}
