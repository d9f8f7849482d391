/*
 * Wraps an ad component obtained from the ComponentManager ad provider and adds a load timeout on
 * top of it. Constructors build or accept an OverlayState and create the component from it. All
 * but the single-argument constructor register an AdListenerWrapper that forwards callbacks to the
 * caller's AdListener3. loadWithTimeout starts the load and schedules onTimeout on the instance
 * handler, and any loaded, failed or closed callback clears that handler. If the timeout fires
 * first, the caller gets a failure, and the timedOut flag then drops the component's next failure
 * or close. Most other public methods pass straight through to the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;

/**
 * 广告加载器封装（带超时机制）
 */
public class AdLoader2 {

    // 超时处理相关
    private Handler handler = new Handler();
    /**
     * Set by onTimeout only after the caller has been told of the failure. The wrapper clears it
     * when it drops the next onAdFailed or onAdClosed, and loadWithTimeout resets it before arming
     * a new timer. The handler above uses the looper of the thread that builds the loader, so
     * construction needs a thread with a looper.
     */
    private boolean timedOut = false; // 超时标记

    // 广告组件实例
    private final AdComponent agent;
    /**
     * Stays null with the OverlayState-only constructor until setAdListener is called, which is
     * why onTimeout, releaseAd and notifyAdFailed check it.
     */
    private AdListenerWrapper listener;

    // =================================================================================
    // 组件初始化区域
    // =================================================================================

    public AdLoader2(Context context, String positionID, AdListener3 adListenerAdapter) {
        // 创建 OverlayState 对象
        OverlayState overlayState = new OverlayState();

        // 设置上下文
        overlayState.setContext(context);

        // 设置广告位ID
        overlayState.setText(positionID);

        // 通过组件管理器创建代理
        this.agent = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(overlayState);

        // 设置监听器包装类
        this.listener = new AdListenerWrapper(agent,adListenerAdapter);
        // Registers the wrapper rather than the caller's listener, so the timeout bookkeeping sees
        // every callback before it is forwarded.
        this.agent.setListener(listener);
    }

    /**
     * Creates the component without registering any listener, so callbacks reach this loader only
     * after setAdListener.
     */
    public AdLoader2(OverlayState overlayState) {
        this.agent = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(overlayState);
    }

    /**
     * Same steps as the first constructor, but it also sets the banner container as the request's
     * parent view.
     */
    public AdLoader2(Context context, String positionID,ViewGroup bannerContainer, AdListener3 adListenerAdapter) {
        // 创建 OverlayState 对象
        OverlayState overlayState = new OverlayState();

        // 设置上下文
        overlayState.setContext(context);

        // 设置广告位ID
        overlayState.setText(positionID);

        overlayState.setParentView(bannerContainer);

        // 通过组件管理器创建代理
        this.agent = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(overlayState);

        // 设置监听器包装类
        this.listener = new AdListenerWrapper(agent,adListenerAdapter);
        this.agent.setListener(listener);
    }

    /**
     * Uses the caller-built request as it is and registers the wrapper on the component.
     */
    public AdLoader2(OverlayState overlayState, AdListener3 adListenerAdapter) {
        // 通过组件管理器创建代理
        this.agent = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(overlayState);

        // 设置监听器包装类
        this.listener = new AdListenerWrapper(agent,adListenerAdapter);
        this.agent.setListener(listener);
    }
    // =================================================================================
    // 核心功能方法
    // =================================================================================

    /**
     * 设置广告监听器
     * @param aListenerAdapter 原始广告监听器
     */
    public void setAdListener(final AdListener3 aListenerAdapter) {
        // 包装原始监听器以处理超时等特殊逻辑
        this.listener = new AdListenerWrapper(agent,aListenerAdapter);
        // Attaches the wrapper to the request returned by getRequest instead of calling
        // agent.setListener as the constructors do. The field is replaced either way, so onTimeout
        // reports to the newest listener.
        agent.getRequest().setListener(listener);
    }

