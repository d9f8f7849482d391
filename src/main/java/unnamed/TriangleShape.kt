/*
 * Draws a filled isosceles triangle on a Canvas, centered on this shape's center point and rotated
 * by its rotation in degrees about that point. The fill color, width and height used for drawing
 * come from the attached ImageHolder style. The other accessors only store and return state for
 * callers.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path

class TriangleShape : ImageTransform {

    private var style: ImageHolder? = null
    private var group: ShapeGroup? = null
    private var centerX: Int = 0
    private var centerY: Int = 0
    private var height: Int = 0
    private var color: Int = 0
    private var rotation: Float = 0.toFloat()
    /**
     * Reused on every draw call, so draw resets it before building the new outline.
     */
    private val path = Path()
    private val matrix = Matrix()

    override fun getCenterX(): Int {
        return centerX
    }

    override fun setRotation(rotation: Float) {
        this.rotation = rotation
    }

    override fun getCenterY(): Int {
        return centerY
    }

    override fun setCenterY(centerY: Int) {
        this.centerY = centerY
    }

    override fun setStyle(style: ImageHolder?) {
        this.style = style
    }

    override fun getStyle(): ImageHolder? {
        return style
    }

    override fun setHeight(height: Int) {
        this.height = height
    }

    override fun getColor(): Int {
        return color
    }

    override fun setCenterX(centerX: Int) {
        this.centerX = centerX
    }

    override fun applyDefaults() {
        super.applyDefaults()
    }

    override fun getGroup(): ShapeGroup? {
        return group
    }

    override fun draw(canvas: Canvas, paint: Paint) {
        // A style must be set before draw, or this throws a NullPointerException.
        val holder = getStyle()!!
        paint.color = holder.getColor()
        paint.style = Paint.Style.FILL
        val w = holder.getWidth()
        val h = holder.getHeight()
        // Without this reset, each draw would add its rotation on top of the previous one.
        matrix.reset()
        matrix.postRotate(rotation, centerX.toFloat(), centerY.toFloat())
        with(path) {
            reset()
            // 等腰三角形
            moveTo(centerX.toFloat(), (centerY - h / 2f)) // apex
            lineTo(centerX - w / 2f, centerY + h / 2f)  // bottom left
            lineTo(centerX + w / 2f, centerY + h / 2f)  // bottom right
            close()
            transform(matrix)
        }

        canvas.drawPath(path, paint)
    }

    override fun setGroup(group: ShapeGroup?) {
        this.group = group
    }

    override fun setColor(color: Int) {
        this.color = color
    }

    override fun getRotation(): Float {
        return rotation
    }

    override fun getHeight(): Int {
        return height
    }

}
