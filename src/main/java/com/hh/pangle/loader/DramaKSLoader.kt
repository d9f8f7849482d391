/*
 * Wraps the Kuaishou content SDK's short-drama ("tube") API. It lazily builds a shared KsTubePage
 * for one scene, uses it to request drama lists by page or by ID, and opens playback pages for a
 * chosen drama. SDK results are mapped into DramaInfo and DramaEpisode by the companion's
 * converters, and each DramaInfo keeps the raw channel data so it can later be passed back to
 * loadTubeContentPage. Page and video callbacks are forwarded through anonymous adapters that read
 * this loader's listener fields when each event fires, so a later load or clearListeners redirects
 * or silences events of pages opened earlier. loadContentPage reuses the scene and parameters
 * cached by openTubePage, and these are null until that method has run.
 */
package com.hh.pangle.loader

import android.content.Context
import androidx.fragment.app.Fragment
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsTubePage
import com.kwad.sdk.api.tube.KSTubeChannelData
import com.kwad.sdk.api.tube.KSTubeParam
import com.kwad.sdk.api.tube.request.KSTubeLoadListener
import com.kwad.sdk.api.tube.request.KSTubeResult
import unnamed.DeviceInfoHelper
import unnamed.DramaEpisode
import unnamed.DramaInfo
import unnamed.StringDecoder

/**
 * 快手短剧加载器
 */
class DramaKSLoader {
    // 保存listener引用
    internal var pageListener: GZKsContentPage.PageListener? = null
    /**
     * Like pageListener, these are read when each SDK event fires rather than captured at load
     * time. loadContentPage and openContentPage overwrite them, and clearListeners sets them to
     * null.
     */
    internal var videoListener: GZKsContentPage.VideoListener? = null
    internal var interactListener: GZKsContentPage.InteractListener? = null

    // Tube加载相关
    private var tubePage: KsTubePage? = null
    /**
     * Built once by the first openTubePage call and reused by later openTubePage and
     * loadContentPage calls, so the free and unlock counts passed to later calls have no effect.
     */
    private var tubeParam: KSTubeParam? = null
    /**
     * Same lifecycle as tubeParam: the sceneId of the first openTubePage call sticks. For example,
     * calls with scene 5 and then scene 7 both load with scene 5.
     */
    private var scene: KsScene? = null

    /**
     * 获取或创建TubePage
     * @param context 上下文
     * @param sceneId 场景ID
     * @return KsTubePage
     */
    private fun getOrCreateTubePage(context: Context?, sceneId: Long): KsTubePage? {
        // The page is created only once, so the context and sceneId of later calls are ignored and
        // every list request and openContentPage shares the first scene. Its parameters allow 0
        // free and 0 unlocked episodes, whatever openTubePage was given.
        if (tubePage == null) {
            val s = KsScene.Builder(sceneId).build()
            // The user ID is the device's Android ID, read through DeviceInfoHelper with the given
            // context, which may be null here.
            tubePage = KsAdSDK.getLoadManager().loadTubePage(s,
                KSTubeParam.obtain()
                    .setFreeEpisodeCount(0)
                    .setUnlockEpisodeCount(0)
                    .setShowTitleBar(false)
                    .setUserId(DeviceInfoHelper.getAndroidId(context))
                    .setUserName("")
                    .setDisableUnLockTipDialog(true)
                    .setDisableAutoOpenPlayPage(true))
        }
        // Can still be null if the SDK returned no page; callers use ?. on it, so no request is
        // made and no callback fires.
        return tubePage
    }

