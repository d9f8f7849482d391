/*
 * Invoked with a nullable FastAdConfig, this closure builds an ACompareLoadCenter.CompareLoadTask
 * with weighted ad slots, attaches a ShowDramaAAdListener for the view and hands the task to the
 * shared ACompareLoadCenter instance. The withdrawGuideTest code captured at construction decides
 * which branch fills the slots. If neither branch matches, the task is still loaded, with an empty
 * slot map.
 */
package com.syvetor.drama.view

import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.util.UserUtil
import unnamed.DoubleParser
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class NewUserTipViewShowDramaAClosure1x1 : Function1<UserInfoResponse.FastAdConfig?, Unit> {
    private val view: NewUserTipView
    private val withdrawGuideTest: Int

    constructor(view: NewUserTipView, withdrawGuideTest: Int) {
        this.view = view
        this.withdrawGuideTest = withdrawGuideTest
    }

    override fun invoke(it: UserInfoResponse.FastAdConfig?) {
        val request = ACompareLoadCenter.CompareLoadTask()
        val slotMap = LinkedHashMap<String, ACompareLoadCenter.CompareLoadTask.AdSlotConfig>()
        // Codes 1002 and 1107 are checked before isGuideEligible, so a value that passes both
        // checks takes this branch.
        if (UserUtil.isCode1002(withdrawGuideTest) || UserUtil.isCode1107(withdrawGuideTest)) {
            slotMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ACompareLoadCenter.CompareLoadTask.AdSlotConfig().apply {
                weight = 1.0
            }
            slotMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ACompareLoadCenter.CompareLoadTask.AdSlotConfig().apply {
                // A null config passes null into parseDoubleAt. This branch passes 1 as the second
                // argument, where the eligible branch passes 0.
                weight = DoubleParser.parseDoubleAt(it?.rewardVideoEcpmDiscount, 1)
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val tipViewText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                DoubleParser.parseDoubleAt(it?.rewardVideoEcpmDiscount, 1)
        } else if (UserUtil.isGuideEligible(withdrawGuideTest)) {
            slotMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ACompareLoadCenter.CompareLoadTask.AdSlotConfig().apply {
                weight = 1.0
            }
            slotMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ACompareLoadCenter.CompareLoadTask.AdSlotConfig().apply {
                weight = DoubleParser.parseDoubleAt(it?.rewardVideoEcpmDiscount, 0)
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val tipViewText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                DoubleParser.parseDoubleAt(it?.rewardVideoEcpmDiscount, 0)
        }
        // LinkedHashMap keeps insertion order, so the slot with weight 1.0 stays ahead of the
        // parsed one.
        request.pages = slotMap
        request.activity = view.getActivity()
        // The listener is given the task itself as well as the view, so it is stored back on the
        // task before load is called.
        val listener = ShowDramaAAdListener(view, request)
        request.listener = listener
        ACompareLoadCenter.getInstance().load(request)
    }
}
