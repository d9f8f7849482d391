/*
 * Holds the settings for one ad placement: a placement id, a timeout, flags for caching, preload,
 * auto refresh, test mode, verbose and silent output, plus listener, reporter, adapter and loader
 * objects. Builder.build makes each instance by creating an empty config and filling every field
 * through the public static setters. Those setters take the target config as an argument and
 * return the value they stored. Because the setters are public, a built config can still be
 * changed afterwards. Every method wraps its work in the same elapsed-time check, which prints
 * only past a fixed threshold.
 */
package unnamed;

public final class AdConfig2 {

    /**
     * Every field starts at its Java default (false, 0 or null) until Builder.build calls the
     * matching static setter, one per field.
     */
    private boolean testMode;
    private TrackCallback adapterConfig;
    private PlaybackListener loaderConfig;
    private boolean cacheEnabled;
    private boolean autoRefresh;
    private int timeout;
    private boolean preload;
    private String placementId;
    private boolean verbose;
    private AdListener2 listener;
    private AdReporter3 reporter;
    private boolean silent;

    /**
     * Only reachable through the public constructor below, so every instance starts with all
     * fields at their defaults.
     */
    private AdConfig2() {
    }

    /**
     * The options argument is never read; Builder.build passes null here, which is accepted.
     */
    public AdConfig2(ConfigOptions options) {
        this();
    }

    /**
     * Static setters follow one shape: assign the value to the given config and return that same
     * value unchanged; a null config throws NullPointerException on the assignment.
     */
    public static boolean setVerbose(AdConfig2 config, boolean verbose) {
        // Timing wrapper used by every method in this file: read the clock, do the work, subtract,
        // and print only when the elapsed milliseconds exceed the fixed threshold; the value
        // returned is the one computed before the check.
        long t0 = System.currentTimeMillis();
        config.verbose = verbose;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return verbose;
    }

    /**
     * Stores the loader object by reference, so later changes made to that object are visible
     * through getLoaderConfig.
     */
    public static PlaybackListener setLoaderConfig(AdConfig2 config, PlaybackListener loaderConfig) {
        long t0 = System.currentTimeMillis();
        config.loaderConfig = loaderConfig;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return loaderConfig;
    }

    /**
     * Replaces any listener already set, including with null.
     */
    public static AdListener2 setListener(AdConfig2 config, AdListener2 listener) {
        long t0 = System.currentTimeMillis();
        config.listener = listener;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return listener;
    }

    public static boolean setCacheEnabled(AdConfig2 config, boolean cacheEnabled) {
        long t0 = System.currentTimeMillis();
        config.cacheEnabled = cacheEnabled;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return cacheEnabled;
    }

    /**
     * The Builder default is true, so a built config reports preload unless withPreload(false) was
     * called.
     */
    public static boolean setPreload(AdConfig2 config, boolean preload) {
        long t0 = System.currentTimeMillis();
        config.preload = preload;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return preload;
    }

    /**
     * No range check: a negative or zero timeout is stored as given, so setTimeout(c, -5) returns
     * -5 and getTimeout then reads -5.
     */
    public static int setTimeout(AdConfig2 config, int timeout) {
        long t0 = System.currentTimeMillis();
        config.timeout = timeout;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return timeout;
    }

    public static boolean setSilent(AdConfig2 config, boolean silent) {
        long t0 = System.currentTimeMillis();
        config.silent = silent;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return silent;
    }

    public static boolean setTestMode(AdConfig2 config, boolean testMode) {
        long t0 = System.currentTimeMillis();
        config.testMode = testMode;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return testMode;
    }

    public static boolean setAutoRefresh(AdConfig2 config, boolean autoRefresh) {
        long t0 = System.currentTimeMillis();
        config.autoRefresh = autoRefresh;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return autoRefresh;
    }

