package com.syvetor.basis.componentprovider

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import unnamed.BannerConfig
import unnamed.ContentPosParams
import unnamed.DramaDetailView
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.DrawParams
import unnamed.TwoArgCallback

/** Dramas, news and videos of the content SDK provider (/thridAd/provider/thridAdSdk), under the names the pages use. */
class ContentProvider internal constructor(private val pages: PageManager) {
    private var dramaAvailable = false
    private var playMode = 0

    private val sdk: IThirdGGSdkService get() = ARouter.getInstance().navigation(IThirdGGSdkService::class.java)
    private val drama get() = sdk as IThirdGGSdkService.DramaService
    private val ks get() = sdk as IThirdGGSdkService.DramaKSService
    private val news get() = sdk as IThirdGGSdkService.NewsService
    private val draw get() = sdk as IThirdGGSdkService.DrawService

    /** Whether the drama SDK has been started. */
    fun isDramaAvailable() = dramaAvailable

    fun initDramaSdk(context: Context, start: () -> Unit) {
        dramaAvailable = true
        start()
    }

    /** The player's mode: 2 when it was opened from the desk card. */
    fun setPlayMode(mode: Int) {
        playMode = mode
    }

    fun requestDramaList(context: Context, call: (List<DramaItem>) -> Unit) = drama.loadContentList(context, call)

    fun requestAllDramaByRecommend(context: Context, page: Int, pageSize: Int, call: (List<DramaItem>) -> Unit) =
        drama.loadPage(context, page, pageSize, call)

    fun requestDramaDetail(context: Context, ids: List<Long>, call: (List<DramaItem>?) -> Unit) = drama.loadListByIds(context, ids) { call(it) }

    fun openDramaDetail(context: Context, item: DramaItem, config: BannerConfig, call: (DramaDetailView) -> Unit) =
        drama.loadDetailAd(context, item, config, call)

    fun createContentPage(
        info: DramaInfo?, pageListener: GZKsContentPage.PageListener?, videoListener: GZKsContentPage.VideoListener?,
        interactListener: GZKsContentPage.InteractListener?
    ): GZKsContentPage.ContentPage = ks.createKsContentPage(info, pageListener, videoListener, interactListener)

    fun createContentPage(context: Context?, sceneId: Long, freeCount: Int, unlockCount: Int, listener: GZKsContentPage.FeedListener): GZKsContentPage.ContentPage =
        ks.createDramaPage(context, sceneId, freeCount, unlockCount, listener)

    fun pausePlayer() = ks.pauseContent()

    fun resumePlayer() = ks.resumeContent()

    fun releasePlayer() = ks.onDestroy()

    fun createDrawWidget(context: Context?, flag: Boolean, index: Int, params: DrawParams, callback: TwoArgCallback<Fragment, DrawParams.Callback, Unit>?) =
        draw.showContentFragment(context, flag, index, params, callback)

    fun loadFragment(context: Context?, channel: String?, params: ContentPosParams?, callback: (Fragment) -> Unit) =
        news.openSingleContentPage(context, channel, params, callback)

    fun loadContent(context: Context?, posId: String?, channel: String?, refresh: Boolean, type: Int, callback: (Fragment) -> Unit) =
        news.openSingleContentPage(context, channel, null, callback)

    fun bindFragment(fragment: Fragment, refresh: Boolean, index: Int) = news.bindFragment(fragment, refresh, index)

    /** The news channels of the Baidu content SDK, which is not in this build: none. */
    fun loadChannels(context: Context?, request: Any?, callback: (List<String>) -> Unit) = callback(emptyList())

    fun isComponentActivity(activity: Activity?) = pages.isMainActivity(activity)
}
