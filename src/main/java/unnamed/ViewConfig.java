/*
 * Key and enabled flag that can be set only through the nested builder, because the constructor is
 * private. The builder's setters return the builder for chaining, and `build()` copies the current
 * values into a new `ViewConfig`.
 */
package unnamed;

public class ViewConfig {
    private boolean enabled = false;
    private String key;

    private ViewConfig(String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    /**
     * Defaults to a null key and `enabled` false when no setter is called. `build()` does not
     * reset the builder, so repeated calls give separate objects with the same values.
     */
    public static class ViewConfigBuilder {

        private String key;

        private boolean enabled = false;

        /**
         * Passes the key through without checks, so a null key is accepted.
         */
        public ViewConfig build() {
            long startTime = System.currentTimeMillis();
            ViewConfig result = new ViewConfig(key, enabled);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004440L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * Returns this builder so calls can be chained, for example `new
         * ViewConfigBuilder().setKey(k).setEnabled(true).build()`.
         */
        public ViewConfigBuilder setKey(String key) {
            long startTime = System.currentTimeMillis();
            this.key = key;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004440L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public ViewConfigBuilder setEnabled(boolean enabled) {
            long startTime = System.currentTimeMillis();
            this.enabled = enabled;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004440L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }
    }
}
