package com.hh.pangle.loader

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.model.DJXDrama
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import unnamed.AdStyle
import unnamed.BannerConfig
import unnamed.DramaDetailView
import unnamed.DramaItem
import unnamed.MainThreadExecutor
import unnamed.StringDecoder

class DramaLoader {

    /**
     * 获取剧集列表回调
     */
    class DramaListCallback(
        private val onResult: (List<DramaItem>) -> Unit
    ) : IDJXService.IDJXDramaCallback {
        override fun onSuccess(dataList: MutableList<DJXDrama>?, map: MutableMap<String, Any>?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dataList?.size
            val list = dataList?.mapNotNull { DramaLoader.toDramaItem(it) } ?: ArrayList()
            onResult(list)
        }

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
        override fun onSuccess(dataList: MutableList<DJXDrama>?, map: MutableMap<String, Any>?) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dataList?.size
            val list = dataList?.mapNotNull { DramaLoader.toDramaItem(it) } ?: ArrayList()
            onResult(list)
        }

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
        private val dramaIndex: Ref.IntRef,
        private val drama: DramaItem,
        private val widgetRef: Ref.ObjectRef<IDJXWidget>
    ) : IDJXDramaListener() {

        override fun createCustomView(container: ViewGroup?, extra: Map<String, Any>?): View? = null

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

        override fun onDJXPageChange(index: Int, map: MutableMap<String, Any>?) {
            if (map?.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())) is Int &&
                (map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Int) > 0) {
                config.style.onPageChange(index, map)
                try {
                    dramaIndex.element = map[StringDecoder.decode(byteArrayOf(), byteArrayOf())] as Int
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
            if (!shouldDelay) {
                config.style.onVideoPlay(map)
                return
            }

            // 3. 切换播放并绑定广告回调
            MainThreadExecutor.postDelayed({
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
            widgetRef: Ref.ObjectRef<IDJXWidget>,
            config: BannerConfig,
            drama: DramaItem,
            currentIndex: Int,
            map: Map<String, Any>?
        ) {
            // 1. 暂停当前播放
            widgetRef.element?.fragment?.onPause()
            widgetRef.element?.fragment?.setUserVisibleHint(false)

            // 2. 为当前集绑定广告样式回调
            config.style.bindAdCallback(drama, currentIndex, object : AdStyle.DramaAdCallback {
                override fun pauseWidget() {
                    widgetRef.element?.fragment?.onPause()
                    widgetRef.element?.fragment?.setUserVisibleHint(false)
                }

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
            widgetRef: Ref.ObjectRef<IDJXWidget>,
            config: BannerConfig,
            map: Map<String, Any>?
        ) {
            widgetRef.element?.fragment?.let {
                if (it.isResumed) {
                    it.onResume()
                    it.setUserVisibleHint(true)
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

        override fun destroy() = widgetRef.get()!!.destroy()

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
