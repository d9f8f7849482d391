/*
 * Creates and shows Android toasts. makeToast builds a new Toast on every call and, only on API
 * level 25, passes it to ToastHook.hookToast; makeText and makeToastFromRes both go through it.
 * showText and showToast instead reuse one static toast. Each of them posts work with
 * ThreadHelper.runOnMainThread and creates the shared toast from the application context under
 * double-checked locking on the class. It then sets the message and shows it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

public class ToastUtil2 {
    /**
     * Shared toast for showText and showToast, read and written only through getToast and
     * setToast; once created it is reused, so it keeps the duration chosen when it was first made.
     */
    private static Toast sToast;

    public static Toast makeToast(Context context, CharSequence text, int duration) {
        long startTime = System.currentTimeMillis();

        Toast result = Toast.makeText(context, text, duration);
        // Only SDK 25 toasts are passed to ToastHook; toasts on every other version are returned
        // unchanged.
        if (Build.VERSION.SDK_INT == 25) {
            ToastHook.hookToast(result);
        }

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004922L) {
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Alias of makeToast with the same parameters as Toast.makeText, so it also gets the SDK 25
     * hook.
     */
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return makeToast(context, text, duration);
    }

    public static void showText(final Context context, final String msg) {
        long startTime = System.currentTimeMillis();

        ThreadHelper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();

                // Double-checked: the outer check skips the lock once the toast exists, and the
                // inner check stops a second creation when two runs both saw null.
                if (getToast() == null) {
                    try {
                        synchronized (ToastUtil2.class) {
                            if (getToast() == null) {
                                // Built from the application context, so the shared toast does not
                                // keep the caller's activity context; this path always uses
                                // LENGTH_LONG.
                                setToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                                if (Build.VERSION.SDK_INT == 25){
                                    ToastHook.hookToast(getToast());
                                }

                            }
                        }
                    } catch (Throwable e) {
                        long executionTime = System.currentTimeMillis() - startTime;
                        if (executionTime > 1722571004922L) {
                            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        // A failure while creating the toast is rethrown after the timing check,
                        // so nothing is shown for this message.
                        throw e;
                    }
                }
                // The text is set on the shared toast on every call, so later messages reuse the
                // same Toast object instead of creating new ones.
                getToast().setText(msg);
                getToast().show();

                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1722571004922L) {
                    System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004922L) {
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Toast getToast() {
        long startTime = System.currentTimeMillis();

        Toast result = sToast;

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004922L) {
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the value it stored, so creation and use can be written as one expression.
     */
    public static Toast setToast(Toast sToast) {
        long startTime = System.currentTimeMillis();

        ToastUtil2.sToast = sToast;

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004922L) {
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sToast;
    }

    public static Toast makeToastFromRes(Context context, @StringRes int resId, int duration) {
        long startTime = System.currentTimeMillis();

        // The text is looked up with the caller's context before makeToast runs; an unknown resId
        // throws Resources.NotFoundException.
        Toast result = makeToast(context, context.getResources().getText(resId), duration);

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004922L) {
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void showToast(final Context context, final String msg, final boolean isLong) {
        long startTime = System.currentTimeMillis();

        ThreadHelper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();

                if (getToast() == null) {
                    try {
                        synchronized (ToastUtil2.class) {
                            if (getToast() == null) {
                                // isLong matters only when this call creates the shared toast.
                                // Example: showToast(ctx, "a", false) creates a short toast first,
                                // and a later showToast(ctx, "b", true) still shows it short; a
                                // toast created earlier by showText stays long.
                                int toastLength = isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
                                setToast(Toast.makeText(context.getApplicationContext(), "", toastLength));
                                if (Build.VERSION.SDK_INT == 25){
                                    ToastHook.hookToast(getToast());
                                }
                            }
                        }
                    } catch (Throwable e) {
                        long executionTime = System.currentTimeMillis() - startTime;
                        if (executionTime > 1722571004922L) {
                            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw e;
                    }
                }

                getToast().setText(msg);
                getToast().show();

                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1722571004922L) {
                    System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004922L) {
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
