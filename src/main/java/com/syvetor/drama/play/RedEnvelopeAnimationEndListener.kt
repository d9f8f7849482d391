/*
 * When the reward animation ends, this writes the combined balance and added amount into
 * tvBalanceNum. The displayed number therefore changes only after the animation finishes.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import unnamed.AmountFormatter

class RedEnvelopeAnimationEndListener(private val balance: String, private val addBalance: String, private val view: DoubleItRedEnvelopeView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        view.tvBalanceNum.text = AmountFormatter.addAmountText(balance, addBalance)
    }
}
