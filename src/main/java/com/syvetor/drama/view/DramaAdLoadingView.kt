/*
 * Shows a loading overlay that swallows clicks, spins a light image and fills a progress bar, then
 * checks whether a new-user ad should be loaded. Attaching to a window starts both animators and
 * posts loadTask with a two-second delay. Detaching cancels the animators and removes that task,
 * so the check runs only if the view stays attached long enough. The check reports false through
 * resultCallback when there is no activity or when the type code is outside the accepted set.
 * Accepted codes hand a closure to fetchAdConfig.
 */
package com.syvetor.drama.view

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil

import unnamed.MainThreadExecutor
import unnamed.StringDecoder

class DramaAdLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleRes:Int = 0) : FrameLayout(context, attrs, defStyleRes) {
    companion object{
        @JvmField
        val tagText: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Last angle written, the animated fraction times 360, e.g. 0.25 gives 90 degrees.
     */
    private var rotationAngle = 0f
    private var rotateAnimator: ValueAnimator? = null

    /**
     * Receives false on the no-activity and rejected-type paths; while null, those results are
     * dropped.
     */
    var resultCallback : ((Boolean) -> Unit)? = null

    private var progressAnimator: ValueAnimator? = null

    /**
     * The lookup runs on first access, which must come after init assigns rootView; descTv is
     * first read in init right after inflation.
     */
    private val lightIv: ImageView? by lazy {
        rootView.findViewById<ImageView>(R.id.light_iv)
    }

    private val progressBar: ProgressBar? by lazy {
        rootView.findViewById<ProgressBar>(R.id.progress_bar)
    }

    private val descTv: TextView? by lazy {
        rootView.findViewById<TextView>(R.id.desc_tv)
    }

    /**
     * Linear 0 to 100 over 4000 ms, so the integer progress advances about once every 40 ms.
     */
    private var animationDuration = 4000L

    private var rootView: View

    internal var loaded = false
    init {
        //将xml文件中的布局加载到该FrameLayout中 并返回该根容器
        rootView = LayoutInflater.from(context).inflate(R.layout.gz_drama_ad_loading, this, true)
        //拦截点击，避免穿透到下层
        rootView.setOnClickListener {

        }
        descTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * 进度条动画
     */
    private fun startProgressAnimation() {
        // Built only once; a later attach reuses it, and start replays it from 0.
        if(progressAnimator == null){
            progressAnimator = ValueAnimator.ofInt(0,100)
            progressAnimator?.run {
                interpolator = LinearInterpolator()
                addUpdateListener {
                    val bar = progressBar
                    if (bar != null) {
                        val value = it.animatedValue as Int
                        // Skips the write when the rounded value has not changed since the last
                        // frame.
                        if(value != bar.progress){
                            bar.progress = value
                            "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${progressBar?.progress}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$value"
                        }
                    }
                }
                duration = animationDuration
            }
        }
        progressAnimator?.start()
    }

    /**
     * 取消动画
     */
    internal fun cancelAnimations(){
        // The animators are kept, so the next attach restarts them through start.
        progressAnimator?.cancel()
        rotateAnimator?.cancel()
    }

    //开始动画
    private fun startAnimations(){
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        startRotateAnimation()
        startProgressAnimation()
    }

    //加载新用户广告
    private fun loadAndShowNewUserAd(activity: Activity?){
        //判断activity是否为空，为空的话回调false
        if(activity == null){
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Reports false and returns without requesting any data.
            resultCallback?.invoke(false)
            return
        }
        DataCenter.getInstance().getWithdrawGuideTest { type: Int ->
            when {
                // Only these listed type checks lead to an ad config request.
                UserUtil.isCode1001(type) || UserUtil.isCode1002(type)
                        || UserUtil.isCode1107(type) || UserUtil.isCode1105(type)
                        || UserUtil.isCode1003(type) || UserUtil.isCode1004(type)
                        || UserUtil.isCode1005(type) || UserUtil.isCode5(type)
                        || UserUtil.isCode6(type) || UserUtil.isCode8(type) -> {
                    // The closure receives the type, this view and the activity for the config
                    // result.
                    val newUserAdCallback = DramaAdLoadingViewLoadAndShowNewUserAdClosure1x1(type, this, activity)
                    DataCenter.getInstance().fetchAdConfig(newUserAdCallback)
                }
                else -> {
                    // Any other type code reports false.
                    resultCallback?.invoke(false)
                }
            }
        }
    }

    private fun startRotateAnimation(){
        if(rotateAnimator == null){
            rotateAnimator = ValueAnimator.ofFloat(0f,1f).apply {
                interpolator = LinearInterpolator()
                // One full turn every 2000 ms, repeated until cancelAnimations stops it.
                duration = 2000
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    rotationAngle = (it.animatedValue as Float) * 360
                    if (lightIv?.rotation != rotationAngle) {
                        lightIv?.rotation = rotationAngle
                        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${lightIv?.rotation}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$rotationAngle"
                    }
                }
            }
        }
        rotateAnimator?.start()
    }

    private fun getActivity():Activity?{
        // Uses the context directly when it is an Activity; otherwise ActivityUtils resolves one
        // from the context, which may still be null.
        return (if (this.context is Activity) this.context else null) as Activity? ?: ActivityUtils.getActivityByContext(this.context)
    }

    /**
     * Kept as one instance so removeCallbacks in onDetachedFromWindow matches the posted task.
     */
    private val loadTask = Runnable {
        loadAndShowNewUserAd(getActivity())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimations()
        //延迟两秒加载新用户广告
        MainThreadExecutor.postDelayed(loadTask,2000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimations()
        // A detach within the two-second delay stops the ad check from running.
        MainThreadExecutor.removeCallbacks(loadTask)
    }
}
