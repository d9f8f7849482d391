/*
 * Holds segment names and computes the app's directory tree on external storage. In StoragePaths
 * each path is a parent path plus the separator plus a segment, so storageRoot feeds baseDir, and
 * baseDir feeds the cache, package and files paths. These mutable statics are first set from the
 * shared storage root; updatePaths may move the whole tree into the app's own documents directory,
 * so callers should read them after it runs.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

public interface StorageConstants {
    /**
     * Interface fields are implicitly public static final, so unlike the StoragePaths fields these
     * are fixed once the interface initialises.
     */
    final String rootDirName = StringDecoder.decode(new byte[]{}, new byte[]{});
    final String cacheDirName = StringDecoder.decode(new byte[]{}, new byte[]{});
    final String packageDirName = StringDecoder.decode(new byte[]{}, new byte[]{});
    final String filesDirName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Shared separator placed between every path segment below, so changing it changes every
     * computed path.
     */
    final String appDirName = Constants3.SEPARATOR;

    /**
     * Named segment constants, each decoded once when the nested interface is first initialised.
     */
    interface PathNames {
        String pathPart01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart25 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart26 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart27 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String pathPart28 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface ExtraPathNames {
        String extraPart01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraPart02 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraPart03 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraPart04 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraPart05 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraPart06 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraPart07 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraPart08 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraPart09 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraPart10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraPart11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String extraPart12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * A class nested in an interface is implicitly static and public; its fields are not final, so
     * all readers share one set of paths and see any reassignment.
     */
    static class StoragePaths {

        // 根目录（存储上级）
        public static String storageRoot = Environment.getExternalStorageDirectory().getPath();

        // 一级目录
        public static String baseDir = storageRoot + appDirName + StringDecoder.decode(new byte[]{}, new byte[]{});

        //cache目录
        public static String cacheDir = baseDir + appDirName + StringDecoder.decode(new byte[]{}, new byte[]{});
        //包名目录
        public static String packageDir = baseDir + appDirName + AppUtils.getAppPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
        //files目录
        public static String filesDir = baseDir + appDirName + StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Rebuilds the paths only when the app targets API 30 or higher, runs on API 30 or higher,
         * and lacks all-files access; otherwise the class-load values stay.
         */
        @TargetApi(Build.VERSION_CODES.R)
        public static void updatePaths(Context context) {
            long s_at = System.currentTimeMillis();
            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            // Both levels must reach 30: an app with an older target keeps the original paths even
            // on a newer device, and a newer target on an older device does too.
            if (targetSdkVersion >= 30 && Build.VERSION.SDK_INT >= 30) {
                // Environment.isExternalStorageManager exists only from API 30, which is why the
                // version check comes first and the method carries TargetApi R.
                if (!Environment.isExternalStorageManager()) {
                    // 无全部文件访问权限时改用应用的文档目录
                    storageRoot = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                    // Rebuilt in the same order as at class load, since each child reads the
                    // freshly reassigned baseDir; for example, cacheDir is built from the new
                    // baseDir, not the old one.
                    baseDir = storageRoot + appDirName + StringDecoder.decode(new byte[]{}, new byte[]{});
                    cacheDir = baseDir + appDirName + StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The package name forms its own segment, so each app gets a separate
                    // directory under the same base.
                    packageDir = baseDir + appDirName + AppUtils.getAppPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    filesDir = baseDir + appDirName + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            // Elapsed milliseconds for the update; the message is printed only when it exceeds the
            // fixed threshold below.
            long e_at = System.currentTimeMillis() - s_at;
            if (e_at > 1722571004883L) {
                System.out.println(e_at + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
