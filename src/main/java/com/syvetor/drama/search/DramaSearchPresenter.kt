/*
 * Drives the drama search screen. It reads and writes the search history kept in MmkvStatsStore,
 * looks up matches through DataCenter for live tips and full results, and loads two recommended
 * lists, handing every outcome to a nullable DramaSearchCallback. History reads run on the io
 * scheduler and are delivered on the Android main thread. Tip lookups are wrapped in an Observable
 * so that a newer keyword can cancel an older one. Besides the callback, the only state is two
 * Disposables, and destroy must be called to release them and stop further callbacks.
 */
package com.syvetor.drama.search

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.DramaUtil
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import unnamed.BasePresenter
import unnamed.DramaItem2
import unnamed.DramaSearchCallback
import unnamed.DramaSearchTracker
import unnamed.MainThreadExecutor
import unnamed.MmkvStatsStore
import unnamed.StringDecoder

/**
 * The callback may be null from the start, and every delivery goes through ?., so results are
 * silently dropped when no callback is set.
 */
class DramaSearchPresenter(private var callback: DramaSearchCallback? = null) : BasePresenter {
    /**
     * Holds only the latest tip lookup, so each searchDramaTip call can cancel the one before it.
     */
    private var searchTipDisposable: Disposable? = null
    private var recordDisposable: Disposable? = null

    fun loadSearchRecords() {
        recordDisposable = Observable.create<List<String>>{ emitter ->
            emitSearchRecords(emitter)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe{ stringList ->
                dispatchSearchRecords(stringList)
            }
    }

    private fun emitSearchRecords(emitter: ObservableEmitter<List<String>>) {
        // The history is emitted once and the stream never completes, so the subscription stays
        // live until destroy disposes recordDisposable.
        val searchRecordList = MmkvStatsStore.instance.storedStringList
        emitter.onNext(searchRecordList)
    }

    private fun dispatchSearchRecords(stringList: List<String>) {
        // toMutableList hands the callback a fresh list it may edit without touching the list read
        // from the store.
        callback?.searchRecordListCallback(stringList.toMutableList())
    }

    fun clearSearchRecords() {
        // Clearing stores an empty list rather than removing the entry, so a later load still gets
        // a list, just with no items.
        MainThreadExecutor.execute { saveEmptyRecords() }
    }

    private fun saveEmptyRecords() {
        MmkvStatsStore.instance.saveStringList(emptyList())
    }

    fun saveSearchRecordsAsync(stringList: List<String>) {
        MainThreadExecutor.execute { saveSearchRecords(stringList) }
    }

    private fun saveSearchRecords(stringList: List<String>){
        MmkvStatsStore.instance.saveStringList(stringList)
    }

    fun searchDramaTip(keyword: String) {
        // Disposing first means a slow reply for an earlier keyword is ignored, because onNext on
        // a disposed emitter no longer reaches the subscriber.
        searchTipDisposable?.dispose()
        // A blank keyword such as "  " clears the tips with an empty list and skips both tracking
        // and the lookup.
        if (keyword.isBlank()) {
            callback?.searchDramaTipCallback(emptyList())
            return
        }
        // Tip searches are tracked with a source label from StringDecoder, while searchDramaResult
        // uses the caller's searchSource.
        DramaSearchTracker.trackSearch(keyword, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // There is no subscribeOn or observeOn here, so tips arrive on whatever thread
        // DataCenter's searchDrama callback runs on.
        searchTipDisposable = Observable.create<List<DramaItem2>>{emitter ->
            fetchSearchTips(keyword, emitter)
        }.subscribe{recordList ->
            dispatchSearchTips(keyword, recordList)
        }
    }

    private fun fetchSearchTips(keyword: String, emitter: ObservableEmitter<List<DramaItem2>>) {
        DataCenter.getInstance().searchDrama(keyword){ stringList ->
            emitter.onNext(stringList)
        }
    }

    private fun dispatchSearchTips(keyword: String, recordList: List<DramaItem2>) {
        DramaSearchTracker.trackSearchResult(keyword, StringDecoder.decode(byteArrayOf(), byteArrayOf()), recordList.size)
        callback?.searchDramaTipCallback(recordList)
    }

    fun searchDramaResult(searchKey: String, searchSource: String) {
        if (searchKey.isBlank()) {
            callback?.searchDramaResultCallback(emptyList())
            return
        }
        DramaSearchTracker.trackSearch(searchKey, searchSource)
        // This lookup is not held in a Disposable, so it cannot be cancelled; after destroy its
        // result is dropped only because callback is null.
        DataCenter.getInstance().searchDrama(searchKey){ stringList ->
            DramaSearchTracker.trackSearchResult(searchKey, searchSource, stringList.size)
            callback?.searchDramaResultCallback(stringList)
        }
    }

    fun getRecommendDramaList() {
        // The action lambda handles the all-see id list and action1 handles the guess-you-like
        // list, and each is resolved into dramas on its own.
        DataCenter.getInstance().fetchRecommendIdLists(action = { allSeeIdList ->
            DataCenter.getInstance().queryDramaList(
                allSeeIdList,
                callback = { seeDramaList ->
                    if (allSeeIdList.size > seeDramaList.size) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        // This path is taken when fewer dramas come back than ids were asked for
                        // (for example, 10 ids but 7 dramas), and the final list then comes from
                        // DramaUtil.
                        DramaUtil.fetchUpDpDramaAtTheEnd(
                            allSeeIdList,
                            seeDramaList,
                            1
                        ) {
                            callback?.allSeeDramaListCallback(it)
                        }
                    } else {
                        callback?.allSeeDramaListCallback(seeDramaList)
                    }
                }
            )
        }, action1 = { guessYouLikeIdList ->
            DataCenter.getInstance().queryDramaList(
                guessYouLikeIdList,
                callback = { youLikeDramaList ->
                    if (guessYouLikeIdList.size > youLikeDramaList.size) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        // Same check as for the all-see list, passing 2 instead of 1 and reporting
                        // through guestYouLikeDramaListCallback.
                        DramaUtil.fetchUpDpDramaAtTheEnd(
                            guessYouLikeIdList,
                            youLikeDramaList,
                            2
                        ) {
                            callback?.guestYouLikeDramaListCallback(it)
                        }
                    } else {
                        callback?.guestYouLikeDramaListCallback(youLikeDramaList)
                    }
                }
            )
        })
    }

    override fun resume() {
        //do nothing
    }

    override fun pause() {
        //do nothing
    }

    override fun destroy() {
        recordDisposable?.dispose()
        searchTipDisposable?.dispose()
        // Clearing the callback makes any DataCenter replies still pending after destroy do
        // nothing.
        this.callback = null
    }
}
