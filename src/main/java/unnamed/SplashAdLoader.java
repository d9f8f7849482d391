/*
 * Loads a splash ad from a primary position and, when a backup position is given, from a backup
 * position at the same time, then chooses which loaded worker to show. Each worker's listener
 * records its outcome in shared atomic flags and forwards events to one internal SplashListener,
 * which turns them into onAdLoaded, onSkip, onFinish and similar calls on the caller's
 * SplashCallback. Timers on the main looper mark the end of a wait window and an overall timeout,
 * and a lock keeps load success and timeout from both being reported. Callers are expected to go
 * through setSplashCallback, loadAd, startTimeout, showSplash and destroy, in that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 开屏广告 加载管理器
 */
public class SplashAdLoader {
    public final String tag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Worker created by loadBackup; destroy releases it and sets it to null.
     */
    private AdComponent backupWorker;

    /**
     * Worker created by loadPrimary; destroy releases it and sets it to null.
     */
    private AdComponent primaryWorker;

    /**
     * Every use checks for null, so events that arrive before a callback is set are dropped.
     */
    private SplashCallback splashCallback;


    /**
     * Chosen by showSplash; null when neither worker had loaded at that moment.
     */
    private AdComponent currentWorker;

    /**
     * Built by loadAd; both workers' listeners and notifyElapsed forward into it.
     */
    private SplashListener splashListener;


    /**
     * -1 means not read yet; getTimeoutSeconds fills it on first use.
     */
    private int cachedTimeout = -1;


    /**
     * Seconds reached by the timers, -1 until one fires; the backup's onAdLoaded compares it with
     * the wait window.
     */
    private final AtomicInteger elapsedSeconds = new AtomicInteger(-1);

    /**
     * Set once the listener's onAdLoaded has told the caller; later load reports and handleTimeout
     * then stop.
     */
    private final AtomicBoolean finished = new AtomicBoolean(false);

    /**
     * Set when the primary worker loads.
     */
    private final AtomicBoolean delivered = new AtomicBoolean(false);

    /**
     * Set only by the backup worker's onAdLoaded; showSplash and notifyElapsed read it as "backup
     * ready".
     */
    private final AtomicBoolean primaryLoaded = new AtomicBoolean(false);

    private final AtomicBoolean primaryFailed = new AtomicBoolean(false);

    private final AtomicBoolean backupFailed = new AtomicBoolean(false);

    /**
     * Set by handleTimeout; the listener's onAdLoaded returns at once afterwards.
     */
    private final AtomicBoolean timedOut = new AtomicBoolean(false);


    /**
     * Makes the check-and-set of finished and timedOut in onAdLoaded and handleTimeout one step,
     * so only the first of the two reports.
     */
    private final Object lock = new Object();


    /**
     * True when loadAd received a non-empty backup position; selects which failure rule onAdFailed
     * applies.
     */
    private final AtomicBoolean hasBackup = new AtomicBoolean(false);



    /**
     * Holds the wait-window and timeout runnables; cancelTimeout removes everything posted here.
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper());


    /**
     * Kept apart from timeoutHandler so that clearing the close-after-show timer leaves the
     * timeout timers in place.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Builds the same parameters as loadPrimary with the backup position, creates a worker whose
     * listener records the backup's outcome, and starts it.
     */
    private void loadBackup(Context context, String position, ViewGroup bannerContainer, SplashListener splashListener) {
        OverlayState adComponentParams = new OverlayState();
        adComponentParams.setContext(context);
        adComponentParams.setText(position);
        adComponentParams.setParentView(bannerContainer);
        adComponentParams.setCancelled(true);
        adComponentParams.setTag(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        backupWorker = ComponentManager.Companion.getInstance().getAdProvider().createAdWorker(adComponentParams, new AdListener3() {

            // Worker and ad info must both exist and the provider must accept the source type; the
            // result is passed as the flag on finish and close events.
            private boolean isReady() {
                return backupWorker != null && backupWorker.getAdInfo() != null && ComponentManager.Companion.getInstance().getAdProvider().isSplashTouchSource(backupWorker.getAdInfo().getSourceType());
            }

            @Override
            public void onAdFailed(String msg) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String s2 = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + msg;
                // Set before forwarding so the listener's onAdFailed can see whether both sides
                // have failed.
                backupFailed.set(true);
                splashListener.onAdFailed(msg);
            }

            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                // Records the backup as loaded without telling the caller yet.
                primaryLoaded.set(true);
                // 已过等待时间才通知加载成功
                if (elapsedSeconds.get() * 1000 >= computeDelayMs()) {
                    // Reached only once the wait window has passed: elapsedSeconds starts at -1,
                    // so -1000 >= 3000 fails and notifyElapsed reports later, while after a 3000
                    // ms window it holds 3 and 3000 >= 3000 passes.
                    splashListener.onAdLoaded();
                }
            }

            @Override
            public void onAdTimeout() {

                splashListener.onFinish(isReady());

            }

            @Override
            public void onAdSkipped() {
                super.onAdSkipped();

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});

                splashListener.onSkip();
            }

