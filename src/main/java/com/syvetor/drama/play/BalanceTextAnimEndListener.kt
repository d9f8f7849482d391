/*
 * Listener that, once an animation finishes, writes the sum of the two amount strings into the
 * view's balance text.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import unnamed.AmountFormatter

/**
 * 动画结束后用 balance 与 addBalance 计算出的文本更新余额显示
 */
class BalanceTextAnimEndListener(
    private val balance: String,
    private val addBalance: String,
    private val view: RadarRedPacketsView
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Summing at animation end means the shown number changes only after the animation
        // finishes.
        val sum = AmountFormatter.addAsText(balance, addBalance)
        view.tvBalanceNum.text = sum
    }
}
