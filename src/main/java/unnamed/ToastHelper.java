package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The toasts of the app's screens, shown through {@link ToastUtil2}. */
public final class ToastHelper extends ToastUtil2 {
    public static void showToast(Context context, String msg) {
        showText(context, msg);
    }

    public static void show(Context context, String msg) {
        showText(context, msg);
    }

    public static void cancel() {
        Toast toast = getToast();
        if (toast != null) {
            toast.cancel();
        }
    }
}
