/*
 * Builds DPSdk news widgets, either a single-channel feed or a tabbed feed, and returns their
 * fragments. Each build sends a tracking event tagged with the caller's ContentConfig. SDK news
 * callbacks pass through NewsListenerWrapper, which handles sharing itself, adds tracking on item
 * clicks and on the first refresh, and forwards the rest to a delegate. AdListenerWrapper forwards
 * ad callbacks the same way and reports ad impressions using the ad's source id. In the channel
 * variant both wrappers hold the same ContentConfig instance, so a change one makes is seen by the
 * other; onDPAdShow restores sourceId after changing it for this reason.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetNewsParams
import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPNativeData
import com.bytedance.sdk.dp.IDPNewsListener
import com.talratra.guang.content.base.model.ContentConfig

internal class NewsFragmentFactory {

    // 创建频道新闻
    fun createChannelFragment(channel: String, config: ContentConfig): Fragment {
        // Both wrappers get the same config object, with empty base-class listeners as delegates.
        // Forwarded callbacks therefore end in the SDK's default behavior, and only the wrappers'
        // own tracking adds anything.
        val params = DPWidgetNewsParams.obtain()
            .channelCategory(channel)
            .showRefreshAnim(true)
            .listener(NewsListenerWrapper(config, object : IDPNewsListener() {}))
            .adListener(AdListenerWrapper(config, object : IDPAdListener() {}))
        // createNewsOneTab yields a single feed restricted to the channel category set above; its
        // fragment is what the caller embeds.
        val dpWidget = DPSdk.factory().createNewsOneTab(params)

        val fragment: Fragment = dpWidget.fragment

        // The creation event is sent as soon as the fragment object exists, before it is attached
        // or shown.
        EventTracker4
            .createBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setContentConfig(config)
            .sendDirect()

        return fragment
    }

    // 创建综合新闻
    fun createNewsTabsFragment(config: ContentConfig): Fragment {
        // Ads here use a plain listener that only calls the base methods, so AdListenerWrapper's
        // impression event is never sent for this widget; no channel category or refresh animation
        // is set either.
        val params = DPWidgetNewsParams.obtain()
            .listener(NewsListenerWrapper(config, object : IDPNewsListener() {}))
            .adListener(object : IDPAdListener() {
                override fun onDPAdClicked(p0: MutableMap<String, Any>?) {
                    super.onDPAdClicked(p0)
                }

                override fun onDPAdFillFail(p0: MutableMap<String, Any>?) {
                    super.onDPAdFillFail(p0)
                }

                override fun onDPAdPlayComplete(p0: MutableMap<String, Any>?) {
                    super.onDPAdPlayComplete(p0)
                }

                override fun onDPAdPlayContinue(p0: MutableMap<String, Any>?) {
                    super.onDPAdPlayContinue(p0)
                }

                override fun onDPAdPlayPause(p0: MutableMap<String, Any>?) {
                    super.onDPAdPlayPause(p0)
                }

                override fun onDPAdPlayStart(p0: MutableMap<String, Any>?) {
                    super.onDPAdPlayStart(p0)
                }

                override fun onDPAdRequest(p0: MutableMap<String, Any>?) {
                    super.onDPAdRequest(p0)
                }

                override fun onDPAdRequestFail(
                    p0: Int,
                    p1: String?,
                    extraMap: MutableMap<String, Any>?
                ) {
                    super.onDPAdRequestFail(p0, p1, extraMap)
                }

                override fun onDPAdRequestSuccess(p0: MutableMap<String, Any>?) {
                    super.onDPAdRequestSuccess(p0)
                }

                override fun onDPAdShow(p0: MutableMap<String, Any>?) {
                    super.onDPAdShow(p0)
                }
            })
        // createNewsTabs builds the multi-tab feed from the same kind of params.
        val dpWidget = DPSdk.factory().createNewsTabs(params)

        val fragment: Fragment = dpWidget.fragment

        EventTracker4.createBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .setContentConfig(config)
            .sendDirect()

        return fragment
    }


    /**
     * 新闻监听
     * 将回调转发给 delegate，并在首次刷新完成及点击新闻时打点上报
     */
    class NewsListenerWrapper(var contentConfig: ContentConfig, var delegate: IDPNewsListener) : IDPNewsListener() {

        /**
         * Per-instance flag. Each factory call creates a new wrapper, so every fragment reports
         * its own first refresh once.
         */
        private var firstRefresh = true

        /**
         * Handles sharing here and never calls delegate. Returns true in every case, including
         * when params is null or the share attempt throws.
         */
        override fun onDPNewsClickShare(params: Map<String, Any?>?): Boolean {
            if (params != null) {
                try {
                    val title = params[StringDecoder.decode(byteArrayOf(), byteArrayOf())]
                    val shareUrl = params[StringDecoder.decode(byteArrayOf(), byteArrayOf())]
                    // A missing key or a non-String value makes one of these casts throw, and the
                    // catch below swallows it, so no share is started.
                    AppHelper.shareText(
                        shareUrl as String,
                        title as String
                    )
                } catch (e: Exception) {
                    // 分享失败时忽略
                }

            }
            return true
        }

        override fun onDPNewsDetailEnter(p0: MutableMap<String, Any?>?) {
            delegate.onDPNewsDetailEnter(p0)
        }

        override fun onDPNewsDetailExit(p0: MutableMap<String, Any?>?) {
            delegate.onDPNewsDetailExit(p0)
        }

        override fun onDPNewsDetailExitOnce(p0: MutableMap<String, Any?>?) {
            delegate.onDPNewsDetailExitOnce(p0)
        }

        override fun onDPNewsDetailLoad() {
            delegate.onDPNewsDetailLoad()
        }

        override fun onDPNewsFavor(
            p0: MutableMap<String, Any?>?,
            p1: IDPNativeData?
        ) {
            delegate.onDPNewsFavor(p0, p1)
        }

        /**
         * Whatever delegate returns, including null, goes back to the SDK unchanged.
         */
        override fun onDPNewsFilter(p0: MutableList<MutableMap<String, Any?>>?): MutableList<Long>? {
            return delegate.onDPNewsFilter(p0)
        }

        /**
         * Order is fixed: click event, then ContentClickTracker, then delegate. Both tracking
         * calls have therefore already run even if the delegate throws.
         */
        override fun onDPNewsItemClick(p0: MutableMap<String, Any?>?) {
            EventTracker4
                .createBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .setContentConfig(contentConfig)
                .sendDirect()
            ContentClickTracker.track(contentConfig)
            delegate.onDPNewsItemClick(p0)
        }

        override fun onDPNewsLike(
            p0: MutableMap<String, Any?>?,
            p1: IDPNativeData?
        ) {
            delegate.onDPNewsLike(p0, p1)
        }

        override fun onDPNewsOtherA(p0: MutableMap<String, Any?>?) {
            delegate.onDPNewsOtherA(p0)
        }

        override fun onDPNewsOtherB(p0: MutableMap<String, Any?>?) {
            delegate.onDPNewsOtherB(p0)
        }

        override fun onDPNewsOtherC(p0: MutableMap<String, Any?>?) {
            delegate.onDPNewsOtherC(p0)
        }

        override fun onDPNewsOtherD(p0: MutableMap<String, Any?>?) {
            delegate.onDPNewsOtherD(p0)
        }

        override fun onDPNewsOtherE(p0: MutableMap<String, Any?>?) {
            delegate.onDPNewsOtherE(p0)
        }

        override fun onDPNewsScrollTop(p0: MutableMap<String, Any?>?) {
            delegate.onDPNewsScrollTop(p0)
        }

        override fun onDPNewsVideoDetailOrientation(p0: MutableMap<String, Any?>?) {
            delegate.onDPNewsVideoDetailOrientation(p0)
        }

        /**
         * With three refreshes, the event is sent once while delegate.onDPRefreshFinish runs all
         * three times.
         */
        override fun onDPRefreshFinish() {
            // 仅首次刷新完成时打点
            if (firstRefresh) {
                // Cleared before the event is built, so later finish callbacks on this wrapper
                // skip the block.
                firstRefresh = false
                EventTracker4
                    .createBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .setContentConfig(contentConfig)
                    .sendDirect()
            }
            delegate.onDPRefreshFinish()
        }

        override fun onDPRefreshStart() {
            delegate.onDPRefreshStart()
        }

        override fun onDPRelatedNewsClick(p0: MutableMap<String, Any?>?) {
            delegate.onDPRelatedNewsClick(p0)
        }

        override fun onDPStickView(
            p0: Context,
            p1: ViewGroup?
        ): View? {
            // The sticky view comes entirely from delegate; with the empty delegate used by the
            // factory, that is the base-class result.
            return delegate.onDPStickView(p0, p1)
        }

        override fun onDPVideoContinue(p0: MutableMap<String, Any?>?) {
            delegate.onDPVideoContinue(p0)
        }

        override fun onDPVideoOver(p0: MutableMap<String, Any?>?) {
            delegate.onDPVideoOver(p0)
        }

        override fun onDPVideoPause(p0: MutableMap<String, Any?>?) {
            delegate.onDPVideoPause(p0)
        }

        override fun onDPVideoPlay(p0: MutableMap<String, Any?>?) {
            delegate.onDPVideoPlay(p0)
        }
    }

    /**
     * 广告监听
     */
    class AdListenerWrapper(var contentConfig: ContentConfig, var delegate: IDPAdListener) : IDPAdListener() {

        /**
         * Each forwarding ad callback runs the base implementation first, then the delegate.
         */
        override fun onDPAdClicked(p0: MutableMap<String, Any?>?) {
            super.onDPAdClicked(p0)
            delegate.onDPAdClicked(p0)
        }

        override fun onDPAdFillFail(p0: MutableMap<String, Any?>?) {
            super.onDPAdFillFail(p0)
            delegate.onDPAdFillFail(p0)
            p0?.let {
                val adTrackKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it
            }
        }

        override fun onDPAdPlayComplete(p0: MutableMap<String, Any?>?) {
            super.onDPAdPlayComplete(p0)
            delegate.onDPAdPlayComplete(p0)
        }

        override fun onDPAdPlayContinue(p0: MutableMap<String, Any?>?) {
            super.onDPAdPlayContinue(p0)
            delegate.onDPAdPlayContinue(p0)
        }

        override fun onDPAdPlayPause(p0: MutableMap<String, Any?>?) {
            super.onDPAdPlayPause(p0)
            delegate.onDPAdPlayPause(p0)
        }

        override fun onDPAdPlayStart(p0: MutableMap<String, Any?>?) {
            super.onDPAdPlayStart(p0)
            delegate.onDPAdPlayStart(p0)
        }

        override fun onDPAdRequest(p0: MutableMap<String, Any?>?) {
            super.onDPAdRequest(p0)
            p0?.let {
                val trackKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it
            }
        }

        override fun onDPAdRequestFail(
            p0: Int,
            p1: String?,
            p2: MutableMap<String, Any?>?
        ) {
            super.onDPAdRequestFail(p0, p1, p2)
            delegate.onDPAdRequestFail(p0, p1, p2)
            if (p2 != null) {
                val trackKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + p2 +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + p0 +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + p1
            }
        }

        override fun onDPAdRequestSuccess(p0: MutableMap<String, Any?>?) {
            super.onDPAdRequestSuccess(p0)
            delegate.onDPAdRequestSuccess(p0)
            p0?.let {
                val trackKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it
            }
        }

        override fun onDPAdShow(p0: MutableMap<String, Any?>?) {
            super.onDPAdShow(p0)
            delegate.onDPAdShow(p0)
            // Saved because the apply block below mutates the shared config in place, and the news
            // wrapper built alongside it holds that same object.
            val feedSourceId = contentConfig.sourceId
            EventTracker4
                .createBuilder(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .setContentConfig(contentConfig.apply {
                    // If p0 is null, or the entry is absent or not a String, sourceId stays
                    // unchanged and the event carries the feed's own id.
                    val source = p0?.get(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    if (source is String) {
                        sourceId = source
                    }
                })
                .sendDirect()
            // Restores the feed id. For example, with feed id A and ad source B, the event goes
            // out with B and the config then returns to A for later news events.
            contentConfig.sourceId = feedSourceId
        }
    }
}
