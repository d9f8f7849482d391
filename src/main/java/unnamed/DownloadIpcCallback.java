package unnamed;

/** Receives download progress across processes (ServiceBinder does not broadcast, so it is never called there). */
public interface DownloadIpcCallback {
    void onProgress(int id, long soFar, long total);
}
