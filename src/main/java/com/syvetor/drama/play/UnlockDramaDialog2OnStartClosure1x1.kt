/*
 * Callback writing the received string into the dialog's balance view, if present.
 */
package com.syvetor.drama.play

class UnlockDramaDialog2OnStartClosure1x1(private val dialog: UnlockDramaDialog2) : (String) -> Unit {
    override fun invoke(value: String) {
        dialog.tvBalanceNum?.text = value
    }
}
