package unnamed

import androidx.fragment.app.Fragment

/**
 * Builds the draw (short video) widgets of the content SDK. The SDK's draw feed is not part of this build,
 * so a widget has no page of its own and its controls have nothing to act on.
 */
class DrawWidgetManager {
    fun createWidget(enableRefresh: Boolean, progressBarStyle: Int, params: DrawParams): DrawWidgetHost.Callback =
        object : DrawWidgetHost.Callback {
            override fun getFragment(): Fragment? = null

            override fun onAdClick() {}

            override fun onAdShow() {}

            override fun pause() {}

            override fun resume() {}
        }
}
