/*
 * Animator listener that writes a formatted amount plus a fixed suffix into a TextView once the
 * animation finishes, so the final text appears only at the end.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.TextView

import unnamed.AmountFormatter

class AnimationEndTextUpdater(
    private val amount: String,
    private val decimals: String,
    private val textView: TextView?,
    private val suffix: String
) : AnimatorListenerAdapter() {
    @SuppressLint("")
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // An empty amount leaves the view's current text untouched, and a null view is skipped.
        if (!TextUtils.isEmpty(amount)) {
            textView?.text = "${AmountFormatter.format(amount, decimals)}$suffix"
        }
    }
}
