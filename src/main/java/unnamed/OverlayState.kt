/*
 * Mutable holder for one overlay's context, listener, callback, texts, JSON payload, parent view
 * and cancel and dismiss flags, with no behaviour of its own.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup

import org.json.JSONObject

internal class OverlayState {
    var context: Context? = null
    var listener: AdListener3? = null
    var callback: AdViewFactory2? = null
    @Suppress("unused")
    var tag: String? = ""
    var message: String? = ""
    var text: String? = null
    var extraJson: JSONObject? = null
    @Suppress("unused")
    var attached: Boolean = false
    var parentView: ViewGroup? = null
    var cancelled: Boolean = false
    var dismissed: Boolean = false
    @Suppress("unused")
    var userCancelled: Boolean = false

    object Constants {
        /**
         * Decoded on first access to Constants and exposed as a static field.
         */
        @JvmField
        val VALUE = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }
}
