/*
 * Runs once the new-user screen ad has loaded. It compares the ad's ecpm with the configured
 * minimum and reports through showAdCallback whether the ad will be shown. Either result is held
 * back until the presenter's timeout window has passed. The window is measured from
 * presenter.startTime, so the presenter must set startTime and timeoutMillis before this runs.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.blankj.utilcode.util.TimeUtils
import unnamed.AdLoader4
import unnamed.MainThreadExecutor
import unnamed.StringDecoder
import unnamed.UserInfoResponse

/**
 * 入屏广告加载完成后的处理
 * 根据 ecpm 与剩余等待时间决定是否展示
 */
class DramaMainPresenterLoadAndShowNewUserInnerScreenAdOnAdLoadedClosure1x1x1(
    private val dramaA: AdLoader4,
    private val presenter: DramaMainPresenter,
    private val showAdCallback: ((Boolean) -> Unit)?,
    private val activity: Activity
) : (UserInfoResponse.FastAdConfig?) -> Unit {

    override fun invoke(config: UserInfoResponse.FastAdConfig?) {
        // A null config or missing minimum gives 0.0, so any ecpm of zero or more passes the check
        // below.
        val minEcpm = config?.firstAdMinEcpm ?: 0.0
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val ecpmLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaA.getAdInfo().ecpm +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + minEcpm
        val currentTimeMillis = System.currentTimeMillis()
        // 剩余等待时间 = 超时时长 - 已耗时
        val remainingMillis = presenter.timeoutMillis - (System.currentTimeMillis() - presenter.startTime)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val timeLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                TimeUtils.millis2String(presenter.startTime) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                TimeUtils.millis2String(currentTimeMillis) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                remainingMillis + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // An ecpm equal to the minimum still counts as high enough to show.
        if (dramaA.getAdInfo().ecpm >= minEcpm) {
            if (remainingMillis > 0) {
                MainThreadExecutor.postDelayed({
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val loadLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaA.getLoadInfo().id
                    // The callback hears true before show is called, so it runs ahead of the ad
                    // display.
                    showAdCallback?.invoke(true)
                    dramaA.show(activity)
                }, remainingMillis)
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val loadLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaA.getLoadInfo().id
                showAdCallback?.invoke(true)
                dramaA.show(activity)
            }
        } else {
            // A low-ecpm ad is never shown; only false is reported, on the same timing as a good
            // ad.
            if (remainingMillis > 0) {
                MainThreadExecutor.postDelayed( {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    showAdCallback?.invoke(false)
                }, remainingMillis)
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                showAdCallback?.invoke(false)
            }
        }
    }
}
