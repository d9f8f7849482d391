/*
 * Handler that processes queued log entries on its looper's thread. Message 1 carries an
 * AlogDispatcher.LogEntry, whose text is built from the message and throwable or by a formatter
 * chosen by formatType. That text goes to the shared Alog when one is set, and the entry is then
 * cleared and pushed back onto the shared pool. Message 2 calls a method on that Alog.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ad.android.alog.Alog;
import com.pangrowth.adclog.t;

public class LogHandler extends Handler {


    public LogHandler(Looper looper) {
        super(looper);
    }


    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                if (msg.obj != null && msg.obj instanceof AlogDispatcher.LogEntry) {
                    AlogDispatcher.LogEntry logEntry = (AlogDispatcher.LogEntry) msg.obj;
                    // Entry levels are shifted down by two before being passed to Alog; for
                    // example, level 4 becomes 2.
                    int logLevel = logEntry.level - 2;
                    String logMsg;
                    // With no formatType the text is the raw message. A throwable appends its
                    // stack trace after a newline, or replaces the message entirely when the
                    // message is null.
                    if (logEntry.formatType == null) {
                        if (logEntry.throwable == null) {
                            logMsg = logEntry.message;
                        } else {
                            logMsg = (logEntry.message == null ? "" : logEntry.message + "\n")
                                    + AlogHelper.getStackTraceString(logEntry.throwable);
                        }
                    } else {
                        // BORDER and JSON format the message string. Each other type casts payload
                        // to the class it names, so payload must match formatType.
                        switch (logEntry.formatType) {
                            case BORDER:
                                logMsg = t.Lllll(t.a.BORDER, logEntry.message);
                                break;
                            case JSON:
                                logMsg = t.Lllll(t.a.JSON, logEntry.message);
                                break;
                            case BUNDLE:
                                logMsg = AlogHelper.bundleToString((Bundle) logEntry.payload);
                                break;
                            case INTENT:
                                logMsg = ((IntentFormatter) t.Lllll.get(t.a.INTENT)).format((Intent) logEntry.payload);
                                break;
                            case THROWABLE:
                                logMsg = t.Lllll.get(t.a.THROWABLE).format((Throwable) logEntry.payload);
                                break;
                            case THREAD:
                                logMsg = t.Lllll.get(t.a.THREAD).format((Thread) logEntry.payload);
                                break;
                            case STACKTRACE:
                                logMsg = t.Lllll.get(t.a.STACKTRACE).format((StackTraceElement[]) logEntry.payload);
                                break;
                            // Unrecognised types log an empty string.
                            default:
                                logMsg = "";
                                break;
                        }
                    }
                    // Without an Alog the text is dropped, but the entry is still cleared and
                    // recycled below.
                    Alog alog = AlogHelper.alog;
                    if (alog != null) {
                        alog.lL1I1(logLevel, logEntry.tag, logMsg, logEntry.threadId, logEntry.timestamp);
                    }
                    // Clear the entry and return it to the pool
                    logEntry.tag = null;
                    logEntry.message = null;
                    logEntry.throwable = null;
                    logEntry.formatType = null;
                    logEntry.payload = null;
                    logEntry.threadId = -1L;
                    logEntry.timestamp = 0L;
                    // next is cleared before the pool check, so an entry rejected by a full pool
                    // holds no link into the chain.
                    logEntry.next = null;
                    // The pool is a linked stack guarded by poolLock and capped at 50 entries.
                    // Once it is full, the entry is simply not kept.
                    synchronized (AlogDispatcher.LogEntry.poolLock) {
                        int poolSize = AlogDispatcher.LogEntry.poolSize;
                        if (poolSize < 50) {
                            logEntry.next = AlogDispatcher.LogEntry.pool;
                            AlogDispatcher.LogEntry.pool = logEntry;
                            AlogDispatcher.LogEntry.poolSize = poolSize + 1;
                        }
                    }
                }
                break;
            // Case 2 falls through into default, which only breaks.
            case 2:
                if (AlogHelper.alog != null) {
                    AlogHelper.alog.Lllll();
                }
            default:
                break;
        }
    }
}
