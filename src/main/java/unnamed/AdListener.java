package unnamed;

/** Ad, page and web-view callbacks; every callback does nothing unless overridden. */
public abstract class AdListener extends AdListener3 {
    @Override
    public void onLoadSuccess() { onLoaded(); }
    public void onLoaded() {}

    @Override
    public void onFail(String errorMsg) { onFailed(errorMsg); }
    public void onFailed(String message) { super.onFail(message); }

    public void onAdError(AdError error) {}
    public void onError(AdError error) {}
    public void onAdOpened() {}
    public void onAdExpired() {}
    public void onCreate() {}
    public void onRestart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {}
    public void onFinish() {}
    public void onBackground() {}
    public void onForeground() {}
    public void onIdle() {}
    public void onLoading() {}
    public void onRequest() {}
    public void onStarted() {}
    public void onPaused() {}
    public void onResumed() {}
    public void onShown() {}
    public void onHidden() {}
    public void onLoadSucceeded() {}
    public void onPageFinished(String url) {}
    public void onReceivedError(AdError error) {}
    public void onFail(int errorCode, String errorMsg) {}
}
