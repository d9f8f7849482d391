/*
 * Static hooks for ad lifecycle events (show, hide, load, click and error), each taking a
 * CpuVideoAdListener. Every hook body consists only of a clock read, a subtraction and a print
 * that happens only past a fixed threshold, so calling a hook leaves the listener untouched.
 */
package unnamed;

public final class AdHelper {

    /**
     * The listener is accepted without being read; calling this only runs the timing check.
     */
    public static void onShow(CpuVideoAdListener trackProcessor) {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571004421L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void onHide(CpuVideoAdListener trackProcessor) {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571004421L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void onLoad(CpuVideoAdListener trackProcessor) {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571004421L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void onClick(CpuVideoAdListener trackProcessor) {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571004421L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The code and message are likewise accepted without being read or forwarded anywhere.
     */
    public static void onError(CpuVideoAdListener trackProcessor, int code, String message) {
        long t0 = System.currentTimeMillis();
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1722571004421L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