    /**
     * 打开Tube TubePage
     * @param context 上下文
     * @param sceneId 场景ID
     * @param freeEpisodeCount 免费剧数
     * @param unlockEpisodeCount 解锁剧数
     * @param onTubeInteractListener 交互监听器
     * @return ContentPage
     */
    fun openTubePage(
        context: Context?,
        sceneId: Long,
        freeEpisodeCount: Int,
        unlockEpisodeCount: Int,
        onTubeInteractListener: GZKsContentPage.TubeInteractListener
    ): GZKsContentPage.PageWrapper {
        // Only the first call's free and unlock counts and context go into the parameters; later
        // calls reuse this cached object.
        if (tubeParam == null) {
            tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(freeEpisodeCount)
                .setUnlockEpisodeCount(unlockEpisodeCount)
                .setShowTitleBar(false)
                .setUserId(DeviceInfoHelper.getAndroidId(context))
                .setUserName("")
                .setDisableUnLockTipDialog(true)
                .setDisableAutoOpenPlayPage(true)
        }
        if (scene == null) {
            scene = KsScene.Builder(sceneId).build()
        }
        // A new page is loaded on every call and kept in a local that shadows the tubePage field,
        // so it is not the page shared by getOrCreateTubePage.
        val tubePage = KsAdSDK.getLoadManager().loadTubePage(scene, tubeParam)
        // The adapter receives this loader as well as the caller's listener; no listener is
        // attached when the SDK returned null.
        tubePage?.setPageInteractListener(InteractListenerAdapter(onTubeInteractListener, this))
        
        // A wrapper is returned even when the SDK returned no page.
        return TubePageWrapper(tubePage)
    }


    /**
     * 加载 ContentPage
     * @param dramaInfo 剧集信息
     * @param pageListener 页面监听器
     * @param videoListener 视频监听器
     * @param interactListener 交互监听器
     */
     fun loadContentPage(
        dramaInfo: DramaInfo?,
        pageListener: GZKsContentPage.PageListener?,
        videoListener: GZKsContentPage.VideoListener?,
        interactListener: GZKsContentPage.InteractListener?
    ): GZKsContentPage.PageWrapper {
        // Stored before loading, so events from this page, and from any page opened earlier, go to
        // these listeners.
        this.pageListener = pageListener
        this.videoListener = videoListener
        this.interactListener = interactListener

        val loadManager = KsAdSDK.getLoadManager()
        // Uses the scene and tubeParam cached by openTubePage, loading a fresh tube page on each
        // call rather than the shared one.
        val tubePage = loadManager.loadTubePage(scene, tubeParam)
        var channelData: KsContentPage? = null

        if (tubePage != null) {
            // The raw KSTubeChannelData that toDramaInfo kept on the DramaInfo selects which drama
            // the page shows; a null dramaInfo passes null.
            channelData = tubePage.loadTubeContentPage(dramaInfo?.channelData)
        }
        // 转换listener并拦截页面事件
        channelData?.setPageListener(object : KsContentPage.PageListener {
            // Each event is converted by toEpisodeItem, which yields null when the item or its
            // tubeData is missing, so listeners receive null in that case.
            override fun onPageEnter(item: KsContentPage.ContentItem?) {
                this@DramaKSLoader.pageListener?.onPageEnter(toEpisodeItem(item))
            }

            override fun onPageLeave(item: KsContentPage.ContentItem?) {
                this@DramaKSLoader.pageListener?.onPageLeave(toEpisodeItem(item))
            }

            override fun onPagePause(item: KsContentPage.ContentItem?) {
                this@DramaKSLoader.pageListener?.onPagePause(toEpisodeItem(item))
            }

            override fun onPageResume(item: KsContentPage.ContentItem?) {
                this@DramaKSLoader.pageListener?.onPageResume(toEpisodeItem(item))
            }
        })

        // 转换listener并拦截视频事件
        channelData?.setVideoListener(object : KsContentPage.VideoListener {
            override fun onVideoPlayStart(item: KsContentPage.ContentItem?) {
                this@DramaKSLoader.videoListener?.onVideoPlayStart(toEpisodeItem(item))
            }

            override fun onVideoPlayPaused(item: KsContentPage.ContentItem?) {
                this@DramaKSLoader.videoListener?.onVideoPlayPaused(toEpisodeItem(item))
            }

            override fun onVideoPlayResume(item: KsContentPage.ContentItem?) {
                this@DramaKSLoader.videoListener?.onVideoPlayResume(toEpisodeItem(item))
            }

            // The two integer codes are passed through unchanged next to the converted item.
            override fun onVideoPlayError(item: KsContentPage.ContentItem?, first: Int, second: Int) {
                this@DramaKSLoader.videoListener?.onVideoPlayError(toEpisodeItem(item), first, second)
            }

            override fun onVideoPlayCompleted(item: KsContentPage.ContentItem?) {
                this@DramaKSLoader.videoListener?.onVideoPlayCompleted(toEpisodeItem(item))
            }
        })

        // 封装
        return ContentPageWrapper(channelData)
    }

