/*
 * Presents another Drawable as this one: nearly every drawing, state, bounds, level, alpha, tint
 * and hotspot call is passed straight to wrapped, and when wrapped is null each getter returns a
 * neutral value instead. The wrapper also registers itself as the child's callback, so
 * invalidation and scheduling requests raised by the child are re-issued through this drawable's
 * own callback to whatever hosts it. Calls added in newer platform levels are guarded by
 * Build.VERSION.SDK_INT, so older devices skip them.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.StateSet;

public class DrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * Public and reassignable; assigning it directly skips the callback registration done in the
     * constructor, so that child's invalidations would not reach this wrapper.
     */
    public Drawable wrapped;
    public DrawableWrapper( Drawable drawable) {
        if( wrapped != null )
            wrapped.setCallback(null);
        wrapped = drawable;
        // Registering this wrapper as the child's callback is what routes the child's requests
        // into invalidateDrawable, scheduleDrawable and unscheduleDrawable below; a null drawable
        // is accepted and leaves every method on its fallback path.
        if (wrapped != null)
            wrapped.setCallback(this);
    }

    @Override
    public void draw(Canvas canvas) {
        if (wrapped != null)
            wrapped.draw(canvas);
    }

    @Override
    public int getChangingConfigurations() {
        return wrapped != null ? wrapped.getChangingConfigurations() : 0;
    }

    @Override
    public Drawable getCurrent() {
        // With no child, the wrapper reports itself as the current drawable.
        return wrapped != null ? wrapped.getCurrent() : this;
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped != null ? wrapped.getIntrinsicHeight() : super.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return  wrapped != null ? wrapped.getIntrinsicWidth() : super.getIntrinsicWidth();
    }

    @Override
    public int getMinimumHeight() {
        return wrapped != null ? wrapped.getMinimumHeight() : super.getMinimumHeight();
    }

    @Override
    public int getMinimumWidth() {
        return wrapped != null ? wrapped.getMinimumWidth() : super.getMinimumWidth();
    }

    @Override
    public int getOpacity() {
        return wrapped != null ? wrapped.getOpacity() : 0;
    }

    @Override
    public boolean getPadding(Rect padding) {
        return wrapped != null ? wrapped.getPadding(padding) : false;
    }

    @Override
    public int[] getState() {
        // With no child, StateSet.WILD_CARD is reported, which matches any state spec.
        return wrapped != null ? wrapped.getState() : StateSet.WILD_CARD;
    }

    @Override
    public Region getTransparentRegion() {
        return wrapped != null ? wrapped.getTransparentRegion() : null;
    }

    @Override
    public void invalidateDrawable( Drawable who) {
        // The child that asked is ignored and the whole wrapper is invalidated through its own
        // callback, since the child is drawn only from this drawable's draw.
        invalidateSelf();
    }

    @Override
    public boolean isAutoMirrored() {
        // The conditional operator binds looser than &&, so both the API 19 check and the null
        // check must pass before the child is asked; otherwise the result is false.
        return Build.VERSION.SDK_INT >= 19 && wrapped != null ? wrapped.isAutoMirrored() : false;
    }

    @Override
    public boolean isStateful() {
        return wrapped != null ? wrapped.isStateful() : false;
    }

    @Override
    public void jumpToCurrentState() {
        if (wrapped != null)
            wrapped.jumpToCurrentState();
    }

    @Override
    public void onBoundsChange( Rect bounds) {
        // Drawable calls this from setBounds; copying the bounds onto the child keeps it drawing
        // in the same rectangle, e.g. setBounds(0, 0, 48, 48) on the wrapper gives the child 0, 0,
        // 48, 48.
        if (wrapped != null)
            wrapped.setBounds(bounds);
    }

    @Override
    public boolean onLevelChange(int level) {
        // The child's setLevel result is returned so Drawable.setLevel knows whether a redraw is
        // needed; false when there is no child.
        return wrapped != null ? wrapped.setLevel(level) : false;
    }

    @Override
    public void scheduleDrawable( Drawable who,  Runnable what, long when) {
        // Child animation frames are scheduled through the wrapper's own callback with the same
        // runnable and time.
        scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {
        if (wrapped != null)
            wrapped.setAlpha(alpha);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        if (Build.VERSION.SDK_INT >= 19 && wrapped !=  null)
            wrapped.setAutoMirrored(mirrored);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        if ( wrapped != null)
            wrapped.setChangingConfigurations(configs);
    }

    @Override
    public void setColorFilter( ColorFilter cf) {
        if ( wrapped != null)
            wrapped.setColorFilter(cf);
    }

    @Override
    public void setDither(boolean dither) {
        if (wrapped != null)
            wrapped.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        if (wrapped != null)
            wrapped.setFilterBitmap(filter);
    }

    @Override
    public void setHotspot(float x, float y) {
        // Hotspot and tint methods exist only from API 21, so on older devices these calls are
        // dropped without effect.
        if (Build.VERSION.SDK_INT >= 21 && wrapped != null)
            wrapped.setHotspot(x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        if (Build.VERSION.SDK_INT >= 21 && wrapped != null)
            wrapped.setHotspotBounds(left, top, right, bottom);
    }

    @Override
    public boolean setState(int[] stateSet) {
        // Returning the child's result lets the caller tell whether the new state changed the
        // child's appearance.
        return wrapped != null ? wrapped.setState(stateSet) : false;
    }

    @Override
    public void setTint(int tintColor) {
        if (Build.VERSION.SDK_INT >= 21 && wrapped != null)
            wrapped.setTint(tintColor);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        if (Build.VERSION.SDK_INT >= 21 && wrapped != null)
            wrapped.setTintList(tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        if (Build.VERSION.SDK_INT >= 21 && wrapped != null)
            wrapped.setTintMode(tintMode);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // Only the child's visibility result is returned; super.setVisible is not called, so the
        // wrapper's own isVisible flag is left unchanged.
        return wrapped != null ?  wrapped.setVisible(visible, restart) : false;
    }

    @Override
    public void unscheduleDrawable( Drawable who,  Runnable what) {
        // Cancels through the wrapper's callback, pairing with scheduleDrawable above.
        unscheduleSelf(what);
    }
}
