/*
 * Bridges drama data to a view callback by two paths: one fetches a drama item by its string id
 * and passes it to the callback, the other turns an item into a detail widget. The widget path
 * nests three asynchronous steps: the drama state chooses a top margin, script tips supply a type,
 * and the drama service opens the detail with a banner config whose widget goes back to the
 * callback. The callback is mutable and nullable, so any result that arrives while it is null is
 * dropped. The lifecycle hooks have empty bodies.
 */
package com.syvetor.drama.play.csj

import android.content.Context
import com.blankj.utilcode.util.SizeUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import unnamed.BannerConfig
import unnamed.BasePresenter
import unnamed.DimenUtil
import unnamed.ICSJDramaPlayView
import unnamed.DramaItem2
import unnamed.LogUtils
import unnamed.StringDecoder

class CSJDramaPlayPresenter(var callback: ICSJDramaPlayView?) : BasePresenter {
    /**
     * The three paddings are read from dimension resources in pixels and converted to dp once,
     * when the presenter is built.
     */
    private val mSmallPadding = SizeUtils.px2dp(DimenUtil.getDimen(R.dimen.gz_dp_10).toFloat())
    private val mMediumPadding = SizeUtils.px2dp(DimenUtil.getDimen(R.dimen.gz_dp_20).toFloat())
    private val mLargePadding = SizeUtils.px2dp(DimenUtil.getDimen(R.dimen.gz_dp_62).toFloat())

    fun createDramaDetail(
        context: Context,
        dramaItem: DramaItem2
    ) {
        DataCenter.getInstance().fetchDramaState { result, state ->
            // State 2 with a positive result uses the larger top margin
            val margin = if (result && state == 2) mLargePadding else mMediumPadding
            DataCenter.getInstance().fetchScriptTips { type ->
                ComponentManager.getInstance().dramaService.openDramaDetail(context, dramaItem.dramaInfo
                    , BannerConfig().also {
                        it.type = type
                        it.height = mSmallPadding
                        it.gravity = margin
                        it.clickListener = null
                        // The style comes from the callback for this item, so it is null whenever
                        // the callback is unset.
                        it.style = callback?.requestDramaDetailOnIGZDPDramaListener(dramaItem)
                    }
                ) {
                    callback?.requestDramaDetailResultDpWidget(it)
                }
            }
        }

    }

    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {

    }

    fun requestDramaDetail(playlet: String) {
        DataCenter.getInstance()
            .requestDramaDetail(playlet) { dramaItem ->
                LogUtils.logDebugWithTag(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                LogUtils.logDebugWithTag(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (callback == null))
                callback?.requestDramaDetailResult(dramaItem)
            }
    }
}
