/*
 * Takes an integer type and, for types 1, 4 and 5, asks DataCenter for the withdraw guide status
 * through a callback. When that status passes the test for its type, it prepares a CPOnSPage for
 * the activity with LabelProvider's banner text. Each type uses a different test: a set of
 * UserUtil codes, the presenter's special-group check, or a single code. Any other type does
 * nothing. The test and the preparation run inside the callback passed to getWithdrawGuideTest, so
 * they happen when DataCenter calls it back rather than directly in invoke.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.LabelProvider
import unnamed.StringDecoder

class DramaPlayPresenterPreloadAOnPauseClosure(
    private val activity: Activity,
    private val presenter: DramaPlayPresenter
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        when (type) {
            1 -> {
                // Type 1 matches when the status passes any of seven UserUtil checks: 1005, plus
                // 1102 through 1108 except 1105.
                DataCenter.getInstance().getWithdrawGuideTest { status ->
                    if (UserUtil.isCode1005(status) || UserUtil.isCode1102(status) || UserUtil.isCode1103(
                            status
                        )
                        || UserUtil.isCode1107(status) || UserUtil.isCode1106(status) || UserUtil.isCode1108(
                            status
                        )
                        || UserUtil.isCode1104(status)
                    ) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val msg1

                            = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val msg = msg1 + LabelProvider.getBannerText()
                        // All three branches make the same preparation call; only the condition
                        // differs.
                        CPOnSPage.prepare(activity, LabelProvider.getBannerText())
                    }
                }
            }
            4 -> {
                // Type 4 leaves the decision to the presenter, so any change to isSpecialUserGroup
                // also changes which statuses reach the page here.
                DataCenter.getInstance().getWithdrawGuideTest { status ->
                    if (presenter.isSpecialUserGroup(status)) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val msg1

                            = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val msg = msg1 + LabelProvider.getBannerText()
                        CPOnSPage.prepare(activity, LabelProvider.getBannerText())
                    }
                }
            }
            5 -> {
                // Type 5 accepts a single code, 2001.
                DataCenter.getInstance().getWithdrawGuideTest { status ->
                    if (UserUtil.isCode2001(status)) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val msg1

                            = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val msg = msg1 + LabelProvider.getBannerText()
                        CPOnSPage.prepare(activity, LabelProvider.getBannerText())
                    }
                }
            }
        }
    }
}
