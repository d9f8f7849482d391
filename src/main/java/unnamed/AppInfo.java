package unnamed;

import com.blankj.utilcode.util.AppUtils;

/** The tag user-group tests are keyed by: the app's version name. */
public final class AppInfo {
    private AppInfo() {
    }

    public static String getCurrentTag() {
        return AppUtils.getAppVersionName();
    }
}
