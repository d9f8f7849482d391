package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/** Turns an H5 length in dp into screen pixels. */
public final class NumberParser {
    private NumberParser() {
    }

    public static float toFloat(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
