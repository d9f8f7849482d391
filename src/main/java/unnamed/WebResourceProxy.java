/*
 * Process-wide singleton that forwards WebInterceptor calls to a delegate set by applyBuilder.
 * Until a delegate is set, calls that return nothing do nothing, and the others return null.
 * Callers must therefore handle null files, streams and responses. warmUp is the one exception: it
 * always calls WebCacheManager and ignores the delegate.
 */
package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

public class WebResourceProxy implements WebInterceptor {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    private volatile static WebResourceProxy instance;
    /**
     * Target of every forwarding call except warmUp; it is replaced by each applyBuilder call that
     * passes a non-null builder.
     */
    private WebInterceptor delegate;

    public static WebResourceProxy getInstance() {
        // Outer check avoids locking on every call; the check inside the lock stops two threads
        // from each creating an instance.
        if (instance == null) {
            synchronized (WebResourceProxy.class) {
                if (instance == null) {
                    instance = new WebResourceProxy();
                }
            }
        }
        return instance;
    }

    @Override
    public void reportEvent(String event, Map<String, String> params, String value) {
        if (delegate == null) {
            return;
        }

        delegate.reportEvent(event, params, value);
    }

    @Override
    public File getCacheFile() {
        if (delegate == null) {
            return null;
        }

        return delegate.getCacheFile();
    }

    @Override
    public InputStream openStream(String URL) {
        if (delegate == null) {
            return null;
        }

        return delegate.openStream(URL);
    }

    @Override
    public WebResourceResponse getResourceResponse(String url) {
        if (delegate == null) {
            return null;
        }

        return delegate.getResourceResponse(url);
    }

    /**
     * WebResourceRequest exists only from API 21, so this method is marked for that level; it
     * returns null when no delegate is set.
     */
    @TargetApi(21)
    @Override
    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        if (delegate == null) {
            return null;
        }

        return delegate.interceptRequest(request);
    }

    @Override
    public void loadWithHeaders(WebView webView, String url, Map<String, String> headers) {
        if (delegate == null) {
            return;
        }

        delegate.loadWithHeaders(webView, url, headers);
    }

    @Override
    public void clearAll() {
        if (delegate == null) {
            return;
        }

        delegate.clearAll();
    }

    @Override
    public void warmUp() {
        // Goes straight to WebCacheManager, so warming up works even before applyBuilder has run.
        WebCacheManager.getInstance().warmUp();
    }

    public void applyBuilder(WebConfig.Builder builder) {
        // A null builder keeps the current delegate. Otherwise whatever builder.getInterceptor
        // returns replaces it, and a null result turns every forwarding call back into a no-op.
        if (builder != null) {
            delegate = builder.getInterceptor();
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        if (delegate == null) {
            return;
        }

        delegate.onPageFinished(webView, url);
    }

    @Override
    public void putResource(String url, String path) {
        if (delegate == null) {
            return;
        }

        delegate.putResource(url, path);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (delegate == null) {
            return;
        }

        delegate.setEnabled(enabled);
    }
}
