/*
 * Receives a balance string, shows it through AmountFormatter.divide and format unless
 * needIvNoWatchA is set, and puts it after a decoded prefix in tvDouble.
 */
package com.syvetor.drama.play

import unnamed.AmountFormatter
import unnamed.StringDecoder

class UnlockDramaDialog2OnStartClosure1x4x1(private val dialog: UnlockDramaDialog2) : (String) -> Unit {
    override fun invoke(value: String) {
        // tvDouble below is updated even when this skips the balance.
        if (!dialog.needIvNoWatchA) {
            dialog.tvBalanceNum?.text = AmountFormatter.format(
                AmountFormatter.divide(value, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 4)
            )
        }
        dialog.tvDouble?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (value) + ""
    }
}
