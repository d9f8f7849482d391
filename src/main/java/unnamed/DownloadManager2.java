package unnamed;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;

/** Starts the download engine (FileDownloader) the ad SDK's downloads go through. */
public final class DownloadManager2 {
    private static volatile boolean initialized;

    private DownloadManager2() {
    }

    public static synchronized void init(Application application) {
        if (!initialized) {
            FileDownloader.setup(application);
            initialized = true;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
