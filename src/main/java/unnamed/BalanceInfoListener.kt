/*
 * Single-method callback that hands a balance info object to its listener.
 */
package unnamed

interface BalanceInfoListener {
    fun balanceInfoCallback(balanceInfo: UserInfoResponse.BalanceInfo)
}
