/*
 * Turns download-service connection events into onConnected or onDisconnected calls and records
 * the latest status for getConnectStatus. Events of any other type are ignored.
 */
package unnamed;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.event.IDownloadEvent;
import com.liulishuo.filedownloader.event.IDownloadListener;

public abstract class DownloadServiceListener extends IDownloadListener {

    /**
     * Null until the first connection event arrives.
     */
    private DownloadServiceConnectChangedEvent.ConnectStatus connectStatus;

    @Override
    public boolean callback(IDownloadEvent event) {
        if (event instanceof DownloadServiceConnectChangedEvent) {
            this.connectStatus = ((DownloadServiceConnectChangedEvent) event).getStatus();
            // Any status other than connected, including null, leads to onDisconnected.
            if (this.connectStatus == DownloadServiceConnectChangedEvent.ConnectStatus.connected) {
                onConnected();
            } else {
                onDisconnected();
            }
        }

        // Returns false for every event, including the ones it handled.
        return false;
    }

    public DownloadServiceConnectChangedEvent.ConnectStatus getConnectStatus() {
        return this.connectStatus;
    }

    public abstract void onConnected();

    public abstract void onDisconnected();
}
