package com.syvetor.web.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.web.IWebBusinessService;
import com.syvetor.basis.componentprovider.yyw.IYYWService;

import unnamed.DWebViewLifecycleListener;
import unnamed.InjectJSContainer;
import unnamed.ResultCallback8;

/** A full web page: title bar, pull to refresh, a loading spinner, and the page's JS bridge. */
public class QuanWebView extends FrameLayout {
    private final BaseWebView webView;
    private final SwipeRefreshLayout refreshLayout;
    private final TextView titleView;
    private final ProgressBar loadingView;
    private boolean loadingEnabled = true;
    private boolean loaded;
    private boolean loadFailed;
    private DWebViewLifecycleListener lifecycleListener;
    private ResultCallback8<Boolean> loadFinishCallback;

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new BaseWebView(context);
        refreshLayout = new SwipeRefreshLayout(context);
        refreshLayout.addView(webView);
        refreshLayout.setOnRefreshListener(webView::reload);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding, padding, padding);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(titleView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        column.addView(refreshLayout, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(column);
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loaded = false;
                loadFailed = false;
                if (loadingEnabled) loadingView.setVisibility(VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) loadFailed = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loadingView.setVisibility(GONE);
                refreshLayout.setRefreshing(false);
                loaded = !loadFailed;
                if (loadFinishCallback != null) loadFinishCallback.onResult(loaded);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleView.setText(title);
            }
        });
    }

    /** Joins the page to a JS bridge; with none given, to the one of the app's web business. */
    public void setup(DWebViewLifecycleListener listener, InjectJSContainer container) {
        IWebBusinessService business = listener == null ? ARouter.getInstance().navigation(IWebBusinessService.class) : null;
        bind(business != null ? business.getWebInterface() : listener, container);
    }

    /** Joins the page to a JS bridge; with none given, to the one of the desk red-pocket part. */
    public void addJsHandler(DWebViewLifecycleListener listener, InjectJSContainer container) {
        IYYWService yyw = listener == null ? ARouter.getInstance().navigation(IYYWService.class) : null;
        bind(yyw != null ? yyw.getSplashConfig() : listener, container);
    }

    private void bind(DWebViewLifecycleListener listener, InjectJSContainer container) {
        if (listener == null) return;
        lifecycleListener = listener;
        listener.onCreate(webView, container);
        webView.addJavascriptObject(listener, null);
    }

    /** Loads the page unless it is the one shown already; `force` loads it again in any case. */
    public void loadWebPage(String url, boolean force) {
        if (force || url == null || !url.equals(webView.getUrl())) webView.loadUrl(url);
    }

    public WebView getWebView() {
        return webView;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoadFailed() {
        return loadFailed;
    }

    /** Called with true when a page has loaded, false when it failed. */
    public void setLoadFinishCallback(ResultCallback8<Boolean> callback) {
        loadFinishCallback = callback;
    }

    public void enablePullToRefresh(boolean enabled) {
        refreshLayout.setEnabled(enabled);
    }

    public void showTitleBar(boolean show) {
        titleView.setVisibility(show ? VISIBLE : GONE);
    }

    public void showLoading(boolean show) {
        loadingEnabled = show;
        if (!show) loadingView.setVisibility(GONE);
    }

    public void setZoomEnabled(boolean enabled) {
        webView.getSettings().setSupportZoom(enabled);
        webView.getSettings().setBuiltInZoomControls(enabled);
        webView.getSettings().setDisplayZoomControls(false);
    }

    /** Goes one page back if it can; the callback hears whether it did. */
    public void onBackPressed(ResultCallback8<Boolean> callback) {
        boolean back = webView.canGoBack();
        if (back) webView.goBack();
        if (callback != null) callback.onResult(back);
    }

    /** The page asked to be closed: its bridge lets go of it. */
    public void close() {
        if (lifecycleListener != null) lifecycleListener.onDestroy(webView);
        lifecycleListener = null;
    }
}
