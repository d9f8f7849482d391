package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.AdTipView;

public class BannerAdController {
    /**
     * Created with the constructing thread's Looper. It carries only the load timeout, and
     * loadWithTimeout, show and the loaded and failed callbacks all clear it.
     */
    private Handler handler = new Handler();
    /**
     * Tip for the next onAdShowed; show sets it and it is cleared after one use.
     */
    private String tipText;
    /**
     * Set when the load timeout fires, so that the late real result is swallowed once; each new
     * load resets it.
     */
    private boolean closed = false;
    private AdListenerWrapper listener;
    private final AdComponent adProxy;


    /**
     * Leaves the ad without a listener, so call setListener before loading if events are needed.
     */
    public BannerAdController(OverlayState overlayState) {
        this.adProxy = ComponentManager.Companion.getInstance().getAdProvider().createAd(overlayState);
    }

    public BannerAdController(Context context, String bannerId, ViewGroup bannerContainer, AdListener3 adListener) {
        OverlayState overlayState = new OverlayState();
        overlayState.setContext(context);
        overlayState.setText(bannerId);
        overlayState.setParentView(bannerContainer);
        this.adProxy = ComponentManager.Companion.getInstance().getAdProvider().createAd(overlayState);
        this.adProxy.setAdListener(listener = new AdListenerWrapper(adProxy, adListener));
    }

    public BannerAdController(OverlayState overlayState, AdListener3 adListener) {
        this.adProxy = ComponentManager.Companion.getInstance().getAdProvider().createAd(overlayState);
        this.adProxy.setAdListener(listener = new AdListenerWrapper(adProxy, adListener));

    }
    public BannerAdController(Context context, String bannerId, AdListener3 adListener) {
        OverlayState overlayState = new OverlayState();
        overlayState.setContext(context);
        overlayState.setText(bannerId);
        this.adProxy = ComponentManager.Companion.getInstance().getAdProvider().createAd(overlayState);
        this.adProxy.setAdListener(listener = new AdListenerWrapper(adProxy, adListener));

    }


    /**
     * Builds a separate ad instance only to preload it, after delay milliseconds on the main
     * thread; a delay of zero or less preloads at once on the caller's thread.
     */
    public static void preload(OverlayState overlayState, int delay) {
        if (delay > 0) {
            MainThreadExecutor.runDelayed(() -> {
                ComponentManager.Companion.getInstance().getAdProvider().createAd(overlayState).preload();
            }, delay);
        } else {
            ComponentManager.Companion.getInstance().getAdProvider().createAd(overlayState).preload();
        }

    }


    /**
     * Only preloads the ad, and only when AdStateManager says ads should be shown; nothing is
     * displayed here.
     */
    public void showIfAvailable() {
        if (AdStateManager.getInstance().shouldShowAd()) {
            this.adProxy.preload();
        }
    }

    public void loadWithDefaultTimeout() {
        loadWithTimeout(5000);
    }

    public void loadWithTimeout(long timeout) {
        // Drops any timeout left from an earlier load so it cannot fire against this one.
        handler.removeCallbacksAndMessages(null);
        // When this condition holds, no real load happens, and after 2000 ms the listener gets
        // onAdLoaded as though an ad had loaded.
        if (AppConfig4.isEnabled() && MediaStorePrefs.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            MainThreadExecutor.runDelayed(() -> refreshAd(), 2000);
            return;
        }
        this.adProxy.load();
        // Reset before the timeout is armed so that the result of this load reaches the listener.
        closed = false;
        // If neither onAdLoaded nor onAdFailed arrives within timeout ms, onLoadTimeout reports
        // failure; either callback removes this post first.
        handler.postDelayed(() -> onLoadTimeout(), timeout);
    }

