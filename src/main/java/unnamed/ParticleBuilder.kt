/*
 * Fluent builder that configures one ParticleView and places it in the given container. Each with*
 * call forwards to the view and returns this for chaining. Image inputs (a resource, drawable,
 * bitmap or view snapshot) become bitmaps, and the sized variants scale them through BitmapScaler
 * first. start should follow configuration, because it adds the view at full size on the first
 * call.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.drawToBitmap

import com.bullfrog.particle.animation.ParticleAnimation
import com.bullfrog.particle.particle.configuration.Shape
import com.bullfrog.particle.view.ParticleView

internal class ParticleBuilder(
    private val context: Context,
    private val container: ViewGroup
) : ContainerView {

    /**
     * There is one view per builder; after remove, the parent no longer matches, so start attaches
     * the same instance again.
     */
    private var particleView = ParticleView(context)

    private fun detachView() {
        container.removeView(particleView)
    }

    private fun attachView() {
        container.addView(
            particleView, MATCH_PARENT, MATCH_PARENT
        )
    }

    override fun withShapes(vararg shapes: Shape): ContainerView {
        // Each call adds to the collection that il1Lii1Ii() returns; earlier shapes are not
        // cleared here.
        shapes.forEach { 
            particleView.il1Lii1Ii().add(it)
        }
        return this
    }

    override fun withDrawableResSized(drawableRes: Int, size: Int): ContainerView {
        // If the drawable lookup yields null, nothing is set.
        ResourcesCompat.getDrawable(context.resources, drawableRes, null)
            ?.toBitmap()
            ?.let {
                particleView.I1LLlILlLI(BitmapScaler.scale(it, size))
            }
        return this
    }

    override fun withBitmapSized(bitmap: Bitmap, size: Int): ContainerView {
        particleView.I1LLlILlLI(BitmapScaler.scale(bitmap, size))
        return this
    }

    override fun withRotation(rotation: ParticleRotation): ContainerView {
        particleView.lLLiiL1lIIlL(rotation)
        return this
    }

    override fun withPositionRange(xMin: Int, xMax: Int, yMin: Int, yMax: Int): ContainerView {
        // withTranslation passes false to this same method, so whichever of the two runs last
        // decides the value.
        particleView.IillLl1IIL1(true)
        particleView.iii1i1i1ILI1(IntPair(xMin, xMax))
        particleView.lI1Ii1LL(IntPair(yMin, yMax))
        return this
    }

    override fun withVelocity(minVel: Int, maxVel: Int): ContainerView {
        // withFadeOut passes false here, so the later of withVelocity and withFadeOut wins.
        particleView.lIllIIiilI(true)
        particleView.LLllL1illiIi(IntPair(minVel, maxVel))
        return this
    }

    override fun withCount(count: Int): ContainerView {
        particleView.IiIi1llLL(count)
        return this
    }

    override fun withDrawableRes(@DrawableRes drawableRes: Int): ContainerView {
        val drawable = ContextCompat.getDrawable(context, drawableRes)
        // A missing resource passes a null bitmap on to the view.
        particleView.lIll1ii(drawable?.toBitmap())
        return this
    }

    override fun withBitmap(bitmap: Bitmap): ContainerView {
        particleView.lIll1ii(bitmap)
         return this
    }


    override fun withDrawable(drawable: Drawable): ContainerView {
        particleView.lIll1ii(drawable.toBitmap())
        return this
    }

    override fun withAlpha(alpha: Float): ContainerView {
        particleView.Lli1llLIiiI(alpha)
        return this
    }

    override fun withPosition(absX: Int, absY: Int): ContainerView {
        particleView.LLi1I1I(absX)
        particleView.li1LiLLIllLL(absY)
        return this
    }

    override fun withDrawableImageSized(
        drawable: Drawable, size: Int
    ): ContainerView {
        val bitmap = drawable.toBitmap()
        particleView.I1LLlILlLI(BitmapScaler.scale(bitmap, size))
        return this
    }

    override fun withViewImage(view: View): ContainerView {
        // drawToBitmap throws if the view has not been laid out yet.
        val bitmap = view.drawToBitmap()
        particleView.lIll1ii(bitmap)
        return this
    }

    override fun withViewImageSized(
        view: View, size: Int
    ): ContainerView {
        val bitmap = view.drawToBitmap()
        particleView.I1LLlILlLI(BitmapScaler.scale(bitmap, size))
        return this
    }

    override fun withFadeOut(ttl: Float): ContainerView {
        particleView.lIllIIiilI(false)
        particleView.lILlIii1(ttl)
        return this
    }

    override fun withTranslation(absX: Int, absY: Int): ContainerView {
        particleView.LiIILi(absX)
        particleView.LiLILIlli(absY)
        particleView.IillLl1IIL1(false)
        return this
    }

    override fun withViewCenter(view: View): ContainerView {
        // The bounds are relative to the view's own parent; for example, left 100 and right 300
        // give x 200.
        val centerX = (view.left + view.right) / 2
        val centerY = (view.top + view.bottom) / 2
        particleView.LLi1I1I(centerX)
        particleView.li1LiLLIllLL(centerY)
        return this
    }

    override fun pause() {
        particleView.IiLII11i()
    }

    override fun withAnimation(anim: ParticleAnimation): ContainerView {
        particleView.IiLIIiIiLlL(anim)
        return this
    }

    override fun cancel() {
        particleView.Lllll()
    }

    override fun start() {
        // The parent check chooses between a first attach followed by lL1I1() and a call to
        // LI1LlI1i1l() on a view that is already in place.
        if (particleView.parent != container) {
            attachView()
            particleView.lL1I1()
        } else {
            particleView.LI1LlI1i1l()
        }
    }

    override fun hide() {
        // INVISIBLE keeps the view attached and holding its layout space.
        particleView.visibility = View.INVISIBLE
    }

    override fun show() {
        particleView.visibility = View.VISIBLE
    }

    override fun remove() {
        detachView()
    }

    override fun withColors(vararg colors: Int): ContainerView {
        colors.forEach {
            // Each colour is put with weight 1/n, so three colours give 1/3 each; an empty call
            // puts nothing, so the division never runs.
            particleView.I1l1liIiLii().put(it, 1f / colors.size)
        }

        return this
    }
}
