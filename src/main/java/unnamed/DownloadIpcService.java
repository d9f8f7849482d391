package unnamed;

import android.app.Notification;
import android.os.Binder;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

/** The download service's calls, as offered to clients through its binder. */
public interface DownloadIpcService {
    void onStatus(DownloadIpcCallback callback);

    void onBroadcast(DownloadIpcCallback callback);

    boolean hasTask(int taskId);

    boolean isTaskActive(int taskId);

    boolean existsFile(String url, String path);

    void startTask(String url, String path, boolean pathAsDirectory, int callbackProgressTimes,
                   int callbackProgressIntervalMillis, int autoRetryTimes, boolean isWifiRequired,
                   FileDownloadHeader header, boolean syncCallback);

    boolean pause(int id);

    void pauseAllTasks();

    byte getStatus(int taskId);

    long getFileSize(int id);

    long getTotalBytes(int taskId);

    boolean isIdle();

    void clearAll();

    void startForeground(int id, Notification notification);

    void stopForeground(boolean removeNotification);

    /** The binder side of the service, in the same process. */
    abstract class Stub extends Binder implements DownloadIpcService {
    }
}
