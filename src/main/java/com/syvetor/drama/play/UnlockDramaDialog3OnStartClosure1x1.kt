/*
 * Passes each string it receives straight into the dialog's tvBalanceNum, if that view exists.
 */
package com.syvetor.drama.play

internal class UnlockDramaDialog3OnStartClosure1x1(
    private val dialog: UnlockDramaDialog3
) : (String) -> Unit {
    override fun invoke(str: String) {
        dialog.tvBalanceNum?.text = str
    }
}
