/*
 * Draws a countdown ring: a filled circle with a round-capped arc that sweeps clockwise from the
 * top. animateSweep builds a linear ValueAnimator whose fraction sets sweepAngle and triggers a
 * redraw. It calls onRepeat at each new cycle and onEnd at the finish unless cancelAnimation has
 * run. The remaining methods pause, resume or change the repeat count of the most recently started
 * animator. onLayout must run before drawing so that the center, radius and arc bounds are set.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.syvetor.drama.R
import unnamed.DimenUtil
import unnamed.StringDecoder

class DoubleItRedEnvelopeCirqueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

     private var centerX: Float = 0f
     private var centerY: Float = 0f
     private var radius: Float = 0f
     private var sweepAngle: Float = 0f
     private val strokeWidth = DimenUtil.getDimen(R.dimen.gz_dp_3).toFloat()
     private val colors = intArrayOf()

     private var arcBounds: RectF? = null

     private val circlePaint: Paint by lazy {
         Paint().apply {
             isAntiAlias = true
             style = Paint.Style.FILL
             color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
         }
     }

    /**
     * Built lazily on first draw, so the gradient uses the center from the layout in place at that
     * time; later size changes do not move it.
     */
    private val arcPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = this@DoubleItRedEnvelopeCirqueView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            shader = SweepGradient(centerX, centerY, colors, null).also { me ->
                Matrix().also { matrix ->
                    matrix.setRotate(-90f, centerX, centerY)
                    me.setLocalMatrix(matrix)
                }
            }
        }
    }
     override fun onDraw(canvas: Canvas) {
         super.onDraw(canvas)

         // 绘制背景圆
         canvas?.apply {
             drawCircle(centerX, centerY, radius, circlePaint)
             arcBounds?.let {
                 // A start of -90° is the top, and a positive sweepAngle runs clockwise.
                 drawArc(it, -90f, sweepAngle, false, arcPaint) // 绘制扇形
             }
         }
     }

     override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
         super.onLayout(changed, left, top, right, bottom)

         // 计算中心点
         centerX = width / 2f
         centerY = height / 2f
         // The radius comes from the width alone, so the circle only fills a square view.
         radius = width / 2f

         // 计算扇形的边界
         arcBounds = RectF(
             0f + (strokeWidth / 2),
             0f + (strokeWidth / 2),
             width.toFloat() - (strokeWidth / 2),
             height.toFloat() - (strokeWidth / 2)
         )
     }

    private var animator: ValueAnimator?=null
    fun animateSweep(duration: Int, repeatCount: Int,onRepeat:()->Unit,onEnd:()->Unit){
        val animator = ValueAnimator.ofFloat(0f, 360f).apply {
            addUpdateListener {
                // With the linear interpolator, a fraction of 0.25 gives 90°, a quarter ring.
                sweepAngle = it.animatedFraction*360f
                invalidate()
            }
            interpolator = LinearInterpolator()
            addListener(object :AnimatorListenerAdapter(){
                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)
                    if (cancelled){
                        return
                    }
                    onRepeat.invoke()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (cancelled){
                        return
                    }
                    onEnd.invoke()
                }
            })
        }
        val startDelay = 300L
        // duration is in seconds per cycle; for example, 5 becomes 5000 ms.
        val mFreezedDurationInMills = duration*1000L
        // A negative repeatCount gives one 300 ms sweep with the animator's default repeat count;
        // otherwise each cycle lasts duration seconds.
        val totalDurations = if (repeatCount<0){
            startDelay
        }else{
            // repeatCount n gives n+1 sweeps, with onRepeat called n times.
            animator.repeatCount = repeatCount
            mFreezedDurationInMills
        }

        animator.duration = totalDurations
        animator.start()
        // Only the newest animator is kept; an earlier one is not cancelled here.
        this.animator = animator
    }

    /**
     * Nothing resets this, so after one cancelAnimation the callbacks of every later animateSweep
     * on this view are also suppressed.
     */
    private var cancelled = false

    fun cancelAnimation(){
        cancelled = true
        // cancel() triggers onAnimationEnd, and the flag set above makes that handler skip onEnd.
        this.animator?.cancel()
    }

    fun startAnimation(){
        this.animator?.resume()
    }

    fun decrementRepeatCount(){
        this.animator?.let {
            val afterCount = it.repeatCount - 1
            // Clamped at 0 so the count never reaches -1, which ValueAnimator treats as infinite.
            it.repeatCount = if (afterCount<0) 0 else afterCount
        }

    }

    fun incrementRepeatCount(){
        this.animator?.let {
            // Raising the count while the animator runs adds one more cycle, and with it one more
            // onRepeat.
            it.repeatCount += 1
        }
    }

    fun pause(){
        this.animator?.pause()
    }

    fun resume(){
        this.animator?.resume()
    }
}
