/*
 * Fetches drama details by id through DataCenter and passes the result to whichever view is
 * current. The view can be replaced with setView or cleared with destroy.
 */
package com.syvetor.drama.play.inner

import com.syvetor.drama.datacenter.DataCenter
import unnamed.BasePresenter
import unnamed.DramaDetailCallback

class InnerDramaPlayPresenter(private var view: DramaDetailCallback?) : BasePresenter {
    fun getView(): DramaDetailCallback? {
        return view
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        view = null
    }

    fun requestDramaDetail(dramaId: String) {
        DataCenter.getInstance().requestDramaDetailZP(dramaId) {
            // The view is read only when the result arrives. After destroy the result is dropped,
            // and a view set before the reply comes back receives it.
            getView()?.requestDramaDetailResult(it)
        }
    }

    fun setView(view: DramaDetailCallback?) {
        this.view = view
    }
}
