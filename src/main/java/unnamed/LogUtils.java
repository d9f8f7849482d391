/*
 * Gates Android logcat output behind one static enabled flag that starts false and is changed
 * through setEnabled. Each short method supplies a fixed default tag and forwards to its WithTag
 * variant. The debug, error and exception paths return early while disabled; otherwise they build
 * a tag from the given prefix plus the caller's file name and line number, found by walking the
 * current thread's stack. The reported-error methods also show the message as a toast before
 * logging. Every method times itself with System.currentTimeMillis and prints the elapsed time
 * only when it exceeds a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 日志输出工具
 */
public final class LogUtils {
    private LogUtils() {
        // Throws on every call, including calls made through reflection, so the class is only ever
        // used through its static members.
        throw new RuntimeException(LogUtils.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Shared by all callers and false by default, so nothing reaches logcat until setEnabled(true)
     * runs.
     */
    private static boolean enabled;

    public static void setEnabled(boolean enabled) {
        long start = System.currentTimeMillis();
        LogUtils.enabled = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isEnabled() {
        long start = System.currentTimeMillis();
        boolean result = enabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void logVerbose(String message) {
        long start = System.currentTimeMillis();
        logVerboseWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logVerboseWithTag(String tag, String message) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logInfo(String message) {
        long start = System.currentTimeMillis();
        logInfoWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logInfoWithTag(String tag, String message) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logDebug(String message) {
        long start = System.currentTimeMillis();
        // The default tag passes through buildTag later, so it still gets the caller's file and
        // line appended.
        logDebugWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logDebugWithTag(String tag, String message) {
        long start = System.currentTimeMillis();
        // Checked before buildTag, so a disabled logger never pays for the stack walk in
        // findCallerElement.
        if (!enabled) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571009646L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // buildTag is called from inside LogUtils, which is what lets findCallerElement skip this
        // class's own frames and land on the outside caller.
        Log.d(buildTag(tag), message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logError(String message) {
        long start = System.currentTimeMillis();
        logErrorWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logErrorWithTag(String tag, String message) {
        long start = System.currentTimeMillis();
        // Same early return as the debug path; logErrorReported and logErrorReportedWithTag depend
        // on it to keep logcat quiet while disabled.
        if (!enabled) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571009646L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Log.e(buildTag(tag), message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logErrorReported(String message) {
        long start = System.currentTimeMillis();
        // The toast is shown only while enabled; the following logErrorWithTag call checks the
        // flag again on its own before writing to logcat.
        if (enabled) {
            ToastUtil2.showText(AppBootstrap.getApplication(), message);
        }
        logErrorWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logErrorReportedWithTag(String tag, String message) {
        long start = System.currentTimeMillis();
        if (enabled) {
            ToastUtil2.showText(AppBootstrap.getApplication(), message);
        }
        // The caller's tag is passed through unchanged, and buildTag decides whether to add the
        // prefix.
        logErrorWithTag(tag, message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logException(Throwable e) {
        long start = System.currentTimeMillis();
        logExceptionWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logExceptionWithTag(String tag, Throwable e) {
        long start = System.currentTimeMillis();
        if (!enabled) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571009646L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A throwable with a null or empty message has no text to give Log.e, so its stack trace
        // goes to standard error instead. Otherwise only the message is logged, without the trace.
        if (TextUtils.isEmpty(e.getMessage())) {
            e.printStackTrace();
        } else {
            Log.e(buildTag(tag), e.getMessage());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void recordException(Throwable e) {
        long start = System.currentTimeMillis();
        recordExceptionWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void recordExceptionWithTag(String tag, Throwable e) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    private static String buildTag(@Nullable String tag) {
        long start = System.currentTimeMillis();
        // A non-empty tag gets two fixed pieces prepended unless it already starts with a fixed
        // prefix. A null or empty tag is replaced outright by a fixed default.
        if (!TextUtils.isEmpty(tag)) {
            if (!tag.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                tag = StringDecoder.decode(new byte[]{}, new byte[]{}).concat(StringDecoder.decode(new byte[]{}, new byte[]{})).concat(tag);
            }
        } else {
            tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // When a caller frame is found, its file name and line number are appended between fixed
        // separators; a null frame leaves the tag as built so far.
        StackTraceElement element = findCallerElement();
        if (element != null) {
            tag = tag.concat(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .concat(element.getFileName())
                    .concat(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .concat(String.valueOf(element.getLineNumber()))
                    .concat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    @Nullable
    private static StackTraceElement findCallerElement() {
        long start = System.currentTimeMillis();
        // The returned array starts at the innermost frame, so the scan meets this class's own
        // frames before reaching the caller.
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        String className = LogUtils.class.getName();
        boolean shouldTake = false;
        // Trace for logDebug called from an app class: the Thread frame gives equals false, so
        // shouldTake stays false. The findCallerElement, buildTag, logDebugWithTag and logDebug
        // frames each set shouldTake to true. The app-class frame then satisfies shouldTake &&
        // !equals and is returned.
        for (StackTraceElement element : elements) {
            boolean equals = element.getClassName().equals(className);
            // Returns the first frame of another class that directly follows a LogUtils frame,
            // which is the code that called into the logger.
            if (shouldTake && !equals) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571009646L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return element;
            } else {
                shouldTake = equals;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009646L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached only when no LogUtils frame is followed by a frame from another class.
        return null;
    }
}
