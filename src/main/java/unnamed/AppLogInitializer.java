package unnamed;

import android.content.Context;

import com.bytedance.applog.AppLog;

/** Keeps the Volcano AppLog instance the SDK started, for the code that reports through it later. */
public final class AppLogInitializer {
    private static final AppLogInitializer INSTANCE = new AppLogInitializer();
    private Context context;
    private AppLog appLog;

    private AppLogInitializer() {
    }

    public static AppLogInitializer getInstance() {
        return INSTANCE;
    }

    public synchronized void attach(Context context, AppLog appLog) {
        this.context = context.getApplicationContext();
        this.appLog = appLog;
    }

    public synchronized AppLog getAppLog() {
        return appLog;
    }

    public synchronized boolean isAttached() {
        return appLog != null && context != null;
    }
}
