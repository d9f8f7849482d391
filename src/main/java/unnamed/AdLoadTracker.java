/*
 * Gives ad loaders of one source type a common session id and source key. The constructor draws a
 * random session id. bindLoader records the source key of the first matching loader and stamps
 * both values on each matching loader it receives. applyToLoaders walks a waterfall's linked
 * loaders from firstLoader through getNextLoader and stamps the matching ones.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadTracker {
    private int sessionId;
    /**
     * Null until bindLoader sees its first matching loader; later matches reuse this value instead
     * of their own key.
     */
    private String sourceKey = null;

    public AdLoadTracker(String sourceType) {
        this.sessionId = IdGenerator.randomNumber();
        LogUtil.logDebug(null, StringDecoder.decode(new byte[0], new byte[0]) + sourceType + StringDecoder.decode(new byte[0], new byte[0]) + this.sessionId);
    }

    /**
     * The sourceKey parameter only appears in the log message. Loaders receive the field instead,
     * which is still null if no matching loader has been bound yet.
     */
    public void applyToLoaders(AdWaterfall chain, String sourceKey) {
        long startTime = System.currentTimeMillis();
        LogUtil.logDebug(null, StringDecoder.decode(new byte[0], new byte[0]) + sourceKey + StringDecoder.decode(new byte[0], new byte[0]) + this.sessionId + StringDecoder.decode(new byte[0], new byte[0]) + this.sourceKey);
        AdLoader node = chain != null ? chain.firstLoader : null;
        while (node != null) {
            // A loader without source info yields a null type, which String.equals never matches,
            // so that loader is skipped.
            String sourceType = node.getSourceInfo() != null ? node.getSourceInfo().getSourceType() : null;
            if (StringDecoder.decode(new byte[0], new byte[0]).equals(sourceType)) {
                node.sourceKey = this.sourceKey;
                node.sessionId = String.valueOf(this.sessionId);
            }
            node = node.getNextLoader();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004278L) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public void bindLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004278L) {
                System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return;
        }
        if (StringDecoder.decode(new byte[0], new byte[0]).equals(loader.getSourceInfo().getSourceType())) {
            if (this.sourceKey == null) {
                this.sourceKey = loader.getSourceKey();
                LogUtil.logDebug(null, StringDecoder.decode(new byte[0], new byte[0]) + loader.getLoaderName() + StringDecoder.decode(new byte[0], new byte[0]) + this.sessionId + StringDecoder.decode(new byte[0], new byte[0]) + this.sourceKey);
            }
            loader.sourceKey = this.sourceKey;
            // The int session id is stored as its decimal string, so 42 becomes "42".
            loader.sessionId = String.valueOf(this.sessionId);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004278L) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }
}
