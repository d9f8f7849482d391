package com.hh.pangle.loader

import android.os.Handler
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import java.util.concurrent.atomic.AtomicReference
import unnamed.BannerConfig
import unnamed.DramaDetailView
import unnamed.DramaItem
import unnamed.StringDecoder

/**
 * 戏剧列表加载工具类
 */
class DramaLoader {
    
    private var dramaIdsRetryCount = 0
    private var dramaIdRetryCount = 0
    
    // 按ID列表请求失败时用于延迟重试
    private val dramaIdsHandler: Handler by lazy(DramaLoaderRequestDramaDramaIdsRetryCountHandlerClosure2)
    
    // 按单个ID请求失败时用于延迟重试
    private val dramaIdHandler: Handler by lazy(DramaLoaderRequestDramaDramaIdRetryCountHandlerClosure2)
    
    /**
     * 根据ID列表请求戏剧
     */
    fun requestDramaByIds(ids: List<Long>, callback: (List<DramaItem>) -> Unit) {
        dramaIdsHandler.removeCallbacksAndMessages(null)
        if (!DJXSdk.isStartSuccess()) {
            callback(ArrayList())
            return
        }
        
        DJXSdk.service().requestDrama(ids, object : IDJXService.IDJXDramaCallback {
            override fun onSuccess(dataList: List<DJXDrama>?, info: Map<String?, Any?>?) {
                // 日志文本仅被构建，未输出
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${dataList?.size}"
                dramaIdsRetryCount = 0
                dramaIdsHandler.removeCallbacksAndMessages(null)
                
                if (dataList != null) {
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
                if (dramaIdsRetryCount < 3) {
                    dramaIdsHandler.removeCallbacksAndMessages(null)
                    dramaIdsHandler.postDelayed({
                        requestDramaByIds(ids, callback)
                        dramaIdsRetryCount++
                    }, 200)
                } else {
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

    fun createDramaDetail(item: DramaItem, bannerConfig: BannerConfig): DramaDetailView {
        val dramaDetailView = AtomicReference<IDJXWidget?>()
        val currentIndex = AtomicReference<Int?>(-1)
        val isUnlocking = AtomicReference<Boolean?>(false)
        val pendingUnlockIndex = AtomicReference<Int?>(-1)

        val mDJXDrama: DJXDrama = item.drama as DJXDrama
        val unlockCount = maxOf(mDJXDrama.total * 0.2, 20.0).toInt()
        val detailConfig = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_SPECIFIC, unlockCount,
            DramaUnlockListener(pendingUnlockIndex, isUnlocking, dramaDetailView, currentIndex, bannerConfig, mDJXDrama)
        )

        val resolvedBottomOffset = bannerConfig.height
        if (resolvedBottomOffset != -1) detailConfig.setBottomOffset(resolvedBottomOffset)

        detailConfig.infiniteScrollEnabled(false)

        val resolvedGravity = bannerConfig.gravity
        if (resolvedGravity != -1) detailConfig.setScriptTipsTopMargin(resolvedGravity)

        detailConfig.hideTopInfo(true)

        val resolvedClickListener = bannerConfig.clickListener
        detailConfig.hideBack(resolvedClickListener == null, resolvedClickListener)

        detailConfig.hideMore(true)
        detailConfig.hideCellularToast(true)
        detailConfig.hideRewardDialog(true)
        detailConfig.hideBottomInfo(true)
        detailConfig.hideLikeButton(true)
        detailConfig.hideFavorButton(true)
        
        detailConfig.listener(DramaDetailListener(bannerConfig, currentIndex, item, dramaDetailView))

        val params: DJXWidgetDramaDetailParams =
            DJXWidgetDramaDetailParams.obtain(mDJXDrama.id, item.index, detailConfig)
        
        // 入口来源
        params.from(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)

        // set params progress
        val resolvedDuration = bannerConfig.index
        if (resolvedDuration != -1) params.currentDuration(resolvedDuration)

        dramaDetailView.set(DJXSdk.factory().createDramaDetail(params))
        return WidgetDelegate(dramaDetailView)
    }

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
        if (!DJXSdk.isStartSuccess()) {
            callback(ArrayList())
            return
        }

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
        requestRecommendPage(1, mutableListOf(), callback)
    }
}
