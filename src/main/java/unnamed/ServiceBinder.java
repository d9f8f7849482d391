/*
 * IPC binder for a download service that forwards each query and task command to a
 * DownloadTaskManager and holds the service only through a weak reference. On each start command
 * it hands itself to DownloadServiceProxy's connection listener, and on destroy it reports a
 * disconnection there. Foreground calls reach the service only while it is still reachable, the
 * status and broadcast hooks do nothing, and onBind returns null.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;

import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.lang.ref.WeakReference;

public class ServiceBinder extends DownloadIpcService.Stub implements DownloadServiceHandler {
    /**
     * A weak reference keeps this binder from holding a destroyed service in memory, so each
     * foreground call checks it first.
     */
    private final WeakReference<FileDownloadService> serviceRef;
    private final DownloadTaskManager taskManager;

    public ServiceBinder(WeakReference<FileDownloadService> reference, DownloadTaskManager taskManager) {
        this.serviceRef = reference;
        this.taskManager = taskManager;
    }

    @Override
    public boolean hasTask(int taskId) {
        return taskManager.hasTask(taskId);
    }

    @Override
    public boolean isTaskActive(int taskId) {
        return taskManager.isTaskActive(taskId);
    }

    @Override
    public boolean existsFile(String path, String key) {
        return taskManager.existsFile(path, key);
    }

    @Override
    public void clearAll() {
        taskManager.clearAll();
    }

    @Override
    public byte getStatus(int taskId) {
        return taskManager.getStatus(taskId);
    }

    @Override
    public long getTotalBytes(int taskId) {
        return taskManager.getTotalBytes(taskId);
    }

    @Override
    public boolean isIdle() {
        return taskManager.isIdle();
    }

    @Override
    public void startTask(String url, String path, boolean pathAsDirectory, int callbackProgressTimes, int callbackProgressIntervalMillis, int autoRetryTimes, boolean isWifiRequired, FileDownloadHeader header, boolean syncCallback) {
        // Every option passes unchanged to the task manager, which owns task creation.
        taskManager.startTask(url, path, pathAsDirectory, callbackProgressTimes, callbackProgressIntervalMillis, autoRetryTimes, isWifiRequired, header, syncCallback);
    }

    @Override
    public long getFileSize(int id) {
        return taskManager.getFileSize(id);
    }

    @Override
    public void onDestroy() {
        DownloadServiceProxy.getConnectionListener().onDisconnected();
    }

    @Override
    public void onStartCommand(Intent intent, int flags, int startId) {
        // Called on every start command, not only the first, so the listener is given this binder
        // each time.
        DownloadServiceProxy.getConnectionListener().attachBinder(this);
    }

    @Override
    public void onStatus(DownloadIpcCallback id) {
        // no broadcast
    }

    @Override
    public void onBroadcast(DownloadIpcCallback id) {
        // no broadcast
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public boolean pause(int id) {
        return taskManager.pause(id);
    }

    @Override
    public void pauseAllTasks() {
        taskManager.pauseAllTasks();
    }

    @Override
    public void startForeground(int id, Notification notification) {
        // Does nothing when no reference was given or the service has already been collected.
        if (serviceRef != null && serviceRef.get() != null) {
            serviceRef.get().startForeground(id, notification);
        }
    }

    @Override
    public void stopForeground(boolean removeNotification) {
        if (serviceRef != null && serviceRef.get() != null) {
            serviceRef.get().stopForeground(removeNotification);
        }
    }

    /**
     * Shape of a listener offering attachBinder and onDisconnected, the two calls this binder
     * makes on its connection listener.
     */
    public interface Callback2 {
        void attachBinder(ServiceBinder binder);

        void onDisconnected();
    }

}
