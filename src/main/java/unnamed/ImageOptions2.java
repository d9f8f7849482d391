package unnamed;

import android.app.Application;
import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** Universal Image Loader for the ad views: set up once at SDK start, with one shared set of display options. */
public final class ImageOptions2 {
    private static volatile DisplayImageOptions defaults;

    private ImageOptions2() {
    }

    public static void init(Application application) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(new ImageLoaderConfiguration.Builder(application)
                    .defaultDisplayImageOptions(defaultOptions())
                    .build());
        }
    }

    /** Cached in memory and on disk, decoded as RGB_565. */
    public static DisplayImageOptions defaultOptions() {
        if (defaults == null) {
            defaults = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
        }
        return defaults;
    }

    public static DisplayImageOptions getDefault() {
        return defaultOptions();
    }

    public static DisplayImageOptions getDefaultOptions() {
        return defaultOptions();
    }
}
