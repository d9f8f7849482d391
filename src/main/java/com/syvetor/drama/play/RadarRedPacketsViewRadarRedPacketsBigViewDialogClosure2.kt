package com.syvetor.drama.play

import android.content.Context

class RadarRedPacketsViewRadarRedPacketsBigViewDialogClosure2(private val context: Context) : () -> RadarRedPacketsBigViewDialog {
    override fun invoke(): RadarRedPacketsBigViewDialog = RadarRedPacketsBigViewDialog(context)
}
