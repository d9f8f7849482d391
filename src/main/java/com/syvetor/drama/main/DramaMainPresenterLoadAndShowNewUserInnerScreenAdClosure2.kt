/*
 * Picks, from the optional fast-ad config, whether the ad loader waits for its ad or takes it at
 * once.
 */
package com.syvetor.drama.main

import unnamed.AdLoader4
import unnamed.UserInfoResponse

/**
 * 根据 firstAdTimeoutSec 决定延迟多久再接收广告
 */
class DramaMainPresenterLoadAndShowNewUserInnerScreenAdClosure2(
    private val dramaA: AdLoader4
) : (UserInfoResponse.FastAdConfig?) -> Unit {

    override fun invoke(config: UserInfoResponse.FastAdConfig?) {
        val firstAdTimeoutSec = config?.firstAdTimeoutSec ?: 0.0
        // A null config or a timeout of zero or less takes the receiveNow branch.
        if (firstAdTimeoutSec > 0.0) {
            // 在超时时长基础上多等待一秒
            val j = (firstAdTimeoutSec + 1) * 1000
            dramaA.waitAndReceive(j.toLong())
        } else {
            dramaA.receiveNow()
        }
    }
}
