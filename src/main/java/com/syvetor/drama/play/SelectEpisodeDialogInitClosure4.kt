/*
 * Shows the first argument as the ticket count text; the second is ignored.
 */
package com.syvetor.drama.play

import android.widget.TextView
import unnamed.TwoArgCallback

class SelectEpisodeDialogInitClosure4(val currentTicketCount: TextView?): TwoArgCallback<Int, Int, Unit> {
    override fun invoke(p1: Int, p2: Int) {
        currentTicketCount?.text = p1.toString()
    }

}
