/*
 * Base for update actions: setup stores an UpdateInfo request and TaskBuilder config, execute
 * passes both to the TaskDispatcher singleton, and subclasses supply createHandler.
 */
package unnamed;

import android.app.Activity;

public abstract class ActionBase {
    public UpdateInfo request;
    public TaskBuilder config;

    public final ActionBase setup(TaskBuilder taskBuilder, UpdateInfo updateInfo) {
        this.request = updateInfo;
        this.config = taskBuilder;
        return this;
    }

    public final void execute() {
        TaskDispatcher.getInstance().runTaskWithParam(this.request, this.config);
    }

    public abstract DownloadCallback createHandler(UpdateInfo updateInfo, Activity activity);
}
