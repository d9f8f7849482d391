package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * Links a WebView and its callback without keeping either alive: both are held weakly, while the
 * context is held strongly until release. After release, or once either object is collected, the
 * matching getter returns null, so callers must check for null.
 */
public class WebViewBridge {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * A strong reference, so the context stays reachable until release sets it to null.
     */
    public Context context;

    public WeakReference<WebView> webViewRef;
    public WeakReference<WebCallback> callbackRef;

    /**
     * Set by release before the references are cleared; nothing in this class reads it again.
     */
    public boolean released = false;

    public WebViewBridge(Context context, WebView webView,
                          WebCallback callback) {
        this.context = context;
        this.webViewRef = new WeakReference<>(webView);
        this.callbackRef = new WeakReference<>(callback);
    }

    public void release() {
        long start = System.currentTimeMillis();
        try {
            // Clearing and then nulling each reference makes later getter calls return null
            // straight away. A second call to release skips the null checks and does nothing more.
            released = true;
            if (webViewRef != null) {
                webViewRef.clear();
                webViewRef = null;
            }
            if (callbackRef != null) {
                callbackRef.clear();
                callbackRef = null;
            }
            context = null;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004884L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public WebCallback getCallback() {
        long start = System.currentTimeMillis();
        WebCallback callback;
        try {
            // This is null after release, and also earlier if the callback has been
            // garbage-collected, since only the weak reference holds it.
            callback = callbackRef != null ? callbackRef.get() : null;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004884L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return callback;
    }

    public WebView getWebView() {
        long start = System.currentTimeMillis();
        try {
            return webViewRef != null ? webViewRef.get() : null;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004884L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
