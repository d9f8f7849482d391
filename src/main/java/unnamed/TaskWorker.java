package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** A named background thread that runs posted tasks. */
final class TaskWorker extends HandlerThread {
    private Handler handler;

    TaskWorker(String name) {
        super(name);
    }

    synchronized void launch() {
        start();
        handler = new Handler(getLooper());
    }

    synchronized void postTaskDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    synchronized void removeTask(Runnable task) {
        handler.removeCallbacks(task);
    }
}
