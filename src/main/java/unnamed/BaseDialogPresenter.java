/*
 * Base for update dialogs: subclasses build the Dialog, and shared methods dispatch the update
 * task or report ignore and hide events to the listener taken from the parameters.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

public abstract class BaseDialogPresenter {
    public TaskBuilder params;
    public UpdateInfo info;
    private CallbackListener controller;


    public abstract Dialog createDialog(final Activity activity);

    /**
     * 通知监听器并记录忽略该版本
     */
    public final void handleIgnore() {
        if (this.controller != null) {
            this.controller.onResponse(info);
        }
        UpdateIgnoreStore.ignoreVersion(info.getVersionCode());
    }

    /**
     * This is the only place the listener is set, so until it runs, ignore and hide notify nobody.
     */
    public final void setParams(TaskBuilder UpdateParams) {
        this.params = UpdateParams;
        controller = UpdateParams.getPipeline();
    }

    public final void showDialog() {
        // Hands the stored info and params to the shared dispatcher as one task.
        TaskDispatcher.getInstance().runTaskWithParam(info, params);
    }

    public final void hideDialog() {
        if (this.controller != null) {
            this.controller.onDialogHidden();
        }
    }

    public void setInfo(UpdateInfo updateInfo) {
        info = updateInfo;
    }
}
