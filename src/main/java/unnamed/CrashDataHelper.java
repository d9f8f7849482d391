package unnamed;

import com.apm.insight.CrashType;

import java.util.Iterator;

import org.json.JSONObject;

public class CrashDataHelper {
    /** Copies the extra fields into the crash and tags it with its type and time. */
    public static void fill(CrashInfo info, JSONObject extra, CrashType type) {
        if (info == null) {
            return;
        }
        if (extra != null) {
            for (Iterator<String> it = extra.keys(); it.hasNext(); ) {
                String key = it.next();
                info.put(key, extra.opt(key));
            }
        }
        if (type != null) {
            info.put("crash_type", type.name());
        }
        info.put("timestamp", System.currentTimeMillis());
    }
}
