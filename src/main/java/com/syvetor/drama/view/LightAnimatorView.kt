/*
 * A frame that inflates its own layout and runs two looping effects on request. startAnimations
 * moves the light image diagonally across itself and plays a Lottie animation, whose asset is
 * chosen once from UserUtil.guideState. stopAnimations clears the image animation and cancels the
 * Lottie playback, so the two calls can alternate.
 */
package com.syvetor.drama.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.syvetor.drama.R
import com.syvetor.drama.util.UserUtil

import unnamed.StringDecoder

class LightAnimatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var translateAnimation: Animation? = null
    private var lottieView: LottieAnimationView? = null

    private var contentView: View? = null

    /**
     * Lazy, so the lookup runs on first use, after init has set contentView.
     */
    private val lightImageView by lazy {
        contentView?.findViewById<ImageView?>(R.id.light_iv)
    }

    init {
        // With this view as root and attached, inflate returns this view itself, so lookups search
        // the inflated children.
        contentView = LayoutInflater.from(context).inflate(R.layout.gz_drama_light_animator_view, this)
    }

    fun stopAnimations(){
        lightImageView?.clearAnimation()
        lottieView?.cancelAnimation()
    }

    fun startAnimations() {
        // Built only once and reused on every restart.
        if (translateAnimation == null) {
            // Moves the image from one of its own sizes up and left to one size down and right; a
            // 100px image travels from offset -100 to +100 on both axes.
            translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
            ).apply {
                duration = 3000 // 动画时长
                repeatCount = Animation.INFINITE // 重复次数
                repeatMode = Animation.RESTART // 重复模式
            }
        }
        lightImageView?.startAnimation(translateAnimation)

        // The view is found and configured only on the first call, so the asset chosen from
        // guideState then is replayed on later calls.
        if (lottieView == null){
            lottieView = contentView?.findViewById<LottieAnimationView?>(R.id.lottie_animation_view)?.apply {
                if (UserUtil.guideState == 1){
                    setAnimation(StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ))

                }else{
                    setAnimation(StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ))
                }
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
            }
        }
        lottieView?.playAnimation()
    }
}
