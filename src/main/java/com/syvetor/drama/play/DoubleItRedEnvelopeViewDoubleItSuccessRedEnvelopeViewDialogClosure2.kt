package com.syvetor.drama.play

import android.content.Context

class DoubleItRedEnvelopeViewDoubleItSuccessRedEnvelopeViewDialogClosure2(private val context: Context) : () -> DoubleItSuccessRedEnvelopeViewDialog {
    override fun invoke(): DoubleItSuccessRedEnvelopeViewDialog = DoubleItSuccessRedEnvelopeViewDialog(context)
}
