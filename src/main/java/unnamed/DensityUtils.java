package unnamed;

import android.content.res.Resources;

/** Dimension resources of the app in pixels. */
public final class DensityUtils {
    private DensityUtils() {
    }

    private static Resources res() {
        return AppHelper.getApplication().getResources();
    }

    public static int dimen(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static int dimenToPx(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static int getDimensionPixelSize(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static int getDimenPx(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static float toPixels(int id) {
        return res().getDimension(id);
    }
}
