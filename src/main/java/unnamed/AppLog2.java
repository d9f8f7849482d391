/*
 * Static wrapper around android.util.Log that writes each message only when the shared LogGate
 * instance, created once in the static initializer, accepts the priority passed to shouldLog. Each
 * level has three forms: a plain one, one taking an object whose class and calling method go into
 * the tag, and one passing a Throwable on to Log. buildTag runs only after the gate admits a
 * message, so the stack walk costs nothing for rejected ones.
 */
package unnamed;

import android.util.Log;

public final class AppLog2 {
    /**
     * These values match the android.util.Log priority constants, so they can be passed to
     * logAtPriority and isLoggable unchanged.
     */
    public static final int LEVEL_ASSERT = 7;
    public static final int LEVEL_DEBUG = 3;
    public static final int LEVEL_ERROR = 6;
    public static final int LEVEL_INFO = 4;
    public static final int LEVEL_VERBOSE = 2;
    public static final int LEVEL_WARN = 5;
    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Every logging method uses this field, and the static initializer assigns it before any of
     * them can run.
     */
    private static LogGate gate;

    static {
        gate = new LogGate();
    }

    public static final void debug(String tag, String msg) {
        if (gate.shouldLog(3)) {
            Log.d(buildTag(tag, null), msg);
        }
    }

    /**
     * Call this directly from the method that should be named in the tag, because buildTag reads a
     * fixed stack depth.
     */
    public static final void debugRef(String tag, String msg, Object classRef) {
        if (gate.shouldLog(3)) {
            Log.d(buildTag(tag, classRef), msg);
        }
    }

    public static final void debugThrowable(String tag, String msg, Throwable tr) {
        if (gate.shouldLog(3)) {
            Log.d(buildTag(tag, null), msg, tr);
        }
    }

    public static final void error(String tag, String msg) {
        if (gate.shouldLog(6)) {
            Log.e(buildTag(tag, null), msg);
        }
    }

    public static final void errorRef(String tag, String msg, Object classRef) {
        if (gate.shouldLog(6)) {
            Log.e(buildTag(tag, classRef), msg);
        }
    }

    public static final void errorThrowable(String tag, String msg, Throwable tr) {
        if (gate.shouldLog(6)) {
            Log.e(buildTag(tag, null), msg, tr);
        }
    }

    public static final void info(String tag, String msg) {
        if (gate.shouldLog(4)) {
            Log.i(buildTag(tag, null), msg);
        }
    }

    public static final void infoRef(String tag, String msg, Object classRef) {
        if (gate.shouldLog(4)) {
            Log.i(buildTag(tag, classRef), msg);
        }
    }

    public static final void infoThrowable(String tag, String msg, Throwable tr) {
        if (gate.shouldLog(4)) {
            Log.i(buildTag(tag, null), msg, tr);
        }
    }

    public static final boolean isDebuggable() {
        return gate.isDebuggable();
    }

    public static final boolean isEnabled() {
        return gate.isEnabled();
    }

    /**
     * This goes straight to Log.isLoggable without consulting the gate, so the two checks can
     * disagree.
     */
    public static final boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    // Prefixes the tag with the caller's class and method name when a class reference is given
    private static final String buildTag(String tag, Object classRef) {
        String result = StringDecoder.decode(new byte[]{},
                new byte[]{});
        try {
            if (classRef != null) {
                result = result + classRef.getClass().getName();
                result = result + StringDecoder.decode(new byte[]{}, new byte[]{});
                // Index 2 skips buildTag (0) and the Ref method (1) and lands on that method's
                // caller, so an extra wrapper layer would shift the reported name.
                result = result + new Exception().getStackTrace()[2].getMethodName();
                result = result + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return result + tag;
        } catch (Exception e) {
            return result;
        }
    }

    /**
     * Returns -1 when the gate rejects the priority, and otherwise whatever Log.println returns.
     */
    public static final int logAtPriority(int priority, String tag, String msg) {
        return gate.shouldLog(priority) ? Log.println(priority, buildTag(tag, null), msg) : -1;
    }

    public static final String stackTraceString(Throwable tr) {
        return Log.getStackTraceString(tr);
    }

    public static final void verbose(String tag, String msg) {
        if (gate.shouldLog(2)) {
            Log.v(buildTag(tag, null), msg);
        }
    }

    public static final void verboseRef(String tag, String msg, Object classRef) {
        if (gate.shouldLog(2)) {
            Log.v(buildTag(tag, classRef), msg);
        }
    }

    public static final void verboseThrowable(String tag, String msg, Throwable tr) {
        if (gate.shouldLog(2)) {
            Log.v(buildTag(tag, null), msg, tr);
        }
    }

    public static final void warn(String tag, String msg) {
        if (gate.shouldLog(5)) {
            Log.w(buildTag(tag, null), msg);
        }
    }

    public static final void warnRef(String tag, String msg, Object classRef) {
        if (gate.shouldLog(5)) {
            Log.w(buildTag(tag, classRef), msg);
        }
    }

    /**
     * Throwable variants always pass null to buildTag, so their tags never carry the class and
     * method prefix.
     */
    public static final void warnThrowable(String tag, String msg, Throwable tr) {
        if (gate.shouldLog(5)) {
            Log.w(buildTag(tag, null), msg, tr);
        }
    }
}
