package com.syvetor.drama.datacenter

import unnamed.UserInfoResponse

/**
 * Handler for providing carousel dramas to the callback.
 */
class DataCenterGetCarouselDramasClosure2(
    private val callback: (List<UserInfoResponse.DramaConfigInfo.DramaEntry>?) -> Unit,
    private val center: DataCenter
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        callback.invoke(center.categoryInfo?.carouselDramas)
    }
}
