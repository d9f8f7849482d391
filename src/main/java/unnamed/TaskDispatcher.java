/*
 * A lazily created singleton that starts two kinds of work on the builder's configured executor.
 * runTask creates the builder's task class as a DialogActivity and wires it to a new
 * ExceptionSafeCallback. runTaskWithParam creates the service class as a DownloadTask and gives it
 * the update info, the builder and an UpdateDispatcher listener. Both methods fully configure the
 * instance before handing it off.
 */
package unnamed;

public final class TaskDispatcher {
    private static TaskDispatcher instance;

    private TaskDispatcher() {
    }

    public static TaskDispatcher getInstance() {
        if (instance == null) {
            instance = new TaskDispatcher();
        }
        return instance;
    }

    public void runTask(TaskBuilder taskBuilder) {
        ExceptionSafeCallback exceptionSafeCallback = new ExceptionSafeCallback();
        exceptionSafeCallback.setConfig(taskBuilder);
        exceptionSafeCallback.onFinish();
        DialogActivity dialogActivity;
        try {
            // The cast sits inside the try, so a wrong class type is wrapped in the same
            // RuntimeException as a failed reflective construction.
            dialogActivity = (DialogActivity) taskBuilder.getTaskClass().newInstance();
        } catch (Exception e) {
            throw new RuntimeException(String.format("Could not create instance for %s", taskBuilder.getTaskClass().getCanonicalName()), e);
        }
        dialogActivity.setTaskBuilder(taskBuilder);
        dialogActivity.setCallback(exceptionSafeCallback);
        // Builder and callback are set before execution, so the task never runs unwired.
        taskBuilder.getConfig().getExecutor().execute(dialogActivity);
    }

    public void runTaskWithParam(UpdateInfo updateInfo, TaskBuilder taskBuilder) {
        UpdateDispatcher updateDispatcher = new UpdateDispatcher();
        updateDispatcher.bindTask(taskBuilder);
        updateDispatcher.setConfig(updateInfo);
        DownloadTask downloadTask;
        try {
            // The service class must be constructible through reflection and be a DownloadTask, or
            // this throws a RuntimeException that names the class.
            downloadTask = (DownloadTask) taskBuilder.getServiceClass().newInstance();
        } catch (Exception e) {
            throw new RuntimeException(String.format("Could not create instance for %s", taskBuilder.getServiceClass().getCanonicalName()), e);
        }
        downloadTask.setInfo(updateInfo);
        downloadTask.setContext(taskBuilder);
        // The UpdateDispatcher, already bound to the builder and the update info, receives the
        // download task's events.
        downloadTask.setListener(updateDispatcher);
        taskBuilder.getConfig().getExecutor().execute(downloadTask);
    }
}
