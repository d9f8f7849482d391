/*
 * Keeps one process-wide instance that forwards web resource calls to a WebInterceptor taken from
 * a WebConfig.Builder. Until setConfig supplies a builder, each forwarding method does nothing or
 * returns null, so setConfig must run before interception, caching or event reporting take effect.
 * warmUp alone skips the interceptor and always goes to WebCacheManager.
 */
package unnamed;

import android.annotation.TargetApi;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

/**
 * Web资源处理代理单例，将所有调用转发到配置的处理器中
 */
public class AdWebResourceProxy extends AbstractWebResourceHandler {

    /**
     * Null until setConfig receives a non-null builder; every forwarding method checks it first.
     */
    private WebInterceptor handler;

    /**
     * volatile so the double-checked creation in getInstance2 publishes a fully built instance to
     * other threads.
     */
    private static volatile AdWebResourceProxy sInstance;

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both passed the first check from building two instances.
     */
    public static AdWebResourceProxy getInstance2() {
        if (sInstance == null) {
            synchronized (AdWebResourceProxy.class) {
                if (sInstance == null) {
                    sInstance = new AdWebResourceProxy();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void loadWithHeaders(WebView web_view, String str, Map<String, String> str2) {
        if (handler == null)
            return;
        handler.loadWithHeaders( web_view, str, str2);
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (handler == null)
            return;
        handler.setEnabled( enabled);
    }

    @Override
    public void warmUp() {
         WebCacheManager.getInstance().warmUp();
    }

    /**
     * A null builder is ignored and the current interceptor stays; otherwise the interceptor is
     * replaced by whatever the builder holds.
     */
    public void setConfig(WebConfig.Builder networkRequestConfig) {
        if (networkRequestConfig == null)
            return;
        handler =  networkRequestConfig.getInterceptor();
    }

    @Override
    public void reportEvent(String url, Map<String, String> map, String str) {
        if (handler == null)
            return;
        handler.reportEvent(url, map, str);
    }

    @Override
    public void clearAll() {
        if (handler == null)
            return;
        handler.clearAll();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (handler == null)
            return;
        handler.onPageFinished( view, url);
    }

    @Override
    public File getCacheFile() {
        if (handler == null)
            return null;
        return handler.getCacheFile();
    }

    @Override
    public void putResource(String url, String content) {
        if (handler == null)
            return;
        handler.putResource(url, content);
    }

    @Override
    public InputStream openStream(String url) {
        if (handler == null)
            return null;
        return handler.openStream(url);
    }

    @Override
    public WebResourceResponse getResourceResponse(String str) {
        if (handler == null)
            return null;
        return handler.getResourceResponse(str);
    }

    /**
     * Marked for API 21, the level where WebResourceRequest is available.
     */
    @TargetApi(value = 21)
    @Override
    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        if (handler == null)
            return null;
        return handler.interceptRequest(request);
    }
}
