/*
 * Maps the code passed to the award callback onto the follow-up UI. Three UserUtil code groups,
 * plus a fallback for all other codes, each choose a different success view or dialog for
 * receiveAwardBean. Every failed attempt ends in showNewUserTip(true).
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil
import unnamed.NewUserAwardConfig
import unnamed.StringDecoder

class DramaMainFragmentReceiveAwardClosure(
    private val success: Boolean,
    private val fragment: DramaMainFragment,
    private val receiveAwardBean: NewUserAwardConfig?
) : (Int) -> Unit {

    override fun invoke(coin: Int) {
        // The groups are tested in order, and the first group whose checks match decides which
        // view is shown.
        if (UserUtil.isCode1001(coin) || UserUtil.isCode1002(coin) || UserUtil.isCode1107(coin)
            || UserUtil.isCode1105(coin) || UserUtil.isCode1003(coin) || UserUtil.isCode1005(coin)
        ) {
            if (success) {
                fragment.showDoubleItSuccessRedEnvelopeViewDialog(receiveAwardBean)
            } else {
                fragment.showNewUserTip(true)
            }
        } else if (UserUtil.isCode5(coin) || UserUtil.isCode6(coin) || UserUtil.isCode8(coin)) {
            //新用户
            if (success) {
                // This group passes true to the strong-net dialog, while the fallback branch below
                // passes false to the same dialog.
                fragment.showStrongNetEarnNewUserRedPocketSuccessDialog(receiveAwardBean, true)
            } else {
                fragment.showNewUserTip(true)
            }

        } else if (UserUtil.isCode1101(coin) || UserUtil.isCode1102(coin) || UserUtil.isCode1103(coin) || UserUtil.isCode1104(coin)) {
            //弱网赚新人红包
            if (success) {
                // This group shows an in-page view through
                // showWeakNetEarnNewUserRedPocketSuccessView rather than a dialog.
                fragment.showWeakNetEarnNewUserRedPocketSuccessView(receiveAwardBean)
            } else {
                fragment.showNewUserTip(true)
            }
        } else if (success) {
            //强网赚新人红包
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // For codes outside the three groups, a success first calls pageChangeForFloatWindow
            // and only then opens the strong-net dialog with false.
            fragment.pageChangeForFloatWindow()
            fragment.showStrongNetEarnNewUserRedPocketSuccessDialog(receiveAwardBean, false)
        } else {
            // A failure with an unlisted code ends, like every other failure here, in the new-user
            // tip.
            fragment.showNewUserTip(true)
        }
    }
}
