/*
 * Static helpers for screens that host WebViews. They configure a view's settings, run scripts and
 * report results, route URLs either to the WebView or to outside activities, post JSON bodies,
 * rebuild URLs with inserted arguments, and tear views down. One class-level list of weak
 * references records configured WebViews: initWebView and addWebView add to it,
 * setBlockNetworkImageAll applies a setting across it, and both of those scans drop entries whose
 * views were collected. Access to that list is serialized by locking on the class. Every method
 * times itself and prints the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

/**
 * WebView 通用方法
 */
public class WebViewHelper {

    /**
     * Registry of WebViews passed to addWebView. Weak references let views be garbage collected
     * after their screens go away, so readers must treat a null referent as stale and drop it. The
     * list is created lazily in addWebView and is only read or changed inside
     * synchronized(WebViewHelper.class).
     */
    private static ArrayList<WeakReference<WebView>> webViews;

    /**
     * On devices below API 17 this removes three named JavaScript interfaces from the given view.
     * On newer versions, and for a null view, it does nothing.
     */
    public static void removeJavascriptInterfaces(final WebView webView) {
        long startTime = System.currentTimeMillis();
        if (webView != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
                webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
                webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 执行JS并以布尔值回调结果
     */
    public static void evaluateBoolScript(final WebView webView, final String script, final ValueCallback<Boolean> callback) {
        long startTime = System.currentTimeMillis();
        // An empty or null script reports false without touching the view. If no callback was
        // given, the script is not rejected here and continues to the evaluation path below.
        if (TextUtils.isEmpty(script)) {
            if (callback != null) {
                callback.onReceiveValue(false);
                return;
            }
        }

        // evaluateJavascript needs API 19, so older devices cannot evaluate the script and the
        // else branch tells the callback true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                String param = script;
                // Two patterns are stripped from the script by regex before it goes into a format
                // template that receives the cleaned script twice.
                param = param.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                param = param.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String js = StringDecoder.decode(new byte[]{}, new byte[]{});
                // Evaluation is asynchronous: the result string arrives later on this inner
                // callback, and the outer method has already returned by then.
                webView.evaluateJavascript(String.format(js, param, param), new android.webkit.ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        long callbackStartTime = System.currentTimeMillis();
                        if (callback != null) {
                            // The JS result counts as true only when it equals one fixed string
                            // exactly; any other value, including null, becomes false.
                            callback.onReceiveValue(TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), value));
                        }
                        long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                        if (callbackElapsed > 1722571004385L) {
                            System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            } catch (Exception ex) {
                // Any exception while preparing or starting the evaluation, such as one thrown for
                // a null webView, reports true rather than false.
                if (callback != null) {
                    callback.onReceiveValue(true);
                }
            }
        } else if (callback != null) {
            callback.onReceiveValue(true);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void destroyWebView(WebView webView) {
        long startTime = System.currentTimeMillis();
        if (webView != null) {
            // The view is detached from its parent before destroy(), because a WebView is meant to
            // be destroyed only once it is out of the view hierarchy. The cast assumes that any
            // parent is a ViewGroup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }
            // Child views are cleared before destroy(). A null view is ignored entirely.
            webView.removeAllViews();
            webView.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns true for a null URL or for one that begins with any of the first three fixed
     * prefixes, checked in order. The fourth check's result is returned directly, so any other URL
     * gives false.
     */
    private static boolean isNativeUrl(String url) {
        long startTime = System.currentTimeMillis();
        if (url == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004384L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004384L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004384L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004384L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        boolean startsWith = url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return startsWith;
    }


    /**
     * Returns false only for URLs that start with either of two fixed prefixes; every other URL
     * yields true, whichever branch it takes.
     */
    public static boolean openUrl(Context context, String url) {
        long startTime = System.currentTimeMillis();
        boolean handle = true;

        // These two prefixes are checked before isNativeUrl, so they win even where isNativeUrl
        // would also match. url must be non-null here.
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            handle = false;
        } else if (isNativeUrl(url)) {
            handle = true;
        } else {
            // Any other URL goes to an outside activity through an Intent built from a fixed
            // action and the parsed URI. If no activity can take it, the exception is swallowed
            // and the URL is still reported as handled.
            try {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                context.startActivity(intent);
                handle = true;
            } catch (Exception e) {
                handle = true;
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handle;
    }

    /**
     * 初始化WebView的默认配置
     */
    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(19)
	public static void initWebView(final Context context, final WebView webView, boolean isDebugX5) {
        long startTime = System.currentTimeMillis();
        // Nothing is configured or registered unless both the view and the context are non-null.
        if (webView != null && context != null) {
            final Context appContext = context.getApplicationContext();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // This switch is process-wide, so it affects every WebView in the app, not only
                // this one.
                WebView.setWebContentsDebuggingEnabled(isDebugX5);
            }

            // A plain WebChromeClient replaces any chrome client set earlier.
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings settings = webView.getSettings();
            // If settings are unavailable the method stops here, so the view is neither registered
            // nor stripped of interfaces.
            if (settings == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004384L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setAppCacheEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setAllowFileAccess(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            settings.setSupportMultipleWindows(false);
            settings.setDatabaseEnabled(true);
            // The database directory is created or opened in the app's private storage with mode
            // 0, using the application context.
            settings.setDatabasePath(appContext.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)
                    .getPath());
            settings.setGeolocationEnabled(true);
            settings.setTextZoom(100);
            settings.setAllowUniversalAccessFromFileURLs(false);
            // Registering the view lets later setBlockNetworkImageAll calls reach it.
            addWebView(webView);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Mixed-content mode exists only from API 21.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }

            removeJavascriptInterfaces(webView);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void postEvent(int type, String params) {
        long startTime = System.currentTimeMillis();
        // A null payload posts nothing, but an empty string is still posted.
        if (params == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004385L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The event goes through the default EventBus to whatever subscribers are registered for
        // BridgeEvent.
        BridgeEvent event = new BridgeEvent(type, params);
        EventBus.getDefault().post(event);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void postJsonToUrl(WebView webView, String url, JSONObject params) {
        long startTime = System.currentTimeMillis();
        // The body wraps params under a third key next to two keys fixed at 0. If a put fails, the
        // stack trace is printed and whatever was built so far is still posted.
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jsonParam.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            jsonParam.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getBytes() without an argument uses the platform default charset.
        byte[] postData = jsonParam.toString().getBytes();
        webView.postUrl(url, postData);
        // The same URL and bytes are also passed to the analytics helper after the POST is issued
        // on the view.
        SensorsDataAutoTrackHelper.postUrl2(webView, url, postData);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void addWebView(WebView webView) {
        long startTime = System.currentTimeMillis();
        if (webView == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004384L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        try {
            // Locks on the class, the same monitor setBlockNetworkImageAll uses, so the list is
            // never scanned in one method while the other changes it.
            synchronized (WebViewHelper.class) {
                if (webViews == null) {
                    webViews = new ArrayList<WeakReference<WebView>>();
                }

                ArrayList<WeakReference<WebView>> clearList = new ArrayList<>();
                // A single pass collects null or cleared references for removal and stops as soon
                // as it finds this view, so a view is registered at most once.
                for (WeakReference<WebView> w : webViews) {
                    if (w == null) {
                        clearList.add(w);
                    } else {
                        WebView wv = w.get();
                        if (wv == null) {
                            clearList.add(w);
                        } else {
                            if (w.get() == webView) {
                                // This early return skips the removal below, so stale entries
                                // found so far stay until a later call. The finally block still
                                // runs the timing check.
                                return;
                            }
                        }
                    }
                }

                // Removal waits until after the loop, because removing inside a for-each over an
                // ArrayList would throw ConcurrentModificationException.
                webViews.removeAll(clearList);
                webViews.add(new WeakReference<>(webView));
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004384L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Applies setBlockNetworkImage(flag) to every live registered WebView and drops dead
     * references in the same pass. Before the first registration it does nothing.
     */
    public static void setBlockNetworkImageAll(boolean flag) {
        long startTime = System.currentTimeMillis();
        try {
            synchronized (WebViewHelper.class) {
                if (webViews != null) {
                    ArrayList<WeakReference<WebView>> clearList = new ArrayList<>();
                    for (WeakReference<WebView> w : webViews) {
                        if (w == null) {
                            clearList.add(w);
                        } else {
                            WebView wv = w.get();
                            if (wv == null) {
                                clearList.add(w);
                            } else {
                                WebSettings settings = wv.getSettings();
                                if (settings != null) {
                                    settings.setBlockNetworkImage(flag);
                                }
                            }
                        }
                    }

                    webViews.removeAll(clearList);
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004384L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns strUrl unchanged when it is null or blank, when arg is null, or when the marker
     * string is absent.
     */
    public static String insertArg(String strUrl, Object arg) {
        long startTime = System.currentTimeMillis();
        if (strUrl == null || TextUtils.isEmpty(strUrl.trim()) || arg == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004384L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strUrl;
        }

        String result = strUrl;

        // Only the first occurrence of the marker counts.
        int idx = strUrl.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (idx != -1) {
            Object insert = arg;
            if (arg instanceof String) {
                insert = StringDecoder.decode(new byte[]{}, new byte[]{}) + insert + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // The text is split after the marker's first character. With the marker at index 5,
            // characters 0 to 5 are kept, then the insert, then the text from index 6 on. A String
            // arg is first wrapped in a fixed prefix and suffix; other objects go in through
            // toString().
            result = strUrl.substring(0, idx + 1) + insert + strUrl.substring(idx + 1, strUrl.length());
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String insertArgs(String strUrl, Object... args) {
        long startTime = System.currentTimeMillis();
        // A null array returns strUrl unchanged. An empty array still splits and rejoins the text,
        // which yields the same string.
        if (strUrl == null || TextUtils.isEmpty(strUrl.trim()) || args == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004385L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strUrl;
        }

        String result = strUrl;

        int idx = strUrl.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (idx != -1) {
            StringBuffer sb = new StringBuffer();
            sb.append(strUrl.substring(0, idx + 1));

            int i = 0;
            // Null args are skipped and not counted, so the separator appears only between
            // inserted values. For args (1, null, "x") the result gets 1, then the separator, then
            // the wrapped x, all at the marker position.
            for (Object arg : args) {
                if (arg != null) {
                    Object insert = arg;
                    if (arg instanceof String) {
                        insert = StringDecoder.decode(new byte[]{}, new byte[]{}) + insert + StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    if (i == 0) {
                        sb.append(insert);
                    } else {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(insert);
                    }

                    i++;
                }
            }

            // The rest of the URL follows the last inserted value, just as in insertArg.
            sb.append(strUrl.substring(idx + 1, strUrl.length()));

            result = sb.toString();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004385L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Runs a script through DWebView without waiting for a result. A null view, a null script and
     * a whitespace-only script are all ignored, and exceptions are printed rather than thrown.
     */
    public static void evaluateScript(DWebView webView, String script) {
        long startTime = System.currentTimeMillis();
        if (webView == null || script == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004384L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        try {
            if (!TextUtils.isEmpty(script.trim())) {
                webView.evaluateJavascript(script);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004384L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
