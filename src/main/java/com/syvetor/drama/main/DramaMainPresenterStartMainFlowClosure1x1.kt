/*
 * Maps an integer user code to a follow-up callback that is handed to
 * UserUtil.needShowNewUserRedPocket. Codes accepted by the UserUtil predicates are checked first,
 * in two groups. The literal codes 1001, 1003, 1004 and 1005 come next, and anything else falls
 * back to presenter.checkNewUserTip. The presenter and activity given at construction are passed
 * on to whichever callback is chosen.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.util.UserUtil
import unnamed.StringDecoder

/**
 * 作用：识别用户类型，派发对不同类型用户的处理逻辑
 */
class DramaMainPresenterStartMainFlowClosure1x1(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : (Int) -> Unit {

    override fun invoke(code: Int) {
        // Codes accepted by isCode1002, isCode1107, isCode1108 or isCode1105 all end in the same
        // callback, which is built from the presenter alone.
        if (UserUtil.isCode1002(code) || UserUtil.isCode1107(code) || UserUtil.isCode1108(code) ||
            UserUtil.isCode1105(code)
        ) {
            if (UserUtil.isCode1002(code) || UserUtil.isCode1108(code) || UserUtil.isCode1107(code)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            if (UserUtil.isCode1105(code)) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            // Returning here keeps the when block below from running for these codes.
            return UserUtil.needShowNewUserRedPocket(DramaMainPresenterStartMainFlowClosure1x1x1(presenter))
        } else if (UserUtil.isCode1101(code) || UserUtil.isCode1102(code) ||
            UserUtil.isCode1103(code) || UserUtil.isCode1106(code) || UserUtil.isCode1104(code)
        ) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // This group's callback also receives the code itself, so it can still tell the five
            // codes apart.
            return UserUtil.needShowNewUserRedPocket(
                DramaMainPresenterStartMainFlowClosure1x1x2(
                    code,
                    activity,
                    presenter
                )
            )
        }

        // Only codes rejected by every predicate above reach this point. Each listed value gets
        // its own callback, and 1005 gets MainFlowStepFour, which needs both the presenter and the
        // activity.
        when (code) {
            1001 -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserRedPocket(DramaMainPresenterStartMainFlowClosure1x1x3(presenter, activity))
            }
            1003 -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserRedPocket(DramaMainPresenterStartMainFlowClosure1x1x4(presenter))
            }
            1004 -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserRedPocket(DramaMainPresenterStartMainFlowClosure1x1x5(presenter, activity))
            }
            1005 -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                UserUtil.needShowNewUserRedPocket(MainFlowStepFour(presenter, activity))
            }
            else -> {
                // Any other code skips needShowNewUserRedPocket entirely and only asks the
                // presenter to check the new-user tip.
                presenter.checkNewUserTip()
            }
        }
    }
}
