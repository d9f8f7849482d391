package unnamed;

import com.blankj.utilcode.util.Utils;
import android.webkit.WebSettings;

/** Loads the system WebView ahead of the first page so that the page opens faster. */
public final class WebCacheManager {
    private static final WebCacheManager INSTANCE = new WebCacheManager();
    private volatile boolean warmedUp;

    private WebCacheManager() {
    }

    public static WebCacheManager getInstance() {
        return INSTANCE;
    }

    public void warmUp() {
        if (!warmedUp) {
            warmedUp = true;
            WebSettings.getDefaultUserAgent(Utils.getApp());
        }
    }
}
