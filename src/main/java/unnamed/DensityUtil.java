package unnamed;

import android.content.res.Resources;

/** Conversions between dp and pixels on this screen. */
public final class DensityUtil {
    private DensityUtil() {
    }

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dp2px(float dp) {
        return (int) (dp * density() + 0.5f);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int px2dp(int px) {
        return (int) (px / density() + 0.5f);
    }
}
