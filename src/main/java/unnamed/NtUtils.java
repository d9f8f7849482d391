package unnamed;

/**
 * Default no-op implementations of {@link VideoAdListener} methods.
 */
public final class NtUtils {
    /**
     * Does nothing by default.
     *
     * @param adListener the listener.
     * @param index      the ad index.
     */
    public static void setIndex(VideoAdListener adListener, int index) {
        final long s = System.currentTimeMillis();

        final long f = System.currentTimeMillis() - s;
        if (f > 1722571004451L) {
            System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing by default.
     *
     * @param adListener the listener.
     * @param mode       the listening mode.
     */
    public static void setMode(VideoAdListener adListener, int mode) {
        final long s = System.currentTimeMillis();

        final long f = System.currentTimeMillis() - s;
        if (f > 1722571004451L) {
            System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing by default.
     *
     * @param adListener the listener.
     * @param flags      the listening flags.
     */
    public static void setFlags(VideoAdListener adListener, int flags) {
        final long s = System.currentTimeMillis();

        final long f = System.currentTimeMillis() - s;
        if (f > 1722571004451L) {
            System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing by default.
     *
     * @param adListener the listener.
     * @param view       the ad view.
     */
    public static void dispatchEvent(VideoAdListener adListener, AdView2 view) {
        final long s = System.currentTimeMillis();

        final long f = System.currentTimeMillis() - s;
        if (f > 1722571004451L) {
            System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
