package unnamed;

/** Runs tasks on the main thread, or in the background when asked, through {@link ThreadHelper}. */
public final class MainThreadExecutor {
    private MainThreadExecutor() {
    }

    public static void post(Runnable task) {
        ThreadHelper.postToMainThread(task);
    }

    public static void postToMain(Runnable task) {
        post(task);
    }

    public static void postOnMainThread(Runnable task) {
        post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        ThreadHelper.postToMainThreadDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void execute(Runnable task) {
        ThreadHelper.runOnMainThread(task, false);
    }

    public static void execute(Runnable task, boolean inBackground) {
        if (inBackground) {
            ThreadHelper.executeAsync(task);
        } else {
            execute(task);
        }
    }

    public static void runOnMainThread(Runnable task) {
        execute(task);
    }

    public static void runOnUiThread(Runnable task) {
        execute(task);
    }

    public static void runOnMain(Runnable task) {
        execute(task);
    }

    public static void executeAsync(Runnable task) {
        ThreadHelper.executeAsync(task);
    }

    public static void runAsync(Runnable task, boolean inBackground) {
        execute(task, inBackground);
    }

    public static void runInBackground(Runnable task, boolean inBackground) {
        execute(task, inBackground);
    }

    public static void cancel(Runnable task) {
        ThreadHelper.cancelMainThreadTask(task);
    }

    public static void removeCallbacks(Runnable task) {
        cancel(task);
    }
}
