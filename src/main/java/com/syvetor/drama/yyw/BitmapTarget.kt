/*
 * Passes the outcome of a Glide bitmap load to a ResultCallback8: the loaded Bitmap on success and
 * null on failure, so the caller handles both outcomes through one callback.
 */
package com.syvetor.drama.yyw

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.ResultCallback8
import unnamed.StringDecoder

class BitmapTarget constructor(private val callback: ResultCallback8<Bitmap>) :
    CustomTarget<Bitmap>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Null stands for failure; the callback gets neither the error drawable nor a cause.
        callback.onResult(null)
    }

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        callback.onResult(resource)
    }

    /**
     * Left empty because no view holds the bitmap, so there is nothing to detach when Glide clears
     * the target.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
