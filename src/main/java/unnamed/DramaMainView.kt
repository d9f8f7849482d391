package unnamed

/** The main screen as its presenter drives it. */
interface DramaMainView : NewUserView {
    fun startNewUserRedPocketDialogOpenTimber()
    fun receiveAward(isSuccess: Boolean, conf: NewUserAwardConfig?)
    fun showNewUserUnLockSuccessTip()
}
