/*
 * Abstract Launcher base that supplies overridable defaults: an enabled flag starting true, an
 * empty tag, priority 9 and non-full-screen mode, so subclasses override only what differs.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.didichuxing.doraemonkit.kit.core.BaseFragment

/*
 * Description: 抽象Launcher
 *
 */
abstract class BaseLauncher : Launcher {

    var enabled = true

    open fun getTag(): String = ""

    override fun getPriority(): Int = 9

    /**
     * 是否是全屏模式
     */
    open fun isFullScreen(): Boolean = false


    fun startUniversalActivity(fragmentClass: Class<out BaseFragment>, context: Context?, bundle: Bundle? = null, isSystemFragment: Boolean = false) {
    }

    fun currentActivity(): Activity? {
        return null
    }

}
