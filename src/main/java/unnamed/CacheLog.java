/*
 * Writes debug-level Android log messages under one fixed tag; logIf writes only when its
 * condition is true.
 */
package unnamed;

import android.util.Log;

public class CacheLog {
    private static final String TAG = "CacheWebView";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void logIf(String msg, boolean condition) {
        if (condition) {
            log(msg);
        }
    }
}
