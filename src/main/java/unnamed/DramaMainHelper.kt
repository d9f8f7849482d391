package unnamed

import android.app.Activity
import com.syvetor.drama.web.DramaCommonWebView

/** Prepares the drama main page: the floating web window is made ready before it is first shown. */
object DramaMainHelper {
    @JvmStatic
    fun init(activity: Activity?) {
        activity?.let { DramaCommonWebView.getFloatWindow().preload(it) }
    }
}
