/*
 * Shows a balance header and, once unlock and refresh data arrive, embeds a content page from the
 * drama service in the container. onViewCreated sets the header labels, shows the loading view and
 * starts nested DataCenter requests. The innermost callback picks a start position, swaps the
 * child fragment in and hides loading. The presenter reloads the balance on every resume and
 * reports it back through balanceInfoCallback.
 */
package com.syvetor.drama.home.kuaishou

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.base.BasePresenterFragment
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import unnamed.BalanceInfoListener
import unnamed.ConfigHolder
import unnamed.DramaDataTopProvider
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class DramaKSHomeFragment: BasePresenterFragment<DramaKSHomePresenter>(), BalanceInfoListener,
    DramaDataTopProvider {
    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Each lazy lookup runs once and keeps its result, null included, so these must first be read
     * after the view exists, as initView does from onViewCreated.
     */
    private val myPocketTextTv by lazy { view?.findViewById<TextView>(R.id.my_pocket_text_tv) }
    private val amountTv by lazy { view?.findViewById<TextView>(R.id.amount_tv) }
    private val amountUnitTv by lazy { view?.findViewById<TextView>(R.id.amount_unit_tv) }
    private val withdrawTv by lazy { view?.findViewById<TextView>(R.id.withdraw_tv) }
    private val containerLayout by lazy { view?.findViewById<View>(R.id.container_layout) }
    private val pageLoadingView by lazy { view?.findViewById<View>(R.id.page_loading) }
    /**
     * Kept so onResume can pass resume and visibility on to the embedded page.
     */
    var ksTubePageFragment: Fragment? = null

    /**
     * Wires the presenter back to this fragment so balance results reach balanceInfoCallback.
     */
    override fun newBasePresenter(): DramaKSHomePresenter {
        presenter = DramaKSHomePresenter()
        presenter?.view = this
        return presenter!!
    }

    override fun layoutResID(): Int {
        return R.layout.gz_drama_ks_home_fragment
    }

    /**
     * Loading is shown before the requests start and hidden only in the innermost refresh
     * callback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        showLoading()
        requestData()
    }

    private fun initView() {
        myPocketTextTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        amountUnitTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        withdrawTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        withdrawTv?.setOnClickListener {
            DramaRouterPath.jumpToWithDrawPlain(activity)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun requestData() {
        DataCenter.getInstance().fetchUnlockEpisode {
            DataCenter.getInstance().refreshAll { balanceRefresh ->
                try {
                    // A balance refresh starts the page at Int.MAX_VALUE; otherwise it starts from
                    // the unlock-episode value, so 5 from fetchUnlockEpisode gives a start of 5.
                    val startFrom = if (balanceRefresh) Int.MAX_VALUE else it
                    val ksTubePage = ComponentManager.getInstance().dramaKsService.createContentPage(
                        context, ConfigHolder.getInstance().config.userId,
                        startFrom, 1) { photo ->
                        photo?.let { item ->
                            context?.let {
                                // A tapped item opens the player only while this fragment still
                                // has a context; null items are ignored.
                                DramaPlayActivity.startDramaPlayWithData(it, item)
                            }
                        }
                    }
                    ksTubePageFragment = ksTubePage.fragment
                    ksTubePageFragment?.let {
                        // The callback may arrive after state is saved, so the commit allows state
                        // loss instead of throwing.
                        childFragmentManager.beginTransaction().replace(
                            R.id.container_layout,
                            it
                        ).commitAllowingStateLoss()
                    }
                } catch (e: Exception) {
                }
                // Runs after the try block, so loading is hidden even when building the page
                // throws.
                hideLoading()
            }
        }
    }

    fun showLoading() {
        pageLoadingView?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        pageLoadingView?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Resume and visibility are passed on only once the child page is attached.
        if (ksTubePageFragment?.isAdded == true) {
            ksTubePageFragment?.onResume()
            ksTubePageFragment?.setUserVisibleHint(true)
        }
        presenter?.loadBalanceInfo()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun getDramaDataTop(): Int {
        // Falls back to 0 when the view or container is absent.
        return containerLayout?.top ?: 0
    }

    override fun balanceInfoCallback(balanceInfo: UserInfoResponse.BalanceInfo) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        amountTv?.text = balanceInfo.showBalance
    }
}