    /**
     * 启动广告组件
     */
    public void start() {
        agent.start();
    }

    /**
     * 暂停广告组件
     */
    public void pause() {
        agent.pause();
    }

    /**
     * 显示广告
     * @param activity 当前活动
     */
    public void showAd(Activity activity) {
        // Passes a null tip, and the two-argument overload never reads it.
        showAd(activity, null);
    }
    /**
     * 显示广告
     * @param activity 当前活动
     * @param tip 未使用
     */
    public void showAd(Activity activity, String tip) {
        // 清除所有待执行任务
        handler.removeCallbacksAndMessages(null);

        // 调试模式下的硬编码处理
        if (AppConfig4.isDebug() && MediaStorePrefs.getInstance()
                .readValue(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}))
                .equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            // 模拟广告展示完成
            MainThreadExecutor.postDelayed(this::releaseAd, 1L);
            // In a debug build, when a preference read through MediaStorePrefs equals a decoded
            // value, the component is not shown. Instead, releaseAd is posted after 1 ms to report
            // shown and completed to the listener.
            return;
        }

        // The handler was cleared above, so showing also cancels any timeout still pending from an
        // earlier load.
        agent.show(activity);
    }

    /**
     * 恢复广告组件
     */
    public void resume() {
        agent.resume();
    }

    /**
     * 检查广告是否准备就绪
     * @return 广告可用状态
     */
    public boolean isReady() {
        return agent.isReady();
    }

    /**
     * 获取广告请求对象
     * @return 广告请求
     */
    public OverlayState getAdRequest() {
        return agent.getRequest();
    }

    /**
     * 释放广告资源
     */
    public void destroy() {
        agent.destroy();
    }

    /**
     * 带超时的广告加载
     * @param timeOutMiss 超时时间（毫秒）
     */
    public void loadWithTimeout(long timeOutMiss) {
        // 清除所有待执行任务
        handler.removeCallbacksAndMessages(null);

        // 调试模式下的硬编码处理
        if (AppConfig4.isDebug() && MediaStorePrefs.getInstance()
                .readValue(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}))
                .equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            // 模拟广告关闭回调
            MainThreadExecutor.postDelayed(this::notifyAdFailed, 2000L);
            // The debug branch skips both the real load and the timer. notifyAdFailed runs after
            // 2000 ms and delivers onAdClosed to the listener.
            return;
        }

        // Earlier timers were cleared at the top, so at most one onTimeout is pending per loader.
        agent.load();
        // Reset before arming the timer, so a flag left by an earlier timed-out load does not
        // swallow this load's callbacks.
        timedOut = false; // 重置超时标记

        // 设置新的超时任务
        handler.postDelayed(this::onTimeout, timeOutMiss);
    }

    /**
     * 带超时的广告加载（默认5秒超时）
     */
    public void loadAd() {
        // With the default, onTimeout fires 5 s after load unless a loaded, failed or closed
        // callback arrives first.
        loadWithTimeout(5_000L);
    }

    /**
     * 根据状态管理器决定是否预加载广告
     */
    public void showIfEnabled() {
        // Only preloads the component and shows nothing.
        if (AdStateManager.getInstance().shouldShowAd()) {
            agent.preload();
        }
    }

    /**
     * 获取广告信息
     * @return 广告信息对象
     */
    public AdInfo2 getStatus() {
        return agent.getInfo();
    }

    /**
     * 静态方法：预加载广告（带延迟）
     * @param request 广告请求
     * @param delayedPreLoadTime 延迟时间（毫秒）
     */
    public static void preloadAd(final OverlayState request, int delayedPreLoadTime) {
        // Each call asks the provider for a new component built from the request, separate from
        // any AdLoader2 instance and with no listener set here. A delay of 0 or less preloads at
        // once, and 3000 posts the preload to run 3 s later.
        if (delayedPreLoadTime > 0) {
            // 延迟预加载
            MainThreadExecutor.postDelayed(() ->
                    ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(request).preload(), delayedPreLoadTime);
        } else {
            // 立即预加载
            ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(request).preload();
        }
    }

    // =================================================================================
    // 流程管理区域
    // =================================================================================

    /**
     * 广告超时处理
     * 当广告加载超过指定时间时触发
     */
    private void onTimeout() {
        // 通知监听器广告加载失败
        if (this.listener != null) {
            // The wrapper still sees timedOut as false here, so this failure reaches the caller
            // and clears the handler. The flag is set only afterwards, to drop the component's own
            // later failure or close.
            this.listener.onAdFailed(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // 设置超时标记
        timedOut = true;
    }

    /**
     * 调试模式专用
     * 模拟广告展示完成
     */
    private void releaseAd() {
        // Used by the debug branch of showAd in place of a real show, and reports shown, then
        // completed.
        if (this.listener != null) {
            this.listener.onAdShown();      // 广告展示
            this.listener.onAdCompleted();  // 广告完成
        }
    }

    /**
     * 调试模式专用
     * 模拟广告关闭回调
     */
    private void notifyAdFailed() {
        if (this.listener != null) {
            // Posted by the debug branch of loadWithTimeout, and reports a close rather than a
            // failure.
            this.listener.onAdClosed();
        }
    }

    // =================================================================================
    // 内部监听器实现
    // =================================================================================

    /**
     * 广告监听器包装类
     * 处理超时逻辑和回调转发
     */
    public class AdListenerWrapper extends AdListener3 {
        private final AdComponent agent;  // 广告组件
        private final AdListener3 delegate; // 原始监听器

        /**
         * The adapter must be non-null, because every callback forwards to it without a check.
         */
        public AdListenerWrapper(AdComponent agent, AdListener3 aListenerAdapter) {
            this.agent = agent;
            this.delegate = aListenerAdapter;
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // 清除所有待执行任务
            AdLoader2.this.handler.removeCallbacksAndMessages(null);
            // A successful load cancels the pending timeout. This callback does not consult
            // timedOut, so a load that completes after the timeout still reaches the caller.
            delegate.onAdLoaded();
        }

        @Override
        public void onAdFailed(String msg) {
            super.onAdFailed(msg);
            // 清除所有待执行任务
            AdLoader2.this.handler.removeCallbacksAndMessages(null);
            // 处理超时场景
            if (AdLoader2.this.timedOut) {
                // Drops exactly one failure after a timeout, because the caller already got one
                // from onTimeout, and clears the flag so later failures are forwarded.
                AdLoader2.this.timedOut = false;
                return;
            }
            delegate.onAdFailed(msg);
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            // 清除所有待执行任务
            AdLoader2.this.handler.removeCallbacksAndMessages(null);
            // 处理超时场景
            if (AdLoader2.this.timedOut) {
                // Handled like a failure: after a timeout, one close is dropped and the flag is
                // cleared.
                AdLoader2.this.timedOut = false;
                return;
            }
            delegate.onAdClosed();
        }

        @Override
        public void onAdExposed() {
            super.onAdExposed();
            // This callback and the ones below leave the handler and flag alone, calling the
            // superclass and then the delegate.
            delegate.onAdExposed();
        }

        @Override
        public void onAdShown() {
            super.onAdShown();
            delegate.onAdShown();
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            delegate.onAdClicked();
        }

        @Override
        public void onAdError(AdError2 errorInfo) {
            super.onAdError(errorInfo);
            delegate.onAdError(errorInfo);
        }

        @Override
        public void onAdPreloaded() {
            super.onAdPreloaded();
            delegate.onAdPreloaded();
        }

        @Override
        public void onAdRewarded() {
            super.onAdRewarded();
            delegate.onAdRewarded();
        }

        @Override
        public void onAdCompleted() {
            super.onAdCompleted();
            delegate.onAdCompleted();
        }

        @Override
        public void onAdDismissed() {
            super.onAdDismissed();
            delegate.onAdDismissed();
        }

        @Override
        public void onAdRequested() {
            super.onAdRequested();
            delegate.onAdRequested();
        }
    }
}
