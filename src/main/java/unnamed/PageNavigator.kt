package unnamed

import com.blankj.utilcode.util.Utils
import android.app.Activity
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils

/** Moves between the app's own pages when it is entered from a widget, a notification or the wallpaper. */
class PageNavigator private constructor() {
    /** Whether the current launch came from a desk widget while the app was in the background. */
    var fromWidget = false

    fun closeCurrent(animate: Boolean) {
        val top = ActivityUtils.getTopActivity() ?: return
        top.finish()
        if (!animate) top.overridePendingTransition(0, 0)
    }

    fun navigate(from: String, target: Class<out Activity>) {
        val app = Utils.getApp()
        app.startActivity(Intent(app, target).putExtra("from", from).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        @JvmField
        val instance = PageNavigator()

        /** Brings the app's launch page to the front, as a fresh task when [newTask]. */
        fun navigateToMain(newTask: Boolean) {
            val app = Utils.getApp()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: return
            intent.addFlags(if (newTask) Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK else Intent.FLAG_ACTIVITY_NEW_TASK)
            app.startActivity(intent)
        }
    }
}
