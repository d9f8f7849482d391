/*
 * Dialog with open and close buttons; each tap stores its matching caller-set Runnable and
 * dismisses. The stored Runnable runs in callDismiss after the base implementation, so the action
 * follows the dismissal.
 */
package com.syvetor.drama.play

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog

import unnamed.StringDecoder

class DramaOverDramaDialog(activity: Activity) : NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2) {
    var openRunnable: Runnable? = null

    var closeRunnable: Runnable? = null
    var activity = activity

    private var title: TextView? = null

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_over_drama_dialog
    }

    /**
     * Holds the action chosen by the last button tap; stays null if no button was tapped, so
     * nothing runs.
     */
    private var runnable: Runnable? = null
    override fun callDismiss() {
        super.callDismiss()
        runnable?.run()
    }

    override fun init() {
        super.init()

        // Back press and outside taps are disabled so the user must choose a button.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        title = findViewById(R.id.tv_title)
        title?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        findViewById<View>(R.id.iv_open)?.setOnClickListener {
            runnable = openRunnable
            dismiss()
        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            runnable = closeRunnable
            dismiss()
        }
    }
}
