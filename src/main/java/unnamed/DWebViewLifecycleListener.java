package unnamed;

import wendu.dsbridge.DWebView;

/** A JS bridge object, told when its web view is set up and destroyed. */
public interface DWebViewLifecycleListener {
    void onCreate(DWebView webView, InjectJSContainer container);

    void onDestroy(DWebView webView);
}
