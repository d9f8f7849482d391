/*
 * Adapts a DrawWidgetHost.Callback to the DrawParams.Callback interface by passing each of the
 * four events (click, show, pause and resume) straight through to it unchanged.
 */
package com.hh.pangle.center

import unnamed.DrawParams
import unnamed.DrawWidgetHost

/**
 * Forwards draw widget events to the host callback
 */
class DrawWidgetCallback(val callback : DrawWidgetHost.Callback) : DrawParams.Callback {
    override fun onAdClick() {
        callback.onAdClick()
    }

    override fun onAdShow() {
        callback.onAdShow()
    }

    override fun pause() {
        callback.pause()
    }

    override fun resume() {
        callback.resume()
    }

}
