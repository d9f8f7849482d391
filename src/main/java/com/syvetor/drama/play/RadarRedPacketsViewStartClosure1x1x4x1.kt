/*
 * Starts the radar red-packet animation, and when its callback fires, configures the big
 * red-packet dialog for the amount and shows it. The callback supplies the dialog position and two
 * end functions. Going on ends without animation and starts the big video. Closing ends with
 * animation, resumes the radar and runs the close function. Each path reports the amount, the
 * cache value as text and the active flag.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.drama.R
import unnamed.AdCheckCallback

/**
 * 开始雷达动作：启动雷达动画，在回调中配置并弹出大红包弹窗
 */
class RadarRedPacketsViewStartClosure1x1x4x1(
    private val view: RadarRedPacketsView,
    private val active: Boolean,
    private val validCache: ValidCache,
    private val dialogCloseFun: () -> Unit
) : (String) -> Unit {

    override fun invoke(addBalance: String) {
        // The animation receives the inverse of active.
        view.startRadarRedPacketAni(
            !active,
            object : AdCheckCallback<IntArray, () -> Unit, () -> Unit, kotlin.Unit> {
                override fun invoke(p1: IntArray, p2: () -> Unit, p3: () -> Unit) {
                    val xy = p1
                    val endAni = p2
                    val endNoAni = p3
                    view.radarRedPacketsBigViewDialog.addBalance = addBalance
                    // 前往：无动画结束后观看大红包视频
                    view.radarRedPacketsBigViewDialog.goRunnable = {
                        endNoAni()
                        view.startWatchBigVideo(validCache, active, dialogCloseFun)
                        view.doubleBalanceCallback?.invoke(addBalance, validCache.cacheValue.toString(), active)
                    }

                    // 关闭红包弹窗
                    view.radarRedPacketsBigViewDialog.closeRunnable = {
                        endAni()
                        view.resumeRadar()
                        dialogCloseFun()
                        view.addBalanceCallback?.invoke(addBalance, validCache.cacheValue.toString(), active)
                    }

                    // Position and handlers are all set before pausing and showing, so the dialog
                    // opens ready at the callback's coordinates.
                    view.radarRedPacketsBigViewDialog.xy(xy)
                    view.videoWithBalanceCallback?.invoke(addBalance, validCache.cacheValue.toString(), active)
                    view.pauseRadar()
                    view.radarRedPacketsBigViewDialog.show()
                }
            },
            {
                // The second lambda swaps the red pocket to the big red pocket drawable.
                view.ivRedPocket.setImageResource(R.drawable.hh_drama_detail_big_red_pocket)
            }
        )
    }
}
