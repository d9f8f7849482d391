package unnamed;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;

public abstract class DownloadServiceListener extends EventListener3 {

    private DownloadServiceConnectChangedEvent.ConnectStatus connectStatus;

    @Override
    public boolean onEvent(Event event) {
        if (event instanceof DownloadServiceConnectChangedEvent) {
            this.connectStatus = ((DownloadServiceConnectChangedEvent) event).getStatus();
            if (this.connectStatus == DownloadServiceConnectChangedEvent.ConnectStatus.connected) {
                onConnected();
            } else {
                onDisconnected();
            }
        }

        return false;
    }

    public DownloadServiceConnectChangedEvent.ConnectStatus getConnectStatus() {
        return this.connectStatus;
    }

    public abstract void onConnected();

    public abstract void onDisconnected();
}
