/*
 * Acts as a routed service that serves news, draw and drama content by forwarding nearly every
 * call to the PangleContentADHelper singleton. The content page openers build a ContentConfig from
 * optional position params, send a tracking event with it, and then ask the helper for a widget
 * that reaches the caller through a callback. The drama loaders pass their arguments straight
 * through, and the helper delivers results to the caller's callback. initSdk gates the helper and
 * module setup on the ad state.
 */
package com.hh.pangle.provider

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.bytedance.sdk.dp.DPUpdate
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.hh.pangle.center.PangleContentADHelper
import com.talratra.guang.content.base.model.ContentConfig
import unnamed.AdConstants
import unnamed.AdStateManager
import unnamed.AppConfig4
import unnamed.AppHelper
import unnamed.BannerConfig
import unnamed.ContentPosParams
import unnamed.DramaDetailView
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.DrawFragmentBinder
import unnamed.DrawParams
import unnamed.EventTracker4
import unnamed.InitConfig2
import unnamed.ModuleRegistry2
import unnamed.StringDecoder
import unnamed.TwoArgCallback

/**
 * The ARouter path lets callers look up this service by route instead of referencing the class
 * directly.
 */
@Route(path = "/thridAd/provider/thridAdSdk")
class ThirdGGSdkService : IThirdGGSdkService, IThirdGGSdkService.NewsService,
    IThirdGGSdkService.DrawService, IThirdGGSdkService.DramaKSService, IThirdGGSdkService.DramaService {

    companion object {
        /**
         * This ID is the key initComponent passes to ComponentManager when it registers this
         * component.
         */
        private const val componentId = 1000006
    }

    /**
     * With null params every position field stays null, and only prdId is filled from AdConstants.
     */
    private fun buildContentConfig(params: ContentPosParams?): ContentConfig {
        return ContentConfig().apply {
            contentPosId = params?.contentPosId
            contentPosName = params?.contentPosName
            prdId = AdConstants.PRD_ID
            channelIds = params?.channelIds
            sessionId = params?.sessionId
        }
    }

    override fun init(context: Context?) {
    }

    override fun openSingleContentPage(context: Context?, channelId: String?, params: ContentPosParams?, callback: ((Fragment) -> Unit)?) {
        // A missing context, channel or callback returns silently, so the callback is never
        // invoked.
        if (context == null || channelId == null || callback == null) return
        // Restrict the content page to the requested channel only
        val contentConfig = buildContentConfig(params?.apply {
            // apply mutates the caller's params object in place. When params is null the block is
            // skipped, so channelIds stays null instead of holding the requested channel.
            channelIds = ArrayList<String>().apply { add(channelId) }
        })
        // The tracking event carries the same config that is then handed to the widget builder, so
        // the logged fields match the page that opens.
        EventTracker4.createBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf())).setContentConfig(contentConfig).send()
        PangleContentADHelper.getInstance().buildNewsOneTabWidget(context, channelId, contentConfig, callback)
    }

    override fun getSdkName(): String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Pausing only clears the helper's content cache. resumeContent does not restore it and
     * instead resets separate KS state.
     */
    override fun pauseContent() {
        PangleContentADHelper.getInstance().clearContentCache()
    }

    override fun resumeContent() {
        PangleContentADHelper.getInstance().resetKsState()
    }

    override fun openContentPage(context: Context?, params: ContentPosParams?, callback: ((Fragment) -> Unit)?) {
        if (context == null || callback == null) return
        // An empty list here, unlike the single-channel case, asks for the tabbed widget without a
        // channel filter. As above, null params leave channelIds null, and non-null params are
        // modified in place.
        val contentConfig = buildContentConfig(params?.apply {
            channelIds = ArrayList()
        })
        EventTracker4.createBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf())).setContentConfig(contentConfig).send()
        PangleContentADHelper.getInstance().buildNewsTabsWidget(context, contentConfig, callback)
    }

    override fun setPersonalRec(personalRec: Boolean) {
        DPUpdate.setPersonalRec(personalRec)
    }

    override fun initSdk(context: Context?) {
        // When ads should not show or the context is null, neither the helper nor the module
        // registry is initialized.
        if (!AdStateManager.getInstance().shouldShowAd() || context == null) return
        PangleContentADHelper.getInstance().initPangleContent(context)
        // The modules are initialized with the application from AppHelper rather than the passed
        // context, and the app ID comes from AppConfig4.
        val initConfig = InitConfig2.builder().appId(AppConfig4.getAppId()).build()
        ModuleRegistry2.initModules(AppHelper.getApplication(), initConfig)
    }

    override fun loadPage(context: Context, page: Int, pageSize: Int, call: (List<DramaItem>) -> Unit) {
        PangleContentADHelper.getInstance().requestAllDramaByRecommend(context, page, pageSize, call)
    }

    override fun loadDetail(context: Context, id: Long, source: Long, call: ((DramaInfo?) -> Unit)?) {
        PangleContentADHelper.getInstance().requestKsEpisodeDetail(context, id, source, call)
    }

    override fun loadNewsList(context: Context, dramaId: Long, call: (DramaItem?) -> Unit) {
        PangleContentADHelper.getInstance().requestDrama(context, dramaId, call)
    }

    override fun loadContentByIds(context: Context, dramaId: Long, list: List<Long>, call: ((List<DramaInfo>) -> Unit)?) {
        PangleContentADHelper.getInstance().requestEpisodes(context, dramaId, list, call)
    }

    override fun loadFeedList(context: Context, query: String, page: Int, pageSize: Int, call: (List<DramaItem>) -> Unit) {
        // This is the paged overload of searchDrama. loadTabList calls the unpaged one, and both
        // pass true as the same flag.
        PangleContentADHelper.getInstance().searchDrama(context, query, true, page, pageSize, call)
    }

    override fun getPersonRec(): Boolean = DPUpdate.getPersonRec()

    override fun loadTabList(context: Context, query: String, call: (List<DramaItem>) -> Unit) {
        PangleContentADHelper.getInstance().searchDrama(context, query, true, call)
    }

    override fun loadFeed(context: Context, dramaId: Long, call: ((List<DramaInfo>) -> Unit)?) {
        PangleContentADHelper.getInstance().requestKsDramaList(context, dramaId, call)
    }

    override fun createKsContentPage(dramaInfo: DramaInfo?, pageConfig: GZKsContentPage.PageConfig?, callbacks: GZKsContentPage.PageCallbacks?, listener: GZKsContentPage.InteractListener?): GZKsContentPage.Page {
        // The safe casts pass null whenever pageConfig or callbacks do not also implement
        // PageListener or VideoListener, and the call does not fail in that case.
        return PangleContentADHelper.getInstance().createKsEpisodePage(dramaInfo, pageConfig as? GZKsContentPage.PageListener, callbacks as? GZKsContentPage.VideoListener, listener)
    }

    override fun loadPagedList(context: Context, dramaId: Long, page: Int, pageSize: Int, call: (List<DramaInfo>) -> Unit) {
        PangleContentADHelper.getInstance().requestKsEpisodes(context, dramaId, page, pageSize, call)
    }

    // Not supported by this provider
    override fun preloadContent(context: Context?, id: Long) {}

    override fun loadRecommendList(context: Context, page: Int, pageSize: Int, call: (List<DramaItem>) -> Unit) {
        // loadRecommendList calls requestAllDrama, while loadPage calls requestAllDramaByRecommend
        // with the same paging arguments. The method names are swapped relative to the helper
        // calls.
        PangleContentADHelper.getInstance().requestAllDrama(context, page, pageSize, call)
    }

    override fun loadListByIds(context: Context, list: List<Long>, call: (List<DramaItem>) -> Unit) {
        PangleContentADHelper.getInstance().requestDrama(context, list, call)
    }

    override fun getProviderName(): String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    override fun createDramaPage(context: Context?, dramaId: Long, page: Int, pageSize: Int, feedListener: GZKsContentPage.FeedListener): GZKsContentPage.Page {
        return PangleContentADHelper.getInstance().createKsFeedPage(context, dramaId, page, pageSize, feedListener)
    }

    override fun bindFragment(fragment: Fragment, flag: Boolean, index: Int) {
        DrawFragmentBinder.create(fragment, flag, index).bind()
    }

    override fun loadAdList(context: Context, call: (List<DramaItem>) -> Unit) {
        PangleContentADHelper.getInstance().requestAllDramaByRecommend(context, call)
    }

    override fun getVersionCode(): Int = 3020142

    override fun initComponent() {
        // Registration uses ComponentManager's own component context paired with componentId, so
        // it needs no caller context.
        ComponentManager.getInstance().register(ComponentManager.getInstance().componentContext(), componentId)
    }

    override fun loadContentList(context: Context, call: (List<DramaItem>) -> Unit) {
        PangleContentADHelper.getInstance().requestAllDrama(context, call)
    }

    override fun onDestroy() {
        PangleContentADHelper.getInstance().releaseKsResources()
    }

    override fun showContentFragment(context: Context?, flag: Boolean, index: Int, drawParams: DrawParams, callback: TwoArgCallback<Fragment, DrawParams.Callback, Unit>?) {
        // As in the other page builders, a null context or callback drops the request without any
        // result.
        if (context == null || callback == null) return
        PangleContentADHelper.getInstance().buildDrawWidget(context, flag, index, drawParams, callback)
    }

    override fun loadDetailAd(context: Context, dramaItem: DramaItem, bannerConfig: BannerConfig, call: (DramaDetailView) -> Unit) {
        // The detail view goes to call once the helper has created it with the given banner
        // configuration.
        PangleContentADHelper.getInstance().createDramaDetail(context, dramaItem, bannerConfig, call)
    }
}
