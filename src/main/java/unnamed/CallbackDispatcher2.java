/*
 * Delivers a result or a failure message to a ResultCallback3 by posting the call to the main
 * thread through ThreadHelper, so callers on any thread get their callbacks on the main one. Both
 * methods time the posting and, separately, the callback itself, and print durations above a fixed
 * limit.
 */
package unnamed;

public class CallbackDispatcher2 {

    public static <T> void dispatchSuccess(
            final ResultCallback3<T> callback,
            final T result) {
        final long startTime = System.currentTimeMillis();
        // A null callback is skipped, so nothing is posted and the method only records its own
        // timing.
        if (callback != null) {
            ThreadHelper.postToMainThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            // This timer measures only the callback's own work on the main thread,
                            // not the wait in the queue.
                            final long startTime = System.currentTimeMillis();
                            callback.onSuccess(result);
                            long l = System.currentTimeMillis() - startTime;
                            if (l > 1722571004896L) {
                                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
                            }
                        }
                    });
        }
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004897L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }


    /**
     * Takes a raw ResultCallback3, so it accepts a callback of any result type; only the message
     * reaches it, through onFail.
     */
    public static void dispatchFailure(
            final ResultCallback3 callback,
            final String message) {
        final long startTime = System.currentTimeMillis();
        if (callback != null) {
            ThreadHelper.postToMainThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            final long startTime = System.currentTimeMillis();
                            callback.onFail(message);
                            long l = System.currentTimeMillis() - startTime;
                            if (l > 1722571004897L) {
                                System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
                            }
                        }
                    });
        }
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004897L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
