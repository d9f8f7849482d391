package unnamed

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
import com.syvetor.yyw.wallpager.RedPocketWindow1

/**
 * Draws the red-pocket window over the live wallpaper and passes taps on to it: the business part's window
 * when it offers one, else the wallpaper's own red pocket.
 */
class SceneRenderer private constructor() {
    private var window: DramaWindowHost? = null

    fun register(host: DramaWindowHost) {
        window = host
    }

    fun attach(surface: View, width: Int, height: Int) {
        if (window == null) {
            window = ARouter.getInstance().navigation(IYYWBusinessService::class.java)?.businessConfig
                ?: RedPocketWindow1(surface.context)
        }
        (window as? View)?.let {
            it.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, width, height)
        }
        window?.layoutContent(width, height)
    }

    fun setVisible(visible: Boolean) {
        if (visible) window?.refreshState()
    }

    /** The red pocket animates, so the surface redraws continuously while a window is shown. */
    fun needsContinuousRefresh(): Boolean = window != null

    fun drawStatic(canvas: Canvas) = draw(canvas)

    fun draw(canvas: Canvas) {
        (window as? View)?.draw(canvas)
    }

    fun onTouchEvent(event: MotionEvent) {
        val host = window ?: return
        if (event.action == MotionEvent.ACTION_UP && host.containsPoint(event.x, event.y)) host.onClick()
    }

    companion object {
        private val instance = SceneRenderer()

        @JvmStatic
        fun getInstance() = instance
    }
}