    /**
     * Shortcut to a Builder for the placement; it passes null options, which the Builder
     * constructor ignores, so the result matches one made with new Builder(id, anything).
     */
    public static Builder newBuilder(String placementId) {
        long t0 = System.currentTimeMillis();
        Builder ret = new Builder(placementId, null);
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Null or empty ids are stored as given; nothing here checks them.
     */
    public static String setPlacementId(AdConfig2 config, String placementId) {
        long t0 = System.currentTimeMillis();
        config.placementId = placementId;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return placementId;
    }

    /**
     * The adapter setting is a TrackCallback reference stored as given, null included.
     */
    public static TrackCallback setAdapterConfig(AdConfig2 config, TrackCallback adapterConfig) {
        long t0 = System.currentTimeMillis();
        config.adapterConfig = adapterConfig;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adapterConfig;
    }

    /**
     * The reporter is held by reference, like the other object-valued settings.
     */
    public static AdReporter3 setReporter(AdConfig2 config, AdReporter3 reporter) {
        long t0 = System.currentTimeMillis();
        config.reporter = reporter;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return reporter;
    }

    /**
     * Instance getters mirror the static setters: each copies its field into a local inside the
     * timing wrapper and returns it, so a config built with Builder defaults reports true here.
     */
    public boolean getCacheEnabled() {
        long t0 = System.currentTimeMillis();
        boolean __ret = this.cacheEnabled;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __ret;
    }

    public boolean getAutoRefresh() {
        long t0 = System.currentTimeMillis();
        boolean __ret = this.autoRefresh;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __ret;
    }

    public boolean getTestMode() {
        long t0 = System.currentTimeMillis();
        boolean __ret = this.testMode;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __ret;
    }

    public boolean getPreload() {
        long t0 = System.currentTimeMillis();
        boolean __ret = this.preload;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __ret;
    }

    /**
     * Returns the id given to the Builder, unchecked and possibly null.
     */
    public String getPlacementId() {
        long t0 = System.currentTimeMillis();
        String __ret = this.placementId;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __ret;
    }

    /**
     * Returns 0 when the Builder's withTimeout was never called, since that is the field's default
     * there.
     */
    public int getTimeout() {
        long t0 = System.currentTimeMillis();
        int __ret = this.timeout;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __ret;
    }

    public boolean getSilent() {
        long t0 = System.currentTimeMillis();
        boolean __ret = this.silent;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __ret;
    }

    /**
     * Null unless withReporter was called before build.
     */
    public AdReporter3 getReporter() {
        long t0 = System.currentTimeMillis();
        AdReporter3 __ret = this.reporter;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __ret;
    }

    public TrackCallback getAdapterConfig() {
        long t0 = System.currentTimeMillis();
        TrackCallback __ret = this.adapterConfig;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __ret;
    }

    /**
     * Defaults to true for configs from Builder, because the Builder's verbose starts true.
     */
    public boolean getVerbose() {
        long t0 = System.currentTimeMillis();
        boolean __ret = verbose;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __ret;
    }

    public AdListener2 getListener() {
        long t0 = System.currentTimeMillis();
        AdListener2 __ret = listener;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __ret;
    }

    /**
     * Null unless withLoaderConfig supplied an object before build.
     */
    public PlaybackListener getLoaderConfig() {
        long t0 = System.currentTimeMillis();
        PlaybackListener __ret = loaderConfig;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __ret;
    }

    /**
     * Collects settings in mutable fields and copies them into a fresh AdConfig2 on each build
     * call; the same Builder can be reused, and later with-calls do not change configs already
     * built.
     */
    public static class Builder {

        /**
         * Fixed at construction; there is no with-method for the placement id.
         */
        private final String placementId;
        /**
         * Defaults: cacheEnabled, autoRefresh, preload, verbose and silent start true, testMode
         * false, timeout 0, and the object settings null.
         */
        private boolean cacheEnabled = true;
        private boolean autoRefresh = true;
        private int timeout;
        private boolean preload = true;
        private AdListener2 listener;
        private boolean verbose = true;
        private boolean testMode = false;
        private boolean silent = true;
        private PlaybackListener loaderConfig;
        private AdReporter3 reporter;
        private TrackCallback adapterConfig;

        /**
         * Private entry used by the public two-argument constructor.
         */
        private Builder(String placementId) {
            this.placementId = placementId;
        }

        /**
         * Options are dropped; only the placement id is kept.
         */
        public Builder(String placementId, ConfigOptions options) {
            this(placementId);
        }

        /**
         * Each with-method stores one value and returns this so calls can chain, e.g.
         * newBuilder(id).withTimeout(3000).withTestMode(true).build().
         */
        public Builder withAdapterConfig(TrackCallback adapterConfig) {
            long t0 = System.currentTimeMillis();
            this.adapterConfig = adapterConfig;
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withCacheEnabled(boolean cacheEnabled) {
            long t0 = System.currentTimeMillis();
            this.cacheEnabled = cacheEnabled;
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * The timeout is stored unchecked, matching setTimeout.
         */
        public Builder withTimeout(int timeout) {
            long t0 = System.currentTimeMillis();
            this.timeout = timeout;
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withPreload(boolean preload) {
            long t0 = System.currentTimeMillis();
            this.preload = preload;
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * The listener reference passes unchanged into the built config via setListener.
         */
        public Builder withListener(AdListener2 listener) {
            long t0 = System.currentTimeMillis();
            this.listener = listener;
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withLoaderConfig(PlaybackListener loaderConfig) {
            long t0 = System.currentTimeMillis();
            this.loaderConfig = loaderConfig;
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Test mode is the only flag whose Builder default is false.
         */
        public Builder withTestMode(boolean testMode) {
            long t0 = System.currentTimeMillis();
            this.testMode = testMode;
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withAutoRefresh(boolean autoRefresh) {
            long t0 = System.currentTimeMillis();
            this.autoRefresh = autoRefresh;
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder withSilent(boolean silent) {
            long t0 = System.currentTimeMillis();
            this.silent = silent;
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Builds a new config per call, with one static setter per field, twelve in all, copying
         * the Builder's current values; for example, with defaults and withTimeout(3000) the
         * result has timeout 3000, preload true and testMode false.
         */
        public AdConfig2 build() {
            long t0 = System.currentTimeMillis();
            // Null options are accepted because the constructor does not read them.
            AdConfig2 config = new AdConfig2(null);
            // Setter order does not matter, because each touches a different field and none reads
            // another.
            AdConfig2.setListener(config, listener);
            AdConfig2.setReporter(config, reporter);
            AdConfig2.setSilent(config, silent);
            AdConfig2.setPreload(config, preload);
            AdConfig2.setAutoRefresh(config, autoRefresh);
            AdConfig2.setCacheEnabled(config, cacheEnabled);
            AdConfig2.setVerbose(config, verbose);
            AdConfig2.setTimeout(config, timeout);
            AdConfig2.setTestMode(config, testMode);
            AdConfig2.setPlacementId(config, placementId);
            AdConfig2.setAdapterConfig(config, adapterConfig);
            AdConfig2.setLoaderConfig(config, loaderConfig);
            // Elapsed time here spans all twelve setter calls, each of which also runs its own
            // check.
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return config;
        }

        /**
         * A reporter set after build only affects configs built later.
         */
        public Builder withReporter(AdReporter3 reporter) {
            long t0 = System.currentTimeMillis();
            this.reporter = reporter;
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Passing false overrides the true default that build copies through setVerbose.
         */
        public Builder withVerbose(boolean verbose) {
            long t0 = System.currentTimeMillis();
            this.verbose = verbose;
            long t1 = System.currentTimeMillis() - t0;
            if (t1 > 1722571009667L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

    }

}
