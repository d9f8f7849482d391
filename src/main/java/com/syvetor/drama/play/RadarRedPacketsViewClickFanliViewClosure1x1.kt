/*
 * Handles the doubling click. It ties the double-it dialog's close and watch-video actions to the
 * clicked amount, reports that amount, pauses the radar and shows the dialog.
 */
package com.syvetor.drama.play

/**
 * 翻倍点击动作
 * 配置DoubleItDialog并展示
 */
class RadarRedPacketsViewClickFanliViewClosure1x1(
    private val view: RadarRedPacketsView
) : (String) -> Unit {

    override fun invoke(p1: String) {
        val addBalance = p1
        // 关闭弹窗：恢复雷达并回调
        view.doubleItRedEnvelopeViewDialog.closeRunnable = {
            view.resumeRadar()
            view.stringCallback?.invoke(addBalance)
        }
        // 看视频：先回调再开始看视频
        view.doubleItRedEnvelopeViewDialog.watchVideoRunnable = {
            view.onAwardCallback?.invoke(addBalance)
            view.startWatchVideo()
        }
        // Both runnables are set before show(), so the dialog's buttons act on this amount.
        view.onCirqueDone?.invoke(addBalance)
        view.pauseRadar()
        view.doubleItRedEnvelopeViewDialog.show()
    }
}
