/*
 * Configures and shows the exchange-success dialog once the balance check answers. The
 * withdraw-guide test value sets the bean's VIP and new-user fields and three flags. The dialog
 * gets the bean and two array-change closures, and an operate-mode request then feeds
 * WithdrawGuideCallback. The flags are held in AtomicReference objects, so the closures and
 * WithdrawGuideCallback read the same holders.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import java.util.concurrent.atomic.AtomicReference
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
        movieTicketBalanceBean.isVip = UserUtil.guideState == 2
        // Each flag starts false and is set below before the closures and WithdrawGuideCallback
        // receive it.
        val isWithdrawGuideTest2 = AtomicReference<Boolean?>(false)
        val isWithdrawGuideTest4 = AtomicReference<Boolean?>(false)
        val isWithdrawGuideTest123 = AtomicReference<Boolean?>(false)
        // The 1/2/3 checks apply only when the balance check reported a result. For example,
        // hasResult false with a value passing isCode2 leaves all three flags false and isVip at
        // its guide-state default.
        if (hasResult) {
            if (UserUtil.isCode1(withdrawGuideTest) || UserUtil.isCode2(
                    withdrawGuideTest
                ) || UserUtil.isCode3(withdrawGuideTest)
            ) {
                isWithdrawGuideTest123.set(true)
            }
            // A value passing isCode2 also passes the check above, so isWithdrawGuideTest2 true
            // always comes with isWithdrawGuideTest123 true.
            if (UserUtil.isCode2(withdrawGuideTest)) {
                isWithdrawGuideTest2.set(true)
                movieTicketBalanceBean.isVip = false
                movieTicketBalanceBean.isNewUser = true
            }
        }
        // These eight checks run whatever hasResult is, and like the code-2 case they clear isVip
        // and mark the user new.
        if (UserUtil.isCode4(withdrawGuideTest) || UserUtil.isCode9(
                withdrawGuideTest
            ) || UserUtil.isCode13(withdrawGuideTest) || UserUtil.isCode11(
                withdrawGuideTest
            ) || UserUtil.isCode12(withdrawGuideTest) || UserUtil.isCode10(
                withdrawGuideTest
            ) || UserUtil.isCode14(withdrawGuideTest) || UserUtil.isCode15(
                withdrawGuideTest
            )
        ) {
            isWithdrawGuideTest4.set(true)
            movieTicketBalanceBean.isVip = false
            movieTicketBalanceBean.isNewUser = true
        }
        //设置红包数据
        successMovieTicketDramaDialog.callback = movieTicketBalanceBean
        // Both closures share one OperateModeCallback, so either array change leads to the same
        // animation and operate-mode step.
        val operateModeCallback = OperateModeCallback(activity,movieTicketBalanceBean)
        successMovieTicketDramaDialog.onPrimaryArraysChanged = DramaPlayActivityReceiveAward1SuccessSuccessMovieTicketDramaDialogShowClosure1x1x1x1(
                activity, isWithdrawGuideTest2, isWithdrawGuideTest4,
                isWithdrawGuideTest123,operateModeCallback
            )
        successMovieTicketDramaDialog.onSecondaryArraysChanged = DramaPlayActivityReceiveAward1SuccessSuccessMovieTicketDramaDialogShowClosure1x1x1x2(
                activity, isWithdrawGuideTest2,
                isWithdrawGuideTest4, isWithdrawGuideTest123,operateModeCallback
            )
        EventBus.getDefault()
            .post(VideoStatusEvent(0))
        DramaTracker.trackPopupName(
            activity.dramaItem,
            activity.moduleName,
            activity.moduleOrder,
            activity.searchKeywords,
            StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        )
        // The dialog is shown only after its bean, closures, event and popup tracking are in
        // place.
        successMovieTicketDramaDialog.show()
        // This operate-mode request is separate from the one OperateModeCallback makes through the
        // closures.
        OperateModeUtil.instance.getOperateMode(
            WithdrawGuideCallback(
                activity,movieTicketBalanceBean,isWithdrawGuideTest2,
                isWithdrawGuideTest4,isWithdrawGuideTest123
            )
        )
    }
}
