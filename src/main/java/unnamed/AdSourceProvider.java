/*
 * Hands out an ad channel for a loader's source type, creating each channel lazily and keeping it
 * in a field of this provider so later calls reuse it. getAdSource compares the loader's source
 * type with four decoded names in turn, picks the matching nested factory, and falls back to the
 * fallback factory when none match. Each factory inherits createAd from BaseAdSource, which builds
 * a DefaultAdSource2 for the type and sets its priority from the subclass's getPriority. Every
 * getPriority reads one count from the backup config's waterfallParallelNum section, or uses
 * DEFAULT_PRIORITY when that section is missing.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSourceProvider {
    /**
     * Cached channels, one per branch of getAdSource; each stays null until its branch first runs
     * and is then reused for the life of this provider.
     */
    private AdChannel primarySource;
    private AdChannel fallbackSource;
    private AdChannel quaternarySource;
    private AdChannel tertiarySource;
    private AdChannel secondarySource;

    /**
     * Factory for the first name checked in getAdSource; its priority is read from level3Count.
     */
    public static final class QuaternaryAdSource extends BaseAdSource {
        private QuaternaryAdSource() { }

        @Override
        public int getPriority(String adSource) {
            long startTime = System.currentTimeMillis();
    
            // With no backup config or no waterfallParallelNum section, the priority is
            // DEFAULT_PRIORITY, i.e. 1.
            int num = getConfig() != null ? getConfig().level3Count : DEFAULT_PRIORITY;
    
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004311L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return num;
        }
    }

    /**
     * Factory for the third name checked in getAdSource; its priority is read from level1Count, or
     * is 1 without config.
     */
    public static final class PrimaryAdSource extends BaseAdSource {
        private PrimaryAdSource() {
        }

        @Override
        public int getPriority(String str) {
            long startTime = System.currentTimeMillis();
    
            int priority1 = getConfig() != null ? getConfig().level1Count : DEFAULT_PRIORITY;
    
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004312L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return priority1;
        }
    }

    /**
     * Factory for every source type that matches none of the four names; its priority is read from
     * level2Count.
     */
    public static final class FallbackAdSource extends BaseAdSource {
        private FallbackAdSource() {
        }

        @Override
        public int getPriority(String str) {
            long startTime = System.currentTimeMillis();
    
            int priority = getConfig() != null ? getConfig().level2Count : DEFAULT_PRIORITY;
    
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004312L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return priority;
        }
    }

    /**
     * Factory for the second name checked in getAdSource; its priority is read from level4Count.
     */
    public static final class TertiaryAdSource extends BaseAdSource {
        private TertiaryAdSource() {
        }

        @Override
        public int getPriority(String str) {
            long startTime = System.currentTimeMillis();
    
            int priority = getConfig() != null ? getConfig().level4Count : DEFAULT_PRIORITY;
    
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004312L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return priority;
        }
    }

    /**
     * Factory for the fourth name checked in getAdSource; its priority is read from level5Count.
     */
    public static final class SecondaryAdSource extends BaseAdSource {
        private SecondaryAdSource() {
        }

        @Override
        public int getPriority(String str) {
            long startTime = System.currentTimeMillis();
    
            int priority = getConfig() != null ? getConfig().level5Count : DEFAULT_PRIORITY;
    
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004311L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return priority;
        }
    }

    // Returns one cached channel per source type, created on first use.
    public AdChannel getAdSource(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A null loader or a null getSource() result throws here, before any branch runs.
        String sourceType = loader.getSource().getSourceType();
        AdChannel ad;
        // equals is called on the decoded name rather than on sourceType, so a null source type
        // matches no branch and ends in the fallback instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
            // The channel is created only on the first match; later calls return the same instance
            // even if the backup config, and with it the priority, has changed since.
            if (quaternarySource == null) {
                quaternarySource = new QuaternaryAdSource().createAd(sourceType);
            }
            ad = quaternarySource;
    
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004312L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ad;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
            if (tertiarySource == null) {
                tertiarySource = new TertiaryAdSource().createAd(sourceType);
            }
            ad = tertiarySource;
    
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004312L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ad;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
            if (primarySource == null) {
                primarySource = new PrimaryAdSource().createAd(sourceType);
            }
            ad = primarySource;
    
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004312L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ad;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
            if (secondarySource == null) {
                secondarySource = new SecondaryAdSource().createAd(sourceType);
            }
            ad = secondarySource;
    
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004312L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ad;
        }
        // All unmatched types share one fallback channel, built with a decoded name rather than
        // the caller's sourceType, so it does not depend on which unmatched type arrived first.
        if (fallbackSource == null) {
            fallbackSource = new FallbackAdSource().createAd(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ad = fallbackSource;
    
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004312L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Shared factory logic: subclasses supply only getPriority, while createAd and getConfig are
     * common. The private constructor means only classes nested in AdSourceProvider can extend it.
     */
    public abstract static class BaseAdSource implements AdSourceFactory {
        public static final int DEFAULT_PRIORITY = 1;
        private BaseAdSource() { }

        public abstract int getPriority(String sourceType);

        @Override
        public AdChannel createAd(String sourceType) {
            long startTime = System.currentTimeMillis();
            // A new channel is built on every call; caching happens in getAdSource, not here. The
            // priority is looked up after construction with the same sourceType and then logged
            // with it.
            AdChannel ads = new DefaultAdSource2(sourceType);
            int priority = getPriority(sourceType);
            ads.setPriority(priority);
            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + priority);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004311L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ads;
        }

        /**
         * Loads the backup config through AdPolicy on every call and returns its
         * waterfallParallelNum section, or null when the config or that section is absent; the
         * getPriority methods treat null as a reason to use DEFAULT_PRIORITY.
         */
        public AdConfig4.WaterfallParallel getConfig() {
            long startTime = System.currentTimeMillis();
            AdConfig4 ads = AdPolicy.loadBackupConfig();
            if (ads != null) {
                AdConfig4.WaterfallParallel waterfallParallelNum = ads.waterfallParallelNum;
                if (waterfallParallelNum != null) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004311L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return waterfallParallelNum;
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004311L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }
}
