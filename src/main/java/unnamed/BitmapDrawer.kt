/*
 * Holds the state one image needs to be drawn on a Canvas: an ImageHolder, a centre point, a
 * rotation, view size, a Frame and x/y scale factors. Call setImage before computeScale or draw,
 * since both dereference the image with !! and throw if it is missing. Run computeScale before
 * draw so the bitmap is scaled from its pixel size to the holder's reported size; until then both
 * scales stay 1.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

internal class BitmapDrawer : ImageTransform {
    private var image: ImageHolder? = null

    override fun getCenterX(): Int {
        return centerX
    }

    private var rotation = 0f  // 旋转角度
    /**
     * One matrix is reused and reset on every draw call instead of allocating a new one per frame.
     */
    private val matrix: Matrix
    private var centerX = 0
    private var centerY = 0

    override fun setViewWidth(viewWidth: Int) {
        this.viewWidth = viewWidth
    }

    override fun getViewHeight(): Int {
        return viewHeight
    }

    override fun setCenterX(centerX: Int) {
        this.centerX = centerX
    }

    override fun getRotation(): Float {
        return rotation
    }

    override fun getViewWidth(): Int {
        return viewWidth
    }

    override fun getFrame(): Frame? {
        return frame
    }

    override fun setImage(image: ImageHolder?) {
        this.image = image
    }

    override fun getImage(): ImageHolder? {
        return image
    }

    private var viewHeight: Int = 0

    override fun setViewHeight(viewHeight: Int) {
        this.viewHeight = viewHeight
    }

    init {
        matrix = Matrix()
    }

    override fun setFrame(frame: Frame?) {
        this.frame = frame
    }

    override fun setCenterY(centerY: Int) {
        this.centerY = centerY
    }

    override fun setRotation(rotation: Float) {
        this.rotation = rotation
    }

    override fun getCenterY(): Int {
        return centerY
    }

    /**
     * Each scale is the holder's size divided by the bitmap's pixel size. For example, a holder
     * 200 wide over a 100-pixel bitmap gives mScaleX 2. A null bitmap keeps the previous scales.
     */
    override fun computeScale() {
        val bm = image!!.getBitmap()
        if (bm != null) {
            mScaleX = image!!.getWidth().toFloat() / bm.getWidth()
            mScaleY = image!!.getHeight().toFloat() / bm.getHeight()
        }
    }

/**
 * Moving the bitmap's centre to the origin first makes scaling happen about that centre. After the
 * move to (centerX, centerY) the image stays centred there, and the rotation pivots on the same
 * point. A null bitmap draws nothing.
 */
override fun draw(canvas: Canvas, paint: Paint) {
        val bitmap = image!!.getBitmap()
        if (bitmap != null) {
            // 初始化变换矩阵
            matrix.reset()
            // 先平移至图片中心位置，提供缩放和旋转的中心点
            matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f)
            // 缩放
            matrix.postScale(mScaleX, mScaleY)
            // 最后再动态平移并旋转角度至视图中心位置
            matrix.postTranslate(centerX.toFloat(), centerY.toFloat())
            matrix.postRotate(rotation, centerX.toFloat(), centerY.toFloat())
            canvas.drawBitmap(bitmap, matrix, paint)
        }
    }

    private var frame: Frame? = null

    private var viewWidth: Int = 0

    /**
     * Both default to 1, so draw uses the bitmap's own pixel size until computeScale runs.
     */
    private var mScaleX: Float = 1f
    private var mScaleY: Float = 1f

}
