/*
 * Supplies the list callback handed to the video provider: createView gives each item a bare
 * FrameLayout in the parent's context, and the remaining hooks have empty bodies, so load, error,
 * bind, update and release events are ignored here.
 */
package com.syvetor.drama.review

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import unnamed.VideoListCallback

class CSJVideoFragmentCallback: VideoListCallback {
    override fun createView(parent: ViewGroup): View {
        return FrameLayout(parent.context)
    }

    override fun onLoaded(params: Map<String, Any>) {
    }

    override fun onEmpty(params: Map<String, Any>?) {
    }

    override fun onError(code: Int, params: Map<String, Any>?) {
    }

    override fun onBind(itemView: View, videoIds: List<String>, index: Int, section: Int, listener: VideoListCallback.Listener, params: Map<String, Any>) {
    }

    override fun onUpdate(params: Map<String, Any>) {
    }

    override fun onRelease() {
    }
}
