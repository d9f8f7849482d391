package com.syvetor.drama.datacenter

import unnamed.UserInfoResponse

/**
 * Handler to pass member goods configurations to the callback.
 */
class DataCenterGetMemberGoodsConfigsClosure2(
    private val callback: (List<UserInfoResponse.MemberConfig.MemberGoodsConfig>?) -> Unit,
    private val center: DataCenter
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        callback.invoke(center.categoryInfo?.memberGoodsConfigs)
    }
}
