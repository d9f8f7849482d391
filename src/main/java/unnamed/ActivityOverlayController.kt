/*
 * Declares what an overlay controller must offer: activity create and destroy hooks, show variants
 * taking text or nullable JSON, message and tag setters, dismiss and hide, visibility queries and
 * repositioning.
 */
package unnamed

import android.app.Activity

import org.json.JSONObject

internal interface ActivityOverlayController {
    fun onActivityCreated(activity: Activity)
    fun onActivityDestroyed(activity: Activity)
    fun show(activity: Activity)
    fun showWithText(activity: Activity, text: String)
    fun showWithData(activity: Activity, data: JSONObject?)
    fun setMessage(text: String)
    fun setTag(tag: String)
    fun dismiss()
    fun hide()
    fun isVisible(): Boolean
    fun isShowing(activity: Activity): Boolean
    fun updatePosition(x: Int, y: Int, mode: String)
}
