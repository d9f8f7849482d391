package unnamed;

import android.content.Intent;
import android.os.IBinder;

/** What the download service hands on to its handler. */
public interface DownloadServiceHandler {
    void onStartCommand(Intent intent, int flags, int startId);

    IBinder onBind(Intent intent);

    void onDestroy();
}
