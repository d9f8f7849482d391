/*
 * Supplies the activity's DramaBalanceView, found by R.id.drama_balance_view, wherever a
 * BalanceCallback provider is expected; the view is looked up again on each call.
 */
package com.syvetor.drama.play

import com.syvetor.drama.R
import unnamed.BalanceCallback

class DramaBalanceViewLookup(private val activity: DramaPlayActivity) : () -> BalanceCallback {
    override fun invoke(): BalanceCallback {
        return activity.findViewById<DramaBalanceView>(R.id.drama_balance_view)
    }
}
