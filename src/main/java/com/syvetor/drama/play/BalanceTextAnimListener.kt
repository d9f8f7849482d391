/*
 * Animator listener that, only when the animation ends, writes the sum of valueStr and scaleStr
 * (via AmountFormatter.add) plus the suffix into the TextView, fixing the final displayed balance.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.widget.TextView

import unnamed.AmountFormatter

class BalanceTextAnimListener(
    private val valueStr: String,
    private val scaleStr: String,
    private val textView: TextView,
    private val suffix: String
) : AnimatorListenerAdapter() {

    @SuppressLint("")
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        val currentNum = AmountFormatter.add(valueStr,scaleStr)
        textView.text = currentNum+suffix
    }
}
