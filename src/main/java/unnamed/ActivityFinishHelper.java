package unnamed;

import android.content.Context;
import android.content.Intent;

/** Closes the notification shade after a notification was handled. */
public final class ActivityFinishHelper {
    private ActivityFinishHelper() {
    }

    public static void finish(Context context) {
        context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    public static void finishAll(Context context) {
        finish(context);
    }
}
