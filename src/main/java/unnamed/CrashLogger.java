package unnamed;

import android.util.Log;

public class CrashLogger {
    private static final CrashLogger INSTANCE = new CrashLogger();

    public static CrashLogger getInstance() {
        return INSTANCE;
    }

    public void logError(String message, Throwable e) {
        Log.e("CrashLogger", message, e);
    }
}
