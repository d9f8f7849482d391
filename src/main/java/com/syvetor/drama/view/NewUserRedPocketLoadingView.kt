/*
 * Inflates a layout with a Lottie animation and a description text into this FrameLayout, sets the
 * text to a decoded string, and makes the whole view consume taps. Callers start the animation
 * with playAnimation.
 */
package com.syvetor.drama.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.R
import unnamed.StringDecoder

class NewUserRedPocketLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleRes) {

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Resolved on first access from the inflated root; rootView is lateinit, so any access before
     * init assigns it would throw.
     */
    private val lottieAnimationView: LottieAnimationView? by lazy {
        rootView.findViewById(R.id.lottie_animation_view)
    }

    private val tvDesc: TextView? by lazy {
        rootView.findViewById(R.id.tv_desc)
    }

    private lateinit var rootView: View


    /**
     * Uses the context directly when it is an Activity, otherwise asks ActivityUtils to find one
     * behind it; may return null.
     */
    private fun getActivity(): Activity? {
        val activity = if (context is Activity) context as Activity else null
        return activity ?: ActivityUtils.getActivityByContext(context)
    }

    var listener: ((isUserClick: Boolean) -> Unit)? = null

    init {
        rootView = LayoutInflater.from(context)
            .inflate(R.layout.gz_drama_new_user_red_pocket_loading, this, true)
        // The first access to tvDesc happens here, after rootView is set.
        tvDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // 消费点击事件
        rootView.setOnClickListener {
        }


    }

    fun playAnimation() {
        lottieAnimationView?.playAnimation()
    }
}
