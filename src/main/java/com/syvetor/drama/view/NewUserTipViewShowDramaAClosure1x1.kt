package com.syvetor.drama.view

import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.util.UserUtil
import unnamed.DoubleParser
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class NewUserTipViewShowDramaAClosure1x1 : Function1<UserInfoResponse.ConfigInfo?, Unit> {
    private val view: NewUserTipView
    private val withdrawGuideTest: Int

    constructor(view: NewUserTipView, withdrawGuideTest: Int) {
        this.view = view
        this.withdrawGuideTest = withdrawGuideTest
    }

    override fun invoke(it: UserInfoResponse.ConfigInfo?) {
        val request = ACompareLoadCenter.AdRequest()
        val slotMap = LinkedHashMap<String, ACompareLoadCenter.AdRequest.AdSlotConfig>()
        if (UserUtil.isCode1002(withdrawGuideTest) || UserUtil.isCode1107(withdrawGuideTest)) {
            slotMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ACompareLoadCenter.AdRequest.AdSlotConfig().apply {
                ecpm = 1.0
            }
            slotMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ACompareLoadCenter.AdRequest.AdSlotConfig().apply {
                ecpm = DoubleParser.parseDoubleAt(it?.dramaSourceType, 1)
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val tipViewText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                DoubleParser.parseDoubleAt(it?.dramaSourceType, 1)
        } else if (UserUtil.isGuideEligible(withdrawGuideTest)) {
            slotMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ACompareLoadCenter.AdRequest.AdSlotConfig().apply {
                ecpm = 1.0
            }
            slotMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ACompareLoadCenter.AdRequest.AdSlotConfig().apply {
                ecpm = DoubleParser.parseDoubleAt(it?.dramaSourceType, 0)
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val tipViewText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                DoubleParser.parseDoubleAt(it?.dramaSourceType, 0)
        }
        request.setSlotMap(slotMap)
        request.setPageSource(view.activity)
        val listener = NewUserTipViewShowDramaALoadListener(view, request)
        request.setCallback(listener)
        ACompareLoadCenter.loaderInstance.loadAd(request)
    }
}
