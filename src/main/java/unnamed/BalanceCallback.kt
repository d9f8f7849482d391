package unnamed

import android.view.ViewGroup

/** The balance panel of the play page. */
interface BalanceCallback {
    fun playBalanceAnimation(mViewRedPacketLoading: ViewGroup?, loc: IntArray?, initStartLoc: IntArray?, userInfo: UserInfo4)

    fun refresh()

    fun onBackPressed(): Boolean

    fun showBalance()

    fun clickEnable(enable: Boolean)
}
