/*
 * Connects an InnerBuyView to the in-app purchase service and to the drama data center, always
 * posting results back through the view. Goods loading hands the view the commodity list, and
 * purchase starts a polling timer whose outcome is reported once. Carousel loading turns the
 * configured entries into a wrap-around list, either as fetched details or as converted raw
 * entries. The view reference is shared by all callbacks and is nulled on destroy. The polling
 * subscription and refreshCount are shared across polling runs.
 */
package com.syvetor.drama.innerbuy

import android.app.Activity
import android.text.TextUtils
import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.DramaUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.BasePresenter
import unnamed.DramaItem2
import unnamed.InnerBuyView
import unnamed.MainThreadExecutor
import unnamed.ResultCallback8
import unnamed.StringDecoder
import unnamed.UserInfoResponse

class DramaInnerBuyPresenter : BasePresenter {
    val tag: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    var view: InnerBuyView? = null

    /**
     * Holds the running interval from startRefreshPolling, so it can be disposed when polling ends
     * or restarts.
     */
    private var timerDisposable: Disposable? = null
    /**
     * Incremented in every refresh callback, and polling stops once it reaches maxRefreshCount (3)
     * even without success.
     */
    private var refreshCount = 0
    private val maxRefreshCount = 3

    constructor(view: InnerBuyView?) {
        this.view = view
    }

    override fun pause() {
    }

    override fun resume() {

    }

    /**
     * A null commodity list is passed on as an empty list, so the view always receives a list.
     */
    fun loadGoodsList() {
        InnerPay.innerPay.queryCommodityList(object : ResultCallback8<MutableList<UserInfoResponse.MemberConfig.MemberGoodsConfig>?>() {
            override fun onResult(result: MutableList<UserInfoResponse.MemberConfig.MemberGoodsConfig>?) {
                if (result == null) {
                    view?.goodsListCallback(emptyList())
                } else {
                    view?.goodsListCallback(result)
                }
            }
        })
    }

    /**
     * The first callback is the success path and only starts polling, so the view hears of a
     * successful order after polling ends. The second callback reports failure right away, on the
     * main thread, with success set to false.
     */
    fun purchase(activity: Activity, commodityId: String, @ISyhInnerBuyService.PayMode payMode: Int) {
        InnerPay.innerPay.pay(activity, commodityId, payMode, object : ResultCallback8<String>() {
            override fun onResult(result: String?) {
                startRefreshPolling(result)
            }
        }, object : ResultCallback8<String>() {
            override fun onResult(result: String?) {
                MainThreadExecutor.post {
                    view?.orderWithCommodityCallback(false, result)
                }
            }
        })
    }

    /**
     * Callbacks still pending after this use view?. and so do nothing.
     */
    override fun destroy() {
        view = null
    }

