package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/** Folders the SDK writes to. */
public final class AppFiles {
    private AppFiles() {
    }

    public static final class StoragePaths {
        /** Where saved log lines go: files/log of the app (external when available); null before the app is up. */
        public static final String logDir = resolveLogDir();

        private StoragePaths() {
        }

        private static String resolveLogDir() {
            try {
                Context context = Utils.getApp();
                File base = context.getExternalFilesDir(null);
                return new File(base != null ? base : context.getFilesDir(), "log").getAbsolutePath();
            } catch (Throwable e) {
                return null;
            }
        }
    }
}
