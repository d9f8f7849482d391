package com.syvetor.basis.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import com.syvetor.drama.R

/** A dialog that grows in when shown and shrinks away before it is dismissed; callDismiss() does the dismissing. */
abstract class AnimationDialog @JvmOverloads constructor(context: Context, theme: Int = R.style.drama_common_animation_dialog) :
    Dialog(context, theme) {
    private var dismissing = false

    abstract fun getLayoutResource(): Int

    abstract fun init()

    open fun getInAnimation(): AnimationSet? = scale(0.8f, 1f)

    open fun getOutAnimation(): AnimationSet? = scale(1f, 0.8f)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResource())
        init()
    }

    override fun onStart() {
        super.onStart()
        getInAnimation()?.let { window?.decorView?.startAnimation(it) }
    }

    override fun dismiss() {
        if (dismissing) return
        val out = getOutAnimation()
        val view = window?.decorView
        if (!isShowing || out == null || view == null) {
            callDismiss()
            return
        }
        dismissing = true
        out.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                view.post {
                    dismissing = false
                    callDismiss()
                }
            }
        })
        view.startAnimation(out)
    }

    open fun callDismiss() {
        super.dismiss()
    }

    fun dismissNoAnimation() = callDismiss()

    private fun scale(from: Float, to: Float) = AnimationSet(true).apply {
        addAnimation(ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f))
        addAnimation(AlphaAnimation(if (from < to) 0f else 1f, if (from < to) 1f else 0f))
        duration = 200
        fillAfter = true
    }
}
