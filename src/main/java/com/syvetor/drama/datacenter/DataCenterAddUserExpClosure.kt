/*
 * Adds the gained exp to the current total, then asks DataCenter for the current level's exp range
 * so AddUserExpLevelCallback can pick the level and save.
 */
package com.syvetor.drama.datacenter

import unnamed.TwoArgCallback

class DataCenterAddUserExpClosure(
    private val addExp: Long,
    private val center: com.syvetor.drama.datacenter.DataCenter
) : TwoArgCallback<Long, Int, Unit> {
    override fun invoke(curTotal: Long, curLevel: Int) {
        val exp = curTotal + addExp
        center.getExpRangeForLevel(curLevel, AddUserExpLevelCallback(center, exp, curLevel))
    }
}
