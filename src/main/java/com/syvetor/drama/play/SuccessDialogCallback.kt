package com.syvetor.drama.play

import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import unnamed.AnimationDialog3
import unnamed.DramaTracker
import unnamed.StringDecoder
import unnamed.UserInfo4
import unnamed.VideoStatusEvent

/**
 * 检查余额后配置并展示兑换成功弹窗
 *
 */
class SuccessDialogCallback(
    private val movieTicketBalanceBean: UserInfo4, private val withdrawGuideTest: Int,
    private val successMovieTicketDramaDialog: AnimationDialog3, private val activity: DramaPlayActivity
) : (Boolean) -> Unit {
    override fun invoke(hasResult: Boolean) {

        //初始化是否为VIP用户。
        movieTicketBalanceBean.isVip = UserUtil.instance.guideState == 2
        val isWithdrawGuideTest2 = Ref.BooleanRef()
        val isWithdrawGuideTest4 = Ref.BooleanRef()
        val isWithdrawGuideTest123 = Ref.BooleanRef()
        if (hasResult) {
            if (UserUtil.instance.isCode1(withdrawGuideTest) || UserUtil.instance.isCode2(
                    withdrawGuideTest
                ) || UserUtil.instance.isCode3(withdrawGuideTest)
            ) {
                isWithdrawGuideTest123.element = true
            }
            if (UserUtil.instance.isCode2(withdrawGuideTest)) {
                isWithdrawGuideTest2.element = true
                movieTicketBalanceBean.isVip = false
                movieTicketBalanceBean.isNewUser = true
            }
        }
        if (UserUtil.instance.isCode4(withdrawGuideTest) || UserUtil.instance.isCode9(
                withdrawGuideTest
            ) || UserUtil.instance.isCode13(withdrawGuideTest) || UserUtil.instance.isCode11(
                withdrawGuideTest
            ) || UserUtil.instance.isCode12(withdrawGuideTest) || UserUtil.instance.isCode10(
                withdrawGuideTest
            ) || UserUtil.instance.isCode14(withdrawGuideTest) || UserUtil.instance.isCode15(
                withdrawGuideTest
            )
        ) {
            isWithdrawGuideTest4.element = true
            movieTicketBalanceBean.isVip = false
            movieTicketBalanceBean.isNewUser = true
        }
        //设置红包数据
        successMovieTicketDramaDialog.setCallback(movieTicketBalanceBean)
        val operateModeCallback = OperateModeCallback(activity,movieTicketBalanceBean)
        successMovieTicketDramaDialog.setOnPrimaryArraysChanged(
            PrimaryArraysCallback(
                activity, isWithdrawGuideTest2, isWithdrawGuideTest4,
                isWithdrawGuideTest123,operateModeCallback
            )
        )
        successMovieTicketDramaDialog.setOnSecondaryArraysChanged(
            SecondaryArraysCallback(
                activity, isWithdrawGuideTest2,
                isWithdrawGuideTest4, isWithdrawGuideTest123,operateModeCallback
            )
        )
        EventBus.getDefault()
            .post(VideoStatusEvent(0))
        DramaTracker.trackDialogShow(
            activity.dramaItem,
            activity.moduleName,
            activity.moduleOrder,
            activity.searchKeywords,
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
        successMovieTicketDramaDialog.show()
        OperateModeUtil.realOperateMode.getOperateMode(
            WithdrawGuideCallback(
                activity,movieTicketBalanceBean,isWithdrawGuideTest2,
                isWithdrawGuideTest4,isWithdrawGuideTest123
            )
        )
    }
}
