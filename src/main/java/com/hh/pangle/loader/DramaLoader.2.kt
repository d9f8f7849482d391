package com.hh.pangle.loader

import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import java.util.concurrent.atomic.AtomicReference
import unnamed.BannerConfig
import unnamed.DramaItem

/**
 * Fetches dramas page by page from the drama SDK so the rest of the app sees only
 * [DramaItem]s, and installs the drama unlock listener.
 */
class DramaLoader {

    fun queryAllDrama(callback: (List<DramaItem>) -> Unit) {
        requestAllDrama(0, ArrayList(), callback)
    }

    fun queryRecommendDrama(callback: (List<DramaItem>) -> Unit) {
        requestAllDramaByRecommend(0, ArrayList(), callback)
    }

    fun searchDrama(query: String, fuzzyWeight: Boolean, callback: (List<DramaItem>) -> Unit) {
        searchDrama(query, fuzzyWeight, 0, ArrayList(), callback)
    }

    fun unlockAllDramaAd(bannerConfig: BannerConfig) {
        val unlockDrama = DJXDrama()
        val pendingIndex = AtomicReference<Int?>(-1)
        val awaitingReward = AtomicReference<Boolean?>(false)
        val widget = AtomicReference<IDJXWidget?>()
        val currentIndex = AtomicReference<Int?>(0)

        SMHGlobalManger.getDJXService().widgetProvider.setDramaUnlockListener(
            DramaUnlockListener(pendingIndex, awaitingReward, widget, currentIndex, bannerConfig, unlockDrama)
        )
    }

    internal fun requestAllDrama(
        page: Int, allGZdpDramas: MutableList<DramaItem>, callBack: (List<DramaItem>) -> Unit
    ) {
        SMHGlobalManger.getDJXService().requestAllDramaData(
            page, PAGE_SIZE,
            DramaQueryCallback(DramaLoaderRequestAllDramaClosure2(allGZdpDramas, callBack, page, this))
        )
    }

    internal fun searchDrama(
        query: String, isFuzzy: Boolean, page: Int,
        allGZdpDramas: MutableList<DramaItem>, callBack: (List<DramaItem>) -> Unit
    ) {
        SMHGlobalManger.getDJXService().searchRecommendDramaData(
            page, PAGE_SIZE, isFuzzy, query,
            DramaQueryCallback(DramaLoaderSearchDramaClosure2(allGZdpDramas, callBack, page, this, query, isFuzzy))
        )
    }

    internal fun requestAllDramaByRecommend(
        page: Int, allGZdpDramas: MutableList<DramaItem>, callBack: (List<DramaItem>) -> Unit
    ) {
        SMHGlobalManger.getDJXService().requestRecommendDramaData(
            page, PAGE_SIZE,
            DramaQueryCallback(DramaLoaderRequestAllDramaByRecommendClosure2(allGZdpDramas, callBack, page, this))
        )
    }

    /** Page size used for every paged drama query. */
    private val PAGE_SIZE = 9999

    companion object {
        private val mapper = DramaItemMapper()

        fun toDramaItem(drama: DJXDrama): DramaItem? = mapper.toDramaItem(drama)
    }
}
