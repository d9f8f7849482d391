package unnamed;

import android.view.View;

/** Screen positions of the views that reward animations fly from and to. */
public final class ViewLocationHelper {
    private ViewLocationHelper() {
    }

    public static int[] getLocation(View view) {
        if (view == null) {
            return null;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public static int[] locate(View view) {
        return getLocation(view);
    }

    public static int[] getViewLocation(View view) {
        return getLocation(view);
    }

    public static int[] getViewXY(View view) {
        return getLocation(view);
    }

    public static int[] getLocations(View view) {
        return getLocation(view);
    }
}
