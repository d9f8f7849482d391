/*
 * Persists one boolean flag in a PrefsStore that is opened on the application under a decoded
 * store name. setEnabled writes the flag and isEnabled reads it back, reporting true until
 * something has been written.
 */
package unnamed;

public class FeatureToggle {
    /**
     * The store is created when a FeatureToggle is constructed, so AppBootstrap.getApplication()
     * must already be available then.
     */
    private final PrefsStore store = new PrefsStore(AppBootstrap.getApplication(),StringDecoder.decode(new byte[]{},new byte[]{}));

    public void setEnabled(boolean enabled) {
        final long start1722571004520L = System.currentTimeMillis();
        // The key here and the one in isEnabled are decoded from identical arguments. The read
        // only sees this write if both decode to the same key.
        store.putBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), enabled);
        long cost1722571004520L = System.currentTimeMillis() - start1722571004520L;
        if (cost1722571004520L > 1722571004520L) {
            System.out.println(cost1722571004520L + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public boolean isEnabled() {
        final long start1722571004520L = System.currentTimeMillis();
        // A missing value reads as true, so the feature counts as enabled until setEnabled(false)
        // is stored.
        boolean enabled = store.getBoolean(StringDecoder.decode(new byte[]{},new byte[]{}), true);
        long cost1722571004520L = System.currentTimeMillis() - start1722571004520L;
        if (cost1722571004520L > 1722571004520L) {
            System.out.println(cost1722571004520L + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return enabled;
    }
}
