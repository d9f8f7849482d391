/*
 * Wraps the DJX drama SDK to fetch dramas by ID, by page, by search or by recommendation,
 * converting each DJXDrama into a DramaItem through toDramaItem, and builds the drama-detail
 * player widget. Each fetch first checks DJXSdk.isStartSuccess and, if the SDK has not started,
 * hands its callback an empty list or null straight away. ID lookups retry failed requests on
 * main-looper handlers after 200 ms, with per-method counters that reset on success or when
 * retries run out. createDramaDetail creates AtomicReference holders before the widget exists and
 * shares them with the unlock listener, DramaPlayListener and WidgetDelegate, so all of them read
 * the widget stored last. DramaPlayListener forwards player events to the BannerConfig style and,
 * when the style asks to delay playback, pauses the fragment until the ad callback resumes it.
 */
package com.hh.pangle.loader

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import java.util.concurrent.atomic.AtomicReference
import unnamed.AdStyle
import unnamed.BannerConfig
import unnamed.DramaDetailView
import unnamed.DramaItem
import unnamed.MainThreadExecutor
import unnamed.StringDecoder

/**
 * 戏剧列表加载工具类
 */
class DramaLoader {
    
    /**
     * Counts retries for requestDramaByIds. onError compares it against 3, and success or giving
     * up resets it to 0. It is one field per loader instance, so overlapping list requests share
     * one retry budget.
     */
    private var dramaIdsRetryCount = 0
    /**
     * Retry counter for requestDramaById, kept separately so single-ID and list lookups do not use
     * up each other's budget.
     */
    private var dramaIdRetryCount = 0
    
    // 按ID列表请求失败时用于延迟重试
    private val dramaIdsHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    
    // 按单个ID请求失败时用于延迟重试
    private val dramaIdHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    
    /**
     * 根据ID列表请求戏剧
     */
    fun requestDramaByIds(ids: List<Long>, callback: (List<DramaItem>) -> Unit) {
        // Drops any retry still queued from an earlier call, so a fresh call replaces it instead
        // of running alongside it.
        dramaIdsHandler.removeCallbacksAndMessages(null)
        // Without a started SDK, the caller gets an empty list at once and no retry is scheduled.
        if (!DJXSdk.isStartSuccess()) {
            callback(ArrayList())
            return
        }
        
        DJXSdk.service().requestDrama(ids, object : IDJXService.IDJXDramaCallback {
            override fun onSuccess(dataList: List<DJXDrama>?, info: Map<String?, Any?>?) {
                // 日志文本仅被构建，未输出
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${dataList?.size}"
                // A successful response ends the retry sequence, so the next failure starts
                // counting from 0 again.
                dramaIdsRetryCount = 0
                dramaIdsHandler.removeCallbacksAndMessages(null)
                
                if (dataList != null) {
                    // mapNotNull drops entries for which toDramaItem returns null, which is the
                    // case for null elements.
                    val result = dataList.mapNotNull { toDramaItem(it) }
                    callback(result)
                } else {
                    callback(ArrayList())
                }
            }
            
            override fun onError(code: Int, msg: String?) {
                // 日志文本仅被构建，未输出
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
                // The counter is bumped only after the re-request is issued. If the error arrives
                // after that bump, errors at counts 0, 1 and 2 retry, so the first call plus three
                // retries run before the callback finally gets an empty list.
                if (dramaIdsRetryCount < 3) {
                    // Keeps at most one pending retry in the queue.
                    dramaIdsHandler.removeCallbacksAndMessages(null)
                    dramaIdsHandler.postDelayed({
                        requestDramaByIds(ids, callback)
                        dramaIdsRetryCount++
                    }, 200)
                } else {
                    // Resets the budget so a later call gets its full set of retries again.
                    dramaIdsRetryCount = 0
                    dramaIdsHandler.removeCallbacksAndMessages(null)
                    callback(ArrayList())
                }
            }
        })
    }
    
