package unnamed;

import android.graphics.Bitmap;

/** Scales a bitmap so that its longer side is size pixels. */
public final class BitmapScaler {
    private BitmapScaler() {
    }

    public static Bitmap scale(Bitmap bitmap, int size) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (size <= 0 || w <= 0 || h <= 0 || Math.max(w, h) == size) {
            return bitmap;
        }
        float ratio = (float) size / Math.max(w, h);
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(w * ratio)), Math.max(1, Math.round(h * ratio)), true);
    }
}
