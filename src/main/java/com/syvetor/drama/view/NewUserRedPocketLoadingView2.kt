/*
 * Shows a loading overlay that inflates a layout holding a Lottie animation and a description
 * text, and swallows clicks so touches do not pass through. Callers start the animation through
 * playAnimation, and the state listener is only stored and returned here.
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

class NewUserRedPocketLoadingView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    companion object {
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    private var stateListener: ((Boolean) -> Unit)? = null

    /**
     * With attachToRoot true, inflate returns the parent, so this holds this FrameLayout itself;
     * init assigns it before either lazy lookup reads it.
     */
    private lateinit var rootView: View
    /**
     * Looked up on first use; findViewById yields null if the id is absent, hence the safe calls.
     */
    private val lottieView by lazy { rootView.findViewById<LottieAnimationView>(R.id.lottie_animation_view) }
    private val tvDesc by lazy { rootView.findViewById<TextView>(R.id.tv_desc) }

    init {
        rootView = LayoutInflater.from(context).inflate(R.layout.gz_drama_new_user_red_pocket_loading2, this, true)

        // Consumes clicks so they do not reach the views underneath
        rootView.setOnClickListener {
        }
        tvDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Tries the context directly, then lets ActivityUtils unwrap a wrapped context; the result may
     * still be null.
     */
    private fun getActivity(): Activity? {
        var activity: Activity? = null
        if (context is Activity) {
            activity = context as Activity
        }
        if (activity == null) {
            activity = ActivityUtils.getActivityByContext(context)
        }
        return activity
    }

    /**
     * Nothing in this class invokes the listener.
     */
    fun setStateListener(stateListener: ((Boolean) -> Unit)?) {
        this.stateListener = stateListener
    }

    fun getStateListener(): ((Boolean) -> Unit)? {
        return stateListener
    }

    fun playAnimation() {
        lottieView?.playAnimation()
    }

}
