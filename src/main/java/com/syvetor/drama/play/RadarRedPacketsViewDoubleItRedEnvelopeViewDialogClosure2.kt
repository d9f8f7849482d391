package com.syvetor.drama.play

import android.content.Context

class RadarRedPacketsViewDoubleItRedEnvelopeViewDialogClosure2(private val context: Context) : () -> DoubleItRedEnvelopeView2Dialog {
    override fun invoke(): DoubleItRedEnvelopeView2Dialog = DoubleItRedEnvelopeView2Dialog(context)
}
