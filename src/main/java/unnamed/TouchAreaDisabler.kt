/*
 * Abstract JS container contract: it accepts touch areas to disable and switches back-press
 * handling on or off.
 */
package unnamed

import com.syvetor.drama.web.DisableTouchAreaBean

abstract class TouchAreaDisabler : InjectJSContainer {
    abstract fun setDisableTouchAreas(list: List<DisableTouchAreaBean>)

    abstract fun enableOnBackPressed(enabled: Boolean)
}
