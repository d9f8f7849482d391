/*
 * Chooses where update and patch downloads for one app name are stored under the app's cache
 * directory, and keeps only the current version's file there by deleting other files in the
 * background.
 */
package unnamed;

import java.io.File;

public class AppUpdateCache extends PromptCreator {

    private final String appName;

    public AppUpdateCache(String str) {
        this.appName = str;
    }

    /**
     * Prefers external cache storage and falls back to the internal cache directory when
     * getExternalCacheDir returns null.
     */
    public static File getAppCacheFile(String str) {
        File externalCacheDir = AppHelper.getApplication().getExternalCacheDir();
        if (externalCacheDir == null) {
            externalCacheDir = AppHelper.getApplication().getCacheDir();
        }
        return new File(externalCacheDir.getAbsolutePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    }

    /**
     * Returns the directory at once while a background task deletes each plain file in it whose
     * name differs from excludeName; subdirectories are kept, and a missing directory makes
     * listFiles return null so nothing is deleted.
     */
    private File prepareVersionDir(String excludeName) {
        final File file = getAppCacheFile(this.appName);
        // 异步删除目录中除当前版本以外的旧文件
        TaskExecutor.getInstance().execute(
                new Runnable() {
                    @Override
                    public void run() {
                        File[] listFiles2 = file.listFiles();
                        if (listFiles2 != null) {
                            for (File file : listFiles2) {
                                if (!file.isDirectory() && !file.getName().equals(excludeName)) {
                                    file.delete();
                                }
                            }
                        }
                    }
                }
        );
        return file;
    }

    public static String buildVersionDirName(String str) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
    }

    public static String buildVersionFileName(String versionName) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName;
    }

    @Override
    public File getUpdateFile(UpdateInfo updateInfo) {
        // The same name is both excluded from cleanup and used for the returned file, so this
        // call's cleanup does not remove the file being fetched.
        File file = prepareVersionDir(buildVersionDirName(updateInfo.getVersionName()));
        file.mkdirs();
        return new File(file, buildVersionDirName(updateInfo.getVersionName()));
    }

    @Override
    public File getPatchFile(UpdateInfo updateInfo) {
        File file = prepareVersionDir(buildVersionFileName(updateInfo.getVersionName()));
        file.mkdirs();
        return new File(file, buildVersionFileName(updateInfo.getVersionName()));
    }
}
