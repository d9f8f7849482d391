package unnamed;

import android.content.Context;

/** Installs a downloaded update through the system package installer. */
public class DefaultInstaller extends ShareHandler {
    @Override
    public void handle(Context context, String filePath, UpdateInfo updateInfo) {
        AppHelper.installApk(filePath, context);
    }
}
