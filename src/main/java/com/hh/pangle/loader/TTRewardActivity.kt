package com.hh.pangle.loader

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import unnamed.AppHelper
import unnamed.StringDecoder

/**
 * 短剧解锁的激励视频页：加载并播放一条激励视频，展示和发奖时回调调用方，关闭后结束
 */
class TTRewardActivity : Activity() {

    companion object {
        private var onAdShown: (() -> Unit)? = null
        private var onRewardVerified: (() -> Unit)? = null

        fun start(onAdShown: () -> Unit, onRewardVerified: () -> Unit) {
            this.onAdShown = onAdShown
            this.onRewardVerified = onRewardVerified
            val context = AppHelper.getApplication()
            context.startActivity(Intent(context, TTRewardActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val slot = AdSlot.Builder().setCodeId(StringDecoder.decode(byteArrayOf(), byteArrayOf())).build()
        TTAdSdk.getAdManager().createAdNative(this).loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) = finish()

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                    override fun onAdShow() {
                        onAdShown?.invoke()
                    }

                    override fun onAdVideoBarClick() {}

                    override fun onAdClose() = finish()

                    override fun onVideoComplete() {}

                    override fun onVideoError() = finish()

                    override fun onRewardVerify(verify: Boolean, amount: Int, name: String?, code: Int, msg: String?) {
                        if (verify) onRewardVerified?.invoke()
                    }

                    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {}

                    override fun onSkippedVideo() {}
                })
                ad.showRewardVideoAd(this@TTRewardActivity)
            }

            override fun onRewardVideoCached() {}

            override fun onRewardVideoCached(ad: TTRewardVideoAd?) {}
        })
    }
}
