/*
 * Static helpers that prepare Android web views, run scripts in them, route URLs and tear them
 * down. Typed input becomes a loadable address through normalizeInput, which keeps it if isUrl
 * matches and otherwise builds a search URL. URLs that should leave the web view go to
 * openExternalUrl. Scripts reach a page through runJs, either by evaluateJavascript or by loading
 * a script URL. configureWebView registers each view it sets up in a shared weak list, and
 * setBlockNetworkImages later walks that list under the class lock; setupWebView does not
 * register, so only views set up by configureWebView react to image blocking.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper2 {

    /**
     * Returned by buildSearchUrl when its charset name is rejected.
     */
    public static final String fallbackUrl = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Returns true only when a history step was taken, so a caller can fall back to its own
     * handling on false.
     */
    public static boolean goBackIfPossible(WebView webView) {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    // Returns true when the url was handled outside the web view.
    public static boolean openExternalUrl(Context context, String url) {
        // Starts true and turns false only in the first branch. For a URL with one of the two
        // prefixes, the result is false when it lacks the suffix or when startActivity throws;
        // every other URL returns true.
        boolean endsWith = true;
        if (url.startsWith(StringDecoder.decode(new byte[]{},
                new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            if (url.endsWith(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                try {
                    // Any exception from startActivity, such as no activity able to handle the
                    // intent, makes the result false instead of propagating.
                    context.startActivity(new Intent(StringDecoder.decode(new byte[]{},
                            new byte[]{}), Uri.parse(url)));
                } catch (Exception e) {
                    endsWith = false;
                }
            } else {
                endsWith = false;
            }
        } else if (!isSpecialUrl(url)) {
            try {
                context.startActivity(new Intent(StringDecoder.decode(new byte[]{},
                        new byte[]{}), Uri.parse(url)));
            } catch (Exception e) {
            }
        }
        return endsWith;
    }

    private static void runJs(DWebView webView, String js) {
        // From API 19 the script runs through evaluateJavascript with a null callback, so its
        // result is discarded; older versions load the prefixed script as a URL instead.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.evaluateJavascript(StringDecoder.decode(new byte[]{},
                    new byte[]{}) + js, null);
        } else {
            String jsUrl = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + js;
            webView.loadUrl(jsUrl);
            // Reports the same loaded URL to the analytics helper so it sees the load too.
            SensorsDataAutoTrackHelper.loadUrl2(webView, jsUrl);
        }
    }

    public static void injectHelperScript(DWebView webView) {
        runJs(webView, StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void injectNativeScript(DWebView webView) {
        runJs(webView, StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static void setJsEnabled(DWebView webView, boolean enabled) {
        String js = enabled
                ? StringDecoder.decode(new byte[]{},
                new byte[]{})
                : StringDecoder.decode(new byte[]{},
                new byte[]{});
        runJs(webView, js);
    }

    public static void evaluateScript(DWebView webView) {
        runJs(webView, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void evaluateJs(BaseWebView baseWebView, String js) {
        try {
            // A null script, or one that trims to nothing such as "   ", is skipped; exceptions
            // from evaluation are printed and never reach the caller.
            if (baseWebView != null && js != null && !TextUtils.isEmpty(js.trim())) {
                baseWebView.evaluateJavascript(js);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Weakly held web views whose network image loading can be toggled together.
    private static ArrayList<WeakReference<DWebView>> webViewRefs;

    public static void setBlockNetworkImages(boolean shouldBlock) {
        synchronized (WebViewHelper2.class) {
            if (webViewRefs == null) {
                // Before any view is registered there is nothing to update.
                return;
            }
            // Dead entries are gathered separately because removing them inside the for-each loop
            // would throw ConcurrentModificationException.
            ArrayList<WeakReference<DWebView>> toDelete = new ArrayList<>();
            for (WeakReference<DWebView> weakRef : webViewRefs) {
                if (weakRef == null) {
                    toDelete.add(weakRef);
                } else {
                    DWebView webView = weakRef.get();
                    if (webView == null) {
                        toDelete.add(weakRef);
                    } else {
                        WebSettings webSettings = webView.getSettings();
                        if (webSettings != null) {
                            webSettings.setBlockNetworkImage(shouldBlock);
                        }
                    }
                }
            }
            // Prunes null and cleared references so the list does not grow with destroyed views.
            webViewRefs.removeAll(toDelete);
        }
    }

    private static boolean isSpecialUrl(String url) {
        // Null counts as special; otherwise a URL is special when it starts with any of four
        // decoded prefixes.
        if (url == null) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode(new byte[]{},
                new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{},
                new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            return true;
        }
        return url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void postJson(WebView webView, String url, JSONObject jsonData) {
        JSONObject payload = new JSONObject();
        try {
            // The payload has two fields fixed at 0 and a third holding jsonData; if a put fails,
            // the error is printed and whatever fields were set are still posted.
            payload.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
            payload.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
            payload.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), jsonData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body is the UTF-8 bytes of the JSON text, posted to the page and then reported to
        // the analytics helper.
        byte[] postData = payload.toString().getBytes(StandardCharsets.UTF_8);
        webView.postUrl(url, postData);
        SensorsDataAutoTrackHelper.postUrl2(webView, url, postData);
    }

    public static String buildSearchUrl(@NonNull String keyword) {
        try {
            // URLEncoder form-encodes the keyword, so "a b" becomes "a+b", which is then appended
            // to the decoded search prefix.
            String encoded = URLEncoder.encode(keyword, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + encoded;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Only an unsupported charset name reaches this branch.
            return fallbackUrl;
        }
    }

    public static boolean isUrl(String urlOrWord) {
        String pattern = StringDecoder.decode(new byte[]{},
                new byte[]{}).trim();
        // matches() requires the whole trimmed input to fit the pattern, not just a part; the
        // pattern is compiled again on every call.
        boolean matched = Pattern.compile(pattern).matcher(urlOrWord.trim()).matches();
        return matched;
    }

    public static void removeJsInterfaces(WebView webView) {
        if (webView == null) {
            return;
        }
        // The three named interfaces are removed only below API 17; on later versions this method
        // leaves the view unchanged.
        if (Build.VERSION.SDK_INT < 17) {
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            webView.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String normalizeInput(@NonNull String urlOrWord) {
        // Input starting with the decoded prefix gets another decoded string placed in front
        // before the URL test. Anything that then fails isUrl is turned into a search URL.
        if (urlOrWord.startsWith(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            urlOrWord = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + urlOrWord;
        }
        if (isUrl(urlOrWord)) {
            return urlOrWord;
        }
        return buildSearchUrl(urlOrWord);
    }

    public static void registerWebView(DWebView webView) {
        if (webView == null) {
            return;
        }
        // Registration is deduplicated by identity: the same view instance is never added twice.
        synchronized (WebViewHelper2.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<>();
            }
            // Collects null and cleared references to prune before the new entry is appended.
            ArrayList<WeakReference> list = new ArrayList();
            for (WeakReference weakReference : webViewRefs) {
                if (weakReference == null) {
                    list.add(weakReference);
                } else {
                    if (weakReference.get() == null) {
                        list.add(weakReference);
                    } else if (weakReference.get() == webView) {
                        // Already registered, so nothing is added; dead entries found so far stay
                        // in the list until a later call.
                        return;
                    }
                }
            }
            webViewRefs.removeAll(list);
            webViewRefs.add(new WeakReference(webView));
        }
    }

    public static boolean containsMarker(String url) {
        if (url != null) {
            // Null yields false; otherwise true when the URL contains either decoded substring.
            return url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || url.contains(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return false;
    }

    /**
     * Locked-down setup: file access, databases and geolocation are off, scrolling past the edge
     * is turned off, and page events go to the optional callback. If the settings are null it
     * returns after only the chrome client is set, with no WebViewClient installed.
     */
    @TargetApi(19)
    public static void setupWebView(DWebView webView, boolean debug, WebViewCallback callback) {
        if (webView == null) {
            return;
        }
        // 2 is View.OVER_SCROLL_NEVER.
        webView.setOverScrollMode(2);
        if (Build.VERSION.SDK_INT >= 19) {
            // This static switch applies to every web view in the process, not only this one.
            WebView.setWebContentsDebuggingEnabled(debug);
        }
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        if (settings == null) {
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(false);
        settings.setLoadsImagesAutomatically(true);
        // -1 is WebSettings.LOAD_DEFAULT, the platform's normal cache policy.
        settings.setCacheMode(-1);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(false);
        settings.setGeolocationEnabled(false);
        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21, HTTP content is never loaded into an HTTPS page.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        removeJsInterfaces(webView);
        // The user agent is read after the settings are applied and handed to DeviceInfo.
        String userAgent = settings.getUserAgentString();
        DeviceInfo.setUserAgent(userAgent);
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String s) {
                // The callback is optional; it hears about the finished page before the superclass
                // handler runs.
                if (callback != null) {
                    callback.onPageLoaded(view, s);
                }
                super.onPageFinished(view, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // A true result from the callback claims the navigation; otherwise the default
                // WebViewClient decision applies.
                if (callback != null && callback.shouldInterceptUrl(webView, s)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, s);
            }
        });
    }

    /**
     * Page events passed from the client that setupWebView installs; shouldInterceptUrl returns
     * true to stop the web view from loading that URL.
     */
    public interface WebViewCallback {
        void onPageLoaded(WebView webView, String url);
        boolean shouldInterceptUrl(WebView webView, String url);
    }

    /**
     * Unlike setupWebView, this allows file access and turns on databases and geolocation. It also
     * registers the view for image blocking and enables analytics tracking, but installs no
     * WebViewClient.
     */
    @TargetApi(19)
    public static void configureWebView(Context context, DWebView webView, boolean debugMode) {
        if (webView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(debugMode);
        }
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        if (webSettings == null) {
            return;
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(-1);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDatabaseEnabled(true);
        // getDir with mode 0 (MODE_PRIVATE) creates the app-private directory if needed; its path
        // becomes the database location.
        webSettings.setDatabasePath(context.getDir(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0).getPath());
        webSettings.setGeolocationEnabled(true);
        // Registration lets later setBlockNetworkImages calls reach this view.
        registerWebView(webView);
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        removeJsInterfaces(webView);
        AnalyticsTracker2.enableWebViewTracking(webView);
        String userAgentString = webSettings.getUserAgentString();
        DeviceInfo.setUserAgent(userAgentString);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
    }

    public static void removeFromParentAndDestroy(WebView webView) {
        if (webView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 15) {
            // The cast assumes the parent is a ViewGroup; the parent is detached only on API 15
            // and later.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
        }
        webView.removeAllViews();
        // Destroy comes last, after the view is detached and emptied; the instance must not be
        // used afterwards.
        webView.destroy();
    }
}
