package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadServiceProxy;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import java.util.List;
import java.util.Map;

/** The download tasks, kept by FileDownloader: start, pause, and what is known of each task id. */
public class DownloadTaskManager {
    public void startTask(String url, String path, boolean pathAsDirectory, int callbackProgressTimes,
                          int callbackProgressMinIntervalMillis, int autoRetryTimes, boolean wifiRequired,
                          FileDownloadHeader header, boolean syncCallback) {
        BaseDownloadTask task = FileDownloader.getImpl().create(url)
                .setPath(path, pathAsDirectory)
                .setCallbackProgressTimes(callbackProgressTimes)
                .setCallbackProgressMinInterval(callbackProgressMinIntervalMillis)
                .setAutoRetryTimes(autoRetryTimes)
                .setWifiRequired(wifiRequired)
                .setSyncCallback(syncCallback);
        if (header != null && header.getHeaders() != null) {
            for (Map.Entry<String, List<String>> e : header.getHeaders().entrySet()) {
                for (String value : e.getValue()) {
                    task.addHeader(e.getKey(), value);
                }
            }
        }
        task.start();
    }

    public boolean hasTask(int id) {
        return FileDownloader.getImpl().getStatusIgnoreCompleted(id) != FileDownloadStatus.INVALID_STATUS;
    }

    public boolean isTaskActive(int id) {
        return FileDownloadStatus.isIng(FileDownloader.getImpl().getStatusIgnoreCompleted(id));
    }

    /** Whether url is being downloaded into path. */
    public boolean existsFile(String url, String path) {
        return FileDownloadServiceProxy.getImpl().isDownloading(url, path);
    }

    public byte getStatus(int id) {
        return FileDownloader.getImpl().getStatusIgnoreCompleted(id);
    }

    public long getTotalBytes(int id) {
        return FileDownloader.getImpl().getTotal(id);
    }

    /** Bytes downloaded so far. */
    public long getFileSize(int id) {
        return FileDownloader.getImpl().getSoFar(id);
    }

    public boolean isIdle() {
        return FileDownloadServiceProxy.getImpl().isIdle();
    }

    public boolean pause(int id) {
        return FileDownloader.getImpl().pause(id) > 0;
    }

    public void pauseAllTasks() {
        FileDownloader.getImpl().pauseAll();
    }

    public void clearAll() {
        FileDownloader.getImpl().clearAllTaskData();
    }
}