    /**
     * 清除所有listener引用
     */
    fun clearListeners() {
        // Pages already open keep firing events, but their adapters then find null fields and drop
        // the events.
        pageListener = null
        videoListener = null
        interactListener = null
    }

    /**
     * 暂停当前播放器
     */
    fun pauseCurrentPlayer() {
        // Acts on the SDK's current player as a whole, not on a page object held by this loader.
        KsAdSDK.pauseCurrentPlayer()
    }

    /**
     * 恢复当前播放器
     */
    fun resumeCurrentPlayer() {
        KsAdSDK.resumeCurrentPlayer()
    }

    /**
     * 获取全量专区列表
     *
     * @param context 上下文
     * @param sceneId 场景ID
     * @param requestListener 预取结果的回调监听
     */
     fun requestDramaList(
        context: Context,
        sceneId: Long,
        requestListener: ((List<DramaInfo>) -> Unit)?
    ) {
        // Starts at page 1 with an empty accumulator list.
        requestAllKSDrama(context, sceneId, 1, mutableListOf(), requestListener)
    }

    /**
     * 批量拉取获取专区列表
     * @param context 上下文
     * @param sceneId 场景ID
     * @param pageNum 第几页
     * @param pageSize 每页个数
     * @param requestListener 预取结果的回调监听
     */
    fun requestTubes(
        context: Context,
        sceneId: Long,
        pageNum: Int,
        pageSize: Int,
        requestListener: ((List<DramaInfo>) -> Unit)?
    ) {
        // Uses the lazily created shared page, so sceneId matters only on the first request of any
        // kind.
        val tubePage = getOrCreateTubePage(context, sceneId)
        // TubeListLoadListener2 turns the SDK result into the list passed to requestListener.
        tubePage?.requestTube(pageNum, pageSize, TubeListLoadListener2(requestListener))
    }

    /**
     * 批量拉取获取专区列表
     * @param sceneId 场景ID
     * @param requestListener 预取结果的回调监听
     */
    internal fun requestAllKSDrama(
        context: Context,
        sceneId: Long,
        pageNum: Int,
        mutable: MutableList<DramaInfo>,
        requestListener: ((List<DramaInfo>) -> Unit)?
    ) {
        // Fixed batch size for the full-list request: page N asks for 30 items at page number N.
        val pageSize = 30
        // The callback object receives the accumulator, the current page number, this loader,
        // context and sceneId, and it receives the results in place of the caller's listener.
        requestTubes(
            context,
            sceneId,
            pageNum,
            pageSize,
            DramaKSLoaderRequestAllKSDramaClosure2(mutable, requestListener, pageNum, this, context, sceneId)
        )
    }

    /**
     * 获取单个剧集信息
     * @param context 上下文
     * @param sceneId 场景ID
     * @param tubeId 剧目ID
     * @param requestListener 预取结果的回调监听
     */
     fun requestKSDrama(
        context: Context,
        sceneId: Long,
        tubeId: Long,
        requestListener: ((DramaInfo?) -> Unit)?
    ) {
        // The single ID goes into a one-element list so the by-ID batch request can be reused. The
        // closure adapts the list callback to the single DramaInfo? callback.
        val mutableListOf = mutableListOf<Long>()
        mutableListOf.add(tubeId)
        requestTubesByIds(context, sceneId, mutableListOf, DramaKSLoaderRequestKSDramaClosure2(requestListener))
    }

