package unnamed;

import android.content.res.Resources;

/** Dimension resources of the app in pixels. */
public final class DimenUtil {
    private DimenUtil() {
    }

    private static Resources res() {
        return AppHelper.getApplication().getResources();
    }

    /** Whole pixels (the size in pixels, rounded), as the layout callers need. */
    public static int getDimen(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static float getDimension(int id) {
        return res().getDimension(id);
    }

    public static float dp(int id) {
        return res().getDimension(id);
    }

    public static float get(int id) {
        return res().getDimension(id);
    }

    public static float getDimenSize(int id) {
        return res().getDimension(id);
    }

    public static int getPixelSize(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static int getDimensionPixelSize(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static int getDimenPixelSize(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static int getDimenPixel(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static int getDimenPx(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static int dimenToPx(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static int dimenPx(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static int toPx(int id) {
        return res().getDimensionPixelSize(id);
    }
}
