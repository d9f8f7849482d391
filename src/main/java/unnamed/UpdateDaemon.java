/*
 * Keeps a source TaskBuilder and re-triggers it on the main thread after a delay. start stores the
 * source and interval but posts nothing. scheduleRestart posts one delayed RestartTask, and that
 * task calls scheduleAfter on the source. stop clears the source, so pending and future restarts
 * do nothing. The listener callbacks are all empty for subclasses to override.
 */
package unnamed;

import java.io.File;

public abstract class UpdateDaemon implements CallbackListener, DownloadCallback {
    public TaskBuilder source;
    public long intervalSeconds;

    private UpdateDaemon.RestartTask restartTask;

    public final void start(TaskBuilder source, long seconds) {
        this.source = source;
        // Intervals below one second are raised to 1, so start(src, 0) stores 1.
        this.intervalSeconds = Math.max(1L, seconds);
    }

    public final void stop() {
        source = null;
    }

    public final void scheduleRestart() {
        if (source == null) return;
        if (restartTask == null) {
            restartTask = new RestartTask();
        }
        // Removing first keeps at most one restart pending, because the same RestartTask is
        // reused. With intervalSeconds 30, the task runs 30000 ms later.
        MainHandler.getMainHandler().removeCallbacks(restartTask);
        MainHandler.getMainHandler().postDelayed(restartTask, intervalSeconds * 1000L);
    }

    @Override
    public void onStart() {}

    @Override
    public void onProgress(long current, long total) {}

    @Override
    public void onResponse(UpdateInfo info) {}

    @Override
    public void onRetry() {}

    @Override
    public void onFailure(Throwable error) {}

    @Override
    public void onFinish() {}

    @Override
    public void onCancel() {}

    @Override
    public void onData(UpdateInfo info) {}

    @Override
    public void onFailure2(Throwable throwable) {}

    @Override
    public void onSuccess(File file) {}

    public class RestartTask implements Runnable {

        private RestartTask() {}

        @Override
        public void run() {
            if (UpdateDaemon.this.source != null) {
                DebugLog.log("Restart update for daemon");
                UpdateDaemon.this.source.scheduleAfter(intervalSeconds);
            }
        }
    }
}
