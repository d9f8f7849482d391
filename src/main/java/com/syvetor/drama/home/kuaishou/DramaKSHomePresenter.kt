/*
 * Loads the balance from DataCenter and passes it to the attached listener, which is dropped on
 * destroy.
 */
package com.syvetor.drama.home.kuaishou

import com.syvetor.drama.datacenter.DataCenter

import unnamed.BalanceInfoListener
import unnamed.BasePresenter

class DramaKSHomePresenter: BasePresenter {
    var view: BalanceInfoListener? = null

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        // Balance results that arrive later then go nowhere.
        view = null
    }

    fun loadBalanceInfo() {
        DataCenter.getInstance().getBalanceInfo {
            view?.balanceInfoCallback(it)
        }
    }
}
