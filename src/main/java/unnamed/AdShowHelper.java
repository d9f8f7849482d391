/*
 * Two static entry points take a primary ad loader and optional alternates. When the primary
 * reports ready, each hands it an alternate loader to bind and logs the outcome under a shared
 * tag. A null primary ends the call early: showAd logs only its opening line, while
 * showAdWithFallback logs one more. Each method measures its own wall-clock duration and prints it
 * only past a fixed threshold. The class keeps no mutable state, so calls are independent and may
 * come in any order.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdShowHelper {
    /**
     * Tag used by every log line in both methods, decoded once when the class loads.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String logTagAlt = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void showAd(AdLoader loader, AdLoader fallbackLoader) {
        long startTime = System.currentTimeMillis();
        String tag = logTag;
        LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no primary loader, nothing is bound and the fallback argument is never read.
        if (loader == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004276L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader actualFallback = fallbackLoader;
        // When no fallback is given, the primary is bound to itself, so bindLoader never receives
        // null; for example, showAd(a, null) on a ready a calls a.bindLoader(a).
        if (actualFallback == null) {
            actualFallback = loader;
        }
        if (loader.isReady()) {
            loader.bindLoader(actualFallback);
            LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004276L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void showAdWithFallback(AdLoader loader, AdLoader fallbackLoader, AdLoader extraLoader) {
        long startTime = System.currentTimeMillis();
        String tag = logTag;
        LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loader == null) {
            LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004276L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader actualFallback = fallbackLoader;
        // The precedence differs from showAd: a non-null extraLoader overrides fallbackLoader, and
        // if both are null, bindFallbackLoader receives null. For example, (a, b, c) binds c and
        // (a, b, null) binds b.
        if (extraLoader != null) {
            actualFallback = extraLoader;
        }
        if (loader.isReady()) {
            loader.bindFallbackLoader(actualFallback);
            // This log line joins source type, position id and ad id, so it relies on getSource()
            // returning non-null for any non-null loader.
            LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getSource().getSourceType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getAdId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            LogUtil.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getSource().getSourceType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + loader.getAdId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004276L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
