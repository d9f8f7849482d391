/*
 * Static logging facade over android.util.Log: each log method first asks isEnabledFor, which
 * needs the global enabled flag and a tag not matched by LogTagFilter, then normalizes the tag
 * through tagFor before writing. Debug, info and verbose output split long messages into
 * CHUNK_SIZE pieces with a capped loop, and the info and error variants can also append a line to
 * a file through ByteUtils. The only shared state is the static enabled flag, which starts false,
 * so nothing is logged until setEnabled(true) is called. Each method also times itself and prints
 * to standard output past a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

public class LogUtil {
    /**
     * Maximum characters per Log call in the chunking loops; longer text is cut at this boundary.
     */
    public static final int CHUNK_SIZE = 4000;
    /**
     * Caps how many full chunks a loop emits: the loop checks let MAX_CHUNKS + 1 chunks through
     * (five), or 2 * MAX_CHUNKS + 1 (nine) in logDebugBlock.
     */
    public static final int MAX_CHUNKS = 4;
    /**
     * tagFor compares tags against this with startsWith, so a tag that already carries it is not
     * prefixed again.
     */
    private static final String TAG_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Global switch read by isEnabledFor and isEnabled; false by default, so every log method
     * writes nothing until setEnabled(true).
     */
    private static boolean enabled = false;

    /**
     * Builds a new FileLogger on each call; fileName may be null, and its handling is left to
     * FileLogger.
     */
    public static FileLogger createLogger(@Nullable String fileName) {
        long startTime = System.currentTimeMillis();
        FileLogger fileLogger = new FileLogger(fileName);
        long executionTime = System.currentTimeMillis() - startTime;
        // Self-timing check repeated in every method here: prints the elapsed milliseconds to
        // standard output only when they exceed the fixed threshold.
        if (executionTime > 1722571004918L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fileLogger;
    }

    /**
     * Turns logging on or off for all tags at once; the per-tag filter in isEnabledFor only
     * applies while this is true.
     */
    public static void setEnabled(boolean enable) {
        long startTime = System.currentTimeMillis();
        enabled = enable;
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004918L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = enabled;
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004918L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Logs str with the throwable at debug level in one call, without chunking.
     */
    public static void logDebugWithThrowable(String tag, String str, Throwable th) {
        long startTime = System.currentTimeMillis();
        if (isEnabledFor(tag)) {
            String tagWithPrefix = tagFor(tag);
            // A null message is dropped before any Log call, even when a throwable was passed; the
            // early return still runs the timing check.
            if (str == null) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1722571004918L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            Log.d(tagWithPrefix, str, th);
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004918L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Debug logging that splits long text into chunks before the final call.
     */
    public static void logDebug(String tag, String str) {
        long startTime = System.currentTimeMillis();
        if (isEnabledFor(tag)) {
            String tagWithPrefix = tagFor(tag);
            if (str == null) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1722571004918L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (str.length() > CHUNK_SIZE) {
                int chunkCount = 0;
                // Each pass logs the first CHUNK_SIZE characters and drops them; running while
                // chunkCount <= MAX_CHUNKS allows five chunks. Example: 25,000 chars gives five
                // 4,000-char calls, then the remaining 5,000 chars go out in one call below.
                while (str.length() > CHUNK_SIZE && chunkCount <= MAX_CHUNKS) {
                    Log.d(tagWithPrefix, str.substring(0, CHUNK_SIZE));
                    str = str.substring(CHUNK_SIZE);
                    chunkCount++;
                }
            }
            // Logs the remainder, or the whole message when it is CHUNK_SIZE or shorter; a message
            // of exactly 4,000 chars is not split.
            Log.d(tagWithPrefix, str);
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004918L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as logDebug except for a larger chunk cap.
     */
    public static void logDebugBlock(String tag, String str) {
        long startTime = System.currentTimeMillis();
        if (isEnabledFor(tag)) {
            String tagWithPrefix = tagFor(tag);
            if (str == null) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1722571004918L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (str.length() > CHUNK_SIZE) {
                int chunkCount = 0;
                while (true) {
                    int i = chunkCount;
                    // Breaks once chunkCount exceeds MAX_CHUNKS * 2, so up to nine 4,000-char
                    // chunks (36,000 chars) are emitted before the rest goes out in one call.
                    if (str.length() <= CHUNK_SIZE || chunkCount > MAX_CHUNKS * 2) {
                        break;
                    }
                    Log.d(tagWithPrefix, str.substring(0, CHUNK_SIZE));
                    str = str.substring(CHUNK_SIZE);
                    chunkCount = i + 1;
                }
            }
            Log.d(tagWithPrefix, str);
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004918L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Info logging without the file copy.
     */
    public static void logInfo(String tag, String str) {
        long startTime = System.currentTimeMillis();
        logInfoAndSave(tag, str, false);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004918L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Info logging with the same chunking as logDebug, plus an optional file copy.
     */
    public static void logInfoAndSave(String tag, String str, boolean save) {
        long startTime = System.currentTimeMillis();
        if (isEnabledFor(tag)) {
            String tagWithPrefix = tagFor(tag);
            if (str == null) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1722571004918L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (str.length() > CHUNK_SIZE) {
                int chunkCount = 0;
                while (true) {
                    int i = chunkCount;
                    // Stops after five chunks, as in logDebug. Example: 9,000 chars logs 4,000 and
                    // 4,000 here, then the last 1,000 below.
                    if (str.length() <= CHUNK_SIZE || chunkCount > MAX_CHUNKS) {
                        break;
                    }
                    Log.i(tagWithPrefix, str.substring(0, CHUNK_SIZE));
                    str = str.substring(CHUNK_SIZE);
                    chunkCount = i + 1;
                }
            }
            Log.i(tagWithPrefix, str);
            // str now holds only the final remainder, so just that part, not the earlier chunks,
            // is appended to the file after the normalized tag, ending with CRLF.
            if (save) {
                ByteUtils.appendLog(((AppFiles.StoragePaths) null).logDir, StringDecoder.decode(new byte[]{}, new byte[]{}) + tagWithPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + str + "\r\n");
            }
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004918L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes a five-line block through logInfo; only the middle line carries str, and each line
     * rechecks isEnabledFor on its own. A null str is still logged here, because string
     * concatenation turns it into the text null.
     */
    public static void logInfoBlock(String tag, String str) {
        long startTime = System.currentTimeMillis();
        logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004918L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Warning level with no chunking, so a long message goes to Log.w in a single call.
     */
    public static void logWarn(String tag, String str) {
        long startTime = System.currentTimeMillis();
        if (isEnabledFor(tag)) {
            String tagWithPrefix = tagFor(tag);
            if (str == null) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1722571004918L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            Log.w(tagWithPrefix, str);
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004918L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same five-line layout as logInfoBlock, but at warning level through logWarn.
     */
    public static void logWarnBlock(String tag, String str) {
        long startTime = System.currentTimeMillis();
        logWarn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logWarn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logWarn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
        logWarn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        logWarn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004918L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error logging without the file copy.
     */
    public static void logError(String tag, String str) {
        long startTime = System.currentTimeMillis();
        logErrorAndSave(tag, str, false);
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004918L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error level in a single call with no chunking; when save is true the whole message is
     * appended to the file, unlike logInfoAndSave, which saves only the last chunk.
     */
    public static void logErrorAndSave(String tag, String str, boolean save) {
        long startTime = System.currentTimeMillis();
        if (isEnabledFor(tag)) {
            String tagWithPrefix = tagFor(tag);
            if (str == null) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1722571004918L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            Log.e(tagWithPrefix, str);
            if (save) {
                ByteUtils.appendLog(((AppFiles.StoragePaths) null).logDir, StringDecoder.decode(new byte[]{}, new byte[]{}) + tagWithPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + str + "\r\n");
            }
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004918L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Routes by the throwable's message: with no message, the stack trace goes to standard error,
     * bypassing Log and the tag prefix; otherwise only the message text is logged, without the
     * stack trace. throwable must be non-null whenever the tag is enabled.
     */
    public static void logException(String tag, Throwable throwable) {
        long startTime = System.currentTimeMillis();
        if (isEnabledFor(tag)) {
            String message = throwable.getMessage();
            if (message == null) {
                throwable.printStackTrace();
            } else {
                // logError checks isEnabledFor again and never saves to the file.
                logError(tag, message);
            }
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004918L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Verbose logging with the same five-chunk cap as logDebug and logInfoAndSave.
     */
    public static void logVerbose(String tag, String str) {
        long startTime = System.currentTimeMillis();
        if (isEnabledFor(tag)) {
            String tagWithPrefix = tagFor(tag);
            if (str == null) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1722571004918L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            if (str.length() > CHUNK_SIZE) {
                int chunkCount = 0;
                while (true) {
                    int i = chunkCount;
                    if (str.length() <= CHUNK_SIZE || chunkCount > MAX_CHUNKS) {
                        break;
                    }
                    Log.v(tagWithPrefix, str.substring(0, CHUNK_SIZE));
                    str = str.substring(CHUNK_SIZE);
                    chunkCount = i + 1;
                }
            }
            Log.v(tagWithPrefix, str);
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004918L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True only when the global flag is on and LogTagFilter reports no match, so matched tags are
     * silenced; the filter is not consulted while logging is disabled.
     */
    private static boolean isEnabledFor(String tag) {
        long startTime = System.currentTimeMillis();
        if (enabled) {
            boolean result = !LogTagFilter.getInstance().matchesAnyTag(tag);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1722571004918L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004918L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Normalizes a tag: null or empty gets a fixed default, a tag already starting with TAG_PREFIX
     * is returned unchanged, and any other tag has a decoded prefix prepended.
     */
    private static String tagFor(String tag) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(tag)) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1722571004918L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (tag.startsWith(TAG_PREFIX)) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1722571004918L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return tag;
        } else {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + tag;
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1722571004918L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
}
