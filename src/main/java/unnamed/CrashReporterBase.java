package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.apm.insight.CrashType;
import com.blankj.utilcode.util.ProcessUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import org.json.JSONObject;

/** Builds the body of one crash type: common fields, then logcat, thread dump and memory as the type allows. */
public abstract class CrashReporterBase {
    protected final CrashType crashType;
    protected final Context context;
    protected final ReportConfig config;
    protected final ReportCallback callback;

    protected CrashReporterBase(CrashType crashType, Context context, ReportConfig config, ReportCallback callback) {
        this.crashType = crashType;
        this.context = context;
        this.config = config;
        this.callback = callback;
    }

    public boolean isLogcatEnabled() {
        return true;
    }

    public boolean isThreadDumpEnabled() {
        return true;
    }

    public boolean isMemoryInfoEnabled() {
        return true;
    }

    public CrashInfo assemble(CrashInfo info) {
        if (info == null) {
            info = new CrashInfo();
        }
        info.put("crash_type", crashType.name());
        info.put("process_name", ProcessUtils.getCurrentProcessName());
        return info;
    }

    protected void fillCrashInfo(CrashInfo info) {
        if (isLogcatEnabled()) {
            info.put("logcat", readLogcat(200));
        }
        if (isThreadDumpEnabled()) {
            JSONObject threads = new JSONObject();
            for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                StringBuilder sb = new StringBuilder();
                for (StackTraceElement el : e.getValue()) {
                    sb.append(el).append('\n');
                }
                try {
                    threads.put(e.getKey().getName(), sb.toString());
                } catch (Exception ignored) {
                }
            }
            info.put("all_threads", threads);
        }
        if (isMemoryInfoEnabled()) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            if (am != null) {
                am.getMemoryInfo(mi);
            }
            Runtime rt = Runtime.getRuntime();
            info.put("avail_mem", mi.availMem);
            info.put("low_memory", mi.lowMemory);
            info.put("java_used", rt.totalMemory() - rt.freeMemory());
            info.put("java_max", rt.maxMemory());
        }
    }

    private static String readLogcat(int lines) {
        StringBuilder sb = new StringBuilder();
        try {
            Process p = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-t", String.valueOf(lines)});
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                String line;
                while ((line = r.readLine()) != null) {
                    sb.append(line).append('\n');
                }
            }
        } catch (Exception ignored) {
        }
        return sb.toString();
    }
}
