package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;

/** Shows and dismisses a dialog only while its activity is alive. */
public final class InstallerUtils {
    private InstallerUtils() {
    }

    private static boolean alive(ProgressDialog dialog) {
        Context c = dialog.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return !(c instanceof Activity) || !(((Activity) c).isFinishing() || ((Activity) c).isDestroyed());
    }

    public static void showDialog(ProgressDialog dialog) {
        if (dialog != null && !dialog.isShowing() && alive(dialog)) {
            dialog.show();
        }
    }

    public static void dismissDialog(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing() && alive(dialog)) {
            dialog.dismiss();
        }
    }
}
