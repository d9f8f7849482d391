/*
 * Turns RecyclerView scroll-state changes into scroll-stop calls on a DramaSearchAdapter. It keeps
 * the previous state in the adapter itself. It calls onScrollStop only when scrolling settles into
 * idle.
 */
package com.syvetor.drama.search

import androidx.recyclerview.widget.RecyclerView

class DramaSearchActivityInitInputTipRecyclerViewClosure :RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        recyclerView.adapter?.let { adapter->
            if (adapter is DramaSearchAdapter){
                val preScrollState = adapter.recyclerViewOnScrollStateChangedLastState
                // The starting value of -1 counts as non-idle, so the first idle report also
                // fires, but repeated idle reports do not.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && preScrollState != RecyclerView.SCROLL_STATE_IDLE){
                    adapter.onScrollStop()
                }
                adapter.recyclerViewOnScrollStateChangedLastState = newState
            }

        }
    }
}
