/*
 * Animator listener that runs the given onEnd lambda when an animation ends.
 */
package com.syvetor.drama.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AnimEndCallback(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) { onEnd() }
}
