/*
 * Shows a new-user unlock-success tip by inflating its layout into this FrameLayout and wiring the
 * child views up once. The close button logs a popup click and then calls dismiss, which only
 * forwards to DismissListener, so removing the view is left to the listener. Each attach to a
 * window logs a popup display, and setAnimatorTop positions the animator view inside its
 * ConstraintLayout.
 */
package com.syvetor.drama.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.syvetor.drama.R
import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.StringDecoder

class NewUserTipUnlockSuccessView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0) : FrameLayout(context, attrs, defStyleRes) {

    private val tipRootLazy = lazy {
        rootView.findViewById<ViewGroup>(R.id.tip_root_cl)
    }
    private val tipRoot: ViewGroup? by tipRootLazy

    private val closeViewLazy = lazy {
        rootView.findViewById<View>(R.id.close_v)
    }
    private val closeView: View? by closeViewLazy

    private val animatorViewLazy = lazy {
        rootView.findViewById<KSNewUserTipAnimatorView>(R.id.animator_view)
    }
    /**
     * Unlike the nullable lookups above, this one is non-null, so reading it throws if the layout
     * has no animator_view.
     */
    private val animatorView: KSNewUserTipAnimatorView by animatorViewLazy

    private lateinit var rootView: View

    var dismissListener: DismissListener? = null

    init {
        // This must run before any lazy lookup, since each reads the lateinit rootView and would
        // throw if it were unassigned.
        rootView = LayoutInflater.from(context).inflate(R.layout.gz_drama_new_user_tip_kuaishou, this, true)

        // Swallow clicks on the tip body so they do not reach views underneath
        tipRoot?.setOnClickListener { }

        closeView?.setOnClickListener {
            DramaTracker.trackPopupClick(
                DramaItem2().also { it.type = 2 },
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                0,
                "",
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            // The click is tracked before dismiss, so it is logged even when no listener is set.
            dismiss()
        }

        // If no Activity can be resolved, the navigation bar color stays unchanged.
        getActivity()?.run {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(context, R.color.color_000000))
        }
    }

    private fun getActivity(): Activity? {
        return if (context is Activity) {
            context as Activity
        } else {
            // Handles wrapped contexts and may still return null.
            ActivityUtils.getActivityByContext(context)
        }
    }

    /**
     * 设置动效view的top
     */
    fun setAnimatorTop(top: Int) {
        // The cast fails unless the parent is a ConstraintLayout.
        val layoutParams = animatorView.layoutParams as ConstraintLayout.LayoutParams
        // The margin is top minus the stroke width, so top 300 with stroke 4 gives 296.
        layoutParams.topMargin = (top - animatorView.strokeWidth).toInt()
        animatorView.layoutParams = layoutParams
    }

    fun dismiss() {
        dismissListener?.onDismiss(this)
    }

    /**
     * This runs on every attach, so re-adding the view logs the display again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        DramaTracker.trackPopupName(
            DramaItem2().also { it.type = 2 },
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            0,
            "",
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }

    companion object {
        @JvmField
        val REGION_UNLOCK_SUCCESS_POPUP_CLOSE_BUT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    interface DismissListener {
        /**
         * view消失
         */
        fun onDismiss(selfView: View)
    }
}
