package unnamed;

import android.content.res.Resources;

/** Describes the device's screen for the device report: its density in dpi. */
public final class ResourceHelper {
    private static final ResourceHelper INSTANCE = new ResourceHelper();

    private ResourceHelper() {
    }

    public static ResourceHelper getInstance() {
        return INSTANCE;
    }

    public int describe(Resources resources) {
        return resources.getDisplayMetrics().densityDpi;
    }
}
