package unnamed;

import java.io.File;

/**
 * The callbacks of one update task: each step of the check goes to the strategy, each step of the download to the
 * listener, and both to the scheduler (UpdateDaemon) that restarts the check. Both interfaces name their start
 * onStart, so a start goes to the strategy and the listener alike.
 */
public final class TaskPipeline implements CallbackListener, DownloadCallback {
    private CallbackListener strategy;
    private DownloadCallback listener;
    private UpdateDaemon scheduler;

    public void setStrategy(CallbackListener strategy) {
        this.strategy = strategy;
    }

    public void setListener(DownloadCallback listener) {
        this.listener = listener;
    }

    public void setScheduler(UpdateDaemon scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void onStart() {
        if (strategy != null) {
            strategy.onStart();
        }
        if (listener != null) {
            listener.onStart();
        }
        if (scheduler != null) {
            scheduler.onStart();
        }
    }

    @Override
    public void onData(UpdateInfo info) {
        if (strategy != null) {
            strategy.onData(info);
        }
        if (scheduler != null) {
            scheduler.onData(info);
        }
    }

    @Override
    public void onResponse(UpdateInfo info) {
        if (strategy != null) {
            strategy.onResponse(info);
        }
        if (scheduler != null) {
            scheduler.onResponse(info);
        }
    }

    @Override
    public void onFailure2(Throwable error) {
        if (strategy != null) {
            strategy.onFailure2(error);
        }
        if (scheduler != null) {
            scheduler.onFailure2(error);
        }
    }

    @Override
    public void onFinish() {
        if (strategy != null) {
            strategy.onFinish();
        }
        if (scheduler != null) {
            scheduler.onFinish();
        }
    }

    @Override
    public void onCancel() {
        if (strategy != null) {
            strategy.onCancel();
        }
        if (scheduler != null) {
            scheduler.onCancel();
        }
    }

    @Override
    public void onDialogHidden() {
        if (strategy != null) {
            strategy.onDialogHidden();
        }
    }

    @Override
    public void onProgress(long current, long count) {
        if (listener != null) {
            listener.onProgress(current, count);
        }
        if (scheduler != null) {
            scheduler.onProgress(current, count);
        }
    }

    @Override
    public void onSuccess(File file) {
        if (listener != null) {
            listener.onSuccess(file);
        }
        if (scheduler != null) {
            scheduler.onSuccess(file);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (listener != null) {
            listener.onFailure(t);
        }
        if (scheduler != null) {
            scheduler.onFailure(t);
        }
    }
}
