package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;

import java.lang.reflect.Field;

/**
 * Called before super.onCreate of a translucent activity: Android 8.0 throws when such an activity
 * fixes its orientation, so the orientation is released first.
 */
public final class ActivityHook {
    private ActivityHook() {
    }

    public static void install(Activity activity) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            return;
        }
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(activity);
            if (info != null) {
                info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            }
        } catch (Exception ignored) {
        }
    }

    public static void hookActivity(Activity activity) {
        install(activity);
    }
}
