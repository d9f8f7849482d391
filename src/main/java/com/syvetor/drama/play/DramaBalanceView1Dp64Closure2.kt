/*
 * Callable object that reads the gz_dp_64 dimension through DimenUtil on every invocation.
 */
package com.syvetor.drama.play

import com.syvetor.drama.R

import unnamed.DimenUtil

/**
 * Supplies the gz_dp_64 dimension.
 */
object DramaBalanceView1Dp64Closure2 : () -> Float {
    override fun invoke(): Float = DimenUtil.getDimension(R.dimen.gz_dp_64)
}
