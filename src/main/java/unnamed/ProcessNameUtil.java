/*
 * Resolves the current process name by trying three sources in order and caching the first
 * non-empty result in a static field.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class ProcessNameUtil {

    /**
     * A null or empty value means not yet resolved, so a failed lookup is retried on the next
     * call.
     */
    private static String cachedProcessName;

    private static String getProcessNameFromApplication() {
        // Application.getProcessName exists only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                return Application.getProcessName();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private static String readProcessNameFromProc() {
        BufferedReader reader = null;
        try {
            // cmdline holds the process name followed by NUL bytes; ISO-8859-1 maps each byte to
            // exactly one char.
            reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + android.os.Process.myPid() + "/cmdline"), "iso-8859-1"));
            int c;
            StringBuilder processName = new StringBuilder();
            // The loop stops at the first NUL (0) or at end of stream (-1), so only the name is
            // kept.
            while ((c = reader.read()) > 0) {
                processName.append((char) c);
            }
            return processName.toString();
        } catch (Throwable e) {

        } finally {
            IoUtils.closeQuietly(reader);
        }
        return null;
    }

    public static String getProcessName() {
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }

        cachedProcessName = getProcessNameFromApplication();

        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }

        cachedProcessName = getProcessNameFromActivityThread();

        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }

        cachedProcessName = readProcessNameFromProc();

        // Returns null when all three sources fail.
        return cachedProcessName;
    }

    private static String getProcessNameFromActivityThread() {
        try {
            // Reflection calls the hidden ActivityThread.currentProcessName method.
            Object o = ReflectionHelper.on("android.app.ActivityThread").call("currentProcessName").get();
            return (String) o;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
