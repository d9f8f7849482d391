package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands each log line to every added LogWriter that accepts it. */
public final class LogManager {
    private static final List<LogWriter> ADAPTERS = new CopyOnWriteArrayList<>();

    private LogManager() {
    }

    public static void addLogAdapter(LogWriter adapter) {
        ADAPTERS.add(adapter);
    }

    public static void clearLogAdapters() {
        ADAPTERS.clear();
    }

    public static void log(int priority, String tag, String message) {
        for (LogWriter adapter : ADAPTERS) {
            if (adapter.isLoggable(priority, tag)) {
                adapter.log(priority, tag, message);
            }
        }
    }
}
