/*
 * Base list view holder that reports a module exposure event once per bind, and only when its item
 * is fully on screen. Binding, resuming and scroll stops all call trackModuleShow, which posts a
 * check that combines the list's visible-position range with the view's own visible rectangle. The
 * owner must set the recyclerView field, or no event is ever sent.
 */
package com.syvetor.drama.base

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder

import unnamed.DramaItem2
import unnamed.DramaTracker
import unnamed.StringDecoder

open class DramaBaseViewHolder(itemView: View) : BaseViewHolder(itemView) {
    var dramaItem: DramaItem2? = null
    var moduleName: String? = null
    var moduleOrder = 0
    var recyclerView: RecyclerView? = null
    val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Reset to true on each bind and cleared after a report, so later resumes and scroll stops
     * don't report the same bind twice.
     */
    private var callOnBindTrackModuleShow = true

    fun checkViewFullVisible(): Boolean {
        if (!checkViewInListVisible()) {
            return false
        }
        val localRect = Rect()
        val visible = itemView.getLocalVisibleRect(localRect)
        val visibleText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + visible
        if (visible) {
            val h = localRect.height()
            val bottomText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + localRect.bottom
            val total = itemView.measuredHeight
            val totalText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + total
            // Example: a measured height of 300 with a visible rect bottom of 300 passes, while a
            // bottom of 200 means the lower part is clipped and fails. A zero height never passes.
            if (total > 0 && localRect.bottom >= total) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return true
            }
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return false
    }

    fun checkViewInListVisible(): Boolean {
        if (recyclerView == null) {
            return false
        }
        val layoutManager = if (recyclerView != null) recyclerView!!.layoutManager else null
        // Any other layout manager type makes the holder count as not visible.
        if (layoutManager is LinearLayoutManager) {
            val manager = layoutManager
            val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
            val startPosition = layoutPosition
            val firstText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + firstVisibleItemPosition
            val lastText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lastVisibleItemPosition
            val positionText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + startPosition
            // -1 is RecyclerView.NO_POSITION, meaning the holder has no current layout position.
            if (startPosition == -1) {
                return false
            }
            // Example: with a visible range of 2..5, an item at 3 passes, while an item at 7 fails
            // both checks.
            if (lastVisibleItemPosition > startPosition) {
                return true
            }
            if (startPosition >= firstVisibleItemPosition && startPosition <= lastVisibleItemPosition) {
                return true
            }
        }
        return false
    }

    open fun onBind(dramaItem: DramaItem2, position: Int) {
        this.dramaItem = dramaItem
        callOnBindTrackModuleShow = true
        trackModuleShow()
    }

    open fun onResume() {
        trackModuleShow()
    }

    fun onScrollStop() {
        trackModuleShow()
    }

    fun trackModuleShow() {
        // Checked after layout; reports the module once per bind, when the item is fully visible
        itemView.post(Runnable {
            if (!callOnBindTrackModuleShow) {
                return@Runnable
            }
            if (dramaItem == null) {
                return@Runnable
            }
            if (!checkViewFullVisible()) {
                return@Runnable
            }
            if (checkViewFullVisible()) {
                DramaTracker.trackEvent1(dramaItem, moduleName, moduleOrder)
            }
            // Reached only after a report; if the view wasn't fully visible, the flag stays set so
            // a later resume or scroll stop retries.
            callOnBindTrackModuleShow = false
        })
    }
}
