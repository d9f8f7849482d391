package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

/** Web resource cache and interception as seen by the web pages. */
public abstract class AbstractWebResourceHandler {
    public abstract void loadWithHeaders(WebView webView, String url, Map<String, String> headers);

    public abstract void setEnabled(boolean enabled);

    public abstract void warmUp();

    public abstract void reportEvent(String url, Map<String, String> params, String event);

    public abstract void clearAll();

    public abstract void onPageFinished(WebView view, String url);

    public abstract File getCacheFile();

    public abstract void putResource(String url, String content);

    public abstract InputStream openStream(String url);

    public abstract WebResourceResponse getResourceResponse(String url);

    public abstract WebResourceResponse interceptRequest(WebResourceRequest request);
}
