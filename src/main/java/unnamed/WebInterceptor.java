package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

/** A web-resource cache that serves and intercepts the pages' requests. */
public interface WebInterceptor {
    void reportEvent(String event, Map<String, String> params, String value);

    File getCacheFile();

    InputStream openStream(String url);

    WebResourceResponse getResourceResponse(String url);

    WebResourceResponse interceptRequest(WebResourceRequest request);

    void loadWithHeaders(WebView webView, String url, Map<String, String> headers);

    void clearAll();

    void warmUp();

    void onPageFinished(WebView webView, String url);

    void putResource(String url, String path);

    void setEnabled(boolean enabled);
}
