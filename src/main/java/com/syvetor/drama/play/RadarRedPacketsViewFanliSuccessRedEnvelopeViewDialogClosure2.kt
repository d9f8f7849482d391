package com.syvetor.drama.play

import android.content.Context

class RadarRedPacketsViewFanliSuccessRedEnvelopeViewDialogClosure2(private val context: Context) : () -> FanliSuccessRedEnvelopeViewDialog {
    override fun invoke(): FanliSuccessRedEnvelopeViewDialog = FanliSuccessRedEnvelopeViewDialog(context)
}
