/*
 * Holds a key, a label, a ResultListener and an enabled flag, filled once through
 * LaunchParamsBuilder. newBuilder fixes the key. withOptions and withLabel set the other values,
 * and build copies everything into a fresh instance through the static setters. Setting a label
 * turns the enabled flag from its default true to false. Every method times itself and prints the
 * elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

public final class LaunchParams {
    /**
     * Collects values before build. The key is fixed at construction, and the other fields may be
     * left unset, so they stay null.
     */
    public static class LaunchParamsBuilder {
        /**
         * Stays true unless withLabel is called, so a builder without a label builds enabled
         * params.
         */
        private boolean enabled = true;
        private ResultListener options;
        private final String key;
        private String label;

        /**
         * Each call creates a new LaunchParams. Building twice gives two separate instances that
         * share the same options reference, and later builder changes don't affect instances
         * already built.
         */
        public LaunchParams build() {
            long timestamp = System.currentTimeMillis();
            LaunchParams params = new LaunchParams();
            LaunchParams.setOptions(params, this.options);
            LaunchParams.setKey(params, this.key);
            LaunchParams.setLabel(params, this.label);
            LaunchParams.setEnabled(params, this.enabled);
            // Same timing pattern as everywhere in this class: elapsed milliseconds are printed
            // only above the threshold constant.
            long duration = System.currentTimeMillis() - timestamp;
            if (duration > 1722571009663L) {
                System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return params;
        }

        public LaunchParamsBuilder withOptions(ResultListener options) {
            long timestamp = System.currentTimeMillis();
            this.options = options;
            long duration = System.currentTimeMillis() - timestamp;
            if (duration > 1722571009663L) {
                System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return this;
        }

        /**
         * Any label, null included, also clears enabled. No builder method restores it, so a
         * labelled builder always builds disabled params.
         */
        public LaunchParamsBuilder withLabel(String label) {
            long timestamp = System.currentTimeMillis();
            this.label = label;
            this.enabled = false;
            long duration = System.currentTimeMillis() - timestamp;
            if (duration > 1722571009663L) {
                System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return this;
        }

        /**
         * Private, so a builder can only be obtained through LaunchParams.newBuilder.
         */
        private LaunchParamsBuilder(String key) {
            this.key = key;
        }
    }

    private boolean enabled;
    private ContentAdListener callback;
    private String key;
    private ResultListener options;
    private String label;

    /**
     * Private, so instances come only from code inside this class, in practice
     * LaunchParamsBuilder.build.
     */
    private LaunchParams() {
    }

    /**
     * Returns the value it was given rather than the previous one, as do the other static setters.
     */
    public static boolean setEnabled(LaunchParams params, boolean enabled) {
        long timestamp = System.currentTimeMillis();
        params.enabled = enabled;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1722571009663L) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return enabled;
    }

    /**
     * The key passed here is final in the builder and cannot be changed afterwards.
     */
    public static LaunchParamsBuilder newBuilder(String key) {
        long timestamp = System.currentTimeMillis();
        LaunchParamsBuilder builder = new LaunchParamsBuilder(key);
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1722571009663L) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return builder;
    }

    public static ResultListener setOptions(LaunchParams params, ResultListener options) {
        long timestamp = System.currentTimeMillis();
        params.options = options;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1722571009663L) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return options;
    }

    public static String setKey(LaunchParams params, String key) {
        long timestamp = System.currentTimeMillis();
        params.key = key;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1722571009663L) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return key;
    }

    public static String setLabel(LaunchParams params, String label) {
        long timestamp = System.currentTimeMillis();
        params.label = label;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1722571009663L) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return label;
    }

    public String getKey() {
        long timestamp = System.currentTimeMillis();
        String key = this.key;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1722571009663L) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return key;
    }

    public String getLabel() {
        long timestamp = System.currentTimeMillis();
        String label = this.label;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1722571009663L) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return label;
    }

    public ResultListener getOptions() {
        long timestamp = System.currentTimeMillis();
        ResultListener options = this.options;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1722571009663L) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return options;
    }

    public boolean isEnabled() {
        long timestamp = System.currentTimeMillis();
        boolean enabled = this.enabled;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1722571009663L) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return enabled;
    }

    /**
     * No method shown here assigns callback, unlike the four fields set in build.
     */
    public ContentAdListener getCallback() {
        long timestamp = System.currentTimeMillis();
        ContentAdListener callback = this.callback;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1722571009663L) {
            System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return callback;
    }
}
