/*
 * Replaces a Toast's internal Handler with a SafeToastHandler that wraps the original, using
 * reflective fields looked up once at class load. hookToast must be called separately for each
 * Toast. Any reflective failure is printed and leaves the toast unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastHook extends Toast {

    /**
     * Set once at class load; both stay null if the lookup fails.
     */
    private static Field tnField;
    private static Field handlerField;

    // Reflective access to the toast's inner object and its handler
    static {
        try {
            tnField = Toast.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tnField.setAccessible(true);
            handlerField = tnField.getType().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            handlerField.setAccessible(true);
        } catch (Exception ignore) {
        }
    }

    public ToastHook(Context context) {
        super(context);
    }


    public static void hookToast(Toast toast) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            // If the lookup failed, tnField is null and this throws NullPointerException, which is
            // caught below, so the toast keeps its original handler.
            Object tn = tnField.get(toast);
            Handler originHandler = (Handler) handlerField.get(tn);
            handlerField.set(tn, new SafeToastHandler(originHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004921L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
