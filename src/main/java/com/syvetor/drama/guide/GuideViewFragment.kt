package com.syvetor.drama.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvetor.drama.play.GuideView2
import unnamed.DramaHolder
import unnamed.DramaHolderBuiDoneEvent
import unnamed.ResultCallback8

/** Masks the screen but the first drama of the home list; reports whether the user tapped it. */
class GuideViewFragment : Fragment() {

    private var callback: ResultCallback8<Any>? = null
    private var enableBackPressed = true
    private var enableDismissByClickTheMask = true
    private var dramaHolderBUIDone: DramaHolderBuiDoneEvent? = null

    companion object {
        fun newInstance(callback: ResultCallback8<Any>): GuideViewFragment {
            return GuideViewFragment().apply { this.callback = callback }
        }
    }

    fun setEnableBackPressed(enable: Boolean) {
        enableBackPressed = enable
    }

    fun setEnableDismissByClickTheMask(enable: Boolean) {
        enableDismissByClickTheMask = enable
    }

    fun setDramaHolderBUIDone(event: DramaHolderBuiDoneEvent) {
        dramaHolderBUIDone = event
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return GuideView2(inflater.context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val event = dramaHolderBUIDone ?: return
        val guideView = view as GuideView2
        guideView.setGuideClickListener { touchOutside ->
            if (!touchOutside) {
                dismiss(true)
                event.view.performClick()
            } else if (enableDismissByClickTheMask) {
                dismiss(false)
            }
        }
        guideView.post {
            val r = event.radius
            guideView.setDramaHolder(DramaHolder(event.view, intArrayOf(r, r, r, r)))
            guideView.show()
        }
    }

    fun onBackPressed() {
        if (enableBackPressed) {
            dismiss(false)
        }
    }

    private fun dismiss(success: Boolean) {
        if (!isAdded) return
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        callback?.onResult(success)
    }
}