    /**
     * 根据ID批量拉取获取专区列表
     * @param context 上下文
     * @param sceneId 场景ID
     * @param tubeIds 剧目ID列表
     * @param requestListener 预取结果的回调监听
     */
     fun requestTubesByIds(
        context: Context,
        sceneId: Long,
        tubeIds: List<Long>,
        requestListener: ((List<DramaInfo>) -> Unit)?
    ) {
        val tubePage = getOrCreateTubePage(context, sceneId)

        // TubeListLoadListener maps the result; on error the listener receives an empty list.
        tubePage?.requestTube(tubeIds, TubeListLoadListener(requestListener))
    }

    /**
     * 请求单个剧集数据并返回剧集播放页面
     * @param context 上下文
     * @param sceneId 场景ID
     * @param info 剧集数据
     * @param pageListener 页面监听器
     * @param videoListener 视频监听器
     * @param interactListener 交互监听器
     * @return ContentPage
     */
     fun openContentPage(
        context: Context,
        sceneId: Long,
        info: DramaInfo?,
        pageListener: GZKsContentPage.PageListener?,
        videoListener: GZKsContentPage.VideoListener?,
        interactListener: GZKsContentPage.InteractListener?
    ): GZKsContentPage.PageWrapper {
        // Unlike loadContentPage, this uses the shared page from getOrCreateTubePage, so it does
        // not depend on an earlier openTubePage call.
        val tubePage = getOrCreateTubePage(context, sceneId)
        this.pageListener = pageListener
        this.videoListener = videoListener
        this.interactListener = interactListener

        var dramaPage: KsContentPage? = null
        if (tubePage != null) {
            // A null info passes null channel data to the SDK.
            dramaPage = tubePage.loadTubeContentPage(info?.channelData)
        }

        // 转换listener并拦截页面事件
        dramaPage?.setPageListener(object : KsContentPage.PageListener {
            override fun onPageEnter(item: KsContentPage.ContentItem?) {
                this@DramaKSLoader.pageListener?.onPageEnter(toEpisodeItem(item))
            }

            override fun onPageLeave(item: KsContentPage.ContentItem?) {
                this@DramaKSLoader.pageListener?.onPageLeave(toEpisodeItem(item))
            }

            override fun onPagePause(item: KsContentPage.ContentItem?) {
                this@DramaKSLoader.pageListener?.onPagePause(toEpisodeItem(item))
            }

            override fun onPageResume(item: KsContentPage.ContentItem?) {
                this@DramaKSLoader.pageListener?.onPageResume(toEpisodeItem(item))
            }
        })

        // 转换listener并拦截视频事件
        dramaPage?.setVideoListener(object : KsContentPage.VideoListener {
            override fun onVideoPlayStart(item: KsContentPage.ContentItem?) {
                this@DramaKSLoader.videoListener?.onVideoPlayStart(toEpisodeItem(item))
            }

            override fun onVideoPlayPaused(item: KsContentPage.ContentItem?) {
                this@DramaKSLoader.videoListener?.onVideoPlayPaused(toEpisodeItem(item))
            }

            override fun onVideoPlayResume(item: KsContentPage.ContentItem?) {
                this@DramaKSLoader.videoListener?.onVideoPlayResume(toEpisodeItem(item))
            }

            override fun onVideoPlayError(item: KsContentPage.ContentItem?, first: Int, second: Int) {
                this@DramaKSLoader.videoListener?.onVideoPlayError(toEpisodeItem(item), first, second)
            }

            override fun onVideoPlayCompleted(item: KsContentPage.ContentItem?) {
                this@DramaKSLoader.videoListener?.onVideoPlayCompleted(toEpisodeItem(item))
            }
        })


        // Wrapped even if dramaPage is null, in which case DramaPageWrapper supplies an empty
        // Fragment.
        return DramaPageWrapper(dramaPage  )

    }


