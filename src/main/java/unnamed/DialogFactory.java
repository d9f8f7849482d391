package unnamed;

import android.app.Activity;
import android.app.Dialog;

import java.io.File;

/**
 * Asks whether to install a downloaded update: subclasses build the dialog; its buttons call onConfirm (install),
 * onIgnore (skip this version) or onCancel. Without a visible activity the update is installed straight away.
 */
public abstract class DialogFactory {
    protected TaskBuilder task;
    protected UpdateInfo updateInfo;
    protected File file;

    public abstract Dialog createDialog(Activity activity);

    public final void setTask(TaskBuilder task) {
        this.task = task;
    }

    public final void setConfig(UpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
    }

    public final void setFile(File file) {
        this.file = file;
    }

    public void showWithoutActivity() {
        onConfirm();
    }

    /** Installs the downloaded file. */
    protected final void onConfirm() {
        if (task != null && file != null) {
            task.getDecoder().handle(com.blankj.utilcode.util.Utils.getApp(), file.getAbsolutePath(), updateInfo);
        }
    }

    /** Skips this version from now on. */
    protected final void onIgnore() {
        CallbackListener pipeline = task == null ? null : task.getPipeline();
        if (pipeline != null) {
            pipeline.onResponse(updateInfo);
        }
        if (updateInfo != null) {
            UpdateIgnoreStore.ignoreVersion(updateInfo.getVersionCode());
        }
    }

    protected final void onCancel() {
        CallbackListener pipeline = task == null ? null : task.getPipeline();
        if (pipeline != null) {
            pipeline.onCancel();
        }
    }
}
