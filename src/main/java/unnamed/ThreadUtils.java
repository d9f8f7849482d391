package unnamed;

/** {@link ThreadHelper} under the names the drama screens call. */
public final class ThreadUtils extends ThreadHelper {
    public static void runOnUiThread(Runnable task) {
        runOnMainThread(task, false);
    }

    public static void runInUiThread(Runnable task) {
        runOnMainThread(task, false);
    }

    public static void runOnUiThreadDelayed(Runnable task, long delayMillis) {
        postToMainThreadDelayed(task, delayMillis);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        postToMainThreadDelayed(task, delayMillis);
    }

    public static void execute(Runnable task) {
        executeAsync(task);
    }
}
