/*
 * Function object returning the gz_dp_64 dimension, read from DimenUtil on every call.
 */
package com.syvetor.drama.play

import com.syvetor.drama.R

import unnamed.DimenUtil

object DramaBalanceView2Dp64Closure2 : () -> Float {
    override fun invoke(): Float {
        return DimenUtil.get(R.dimen.gz_dp_64)
    }
}
