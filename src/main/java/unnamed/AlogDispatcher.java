package unnamed;

/** The log entries the log handler writes, pooled for reuse. */
public final class AlogDispatcher {
    private AlogDispatcher() {
    }

    /** How an entry's payload is turned into text. */
    public enum FormatType { BORDER, JSON, BUNDLE, INTENT, THROWABLE, THREAD, STACKTRACE }

    /** One log line and what goes with it. */
    public static final class LogEntry {
        static final Object poolLock = new Object();
        static int poolSize;
        static LogEntry pool;

        int level;
        String tag;
        String message;
        Throwable throwable;
        FormatType formatType;
        Object payload;
        long threadId = -1L;
        long timestamp;
        LogEntry next;
    }
}
