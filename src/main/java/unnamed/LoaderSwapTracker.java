package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Notes in the debug log a show that went to another loader than the waterfall's head (AdChainLoader, CascadeAdManager). */
public final class LoaderSwapTracker {
    private LoaderSwapTracker() {
    }

    public static void onLoaderReplaced(AdLoader shown, AdLoader replaced, AdLoader fallback) {
        if (shown == null || replaced == null) {
            return;
        }
        LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), shown.getDescription()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + replaced.getDescription()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + (fallback == null ? "" : fallback.getDescription()));
    }
}
