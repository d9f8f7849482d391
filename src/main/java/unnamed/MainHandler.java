/*
 * Lazily creates one Handler bound to the main Looper and checks whether an activity is still
 * alive.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class MainHandler {

    private static Handler mainHandler;

    public static Handler getMainHandler() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    /**
     * Returns false for a null activity or one that is finishing.
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

}
