package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPDrawListener

/**
 * Builds the draw (short video) widgets of the content SDK: the caller's handler makes and binds the item views of the
 * widget's videos, and the returned controls act on the widget.
 */
class DrawWidgetManager {
    fun createWidget(enableRefresh: Boolean, progressBarStyle: Int, params: DrawParams): DrawWidgetHost.Callback {
        val handler = params as VideoListCallback
        val widget = DPSdk.factory().createDraw(
            DPWidgetDrawParams.obtain()
                .enableRefresh(enableRefresh)
                .progressBarStyle(progressBarStyle)
                .listener(object : IDPDrawListener {
                    override fun createItemView(parent: ViewGroup): View = handler.createView(parent)

                    override fun onBindItemView(view: View, videoIds: List<String>, index: Int, data: Map<String, Any>) =
                        handler.onBind(view, videoIds, index, 0, object : VideoListCallback.Listener {}, data)

                    override fun onDPRefreshFinish(data: Map<String, Any>) = handler.onLoaded(data)

                    override fun onDPUpdate(data: Map<String, Any>) = handler.onUpdate(data)

                    override fun onDPRelease() = handler.onRelease()
                })
        )
        return object : DrawWidgetHost.Callback {
            override fun getFragment(): Fragment? = widget.fragment

            override fun onAdClick() = widget.onAdClick()

            override fun onAdShow() = widget.onAdShow()

            override fun pause() = widget.pause()

            override fun resume() = widget.resume()
        }
    }
}
