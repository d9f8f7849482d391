package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs a task on the main thread after a delay and then at a fixed period until cancelled. */
public class RepeatingTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable task;
    private long delayMillis;
    private long periodMillis;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            task.run();
            handler.postDelayed(this, periodMillis);
        }
    };

    public void start(Runnable task, long delayMillis, long periodMillis) {
        this.task = task;
        this.delayMillis = delayMillis;
        this.periodMillis = periodMillis;
        restart();
    }

    public void restart() {
        cancel();
        if (task != null) {
            handler.postDelayed(tick, delayMillis);
        }
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }
}
