package unnamed;

import android.util.Log;

/** Log of the update and JSON-reflection code, written while debug is set. */
public final class DebugLog {
    public static volatile boolean debug;

    private DebugLog() {
    }

    public static void log(String message) {
        if (debug) {
            Log.d("DebugLog", String.valueOf(message));
        }
    }
}
