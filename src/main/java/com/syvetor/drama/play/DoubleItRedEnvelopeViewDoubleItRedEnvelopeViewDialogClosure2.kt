package com.syvetor.drama.play

import android.content.Context

class DoubleItRedEnvelopeViewDoubleItRedEnvelopeViewDialogClosure2(private val context: Context) : () -> DoubleItRedEnvelopeViewDialog {
    override fun invoke(): DoubleItRedEnvelopeViewDialog = DoubleItRedEnvelopeViewDialog(context)
}
