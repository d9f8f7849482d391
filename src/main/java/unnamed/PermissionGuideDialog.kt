/*
 * Non-cancelable dialog with open, reject and close controls, each running a caller-supplied
 * Runnable when clicked, and with title, content and button texts taken from StringDecoder.
 * Listeners are read at click time, so they may be set before or after the views are initialised.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView

import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.yyw.R

class PermissionGuideDialog(context: Context) : AnimationDialog2(context) {
    /**
     * Each listener stays null until set, and a click with no listener does nothing.
     */
    private var closeListener: Runnable? = null
    private var rejectListener: Runnable? = null
    private var openListener: Runnable? = null

    fun setOpenListener(openListener: Runnable?) {
        this.openListener = openListener
    }

    fun getOpenListenerRunnable(): Runnable? {
        return openListener
    }

    fun setRejectListener(rejectListener: Runnable?) {
        this.rejectListener = rejectListener
    }

    fun getRejectListenerRunnable(): Runnable? {
        return rejectListener
    }

    fun setCloseListener(closeListener: Runnable?) {
        this.closeListener = closeListener
    }

    fun getCloseListenerRunnable(): Runnable? {
        return closeListener
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_yyw_dialog_draw_overlay_again_layout
    }

    override fun initViews() {
        // Back press and outside touches cannot cancel the dialog, so leaving it depends on the
        // click handlers.
        setCancelable(false)
        // The field is read inside the lambda, so a listener set or replaced later still takes
        // effect.
        findViewById<View>(R.id.tv_open).setOnClickListener {
            if (openListener != null) {
                openListener!!.run()
            }
        }
        findViewById<View>(R.id.tv_reject).setOnClickListener {
            if (rejectListener != null) {
                rejectListener!!.run()
            }
        }
        findViewById<View>(R.id.iv_close).setOnClickListener {
            if (closeListener != null) {
                closeListener!!.run()
            }
        }

        // These texts replace whatever the layout defines for the four views.
        findViewById<TextView>(R.id.tv_title)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.tv_content)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.tv_open)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<TextView>(R.id.tv_reject)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
