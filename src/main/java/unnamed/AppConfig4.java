package unnamed;

import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

/** The app's run-time configuration: whether it is a debuggable build, its SDK app id, a main-thread handler. */
public final class AppConfig4 {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private AppConfig4() {
    }

    public static boolean isDebug() {
        return (AppHelper.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDebugEnabled() {
        return isDebug();
    }

    public static boolean isDebugMode() {
        return isDebug();
    }

    public static boolean getDebugEnabled() {
        return isDebug();
    }

    public static boolean getInstance() {
        return isDebug();
    }

    public static boolean isEnabled() {
        return isDebug();
    }

    public static boolean isVisible() {
        return isDebug();
    }

    public static String getAppId() {
        return AdConstants.APP_ID;
    }

    public static Handler getHandler() {
        return HANDLER;
    }
}
