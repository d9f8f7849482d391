package unnamed;

import android.util.Log;

/** Debug log of the ad and battery code, on while LogUtil is enabled; warnings always go out. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message) {
        LogUtil.logDebug(tag, message);
    }

    public static void warn(Object source, String format, Object... args) {
        Log.w(source == null ? "Logger" : source.getClass().getSimpleName(), String.format(format, args));
    }
}