    /**
     * 快手批量请求回调
     * @param requestListener 回调监听
     */
    class TubeListLoadListener (
        val requestListener: ((List<DramaInfo>) -> Unit)?
    ): KSTubeLoadListener {
        override fun onError(code: Int, message: String) {

            StringDecoder.decode(byteArrayOf(), byteArrayOf())

            val format = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + code +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message
            // On error the listener gets an empty mutable list, which looks the same as a
            // successful result with no dramas.
            requestListener?.invoke(mutableListOf())
        }

        override fun onSuccess(result: KSTubeResult) {

            StringDecoder.decode(byteArrayOf(), byteArrayOf())

            val format = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result

            // When tubeList is null the listener is never invoked, so a caller waiting on it gets
            // no callback at all.
            if(result.tubeList != null && requestListener != null) {
                val tubeList: MutableList<DramaInfo> = mutableListOf()
                for (tubeChannelData in result.tubeList) {
                    // Null entries map to null and are skipped, so the delivered list can be
                    // shorter than tubeList.
                    val channelData = toDramaInfo(tubeChannelData)
                    if (channelData != null) {
                        tubeList.add(channelData)
                    }
                }

                requestListener.invoke(tubeList)
            }

           
        }

    }

    /**
     * ContentPage封装
     * @property page KsContentPage
     */
    class DramaPageWrapper(
        private val page: KsContentPage?
    ) : GZKsContentPage.PageWrapper {
        /**
         * With no page, each read returns a new empty Fragment, so repeated reads give different
         * instances.
         */
        override val fragment: Fragment
            get() = page?.fragment ?: Fragment()

        override fun onBackPressed(): Boolean {
            // Reports the back press as not consumed when there is no page.
            return page?.onBackPressed() ?: false
        }
    }

    /**
     * Named companion object, so its converters need no instance and are called from the nested
     * TubeListLoadListener as well as from the page adapters.
     */
    companion object TubeMapper {
    /**
     * 转换Tube数据为DramaInfo
     * @receiver Tube频道数据
     * @return DramaInfo
     */
     fun toDramaInfo(source: KSTubeChannelData?): DramaInfo? {
        // Returns null for null input; otherwise copies the summary fields one to one and keeps
        // the source object as channelData for later page loading.
        return source?.let { data ->
            DramaInfo().apply {
                // 复制所有属性
                this.authorId = data.authorId
                this.authorName = data.authorName
                this.tubeId = data.tubeId
                this.tubeName = data.tubeName
                this.totalEpisodeCount = data.totalEpisodeCount
                this.playCount = data.playCount
                this.coverUrl = data.coverUrl
                this.isFinished = data.isFinished
                this.freeEpisodeCount = data.freeEpisodeCount
                this.unlockEpisodeCount = data.unlockEpisodeCount

                // 保留原始数据引用
                this.channelData = data
            }
        }
    }

    /**
     * 转换ContentItem为DramaEpisode，无TubeData时返回null
     * @receiver ContentItem
     * @return DramaEpisode
     */
     fun toEpisodeItem(item: KsContentPage.ContentItem?): DramaEpisode? {
        // Yields null unless both the item and its tubeData exist; an item without tubeData is not
        // converted at all.
        return item?.let { source ->
            source.tubeData?.let { tubeData ->
                DramaEpisode().apply {
                    // 拷贝ContentItem特有属性
                    this.id = source.id
                    // position and videoDuration come from the ContentItem itself, while the drama
                    // fields, including episodeNumber and isLocked, come from its tubeData.
                    this.position = source.position
                    this.videoDuration = source.videoDuration

                    // 拷贝TubeData数据
                    val builder = DramaEpisode.DramaEpisodeBuilder().apply {
                        authorId = tubeData.authorId
                        authorName = tubeData.authorName
                        tubeId = tubeData.tubeId
                        tubeName = tubeData.tubeName
                        episodeNumber = tubeData.episodeNumber
                        totalEpisodeCount = tubeData.totalEpisodeCount
                        playCount = tubeData.playCount
                        coverUrl = tubeData.coverUrl
                        isFinished = tubeData.isFinished
                        isLocked = tubeData.isLocked
                        freeEpisodeCount = tubeData.freeEpisodeCount
                        unlockEpisodeCount = tubeData.unlockEpisodeCount
                    }
                    // The episode holds the drama fields through this builder object and also
                    // keeps the source ContentItem.
                    this.builder = builder

                    // 保留原始数据引用
                    this.contentItem = source
                }
            }
        }
    }
}


}
