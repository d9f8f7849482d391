/*
 * Builds Glide request options that round a loaded bitmap's corners, using the gz_dp_16 dimension
 * converted to pixels as the radius.
 */
package com.syvetor.drama.yyw

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.syvetor.drama.R
import unnamed.DensityUtils

object DramaRedPocketWindowCoverImgOptionsClosure2 : () -> RequestOptions {
    override fun invoke(): RequestOptions {
        return RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.getDimenPx(R.dimen.gz_dp_16)))
    }
}