    /**
     * An empty or null entry list yields an empty carousel at index 0. sourceType 1 with at least
     * one id goes through detail requests, and anything else converts the raw entries directly.
     */
    fun requestCarouselDramas() {
        DataCenter.getInstance().getCarouselDramas { dramas ->
            if (dramas == null || dramas.isEmpty()) {
                view?.carouselDramasCallback(emptyList(), 0)
                return@getCarouselDramas
            }

            // Only non-empty ids are collected; this list is both the detail query and the count
            // checked against the built results.
            val dramaIds = mutableListOf<String>()
            dramas.forEach { drama ->
                if (!TextUtils.isEmpty(drama.id)) {
                    dramaIds.add(drama.id)
                }
            }
            DataCenter.getInstance().getDramaSourceType { sourceType ->
                if (sourceType == 1 && dramaIds.isNotEmpty()) {
                    DataCenter.getInstance().requestDramaDetail(dramaIds) { list ->
                        val ret = mutableListOf<DramaItem2>()
                        // Entries without an id are converted directly; entries with an id are
                        // replaced by their fetched detail, and are left out when no detail
                        // matches.
                        dramas.forEach { drama ->
                            if (TextUtils.isEmpty(drama.id)) {
                                ret.add(DramaUtil.toDrama(sourceType, drama))
                            } else if (!(list == null || list.isEmpty())) {
                                // only the first matching detail is taken for each entry
                                for (drama2 in list) {
                                    if (drama2 != null && drama.id == drama2.id) {
                                        ret.add(drama2)
                                        break
                                    }
                                }
                            }
                        }
                        // When fewer items were built than ids were requested,
                        // fetchUpDpDramaByIndex receives the ids and the partial list, and the
                        // carousel is built from what it returns.
                        if (dramaIds.size > ret.size) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            DramaUtil.fetchUpDpDramaByIndex(dramaIds, ret) { newRet ->
                                val newQueue = buildCarouselList(newRet)
                                val index = findSelectedIndex(dramas, newQueue)
                                view?.carouselDramasCallback(newQueue, index)
                            }
                        } else {
                            val newQueue = buildCarouselList(ret)
                            val index = findSelectedIndex(dramas, newQueue)
                            view?.carouselDramasCallback(newQueue, index)
                        }
                    }
                } else {
                    // same wrap-around padding as buildCarouselList, applied to the raw entries
                    val queue = mutableListOf<UserInfoResponse.DramaConfigInfo.DramaEntry>()
                    // For entries A, B, C the queue becomes B, C, A, B, C, A, B (7 items), while a
                    // single entry stays as it is.
                    if (dramas.size >= 2) {
                        queue.add(dramas[dramas.size - 2])
                        queue.add(dramas[dramas.size - 1])
                        queue.addAll(dramas)
                        queue.add(dramas[0])
                        queue.add(dramas[1])
                    } else {
                        queue.addAll(dramas)
                    }
                    var selectedIndex = 0
                    val queueSize = queue.size
                    // With 6 or more items, the two padding items at each end are ignored, so a
                    // padding copy is never selected. Among the rest, the last entry with center 1
                    // wins. With A, B, C and B centred, index 3 is chosen.
                    queue.forEachIndexed { index, drama ->
                        if (queueSize >= 6) {
                            if (drama.center == 1 && index > 1 && index < (queueSize - 2)) {
                                selectedIndex = index
                            }
                            return@forEachIndexed
                        }
                        if (drama.center == 1) {
                            selectedIndex = index
                        }
                    }
                    val list = DramaUtil.convertToDramas(sourceType, queue)
                    view?.carouselDramasCallback(list, selectedIndex)
                }
            }
        }
    }

    // Pads the list with its last two items in front and its first two behind so the carousel can wrap around.
    private fun buildCarouselList(entries: List<DramaItem2>): List<DramaItem2> {
        val list = mutableListOf<DramaItem2>()
        // Two entries A, B give A, B, A, B, A, B, the smallest padded size (6) that
        // findSelectedIndex treats as padded.
        if (entries.size >= 2) {
            list.add(entries[entries.size - 2])
            list.add(entries[entries.size - 1])
            list.addAll(entries)
            list.add(entries[0])
            list.add(entries[1])
        } else {
            list.addAll(entries)
        }
        return list
    }

    /**
     * Takes the id and name of the first original entry with center 1, then returns the first
     * queue index whose item matches either one, or 0 when none does.
     */
    private fun findSelectedIndex(original: List<UserInfoResponse.DramaConfigInfo.DramaEntry>, queue: List<DramaItem2>): Int {
        val queueSize = queue.size
        var selectedCenterId = ""
        var selectedCenterDramaName = ""
        for (drama in original) {
            if (drama.center == 1) {
                selectedCenterId = drama.id ?: ""
                selectedCenterDramaName = drama.dramaName ?: ""
                break
            }
        }
        queue.forEachIndexed { index, drama ->
            if (queueSize >= 6) {
                if (index <= 1 || index >= (queueSize - 2)) return@forEachIndexed
                // Id and name are checked at each index in turn, so an earlier name match wins
                // over a later id match.
                if (drama?.id.toString() == selectedCenterId) {
                    return index
                }
                if (drama?.dramaName == selectedCenterDramaName) {
                    return index
                }
            } else if (drama?.id.toString() == selectedCenterId) {
                return index
            } else if (drama?.dramaName == selectedCenterDramaName) {
                return index
            }
        }
        return 0
    }

    /**
     * Every 500 ms on an io thread, this asks the data center to refresh. On success, or on the
     * third counted callback, it stops the timer and posts the outcome with the commodity string
     * to the view.
     */
    fun startRefreshPolling(selectedCommodityId: String?) {
        // Disposing first keeps at most one interval in this presenter when purchases repeat.
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe { _ ->
                DataCenter.getInstance().refreshAfterOneSecond { success ->
                    refreshCount++

                    if (success || refreshCount >= maxRefreshCount) {
                        // Stops further ticks; callbacks from refreshes already requested still
                        // run this block.
                        timerDisposable?.dispose()

                        MainThreadExecutor.post {
                            view?.orderWithCommodityCallback(success, selectedCommodityId)
                        }
                    }
                }
            }
    }
}
