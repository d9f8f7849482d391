package com.syvetor.drama.datacenter

import android.os.SystemClock
import unnamed.BackgroundExecutor
import unnamed.DelayedTaskRunner
import unnamed.Drama
import unnamed.DramaItem

class DataCenterRequestAllDramaListByFirstHeatTypeClosure(
    private val startElapsedRealtime: Long,
    private val center: DataCenter,
    private val cacheTime: Long,
    private val callback: (List<Drama>)-> Unit
) : (List<DramaItem>)-> Unit {

    override fun invoke(successDrama: List<DramaItem>) {
        val elapsedTime = (SystemClock.elapsedRealtime() - startElapsedRealtime)
        BackgroundExecutor.getInstance().execute {
            val result = ArrayList<Drama>()
            val dramaData = DataCenter.getDramaData(center)
            if (dramaData != null) {
                val dramaTypeConfigs = dramaData.dramaTypeConfigs
                if (!dramaTypeConfigs.isNullOrEmpty()) {
                    // 只取第一个分类配置
                    val configItem = dramaTypeConfigs[0]
                    val drama  = Drama()
                    drama.typeId = configItem.typeId
                    drama.typeName = configItem.typeName
                    drama.dramaList = DataCenter.queryDramaList(center,cacheTime,configItem.excludeIds,
                        configItem.typeId,configItem.typeName,configItem.specialIdxConfigs,successDrama)
                    result.add(drama)
                }
            }

            DelayedTaskRunner.postTask {
                val diff = (SystemClock.elapsedRealtime() - startElapsedRealtime)
                callback(result)
            }
        }
    }
}