    /**
     * 根据ID请求戏剧
     */
    fun requestDramaById(id: Long, callback: (DramaItem?) -> Unit) {
        // Same cancel-then-check order as requestDramaByIds, but on this method's own handler.
        dramaIdHandler.removeCallbacksAndMessages(null)
        if (!DJXSdk.isStartSuccess()) {
            callback(null)
            return
        }
        
        DJXSdk.service().requestDrama(mutableListOf(id), object : IDJXService.IDJXDramaCallback {
            override fun onSuccess(dataList: List<DJXDrama>?, info: Map<String?, Any?>?) {
                // 日志文本仅被构建，未输出
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${dataList?.size}"
                dramaIdRetryCount = 0
                dramaIdHandler.removeCallbacksAndMessages(null)
                
                // Only the first returned drama is used. A null or empty list yields null, as does
                // a null first element.
                if (dataList != null && dataList.isNotEmpty()) {
                    val dramaItem = toDramaItem(dataList[0])
                    callback(dramaItem)
                } else {
                    callback(null)
                }
            }
            
            override fun onError(code: Int, msg: String?) {
                // 日志文本仅被构建，未输出
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
                // Same retry schedule as the list variant (200 ms delay, counter compared against
                // 3), but giving up reports null instead of an empty list.
                if (dramaIdRetryCount < 3) {
                    dramaIdHandler.removeCallbacksAndMessages(null)
                    dramaIdHandler.postDelayed({
                        requestDramaById(id, callback)
                        dramaIdRetryCount++
                    }, 200)
                } else {
                    dramaIdHandler.removeCallbacksAndMessages(null)
                    dramaIdRetryCount = 0
                    callback(null)
                }
            }
        })
    }

    /**
     * Builds the detail player. The listeners need the widget, but the widget can only be made
     * from a config that already holds those listeners. Shared AtomicReferences break that cycle:
     * they are created empty and filled at the end.
     */
    fun createDramaDetail(item: DramaItem, bannerConfig: BannerConfig): DramaDetailView {
        // Stays empty until the factory call below. Callbacks fired later and WidgetDelegate read
        // the widget through this holder.
        val dramaDetailView = AtomicReference<IDJXWidget?>()
        // Starts at -1 and is overwritten by DramaPlayListener.onDJXPageChange with the positive
        // index it receives.
        val currentIndex = AtomicReference<Int?>(-1)
        // Handed, together with pendingUnlockIndex, only to DramaUnlockListener in this method.
        val isUnlocking = AtomicReference<Boolean?>(false)
        val pendingUnlockIndex = AtomicReference<Int?>(-1)

        // Requires item.drama to hold a DJXDrama, as toDramaItem stores it; any other value makes
        // this cast throw ClassCastException.
        val mDJXDrama: DJXDrama = item.drama as DJXDrama
        // Uses the larger of 20% of the total and 20, truncated to Int. Total 80 gives 16.0 vs
        // 20.0, so 20; total 123 gives 24.6, so 24; total 150 gives 30.
        val unlockCount = maxOf(mDJXDrama.total * 0.2, 20.0).toInt()
        val detailConfig = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_SPECIFIC, unlockCount,
            DramaUnlockListener(pendingUnlockIndex, isUnlocking, dramaDetailView, currentIndex, bannerConfig, mDJXDrama)
        )

        // A value of -1 means the SDK default bottom offset is kept; any other height becomes the
        // offset.
        val resolvedBottomOffset = bannerConfig.height
        if (resolvedBottomOffset != -1) detailConfig.setBottomOffset(resolvedBottomOffset)

        detailConfig.infiniteScrollEnabled(false)

        // The gravity field is used as the script-tips top margin; -1 leaves the SDK default.
        val resolvedGravity = bannerConfig.gravity
        if (resolvedGravity != -1) detailConfig.setScriptTipsTopMargin(resolvedGravity)

        detailConfig.hideTopInfo(true)

        val resolvedClickListener = bannerConfig.clickListener
        // With no click listener the back button is hidden. With one, the button is shown and the
        // listener is passed along.
        detailConfig.hideBack(resolvedClickListener == null, resolvedClickListener)

