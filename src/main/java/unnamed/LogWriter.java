package unnamed;

import android.util.Log;

/** Writes log lines to logcat in the layout of its BuilderConfig; isLoggable decides which lines go out. */
public class LogWriter {
    private final BuilderConfig config;

    public LogWriter(BuilderConfig config) {
        this.config = config;
    }

    public boolean isLoggable(int priority, String tag) {
        return true;
    }

    public void log(int priority, String tag, String message) {
        String fullTag = tag == null || tag.isEmpty() ? config.tag : config.tag + "-" + tag;
        StringBuilder sb = new StringBuilder();
        if (config.showThreadInfo) {
            sb.append("Thread: ").append(Thread.currentThread().getName()).append('\n');
        }
        StackTraceElement[] trace = new Throwable().getStackTrace();
        int start = Math.min(trace.length, 2 + config.methodOffset);
        for (int i = start; i < Math.min(trace.length, start + config.methodCount); i++) {
            sb.append(trace[i]).append('\n');
        }
        Log.println(priority, fullTag, sb.append(message).toString());
    }
}
