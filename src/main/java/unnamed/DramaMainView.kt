package unnamed

/** The main drama page as its presenter sees it: tabs, the floating window and the new user's red pocket flow. */
interface DramaMainView {
    fun showTabPage(tabs: MutableList<MainTabItem>)

    fun showFloatWindow()

    fun newUserRedPocketDialogIsDismiss(): Boolean

    fun showNewUserRedPocketLoadingView()

    fun dismissNewUserRedPocketLoadingView()

    fun showNewUserRedPocketLoadingView2()

    fun dismissNewUserRedPocketLoadingView2()

    fun pauseNewUserRedPocketDialogOpenTimber()

    fun resumeNewUserRedPocketDialogOpenTimber()

    fun startNewUserRedPocketDialogOpenTimber()

    fun showNewUserRedPocketDialog(enableStartOpenTimber: Boolean)

    fun showNewUserTip(showFloat: Boolean)

    fun receiveAward(isSuccess: Boolean, conf: NewUserAwardConfig?)

    fun showNewUserUnLockSuccessTip()

    fun goToInnerBuyPage(isNewUser: Boolean)
}
