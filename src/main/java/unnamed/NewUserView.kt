package unnamed

/** What the main presenter asks of the main screen during new-user onboarding. */
interface NewUserView {
    fun showTabPage(tabs: MutableList<MainTabItem>)
    fun showFloatWindow()
    fun newUserRedPocketDialogIsDismiss(): Boolean
    fun showNewUserRedPocketLoadingView()
    fun dismissNewUserRedPocketLoadingView()
    fun showNewUserRedPocketLoadingView2()
    fun dismissNewUserRedPocketLoadingView2()
    fun pauseNewUserRedPocketDialogOpenTimber()
    fun resumeNewUserRedPocketDialogOpenTimber()
    fun showNewUserRedPocketDialog(enableStartOpenTimber: Boolean)
    fun showNewUserTip(showFloat: Boolean)
    fun goToInnerBuyPage(isNewUser: Boolean)
}
