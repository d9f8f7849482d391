package unnamed

import android.app.Activity
import com.syvetor.basis.base.dialog.AnimationDialog

/** An animated dialog with a theme: a hook when its grow-in starts and one once it is gone. */
abstract class ThemedDialog(activity: Activity, theme: Int) : AnimationDialog(activity, theme) {
    abstract fun getLayoutId(): Int

    open fun initViews() {}

    override fun getLayoutResource(): Int = getLayoutId()

    override fun init() = initViews()

    override fun onStart() {
        super.onStart()
        onShowAnimation()
    }

    override fun callDismiss() {
        super.callDismiss()
        onDismissed()
    }

    open fun onShowAnimation() {}

    open fun onDismissed() {}
}
