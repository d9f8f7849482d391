/*
 * Presenter that loads drama lists for the home page and pushes them to a DramaListCallback view.
 * For view type 1 it first fetches recommended drama types and shows at most four dramas from the
 * first type, remembering their titles. It then asks for content dramas built from those titles
 * and replaces the display with them, falling back to the first type's full list when none come
 * back. Other view types request content dramas directly. Every callback goes through the nullable
 * view, so results arriving after destroy are dropped.
 */
package com.syvetor.drama.home

import com.syvetor.drama.datacenter.DataCenter
import unnamed.BasePresenter
import unnamed.DramaListCallback
import unnamed.MainThreadExecutor

/**
 * 首页presenter
 */
class DramaHomeDetailPresenter: BasePresenter {
    /**
     * Titles of the hot dramas last shown for type 1. Other view types send whatever this holds,
     * which stays empty until a type-1 request succeeds.
     */
    private val dramaTitles = mutableListOf<String>()
    var view: DramaListCallback? = null

    /**
     * 请求爆汛推荐剧
     */
    fun requestAllDramaListByHeatType() {
        DataCenter.getInstance().requestDramaListByHeatType {
          view?.allDramaListByHeatTypeCallback(it)
        }
    }

    override fun destroy() {
        view = null
    }

    override fun pause() {

    }

    override fun resume() {

    }

    /**
     * 请求所有和推荐相关的片
     */
    fun requestAllDramaByRecommend(drama_home_viewtype: Int) {
        if (drama_home_viewtype == 1) {
            //获取热门推荐剧
            DataCenter.getInstance().requestRecommendDramaTypes { it ->
                if (!it.isNullOrEmpty()) {
                    val drama = it[0];
                    //只展示4部剧场，后面的数据使用我们自己的内容剧
                    val subList = if (it[0].dramaList.size > 4) {
                        // Example: seven dramas keep the first four, while three dramas are all
                        // kept.
                        it[0].dramaList.subList(0, 4)
                    } else {
                        it[0].dramaList;
                    }
                    val hotList = subList
                    //把所有的热播剧收集起来
                    dramaTitles.clear()
                    hotList.forEach { item ->
                        dramaTitles.add(item.dramaInfo.title.toString())
                    }
                    //展示热门剧
                    MainThreadExecutor.runOnUiThread {
                        //默认先加载数据中心剧集，待加载完数据中心剧集后加载根据热播过滤后的剧集
                        view?.fillDramaByRecommend(hotList, false)
                        DataCenter.getInstance()
                            .requestContentDrama(drama_home_viewtype, dramaTitles) { contentDrama ->
                                if (contentDrama.isEmpty()) {
                                    //如果获取我们的剧为空，就展示原来的剧集
                                    view?.fillDramaByRecommend(drama.dramaList, false)
                                } else {
                                    view?.fillDramaByRecommend(contentDrama, true)
                                }
                            }
                    }
                }else{
                    // A null or empty result shows an empty list with the flag false.
                    view?.fillDramaByRecommend(ArrayList(), false)
                }
            }
        } else {
            //其他场景直接获取我们的剧
            DataCenter.getInstance()
                .requestContentDrama(drama_home_viewtype, dramaTitles) { contentDrama ->
                    view?.fillDramaByRecommend(contentDrama, true)
                }
        }
    }
}
