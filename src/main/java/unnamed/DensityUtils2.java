/*
 * Converts between dp and px using the system display density, which is read once when the class
 * loads. Both directions round the result to the nearest int.
 */
package unnamed;

import android.content.res.Resources;

/**
 * 功能:关于dp和px的转换
 */

public class DensityUtils2 {
    /**
     * Stays 1.0, so values pass through unscaled, when Resources.getSystem returns null.
     */
    private static float density = 1.0f;

    static {
        Resources system = Resources.getSystem();
        if (null != system) {
            density = system.getDisplayMetrics().density;
        }
    }

    /**
     * dp转换成px
     */
    public static int dpToPx(float v) {
        long currentTimeMillis = System.currentTimeMillis();
        final float parcel = v * density;
        // Adding 0.5 before the int cast rounds half up for positive input; at density 2.75, 10dp
        // is 27.5 and becomes 28. Negative input truncates toward zero, so -10dp gives -27.
        int px = (int) (parcel + 0.5f);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004874L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return px;
    }

    /**
     * px转换成dp
     */
    public static int pxToDp(float v) {
        long currentTimeMillis = System.currentTimeMillis();
        final float parcel = v / density;
        // Rounds the same way; at density 2.75, 100px is about 36.36dp and becomes 36.
        int dp = (int) (parcel + 0.5f);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004874L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dp;
    }
}
