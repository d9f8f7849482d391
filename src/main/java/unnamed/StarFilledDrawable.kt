/*
 * Draws a filled five-pointed star on a Canvas, using the radius and color from an ImageHolder and
 * rotating it about its centre. computeInnerRadius must run after data is set and before draw,
 * because innerRadius starts at -1. draw rebuilds the shared Path each time from ten alternating
 * outer and inner points, then rotates it with the shared Matrix.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import kotlin.math.cos
import kotlin.math.sin

/**
 * 实心五星
 */
class StarFilledDrawable {

    var centerX = 0
    var centerY = 0
    var alpha = 0
    var size = 0f
    var attachment: Frame? = null
    var data: ImageHolder? = null

    var color = 0

    private var innerRadius: Float = -1f

    private val path: Path = Path()

    private val matrix: Matrix = Matrix()

    /**
     * Works out to radius·cos72/cos36, which places each inner point where two star edges cross.
     * For radius 10 that is about 10·0.309/0.809 ≈ 3.82. Throws NullPointerException if data is
     * null.
     */
    fun computeInnerRadius() {
        innerRadius =
            (data!!.radius * cos36) - data!!.radius * sin36 * sin36 / cos36
    }

    /**
     * Angles are measured clockwise from straight up: a point at angle θ sits at (centerX +
     * r·sinθ, centerY − r·cosθ), since screen y grows downward.
     */
    private val sin36 = sin(36.0 / 180.0 * Math.PI).toFloat()
    private val cos36 = cos(36.0 / 180.0 * Math.PI).toFloat()
    private val sin72 = sin(72.0 / 180.0 * Math.PI).toFloat()
    private val cos72 = cos(72.0 / 180.0 * Math.PI).toFloat()
    private val sin108 = sin(108.0 / 180.0 * Math.PI).toFloat()
    private val cos108 = cos(108.0 / 180.0 * Math.PI).toFloat()
    private val sin144 = sin(144.0 / 180.0 * Math.PI).toFloat()
    private val cos144 = cos(144.0 / 180.0 * Math.PI).toFloat()
    private val sin180 = sin(180.0 / 180.0 * Math.PI).toFloat()
    private val cos180 = cos(180.0 / 180.0 * Math.PI).toFloat()
    private val sin216 = sin(216.0 / 180.0 * Math.PI).toFloat()
    private val cos216 = cos(216.0 / 180.0 * Math.PI).toFloat()
    private val sin252 = sin(252.0 / 180.0 * Math.PI).toFloat()
    private val cos252 = cos(252.0 / 180.0 * Math.PI).toFloat()
    private val sin288 = sin(288.0 / 180.0 * Math.PI).toFloat()
    private val cos288 = cos(288.0 / 180.0 * Math.PI).toFloat()
    private val sin324 = sin(324.0 / 180.0 * Math.PI).toFloat()
    private val cos324 = cos(324.0 / 180.0 * Math.PI).toFloat()

    /**
     * Leaves the caller's paint set to data's color and FILL style after returning.
     */
    fun draw(canvas: Canvas, paint: Paint) {
        paint.color = data!!.color
        paint.style = Paint.Style.FILL

        val radius = data!!.radius

        matrix.reset()
        // size is used as the rotation angle in degrees, pivoting on the centre.
        matrix.postRotate(size, centerX.toFloat(), centerY.toFloat())

        path.reset()
        // 上顶点
        path.moveTo(centerX.toFloat(), centerY - radius)
        // 内点（右上 36°）
        path.lineTo(centerX + innerRadius * sin36, centerY - innerRadius * cos36)
        // 上右外顶点
        path.lineTo(centerX + radius * sin72, centerY - radius * cos72)
        // 内点（右下 108°）
        path.lineTo(centerX + innerRadius * sin108, centerY - innerRadius * cos108)
        // 右下外顶点
        path.lineTo(centerX + radius * sin144, centerY - radius * cos144)
        // 内点（下 180°）
        path.lineTo(centerX.toFloat(), centerY + innerRadius)
        // 左下外顶点
        path.lineTo(centerX + radius * sin216, centerY - radius * cos216)
        // 内点（左下 252°）
        path.lineTo(centerX + innerRadius * sin252, centerY - innerRadius * cos252)
        // 左上外顶点
        path.lineTo(centerX + radius * sin288, centerY - radius * cos288)
        // 内点（左上 324°）
        path.lineTo(centerX + innerRadius * sin324, centerY - innerRadius * cos324)
        path.close()
        // Rotation is applied to the finished points, so the vertex positions above are computed
        // unrotated.
        path.transform(matrix)
        canvas.drawPath(path, paint)
    }
}
