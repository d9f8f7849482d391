package com.syvetor.basis.componentprovider.thridggsdk

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import unnamed.BannerConfig
import unnamed.ContentPosParams
import unnamed.DramaDetailView
import unnamed.DramaInfo
import unnamed.DramaItem
import unnamed.DrawParams
import unnamed.TwoArgCallback

/** The content SDKs behind one provider: news pages, draw videos, short dramas and the Kuaishou tube. */
interface IThirdGGSdkService : IProvider {
    fun getSdkName(): String
    fun getProviderName(): String
    fun getVersionCode(): Int
    fun initSdk(context: Context?)
    fun initComponent()
    fun setPersonalRec(personalRec: Boolean)
    fun getPersonRec(): Boolean

    interface NewsService {
        fun openContentPage(context: Context?, params: ContentPosParams?, callback: ((Fragment) -> Unit)?)
        fun openSingleContentPage(context: Context?, channelId: String?, params: ContentPosParams?, callback: ((Fragment) -> Unit)?)
        fun bindFragment(fragment: Fragment, flag: Boolean, index: Int)
    }

    interface DrawService {
        fun showContentFragment(context: Context?, flag: Boolean, index: Int, drawParams: DrawParams, callback: TwoArgCallback<Fragment, DrawParams.Callback, Unit>?)
    }

    interface DramaKSService {
        fun createKsContentPage(dramaInfo: DramaInfo?, pageConfig: GZKsContentPage.PageConfig?, callbacks: GZKsContentPage.PageCallbacks?, listener: GZKsContentPage.InteractListener?): GZKsContentPage.Page
        fun createDramaPage(context: Context?, dramaId: Long, page: Int, pageSize: Int, feedListener: GZKsContentPage.FeedListener): GZKsContentPage.Page
        fun loadPagedList(context: Context, dramaId: Long, page: Int, pageSize: Int, call: (List<DramaInfo>) -> Unit)
        fun loadFeed(context: Context, dramaId: Long, call: ((List<DramaInfo>) -> Unit)?)
        fun preloadContent(context: Context?, id: Long)
        fun pauseContent()
        fun resumeContent()
        fun onDestroy()
    }

    interface DramaService {
        fun loadPage(context: Context, page: Int, pageSize: Int, call: (List<DramaItem>) -> Unit)
        fun loadRecommendList(context: Context, page: Int, pageSize: Int, call: (List<DramaItem>) -> Unit)
        fun loadAdList(context: Context, call: (List<DramaItem>) -> Unit)
        fun loadContentList(context: Context, call: (List<DramaItem>) -> Unit)
        fun loadListByIds(context: Context, list: List<Long>, call: (List<DramaItem>) -> Unit)
        fun loadNewsList(context: Context, dramaId: Long, call: (DramaItem?) -> Unit)
        fun loadDetail(context: Context, id: Long, source: Long, call: ((DramaInfo?) -> Unit)?)
        fun loadContentByIds(context: Context, dramaId: Long, list: List<Long>, call: ((List<DramaInfo>) -> Unit)?)
        fun loadFeedList(context: Context, query: String, page: Int, pageSize: Int, call: (List<DramaItem>) -> Unit)
        fun loadTabList(context: Context, query: String, call: (List<DramaItem>) -> Unit)
        fun loadDetailAd(context: Context, dramaItem: DramaItem, bannerConfig: BannerConfig, call: (DramaDetailView) -> Unit)
    }
}
