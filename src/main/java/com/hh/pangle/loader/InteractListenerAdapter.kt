/*
 * Bridges Kuaishou tube page interaction events to this app's listeners. Item clicks go to the
 * given tube listener after conversion to DramaInfo. Episode opening and click interception
 * consult the loader's interactListener. Reward results flow back to the SDK callback through
 * RewardCallbackAdapter.
 */
package com.hh.pangle.loader

import android.app.Activity
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsTubePage
import com.kwad.sdk.api.tube.KSTubeChannelData

/**
 * 将快手短剧页的交互事件转发给加载器的交互监听
 */
internal class InteractListenerAdapter(
    private val tubeListener: GZKsContentPage.TubeInteractListener,
    private val loader: DramaKSLoader
) : KsTubePage.InteractListener {

    override fun onItemClick(item: KSTubeChannelData?) {
        tubeListener.onItemClick(DramaKSLoader.toDramaInfo(item))
    }

    override fun openItemPage(context: Activity?, data: KsContentPage.ContentItem?, reward: KsTubePage.RewardCallback?) {
        // The listener is read at event time, so one set on the loader later still applies. With
        // none set, nothing is forwarded.
        val it = loader.interactListener
        if (it != null) {
            it.showAdIfNeeded(context, DramaKSLoader.toEpisodeItem(data), RewardCallbackAdapter(reward))
        }
    }

    override fun shouldInterceptClick(data: KsContentPage.ContentItem?): Boolean {
        val interactListener = loader.interactListener
        // Returning true reports the episode as locked. With no listener, clicks are never
        // intercepted.
        if (interactListener != null) {
            return interactListener.isEpisodeLocked(DramaKSLoader.toEpisodeItem(data))
        }
        return false
    }

    /**
     * Lets the app-side listener report reward success or failure to the SDK. A null SDK callback
     * makes both calls no-ops.
     */
    class RewardCallbackAdapter(private val card: KsTubePage.RewardCallback?) : GZKsContentPage.InteractListener.RewardCallback {

        override fun onRewardArrived() {
            card?.onRewardArrived()
        }

        override fun onRewardFail(i: Int) {
            card?.onRewardFail(i)
        }
    }
}
