/*
 * Shows a short toast describing a failed request, picking its text from the exception type, an
 * optional caller message or a generic network-error string. The two convenience entry points both
 * delegate to showErrorToastWithMessage with no message. The toast is always shown on the main
 * thread, posted there when the caller is on another thread. The boolean result only reports
 * whether the exception was a Volley error; it is not a flag that a toast appeared.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.R;
import com.talratra.guang.base.net.YGServerError;

public class ErrorToaster {

    /**
     * Passes a null message, so a non-Volley exception falls back to the generic network-error
     * text.
     */
    public static boolean showErrorToast (Context context, Exception ex) {
        long start = System.currentTimeMillis();

        boolean el = showErrorToastWithMessage(context, ex, null);

        long diff = System.currentTimeMillis() - start;
        // Elapsed-time print, purely diagnostic; it never changes the return value.
        if (diff > 1722571004895L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return el;
    }

    public static boolean showErrorToastForObject (Context context, Object ex) {
        long start = System.currentTimeMillis();

        // Any non-Exception object, including null, is passed as null, which gives the generic
        // network-error toast and a false result.
        boolean el = showErrorToastWithMessage(context, (ex != null && ex instanceof Exception) ? (Exception)ex : null, null);

        long diff = System.currentTimeMillis() - start;
        if (diff > 1722571004895L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return el;
    }

    /**
     * Returns false without showing anything when context is null; otherwise it always shows a
     * toast, and it returns true only for Volley errors.
     */
    public static boolean showErrorToastWithMessage (Context context, Exception ex, String message) {
        long start = System.currentTimeMillis();

        if (context == null) {
            long diff = System.currentTimeMillis() - start;
            if (diff > 1722571004895L) {
                System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        boolean result = false;
        String toastMessage;
        if (ex != null) {
            if (ex instanceof VolleyError) {
                // The server error subclass is checked first because it carries its own server
                // message, which is shown as is, while the other Volley subclasses map to fixed
                // string resources.
                if (ex instanceof YGServerError) {
                    toastMessage = ((YGServerError) ex).getMessage();
                } else if (ex instanceof TimeoutError) {
                    toastMessage = context.getString(R.string.yg_sdk_network_error_timeout_tips);
                } else if (ex instanceof ServerError) {
                    toastMessage = context.getString(R.string.yg_sdk_network_error_server_error_tips);
                } else if (ex instanceof ParseError) {
                    toastMessage = context.getString(R.string.yg_sdk_network_error_parse_error_tips);
                } else if (ex instanceof NetworkError) {
                    toastMessage = context.getString(R.string.yg_sdk_net_work_error);
                } else if (ex instanceof AuthFailureError) {
                    toastMessage = context.getString(R.string.yg_sdk_net_work_error);
                } else {
                    toastMessage = context.getString(R.string.yg_sdk_net_work_error);
                }
                // Set for every Volley error, even when the server message turns out blank and is
                // replaced below.
                result = true;
            } else {
                // For a non-Volley exception the exception's own text is ignored and the caller's
                // message is used.
                toastMessage = message;
            }
        } else {
            toastMessage = message;
        }

        // Null, empty or whitespace-only text falls back to the generic network-error string, so a
        // toast is never blank.
        if (toastMessage == null || TextUtils.isEmpty(toastMessage.trim())) {
            toastMessage = context.getString(R.string.yg_sdk_net_work_error);
        }
        // Toasts must be created on the main looper; off that thread the text is captured in a
        // final copy and posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtil2.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
        } else {
            final String text = toastMessage;
            ThreadHelper.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    long start = System.currentTimeMillis();
                    // Runs later on the main thread; the posted toast is not awaited, so the
                    // method returns before it appears.
                    if (context != null) {
                        ToastUtil2.makeText(context, text, Toast.LENGTH_SHORT).show();
                    }
                    long diff = System.currentTimeMillis() - start;
                    if (diff > 1722571004895L) {
                        System.out.println(diff  + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }
            });
        }

        long diff = System.currentTimeMillis() - start;
        if (diff > 1722571004895L) {
            System.out.println(diff  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
