package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Byte and file helpers: text of a response body, cache folders, sizes, deletion and appending to a log. */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static String bytesToString(byte[] data) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    /** A folder of that name in the app's cache (external when mounted), created if missing. */
    public static File getDiskCacheDir(Context context, String name) {
        File base = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? context.getExternalCacheDir() : null;
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = name == null ? base : new File(base, name);
        dir.mkdirs();
        return dir;
    }

    /** A folder of that name in the app's files, created if missing. */
    public static File getDirectory(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = name == null ? base : new File(base, name);
        dir.mkdirs();
        return dir;
    }

    public static long getFileSize(File file) {
        return file != null && file.isFile() ? file.length() : 0;
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    public static void deleteDirectory(String path) {
        deleteRecursively(new File(path));
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /** Appends text to today's log file in dir. */
    public static void appendLog(String dir, String text) {
        if (dir == null) {
            return;
        }
        File folder = new File(dir);
        folder.mkdirs();
        String day = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new java.util.Date());
        try (FileWriter w = new FileWriter(new File(folder, day + ".log"), true)) {
            w.write(text);
        } catch (IOException ignored) {
        }
    }
}