        detailConfig.hideMore(true)
        detailConfig.hideCellularToast(true)
        detailConfig.hideRewardDialog(true)
        detailConfig.hideBottomInfo(true)
        detailConfig.hideLikeButton(true)
        detailConfig.hideFavorButton(true)
        
        // Shares currentIndex and the widget holder with the play listener, so page changes and ad
        // pauses act on this widget.
        detailConfig.listener(DramaPlayListener(bannerConfig, currentIndex, item, dramaDetailView))

        // Opens the drama at item.index.
        val params: DJXWidgetDramaDetailParams =
            DJXWidgetDramaDetailParams.obtain(mDJXDrama.id, item.index, detailConfig)
        
        // 入口来源
        params.from(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)

        // set params progress
        val resolvedDuration = bannerConfig.index
        // bannerConfig.index, unless it is -1, is passed as the starting currentDuration.
        if (resolvedDuration != -1) params.currentDuration(resolvedDuration)

        // The holder is filled before returning, so any listener callback or delegate call made
        // after this point finds the widget.
        dramaDetailView.set(DJXSdk.factory().createDramaDetail(params))
        // The delegate reads the holder on every call instead of keeping its own copy.
        return WidgetDelegate(dramaDetailView)
    }

    /**
     * Requests one page with pageSize Int.MAX_VALUE. The results go to a closure that also holds
     * the accumulator, the page number, this loader and the search arguments.
     */
    internal fun searchDramaPage(
        keyword: String,
        sortedByLatest: Boolean,
        page: Int,
        accumulator: MutableList<DramaItem>,
        callback: (List<DramaItem>) -> Unit
    ) {
        searchDramaRange(
            keyword,
            sortedByLatest,
            page,
            Int.MAX_VALUE,
            DramaLoaderSearchDramaClosure2(accumulator, callback, page, this, keyword, sortedByLatest)
        )
    }

    /**
     * Same pattern as searchDramaPage, built on requestAllDramaRange.
     */
    internal fun requestAllDramaPage(
        page: Int,
        accumulator: MutableList<DramaItem>,
        callback: (List<DramaItem>) -> Unit
    ) {
        requestAllDramaRange(
            page,
            Int.MAX_VALUE,
            DramaLoaderRequestAllDramaClosure2(accumulator, callback, page, this)
        )
    }

    /**
     * Same pattern again, built on requestRecommendDramaRange.
     */
    internal fun requestRecommendPage(
        page: Int,
        accumulator: MutableList<DramaItem>,
        callback: (List<DramaItem>) -> Unit
    ) {
        requestRecommendDramaRange(
            page,
            Int.MAX_VALUE,
            DramaLoaderRequestAllDramaByRecommendClosure2(accumulator, callback, page, this)
        )
    }

    companion object {
        /**
         * Returns null for null input and otherwise copies the SDK fields, turning the numeric id
         * into a String. The original DJXDrama is kept in drama so createDramaDetail can cast it
         * back.
         */
        fun toDramaItem(djxDrama: DJXDrama?): DramaItem? {
            if (djxDrama == null) return null
            val dramaItem = DramaItem()
            dramaItem.id = djxDrama.id.toString()
            dramaItem.title = djxDrama.title
            dramaItem.coverImage = djxDrama.coverImage
            dramaItem.status = djxDrama.status
            dramaItem.total = djxDrama.total
            dramaItem.index = djxDrama.index
            dramaItem.type = djxDrama.type
            dramaItem.desc = djxDrama.desc
            dramaItem.scriptName = djxDrama.scriptName
            dramaItem.scriptAuthor = djxDrama.scriptAuthor
            dramaItem.drama = djxDrama
            return dramaItem
        }
    }

    /**
     * 从第1页开始请求全部剧目
     */
    fun requestAllDramaFirstPage(callback: (List<DramaItem>) -> Unit) {
        // Starts at page 1 with a new accumulator, so each call collects its results independently
        // of other calls.
        requestAllDramaPage(1, mutableListOf(), callback)
    }

    /**
     * 从第1页开始搜索剧目
     */
    fun searchDramaFirstPage(
        keyword: String,
        sortedByLatest: Boolean,
        callback: (List<DramaItem>) -> Unit
    ) {
        // Like requestAllDramaFirstPage: page 1 with a new accumulator.
        searchDramaPage(keyword, sortedByLatest, 1, mutableListOf(), callback)
    }

    /**
     * 按 page/pageSize 请求全部剧目
     */
    fun requestAllDramaRange(
        page: Int,
        pageSize: Int,
        callback: (List<DramaItem>) -> Unit
    ) {
        // The range methods answer with an empty list when the SDK has not started and never
        // retry.
        if (!DJXSdk.isStartSuccess()) {
            callback(ArrayList())
            return
        }

        // Failures reach the callback as an empty list through DramaListCallback, with no retry.
        DJXSdk.service().requestAllDrama(
            page,
            pageSize,
            true,
            DramaListCallback(callback)
        )
    }

    /**
     * 按 page/pageSize 搜索剧目
     */
    fun searchDramaRange(
        keyword: String,
        sortedByLatest: Boolean,
        page: Int,
        pageSize: Int,
        callback: (List<DramaItem>) -> Unit
    ) {
        if (!DJXSdk.isStartSuccess()) {
            callback(ArrayList())
            return
        }

        // Search results and errors are converted by DramaListFallbackCallback.
        DJXSdk.service().searchDrama(
            keyword,
            sortedByLatest,
            page,
            pageSize,
            DramaListFallbackCallback(callback)
        )
    }

    /**
     * 按 page/pageSize 请求推荐剧目
     */
    fun requestRecommendDramaRange(
        page: Int,
        pageSize: Int,
        callback: (List<DramaItem>) -> Unit
    ) {
        if (!DJXSdk.isStartSuccess()) {
            callback(ArrayList())
            return
        }

        // Recommended pages are delivered through DramaQueryCallback.
        DJXSdk.service().requestAllDramaByRecommend(
            page,
            pageSize,
            DramaQueryCallback(callback)
        )
    }

    /**
     * 从第1页开始请求推荐剧目
     */
    fun requestRecommendFirstPage(callback: (List<DramaItem>) -> Unit) {
        // Page 1 with a new accumulator, as in the other first-page entry points.
        requestRecommendPage(1, mutableListOf(), callback)
    }


    /**
     * 获取剧集列表回调
     */
    class DramaListCallback(
        private val onResult: (List<DramaItem>) -> Unit
    ) : IDJXService.IDJXDramaCallback {
        /**
         * A null list becomes an empty list, and null elements are dropped by mapNotNull.
         */
        override fun onSuccess(dataList: MutableList<DJXDrama>?, map: MutableMap<String, Any>?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dataList?.size
            val list = dataList?.mapNotNull { DramaLoader.toDramaItem(it) } ?: ArrayList()
            onResult(list)
        }

        /**
         * Errors also yield an empty list, so the caller cannot tell a failure from an empty
         * result.
         */
        override fun onError(errorCode: Int, msg: String?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + errorCode +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
            onResult(ArrayList())
        }
    }

    /**
     * 获取剧集列表的兜底回调
     */
    class DramaListFallbackCallback(
        private val onResult: (List<DramaItem>) -> Unit
    ) : IDJXService.IDJXDramaCallback {
        /**
         * Converts results exactly as DramaListCallback does.
         */
        override fun onSuccess(dataList: MutableList<DJXDrama>?, map: MutableMap<String, Any>?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dataList?.size
            val list = dataList?.mapNotNull { DramaLoader.toDramaItem(it) } ?: ArrayList()
            onResult(list)
        }

        /**
         * Errors likewise become an empty list.
         */
        override fun onError(errorCode: Int, msg: String?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + errorCode +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
            onResult(ArrayList())
        }
    }

    /**
     * 剧集播放监听器
     */
    class DramaPlayListener(
        private val config: BannerConfig,
        private val dramaIndex: AtomicReference<Int?>,
        private val drama: DramaItem,
        private val widgetRef: AtomicReference<IDJXWidget?>
    ) : IDJXDramaListener() {

        /**
         * Returning null supplies no custom view, so the SDK's own layout is used.
         */
        override fun createCustomView(container: ViewGroup?, extra: Map<String, Any>?): View? = null

        /**
         * This and the other request, seek, close, video and duration events are forwarded
         * unchanged to config.style.
         */
        override fun onDJXRequestStart(map: Map<String, Any>?) {
            config.style.onRequestStart(map)
        }

        override fun onDJXRequestSuccess(dramaList: MutableList<MutableMap<String, Any>>?) {
            config.style.onRequestSuccess(dramaList)
        }

        override fun onDJXRequestFail(code: Int, msg: String?, map: MutableMap<String, Any>?) {
            config.style.onRequestFail(code, msg, map)
        }

        override fun onDJXSeekTo(duration: Int, position: Long) {
            config.style.onSeekTo(duration, position)
        }

        override fun onDJXClose() {
            config.style.onClose()
        }

        /**
         * Acts only when the map holds a positive Int under the decoded key. In that case the
         * style is notified and the value is stored in the shared index. An exception from the
         * cast is swallowed and leaves the index unchanged.
         */
        override fun onDJXPageChange(index: Int, map: MutableMap<String, Any>?) {
            if (map?.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())) is Int &&
                (map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Int) > 0) {
                config.style.onPageChange(index, map)
                try {
                    dramaIndex.set(map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Int)
                } catch (e: Exception) {
                }
            }
        }

        /**
         * 剧集开始播放时触发。
         *
         * 步骤：
         * 1. 解析 currentIndex（当前播放集的索引）
         * 2. 委托 shouldDelay 判断是否延迟
         * 3. 延迟：切换 Fragment 并绑定广告回调，暂停播放等待广告
         * 4. 不延迟：委托 style.onVideoPlay 处理
         */
        override fun onDJXVideoPlay(map: Map<String, Any>?) {
            // 1. 解析当前播放集数索引
            val currentIndex = map?.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as Int

            // 2. 委托样式决定是否延迟
            val shouldDelay = config.style.shouldDelay(drama, currentIndex)
            // When the style does not ask for a delay, the play event goes straight to the style.
            if (!shouldDelay) {
                config.style.onVideoPlay(map)
                return
            }

            // 3. 切换播放并绑定广告回调
            MainThreadExecutor.postDelayed({
                // After 300 ms on the main thread, the player is paused and the ad callback is
                // bound. In this path style.onVideoPlay is called only later, from
                // resumeIfPlaying.
                switchDrama(widgetRef, config, drama, currentIndex, map)
            }, 300L)
        }

        override fun onDJXVideoContinue(map: Map<String, Any>?) {
            config.style.onVideoContinue(map)
        }

        override fun onDJXVideoPause(map: Map<String, Any>?) {
            config.style.onVideoPause(map)
        }

        override fun onDJXVideoOver(map: Map<String, Any>?) {
            config.style.onVideoOver(map)
        }

        override fun onDJXVideoCompletion(map: Map<String, Any>?) {
            config.style.onVideoCompletion(map)
        }

        /**
         * This and the other empty overrides below deliberately ignore the event.
         */
        override fun onRewardDialogShow(map: MutableMap<String, Any>?) {
            // 无需处理
        }

        override fun onUnlockDialogAction(type: String?, map: MutableMap<String, Any>?) {
            // 无需处理
        }

        override fun onDramaGalleryShow(map: MutableMap<String, Any>?) {
            // 无需处理
        }

        override fun onDramaGalleryClick(map: MutableMap<String, Any>?) {
            // 无需处理
        }

        override fun onDurationChange(read: Long) {
            config.style.onDurationChange(read)
        }

        override fun onDramaSwitch(map: MutableMap<String, Any>?) {
            // 无需处理
        }

    /**
     * The helpers take the widget holder and config as arguments, so they work on whatever widget
     * the holder holds when they run.
     */
    companion object {

        /**
         * 触发剧切换并绑定广告回调。
         *
         * 步骤：
         * 1. 暂停当前播放
         * 2. 为该集绑定广告样式回调
         * 3. 回调：暂停播放 → 延迟300ms后恢复（若 Fragment 处于 resumed 状态）
         */
        private fun switchDrama(
            widgetRef: AtomicReference<IDJXWidget?>,
            config: BannerConfig,
            drama: DramaItem,
            currentIndex: Int,
            map: Map<String, Any>?
        ) {
            // 1. 暂停当前播放
            widgetRef.get()?.fragment?.onPause()
            // Calls the fragment's onPause directly and clears its user-visible hint. pauseWidget
            // repeats both steps so the ad style can pause again later.
            widgetRef.get()?.fragment?.setUserVisibleHint(false)

            // 2. 为当前集绑定广告样式回调
            config.style.bindAdCallback(drama, currentIndex, object : AdStyle.DramaAdCallback {
                // Lets the ad style pause the player, for example while an ad is on screen.
                override fun pauseWidget() {
                    widgetRef.get()?.fragment?.onPause()
                    widgetRef.get()?.fragment?.setUserVisibleHint(false)
                }

                // Resuming waits 300 ms and then goes through the fragment-state check in
                // resumeIfPlaying.
                override fun resumeWidget() {
                    MainThreadExecutor.postDelayed({
                        resumeIfPlaying(widgetRef, config, map)
                    }, 300L)
                }
            })

        }

        /**
         * 延迟后恢复播放。仅在 Fragment 处于 resumed 状态时才恢复。
         * 恢复后委托 style.onVideoPlay 通知样式。
         */
        private fun resumeIfPlaying(
            widgetRef: AtomicReference<IDJXWidget?>,
            config: BannerConfig,
            map: Map<String, Any>?
        ) {
            // Does nothing if the holder or its fragment is null.
            widgetRef.get()?.fragment?.let {
                // Resumes only when the fragment's lifecycle state is resumed. Otherwise playback
                // stays paused and the style is not told that playback started.
                if (it.isResumed) {
                    it.onResume()
                    it.setUserVisibleHint(true)
                    // The style receives the map captured in onDJXVideoPlay, not a fresh one.
                    config.style.onVideoPlay(map)
                }
            }
        }
    }
    }

    /**
     * DramaDetailView 接口的 IDJXWidget 实现。
     *
     * 包装穿山甲 IDJXWidget，播放控制（seekTo/refresh/backRefresh 等）直接转发给 SDK。
     */
    class WidgetDelegate(private val widgetRef: AtomicReference<IDJXWidget?>) : DramaDetailView {

        /**
         * 返回 SDK 的 fragment 实例。
         */
        override fun getFragment(): Fragment = widgetRef.get()!!.fragment

        /**
         * Like every member of this class, this dereferences the holder with !!, which holds once
         * createDramaDetail has returned.
         */
        override fun destroy() = widgetRef.get()!!.destroy()

        /**
         * The duration argument is ignored; only the position is forwarded to the widget.
         */
        override fun seekTo(duration: Int, position: Long) {
            widgetRef.get()!!.seekTo(position)
        }

        override fun getCurrentDramaIndex() = widgetRef.get()!!.currentDramaIndex

        override fun setCurrentDramaIndex(index: Int) {
            widgetRef.get()!!.setCurrentDramaIndex(index)
        }

        override fun canBackPress(): Boolean = widgetRef.get()!!.canBackPress()

        override fun scrollToTop() = widgetRef.get()!!.scrollToTop()

        override fun refresh() = widgetRef.get()!!.refresh()

        override fun backRefresh() {
            widgetRef.get()!!.backRefresh()
        }
    }
}
