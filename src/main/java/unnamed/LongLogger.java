/*
 * Writes long text to Logcat at debug level in chunks of at most 3072 characters.
 */
package unnamed;

import android.util.Log;

public class LongLogger {

    private static int LONG_LOG_PATCH_LEN = 3072;

    /**
     * 分段打印大型日志
     * @param tag Tag
     * @param payload 日志内容
     */
    public static void logLong(String tag, String payload) {
        if (tag == null || tag.length() == 0
                || payload == null || payload.length() == 0) {
            return;
        }
        // Example: 7000 characters log as 3072, 3072, then 856; exactly 3072 gives patchCount 1
        // but skips the loop, so one line is logged.
        int patchCount = payload.length() / LONG_LOG_PATCH_LEN;
        if (patchCount < 1) {
            Log.d(tag, payload);
        } else {
            while (payload.length() > LONG_LOG_PATCH_LEN) {
                String logContent = payload.substring(0, LONG_LOG_PATCH_LEN);
                payload = payload.substring(LONG_LOG_PATCH_LEN);
                Log.d(tag, logContent);
            }
            Log.d(tag, payload);
        }
    }

}
