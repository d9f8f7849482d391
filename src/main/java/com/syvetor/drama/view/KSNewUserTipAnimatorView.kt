/*
 * Draws a rounded-rectangle outline with a bitmap-textured stroke and moves a dash pattern around
 * it without end. On the first layout, onLayout builds the outline path and works out its total
 * length and the dash lengths, then starts a looping ValueAnimator. Each animation frame calls
 * updateDashEffect, which puts a new DashPathEffect with the current phase on the shared paint and
 * invalidates the view. onDraw then strokes the path with that paint. Detaching from the window
 * cancels the animator.
 */
package com.syvetor.drama.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.blankj.utilcode.util.SizeUtils
import com.syvetor.drama.R

import unnamed.DimenUtil
import unnamed.StringDecoder

class KSNewUserTipAnimatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleRes) {

    /**
     * Created only once in startDashAnimation; onDetachedFromWindow cancels it but keeps the
     * instance.
     */
    private var animator: ValueAnimator? = null
    /**
     * Total outline length in pixels; zero means the setup in onLayout has not run yet.
     */
    private var pathLength: Float = 0f
    /**
     * On, off, on, off lengths; their sum equals pathLength, so one dash period covers the outline
     * exactly once.
     */
    private var dashIntervals: FloatArray? = null
    private var path: Path? = null

    private var paint: Paint = Paint()

    private var cornerRadius = DimenUtil.dimenToPx(R.dimen.gz_dp_20)

    val label = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    /**
     * 6dp in pixels; the path is inset by half of this so the stroke stays inside the view.
     */
    val strokeWidth = SizeUtils.dp2px(6f).toFloat()

    init {
        paint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = this@KSNewUserTipAnimatorView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            // The stroke takes its colours from this bitmap, drawn from the view origin; CLAMP
            // stretches the edge pixels across any area larger than the bitmap.
            val bitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.new_user_tip_color_bg)
            shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 释放动画资源
        cancelAnimator()
    }

    private fun cancelAnimator() {
        animator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val t = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        // Nothing is drawn until onLayout has created the path.
        path?.let {
            canvas?.drawPath(it, paint)
        }
    }

    companion object {
        /**
         * A DashPathEffect keeps the phase it was built with, so each frame builds a new one;
         * shifting the phase by the animated value moves the dashes along the outline. Until the
         * intervals exist, this does nothing.
         */
        private fun updateDashEffect(view: KSNewUserTipAnimatorView, animator: ValueAnimator) {
            view.dashIntervals?.let { intervals ->
                val phase = animator.animatedValue as Float
                view.paint.pathEffect = DashPathEffect(intervals, phase)
                view.invalidate()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The path is built from the size at the first layout only, so later size changes keep the
        // first outline.
        if (path == null) {
            path = Path() // 创建用于描绘的路径
            // 关键的路径生成算法
            buildPath(bottom - top, right - left)
        }

        if (pathLength == 0f) {
            // Straight side lengths exclude the stroke and both corners. Example: height 200,
            // width 400, stroke 18, radius 60 gives 62 and 262; the four quarter arcs make one
            // full circle of about 377, so pathLength is about 124 + 524 + 377 = 1025.
            val straightLine = ((bottom - top).minus(strokeWidth)).minus(cornerRadius*2)
            val straightColumn = ((right - left).minus(strokeWidth)).minus(cornerRadius*2)
            val circumference = 2 * Math.PI*cornerRadius

            pathLength = (straightLine*2 + straightColumn*2 + circumference).toFloat()
            // 按各边长度计算 DashPathEffect 的间隔
            val quarterArc = circumference/4
            val halfLine = straightLine/2
            // The four entries add up to 2 sides of each kind plus 4 quarter arcs, which is
            // exactly pathLength; each entry mixes parts of sides and one corner, giving two
            // dashes and two gaps of different lengths.
            dashIntervals = floatArrayOf(
                (straightLine*3/4 + quarterArc + straightColumn*3/4).toFloat(),
                (straightColumn/4 + quarterArc + halfLine).toFloat(),
                (halfLine + quarterArc + straightColumn/3).toFloat(),
                (straightColumn*2/3 + quarterArc + straightLine/4).toFloat(),
            )
            startDashAnimation()
        }
    }

    private fun startDashAnimation() {
        if (animator == null) {
            // The phase runs linearly from 0 to pathLength every 3 seconds. Because the dash
            // period equals pathLength, phase pathLength looks the same as 0, so the restart shows
            // no jump.
            animator = ValueAnimator.ofFloat(0f, pathLength).apply {
                duration = 3000
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                addUpdateListener { animator ->
                    updateDashEffect(this@KSNewUserTipAnimatorView, animator)
                }
            }
        }
        animator?.start()
    }

    private fun buildPath(height: Int, width: Int) {
        path?.apply {
            val tag = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + left + StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + top +
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ) + right + StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf())+
                    bottom
            // Starts on the left edge just below the top-left corner and runs down, along the
            // bottom, up the right and back along the top, joining each side with a quarter arc.
            moveTo(strokeWidth/2, strokeWidth/2+cornerRadius)
            lineTo(strokeWidth/2, height-cornerRadius.toFloat()-strokeWidth/2)
            // A negative sweep turns counter-clockwise in degrees: from 180 (the oval's left
            // point) to 90 (its bottom point), which rounds the bottom-left corner.
            arcTo(RectF(strokeWidth/2, (height-cornerRadius*2.toFloat()-strokeWidth/2), strokeWidth/2+cornerRadius*2, height-strokeWidth/2), 180f, -90f)
            lineTo(width-strokeWidth/2-cornerRadius, height-strokeWidth/2)
            arcTo(RectF(width-strokeWidth/2-cornerRadius*2, height-strokeWidth/2-cornerRadius*2, width-strokeWidth/2, height-strokeWidth/2), 90f, -90f)
            //右竖向画
            lineTo(width-strokeWidth/2, strokeWidth/2+cornerRadius)
            arcTo(RectF(width-strokeWidth/2-cornerRadius*2, strokeWidth/2, width-strokeWidth/2, strokeWidth/2+cornerRadius*2), 0f, -90f)
            lineTo(strokeWidth/2+cornerRadius, strokeWidth/2)
            arcTo(RectF(strokeWidth/2, strokeWidth/2, strokeWidth/2+cornerRadius*2, strokeWidth/2+cornerRadius*2), 270f, -90f)
        }
    }
}
