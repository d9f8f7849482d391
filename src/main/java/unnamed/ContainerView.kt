package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View

import com.bullfrog.particle.animation.ParticleAnimation
import com.bullfrog.particle.particle.configuration.Shape

/** A particle effect laid over a container: configured by the with* calls, then started, paused, hidden or removed. */
interface ContainerView {
    fun withShapes(vararg shapes: Shape): ContainerView
    fun withColors(vararg colors: Int): ContainerView
    fun withDrawableRes(drawableRes: Int): ContainerView
    fun withDrawableResSized(drawableRes: Int, size: Int): ContainerView
    fun withBitmap(bitmap: Bitmap): ContainerView
    fun withBitmapSized(bitmap: Bitmap, size: Int): ContainerView
    fun withDrawable(drawable: Drawable): ContainerView
    fun withDrawableImageSized(drawable: Drawable, size: Int): ContainerView
    fun withViewImage(view: View): ContainerView
    fun withViewImageSized(view: View, size: Int): ContainerView
    fun withRotation(rotation: ParticleRotation): ContainerView
    fun withPositionRange(xMin: Int, xMax: Int, yMin: Int, yMax: Int): ContainerView
    fun withPosition(absX: Int, absY: Int): ContainerView
    fun withViewCenter(view: View): ContainerView
    fun withTranslation(absX: Int, absY: Int): ContainerView
    fun withVelocity(minVel: Int, maxVel: Int): ContainerView
    fun withCount(count: Int): ContainerView
    fun withAlpha(alpha: Float): ContainerView
    fun withFadeOut(ttl: Float): ContainerView
    fun withAnimation(anim: ParticleAnimation): ContainerView
    fun start()
    fun pause()
    fun cancel()
    fun hide()
    fun show()
    fun remove()
}