    /**
     * The wrapper forwards this failure because closed is still false, and closed is then set.
     * Example: with a 5000 ms timeout and an ad that loads at 6000 ms, onAdLoaded sees closed,
     * resets it, and the caller sees only the failure.
     */
    private void onLoadTimeout() {
        if (null != listener) {
            listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        closed = true;
    }

    private void refreshAd() {
        if (null != listener) {
            listener.onAdLoaded();
        }
    }

    /**
     * Stands in for a real show, so the caller sees a show followed at once by a close.
     */
    private void handleTipLoaded() {
        if (listener != null) {
            listener.onAdShowed();
            listener.onAdClosed();
        }
    }


    public class AdListenerWrapper extends AdListener3 {
        private final AdListener3 listener;
        private final AdComponent ad;

        public AdListenerWrapper(AdComponent ad, AdListener3 listener) {
            this.ad = ad;
            this.listener = listener;
        }

        @Override
        public void onAdShowFailed(AdError2 error) {
            super.onAdShowFailed(error);
            listener.onAdShowFailed(error);
        }

        @Override
        public void onRewardFinished() {
            super.onRewardFinished();
            listener.onRewardFinished();
        }

        @Override
        public void onVideoFinished() {
            super.onVideoFinished();
            listener.onVideoFinished();
        }

        @Override
        public void onStimulateSuccess() {
            super.onStimulateSuccess();
            listener.onStimulateSuccess();
        }

        @Override
        public void onSkippedVideo() {
            super.onSkippedVideo();
            listener.onSkippedVideo();
        }

        @Override
        public void onAdShowed() {
            super.onAdShowed();
            // The tip appears only if a top activity exists, but the tip text is cleared either
            // way.
            if (!TextUtils.isEmpty(BannerAdController.getTipText(BannerAdController.this))) {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity != null) {
                    AdTipView adTipView = new AdTipView(topActivity);
                    adTipView.setTip(BannerAdController.this.getParam().getText(), getTipText(BannerAdController.this), null);
                    adTipView.show(BannerAdController.this.getParam().getText());
                }

                //只展示一次tips
                setTipText(BannerAdController.this, null);
            }
            listener.onAdShowed();
        }

        @Override
        public void onAdExposure() {
            super.onAdExposure();
            listener.onAdExposure();
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            listener.onAdClicked();
        }

        /**
         * Cancels the pending timeout. If the timeout has already fired, this result is dropped
         * and closed is reset, so the caller gets exactly one outcome per load.
         */
        @Override
        public void onAdFailed(String msg) {
            super.onAdFailed(msg);
            handler.removeCallbacksAndMessages(null);
            if (isClosed(BannerAdController.this)) {
                setClosed(BannerAdController.this, false);
            } else {
                listener.onAdFailed(msg);
            }


        }

        /**
         * Same one-outcome rule as onAdFailed: the timeout is cancelled, and a result that arrives
         * after the timeout is dropped.
         */
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            handler.removeCallbacksAndMessages(null);

            if (isClosed(BannerAdController.this)) {
                setClosed(BannerAdController.this, false);
            } else {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            listener.onAdClosed();
        }

        @Override
        public void onVideoCached() {
            super.onVideoCached();
            listener.onVideoCached();
        }
    }


    /**
     * Replaces the wrapper and registers it on the ad's OverlayState, which is a different route
     * from setAdListener.
     */
    public void setListener(AdListener3 listener) {
        this.listener = new AdListenerWrapper(adProxy, listener);
        this.adProxy.getParam().setListener(this.listener);
    }

    /**
     * These static accessors let the inner wrapper read and write the controller's private state.
     */
    public static boolean isClosed(BannerAdController controller) {
        return controller.closed;
    }

    public static String getTipText(BannerAdController controller) {
        return controller.tipText;
    }

    public static Handler getHandler(BannerAdController controller) {
        return controller.handler;
    }

    public static boolean setClosed(BannerAdController controller, boolean closed) {
        return controller.closed = closed;
    }

    public static String setTipText(BannerAdController controller, String tipText) {
        return controller.tipText = tipText;
    }

    public AdInfo2 getAdInfo() {
        return this.adProxy.getAdInfo();
    }

    public boolean isReady() {
        return this.adProxy.isReady();
    }

    public OverlayState getParam() {
        return this.adProxy.getParam();
    }

    public void show(Activity activity) {
        show(activity, null);
    }

    public void show(Activity activity, String tipText) {
        // Clears a pending load timeout so it cannot report failure once showing starts.
        handler.removeCallbacksAndMessages(null);
        // The same bypass as in loadWithTimeout; otherwise tipText is stored for the wrapper's
        // onAdShowed before the ad is shown.
        if (AppConfig4.isEnabled() && MediaStorePrefs.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            MainThreadExecutor.runDelayed(() -> handleTipLoaded(), 1);
            return;
        }
        setTipText(BannerAdController.this, tipText);
        this.adProxy.show(activity);
    }

    public void pause() {
        this.adProxy.pause();
    }

    public void render() {
        this.adProxy.render();
    }

    public void close() {
        this.adProxy.close();
    }

    public void dispose() {
        this.adProxy.dispose();
    }
}
