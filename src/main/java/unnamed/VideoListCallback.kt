package unnamed

import android.view.View
import android.view.ViewGroup

/** Builds and feeds the custom item views of the content SDK's video list. */
interface VideoListCallback : DrawParams {
    fun createView(parent: ViewGroup): View
    fun onLoaded(params: Map<String, Any>)
    fun onEmpty(params: Map<String, Any>?)
    fun onError(code: Int, params: Map<String, Any>?)
    fun onBind(itemView: View, videoIds: List<String>, index: Int, section: Int, listener: Listener, params: Map<String, Any>)
    fun onUpdate(params: Map<String, Any>)
    fun onRelease()

    interface Listener
}
