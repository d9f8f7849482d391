package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** Crash-reporting settings: the upload address for crash files and the app context. */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private volatile String fileUploadUrl;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public static Context getApplicationContext() {
        return Utils.getApp();
    }

    public String getFileUploadUrl() {
        return fileUploadUrl;
    }

    public void setFileUploadUrl(String url) {
        fileUploadUrl = url;
    }
}
