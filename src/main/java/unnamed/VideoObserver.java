package unnamed;

import android.app.Application;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/** Watches the device's video store and keeps when it last changed. */
public class VideoObserver extends ContentObserver {
    private volatile long lastChangeMillis;

    public VideoObserver() {
        super(new Handler(Looper.getMainLooper()));
    }

    public void registerObserver(Application application) {
        application.getContentResolver().registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, this);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        lastChangeMillis = System.currentTimeMillis();
    }
}
