/*
 * Saves the new total exp and bumps the level by one once the total reaches the upper bound of the
 * level's exp range.
 */
package com.syvetor.drama.datacenter

class AddUserExpLevelCallback(
    private val center: com.syvetor.drama.datacenter.DataCenter,
    private val totalExp: Long,
    private val curLevel: Int
) : (Pair<Long, Long>?) -> Unit {
    override fun invoke(expRange: Pair<Long, Long>?) {
        // A null range means no upgrade; for example, a total of 500 with a range of (300, 500)
        // upgrades.
        val needUpgrade = expRange?.let { totalExp >= it.second } == true
        center.saveProgress(totalExp, if (needUpgrade) curLevel + 1 else curLevel)
    }
}
