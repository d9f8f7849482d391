package unnamed

/** The drama home page as its presenter sees it. */
interface DramaHomeView : BalanceInfoListener {
    fun allDramaListByHeatTypeCallback(dramaTypeList: List<Drama>)

    fun dramaListHistoryCallback(historyWatchDramaList: List<DramaItem2>)

    fun userBindInfoCallback(userIconUrl: String?)

    fun userModeCallback(userMode: String?)

    fun userLevelCallback(userLevel: Int)

    fun showLoading()

    fun hideLoading()
}
