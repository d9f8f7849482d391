package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

/** Crash files go up only over a live connection and when an upload address is set. */
public class CrashUploadGate {
    public static boolean isUploadAllowed() {
        return ConfigManager.getInstance().getFileUploadUrl() != null && NetworkUtils.isConnected();
    }
}
