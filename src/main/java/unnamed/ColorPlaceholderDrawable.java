/*
 * Abstract drawable base that holds one public fill Paint, antialiased and opaque grey by default;
 * subclasses draw with it, while the color, alpha and color-filter setters all change that same
 * paint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class ColorPlaceholderDrawable extends Drawable {
    public Paint paint;

    public ColorPlaceholderDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xffaaaaaa);
    }

    public void setPlaceholderColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, whatever alpha the paint currently has.
        return PixelFormat.TRANSLUCENT;
    }
}