            @Override
            public void onAdClosed() {

                splashListener.onClose(isReady());
            }


            @Override
            public void onAdClicked() {
                splashListener.onAdClicked();
            }

            @Override
            public void onAdTimeoutFinish() {

                splashListener.onTimeoutFinish(isReady());
            }
        });
        String s = StringDecoder.decode(new byte[]{},
                new byte[]{}) + position;
        startWorker(backupWorker);
    }

    /**
     * Uses the primary if it loaded; if the backup loaded too, the higher eCPM wins; if only the
     * backup loaded, the backup is used. The chosen worker is then shown, and a timer is armed to
     * close it.
     */
    public  void showSplash(Activity activity) {
        currentWorker = null;
        if (delivered.get()) {
            currentWorker = primaryWorker;
        }
        if (primaryLoaded.get()) {
            if (currentWorker == null) {
                currentWorker = backupWorker;
                String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + computeDelayMs()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{});
            } else {
                // 主备都已加载，选择价格高的
                double primaryPrice = currentWorker.getAdInfo().getEcpm();
                double backupPrice = backupWorker.getAdInfo().getEcpm();
                String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryPrice
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + backupPrice;
                // Strictly greater, so equal prices keep the primary; for example primary 12.0 and
                // backup 15.5 selects the backup.
                if (backupPrice > primaryPrice) {
                    currentWorker = backupWorker;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                }
            }
        }

        if (currentWorker != null) {

            // beforeShow runs before show on the same worker.
            currentWorker.beforeShow();
            currentWorker.show(activity);

            String platformType = currentWorker.getSource() != null ? currentWorker.getSource().getSourceName() : "";

            String s1 = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + platformType;
            // A value in seconds; -1 means no close timer.
            int minWindowLimit = ConfigManager2.getInstance().getShowLimitSeconds();
            if (minWindowLimit != -1) {
                // Drops any earlier close timer so only one is pending.
                mainHandler.removeCallbacksAndMessages(null);
                // The long multiplier keeps the product in long; a limit of 5 closes the ad 5000
                // ms after it is shown.
                mainHandler.postDelayed(() -> onDelayElapsed(minWindowLimit), minWindowLimit * 1000L);
            } else {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
            }
        } else {
            // Nothing to show, so any pending close timer is dropped.
            mainHandler.removeCallbacksAndMessages(null);
            StringDecoder.decode(new byte[]{}, new byte[]{});

        }
    }

    /**
     * 设置 回调
     *
     * @param mSplashScreenACallback
     */
    public  void setSplashCallback(SplashCallback mSplashScreenACallback) {
        // Should be set before loadAd, since load results can arrive at any time after it.
        this.splashCallback = mSplashScreenACallback;
    }

    /**
     * 加载主广告，有备用广告位时同时加载备用广告
     *
     * @param context
     * @param position
     * @param backupPosition
     * @param bannerContainer
     */
    public  void loadAd(@NonNull Context context, @NonNull String position, @Nullable String backupPosition, @NonNull ViewGroup bannerContainer) {
        // A new listener per call; no atomic flag is reset, so a second loadAd on the same
        // instance starts with the earlier flags.
        splashListener = new SplashListener() {
            public boolean clicked = false;

            // Finish, timeout-finish and close all reach the caller as onFinish with the worker's
            // readiness flag.
            private void notifyFinish(boolean isTTSplashTouch) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                if (splashCallback != null) {
                    splashCallback.onFinish(isTTSplashTouch);
                }
            }

            @Override
            public void onFinish(boolean isTTSplashTouch) {
                notifyFinish(isTTSplashTouch);
            }

            @Override
            public void onTimeoutFinish(boolean isTTSplashTouch) {
                notifyFinish(isTTSplashTouch);
            }

            @Override
            public void onSkip() {
                // A skip from either worker reaches the caller as onClick; the caller's onSkip is
                // used only when loading fails.
                if (splashCallback != null) {
                    splashCallback.onClick();
                }
            }

            // Triggered by the primary worker's onAdError.
            @Override
            public void onExpose() {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (splashCallback != null) {
                    splashCallback.onExpose();
                }
            }


            @Override
            public void onClose(boolean isTTSplashTouch) {
                notifyFinish(isTTSplashTouch);
            }


            @Override
            public void onAdClicked() {
                clicked = true;
            }

            // With a backup, both failed means onSkip, one loaded means onAdLoaded, and otherwise
            // it waits for the other side. For example, if the primary fails while the backup is
            // still loading, no branch matches and the backup's later failure produces onSkip.
            @Override
            public void onAdFailed(String msg) {
                if (hasBackup.get()) {
                    if (primaryFailed.get() && backupFailed.get()) {
                        // 主备都失败，直接跳过
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        String s1 = StringDecoder.decode(new byte[]{},
                                new byte[]{}) + msg;
                        cancelTimeout();
                        if (splashCallback != null) {
                            splashCallback.onSkip();
                        }
                        return;
                    }
                    if (delivered
                            .get() || primaryLoaded
                            .get()) {
                        // 已有广告加载成功，按加载成功回调
                        cancelTimeout();
                        // Unlike the listener's onAdLoaded, this path does not set finished.
                        if (splashCallback != null && !finished.get()) {
                            splashCallback.onAdLoaded();
                        }
                        return;
                    }
                } else {
                    // Without a backup, the primary's failure alone ends the splash.
                    if (primaryFailed.get()) {
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        String s1 = StringDecoder.decode(new byte[]{},
                                new byte[]{}) + msg;
                        cancelTimeout();
                        if (splashCallback != null) {
                            splashCallback.onSkip();
                        }
                    }
                }
            }

            @Override
            public void onAdLoaded() {
                // Shares the lock with handleTimeout: if the timeout ran first, this success is
                // dropped; if this runs first, finished makes handleTimeout return.
                synchronized (lock) {
                    if (timedOut.get()) {
                        return;
                    }
                    // 取消定时器
                    cancelTimeout();
                    // 只回调一次加载成功
                    if (splashCallback != null && !finished
                            .get()) {
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        splashCallback.onAdLoaded();
                        finished
                                .set(true);

                    }
                }
            }
        };
        // TextUtils.isEmpty treats null and "" alike, so either one means no backup.
        if (!TextUtils.isEmpty(backupPosition)) {
            hasBackup.set(true);
        }
        // Both loads start one after the other without waiting, so their results can arrive in any
        // order.
        loadPrimary(context, position, bannerContainer, splashListener);
        if (hasBackup.get()) {
            loadBackup(context, backupPosition, bannerContainer, splashListener);
        }
    }

    /**
     * Same setup as loadBackup, but this listener also clears the close timer on failure, timeout,
     * close, error and timeout-finish, and reports success without waiting for the wait window.
     */
    private void loadPrimary(Context context, String position, ViewGroup bannerContainer, @NonNull SplashListener splashListener) {
        OverlayState adComponentParams = new OverlayState();
        adComponentParams.setContext(context);
        adComponentParams.setText(position);
        adComponentParams.setParentView(bannerContainer);
        adComponentParams.setCancelled(true);
        adComponentParams.setTag(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        primaryWorker = ComponentManager.Companion.getInstance().getAdProvider().createAdWorker(adComponentParams, new AdListener3() {

            private boolean isReady() {
                return primaryWorker != null && primaryWorker.getAdInfo() != null &&
                        ComponentManager.Companion.getInstance().getAdProvider().isSplashTouchSource(primaryWorker.getAdInfo().getSourceType());
            }

            @Override
            public void onAdFailed(String msg) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String s2 = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + msg;
                // A failed primary removes any pending close timer.
                mainHandler.removeCallbacksAndMessages(null);
                primaryFailed.set(true);
                splashListener.onAdFailed(msg);
            }

            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                // Set before forwarding so showSplash and onAdFailed both see the primary as
                // loaded.
                delivered.set(true);
                splashListener.onAdLoaded();
            }


            @Override
            public void onAdTimeout() {
                mainHandler.removeCallbacksAndMessages(null);
                splashListener.onFinish(isReady());
            }

            @Override
            public void onAdSkipped() {
                super.onAdSkipped();
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                splashListener.onSkip();
            }

            @Override
            public void onAdClosed() {
                mainHandler.removeCallbacksAndMessages(null);

                splashListener.onClose(isReady());
            }

            // An error after loading is passed to the listener as an exposure, not as a failure.
            @Override
            public void onAdError(AdError2 errorInfo) {
                super.onAdError(errorInfo);
                mainHandler.removeCallbacksAndMessages(null);
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String s2 = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + errorInfo.getMessage()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                splashListener.onExpose();
            }

            @Override
            public void onAdClicked() {

                splashListener.onAdClicked();
            }

            @Override
            public void onAdTimeoutFinish() {
                mainHandler.removeCallbacksAndMessages(null);
                splashListener.onTimeoutFinish(isReady());
            }
        });
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + position
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        startWorker(primaryWorker);
    }

    /**
     * @return 获取当前选中的Worker，如果没有则返回null
     */
    public AdComponent getCurrentWorker() {
        // Null before showSplash runs, or when nothing had loaded.
        return currentWorker;
    }


    /**
     * 获取当前超时时间
     */
    public int getTimeoutSeconds() {
        // Read once and cached; if the config returns -1 it is read again on every call.
        if (cachedTimeout == -1) {
            cachedTimeout = AppConfigProvider.getInstance().getSplashTimeout();
        }
        return cachedTimeout;
    }

    /**
     * prepare must come before load.
     */
    private void startWorker(AdComponent aWorker) {

        aWorker.prepare();
        aWorker.load();
    }

    /**
     * 开始超时计时
     */
    public void startTimeout() {
        // 移除之前的计时器
        cancelTimeout();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int timeoutMs = ConfigManager2.getInstance().getTimeoutMs();
        int delayMs = computeDelayMs();
        // The wait window is computed first. With a splash timeout of 3 s and timeoutMs of 5000,
        // notifyElapsed runs at 2990 ms and handleTimeout at 5000 ms; a window of 0 or less posts
        // no notice.
        if (delayMs > 0) {
            // 提前10ms通知等待时间已到
            timeoutHandler.postDelayed(() -> notifyElapsed(delayMs), delayMs - 10);
        }

        // 到达超时时间后执行超时逻辑
        timeoutHandler.postDelayed(() -> handleTimeout(timeoutMs), timeoutMs);
    }

    /**
     * The smaller of the splash timeout in milliseconds and the configured timeoutMs, so the
     * window never outlasts the overall timeout; 4 s and 2500 give 2500.
     */
    private int computeDelayMs() {
        int baseline = getTimeoutSeconds() * 1000;
        return Math.min(baseline, ConfigManager2.getInstance().getTimeoutMs());
    }

    /**
     * 取消超时计时
     */
    public void cancelTimeout() {
        // Removes both the wait-window and the timeout runnables.
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 超时时执行的操作
     */
    private void handleTimeout(int timeoutMs) {
        // Integer division, so 2500 ms stores 2.
        elapsedSeconds.set(timeoutMs / 1000);
        String s = StringDecoder.decode(new byte[]{},
                new byte[]{}) + elapsedSeconds.get()
                + StringDecoder.decode(new byte[]{},
                new byte[]{});
        synchronized (lock) {
            // Success was already reported, so no timeout is sent.
            if (finished.get()) {
                return;
            }
            // Blocks any later onAdLoaded from reporting.
            timedOut.set(true);
            StringDecoder.decode(new byte[]{},
                    new byte[]{});

            if (splashCallback != null) {
                splashCallback.onTimeout();
            }

        }
    }

    /**
     * Called when the wait window ends and releases a backup load that was held back while the
     * window was open.
     */
    private void notifyElapsed(int delayMs) {
        String s = StringDecoder.decode(new byte[]{},
                new byte[]{}) + delayMs + StringDecoder.decode(new byte[]{}, new byte[]{});

        // 3000 ms stores 3, which lets a later backup onAdLoaded pass its check.
        elapsedSeconds.set(delayMs / 1000);

        // 已有广告加载完成时通知加载成功
        if (primaryLoaded
                .get()) {
            // The backup had loaded during the window, so success is reported now.
            splashListener.onAdLoaded();
        }
    }

    /**
     * Closes the shown worker once the show limit ends; it does nothing if showSplash chose no
     * worker.
     */
    private void onDelayElapsed(int windowDurationSec) {
        String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + windowDurationSec
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (currentWorker != null) {
            currentWorker.closeAd();
        }
    }


    /**
     * Releases both workers. currentWorker and both handlers are left untouched.
     */
    public  void destroy() {
        if (primaryWorker != null) {
            primaryWorker.destroy();
            primaryWorker = null;
        }
        if (backupWorker != null) {
            backupWorker.destroy();
            backupWorker = null;
        }

    }

    /**
     * 开屏广告的回调
     */
    public interface SplashCallback {
        /**
         * 开屏加载成功
         */
        void onAdLoaded();

        /**
         * 开屏结束
         *
         * @param isAdClick
         */
        void onFinish(boolean isAdClick);

        /**
         * 跳过开屏
         */
        void onSkip();

        /**
         * 广告超时
         */
        void onTimeout();

        /**
         * Reached when the primary worker reports onAdError.
         */
        void onExpose();

        /**
         * Reached when either worker reports a skip.
         */
        void onClick();
    }

    /**
     * Internal sink that both workers' listeners forward to, implemented inside loadAd; boolean
     * arguments carry each worker's isReady result.
     */
    public interface SplashListener {
        /**
         * 开屏结束
         *
         * @param isAdClick
         */
        void onFinish(boolean isAdClick);

        /**
         * 倒计时结束
         *
         * @param isAdClick
         */
        void onTimeoutFinish(boolean isAdClick);

        /**
         * 跳过广告
         */
        void onSkip();

        /**
         * Called only from the primary worker's onAdError.
         */
        void onExpose();

        /**
         * 广告关闭
         *
         * @param isAdClick
         */
        void onClose(boolean isAdClick);

        /**
         * 广告点击
         */
        void onAdClicked();

        /**
         * 广告加载失败
         *
         * @param error
         */
        void onAdFailed(String error);

        /**
         * 广告加载成功
         */
        void onAdLoaded();

    }


    /**
     * Configuration read by fastjson, which maps the timeout and userGroup keys to these public
     * fields.
     */
    public static class SplashConfig {

        /**
         * 广告超时
         */
        @JSONField(name = "timeout")
        public int timeout;

        /**
         * 参与实验的用户群
         */
        @JSONField(name = "userGroup")
        public String userGroup;

        /**
         * Splits userGroup with String.split, which drops trailing empty entries; returns null
         * when the field is absent.
         */
        public String[] getUserGroups() {
            if (userGroup != null) {
                return userGroup.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                return null;
            }
        }
    }

}
