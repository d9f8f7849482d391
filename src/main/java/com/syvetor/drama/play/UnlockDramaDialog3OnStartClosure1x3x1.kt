/*
 * Writes an amount into the dialog's tvDouble after a decoded prefix. When needIvNoWatchA is set,
 * the raw string is shown as given. Otherwise the string is first passed through
 * AmountFormatter.scale, with 4 as its last argument, and then through format.
 */
package com.syvetor.drama.play

import unnamed.AmountFormatter
import unnamed.StringDecoder

internal class UnlockDramaDialog3OnStartClosure1x3x1(
    private val dialog: UnlockDramaDialog3
) : (String) -> Unit {
    override fun invoke(raw: String) {
        if (dialog.needIvNoWatchA) {
            dialog.tvDouble?.text =
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + raw + ""
        } else {
            val scaled = AmountFormatter.scale(
                raw, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 4
            )
            dialog.tvDouble?.text =
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AmountFormatter.format(scaled) + ""
        }
    }
}
