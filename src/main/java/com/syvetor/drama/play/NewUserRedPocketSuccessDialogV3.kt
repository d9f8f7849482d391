/*
 * Shows a success dialog after a new-user red pocket award, with the award balance and a route
 * onward to withdrawal. init wires the view's close and go callbacks, onStart copies the balance
 * from receiveAwardBean into the view, and show records an impression. receiveAwardBean must be
 * set before show() for the balance to appear. The close, go and back paths each stop the view,
 * dismiss the dialog and post VideoStatusEvent(1) on EventBus.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.view.NewUserRedPocketSuccessView
import org.greenrobot.eventbus.EventBus
import unnamed.DramaEventTracker
import unnamed.MainThreadExecutor
import unnamed.ReceiveAwardBean
import unnamed.StringDecoder
import unnamed.VideoStatusEvent

// 新手红包领取成功弹窗v3
class NewUserRedPocketSuccessDialogV3(var activity: Activity) : NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2) {

    /**
     * Read only in onStart; if it is still null there, the balance text is left untouched.
     */
    var receiveAwardBean: ReceiveAwardBean? = null
    private var weakNetEarnNewUserRedPocketSuccessView: NewUserRedPocketSuccessView? = null

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_new_user_red_pocket_success_dialog_v3
    }

      override fun init() {
        super.init()
        setCancelable(true)
        // Back still cancels because cancelable is true, but outside taps do not, so the dialog
        // closes through the view's buttons or the back key.
        setCanceledOnTouchOutside(false)
        weakNetEarnNewUserRedPocketSuccessView = findViewById(R.id.success_View)
        weakNetEarnNewUserRedPocketSuccessView?.run {
            // Close and go run the same steps in this order: track, open the withdraw screen with
            // flag true, stop the view, dismiss, then post the status event.
            onCloseListener = {
                DramaEventTracker.trackEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    null
                )
                DramaRouterPath.jumpToWithDrawFlag(this@NewUserRedPocketSuccessDialogV3.activity, true)
                stop()
                dismissWeakNetEarnNewUserRedPocketSuccessView()
                MainThreadExecutor.postDelayed({
                    // Posted on the main thread 300 ms after dismiss() has been called.
                    EventBus.getDefault().post(VideoStatusEvent(1))
                }, 300)
            }
            onGoListener = {
                DramaEventTracker.trackEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    null
                )
                DramaRouterPath.jumpToWithDrawFlag(this@NewUserRedPocketSuccessDialogV3.activity, true)
                stop()
                dismissWeakNetEarnNewUserRedPocketSuccessView()
                MainThreadExecutor.postDelayed({
                    EventBus.getDefault().post(VideoStatusEvent(1))
                }, 300)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        weakNetEarnNewUserRedPocketSuccessView?.stop()
        dismissWeakNetEarnNewUserRedPocketSuccessView()
        DramaEventTracker.trackEvent(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            null
        )
        // Unlike the button paths, back posts the event right away and does not open the withdraw
        // screen.
        EventBus.getDefault().post(VideoStatusEvent(1))
    }

    private fun dismissWeakNetEarnNewUserRedPocketSuccessView() {
        dismiss()
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // Runs on every start, so a bean replaced between shows is shown on the next show; for
        // example, a balance of 12.5 is passed to the view as the string "12.5".
        receiveAwardBean?.let { bean ->
            weakNetEarnNewUserRedPocketSuccessView?.run {
                setBalanceNum(bean.balance.toString())
            }
        }
    }

    override fun show() {
        super.show()
        // Tracked after super.show() returns, so the impression is recorded only once the dialog
        // has been shown.
        DramaEventTracker.trackShow(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
    }

}
