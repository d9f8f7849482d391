/*
 * Runs one bidding round for the controller: it finds the best price per source among loaders that
 * loaded or are cached, sends those prices as a remote position-config request, and hands a valid
 * answer to the controller's ad container. The task from createTask, and the first call to cancel,
 * both reach onPause, where an AtomicBoolean lets only the first caller compute prices and send
 * the request. The answer arrives through onSuccess or onFail, and a 5000 ms timeout posted on the
 * controller's handler calls onFail itself. Successful answers and reportable failures end in
 * onResume, which either continues the container or marks the controller not running and starts a
 * new load.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Serves both as the controller's bidding step and as the listener for the config request it
 * sends, so the flags below describe a single round per instance.
 */
public class SecondaryCallback implements Dispatchable, PositionConfigCallback {
    /**
     * Delay for timeoutTask; if neither onSuccess nor onFail removes the task within 5000 ms of
     * posting, onTimeout runs.
     */
    public static final int TIMEOUT_MS = 5000;
    private final AdWaterfall loadController;
    private final String logTag;
    private final AdLoadManager2 reporter;
    /**
     * Only onPause touches this, through compareAndSet, and nothing sets it back to false, so each
     * instance sends at most one request.
     */
    private final AtomicBoolean loading;
    /**
     * One stored Runnable, so removeCallbacks in onSuccess and onFail matches the exact object
     * posted in onPause; a fresh method reference would not match.
     */
    private final Runnable timeoutTask;
    /**
     * Taken from SystemClock.uptimeMillis just before the request is sent; onSuccess subtracts it
     * to get the elapsed time, and onFail reports it.
     */
    private long requestStartTime;
    /**
     * Set only in onSuccess, after a config was handed to the container; onResume reads it to
     * choose between continuing and reloading.
     */
    private volatile boolean adLoaded;
    /**
     * Never cleared, so after a timeout every later onSuccess or onFail for this instance skips
     * its handling.
     */
    private volatile boolean timeoutReached;
    /**
     * Assigned only in isShowing; log lines from other methods use whatever it held at the last
     * isShowing call.
     */
    private String logPrefix;

    public SecondaryCallback(AdWaterfall controller) {
        this.loadController = controller;
        this.logTag = controller.logTag;
        this.reporter = controller.loadManager;
        this.loading = new AtomicBoolean(false);
        this.timeoutReached = false;
        this.timeoutTask = this::onTimeout;
    }

    /**
     * 通知加载开始
     */
    private void notifyLoadStart() {
        long start = System.currentTimeMillis();
        loadController.started = true;
        String logMsg = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{});
        LogUtil.logInfo(logTag, logMsg);
        // Entry point of the bid round; the guard in onPause makes a repeat run of this task a
        // no-op.
        onPause();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004274L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isAdLoaded() {
        long start = System.currentTimeMillis();
        boolean loaded = adLoaded;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004274L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }

    // 设置加载标志
    private void setLoadFlags() {
        long start = System.currentTimeMillis();
        // Marks the controller as having finished bidding; called both when there is no container
        // and before onResume reloads.
        loadController.biddingDone = true;
        loadController.isBidMode = true;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004274L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 计算并上报各来源最高价格
     */
    private Map<String, Double> computeSourcePrices() {
        long start = System.currentTimeMillis();
        Map<String, Double> sourcePrices = new HashMap<>();
        AdLoader loader = loadController.headLoader;
        String maxSource = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Starting at 0.0 means only a positive price can become the maximum; if no loader
        // qualifies, the initial source value is what gets reported.
        double maxPrice = 0.0;

        while (loader != null) {
            // Loaders that neither loaded nor are cached are skipped but still walked past through
            // getNextLoader.
            if (loader.isLoadSucceeded() || loader.isCached()) {
                String source = loader.getSource().getSourceType();
                // A loader with no live or cached price counts as -1.0, which still adds its
                // source to the map.
                double price = (loader.hasPrice() || loader.hasCachedPrice)
                        ? loader.getPrice()
                        : -1.0;

                // Keeps the highest price per source: loaders x at 1.5, x at 2.0 and y with no
                // price give {x=2.0, y=-1.0}.
                if (!sourcePrices.containsKey(source)) {
                    sourcePrices.put(source, price);
                } else {
                    Double existing = sourcePrices.get(source);
                    if (price > (existing != null ? existing : -1.0)) {
                        sourcePrices.put(source, price);
                    }
                }

                // For the same three loaders the maximum becomes 2.0 from source x; y's -1.0 never
                // beats the 0.0 start.
                if (price > maxPrice) {
                    maxPrice = price;
                    maxSource = source;
                }
            }
            loader = loader.getNextLoader();
        }

        // Reported even when no loader qualified, in which case the price is 0.0.
        reportMaxPrice(maxPrice, maxSource, loadController.adPositionTypeName);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004274L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourcePrices;
    }

    private void onTimeout() {
        long start = System.currentTimeMillis();
        // onFail runs before the flag is set, so the timeout itself still passes the
        // timeoutReached check and gets reported and resumed.
        onFail(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        timeoutReached = true;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004274L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * JSON 转换工具
     */
    private String mapToJson(Map<?, ?> map) {
        long start = System.currentTimeMillis();
        // Builds JSON only when logging is on; otherwise, or for a null map, returns an empty
        // string.
        if (map != null && LogUtil.isEnabled()) {
            String json = JSON.toJSONString(map);
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722571004274L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return json;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004274L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    private void reportMaxPrice(double maxPrice, String source, String positionType) {
        long start = System.currentTimeMillis();
        // A new LoaderFactory wraps the shared reporter on each call.
        new AdLoadManager2.LoaderFactory(reporter)
                .reportValue(maxPrice, source, positionType);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004274L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // ===================== 实现接口方法 =====================

    @Override
    public void reset() {
        long start = System.currentTimeMillis();
        // running reflects whether any best loader exists; with none, the first entry is cleared
        // before a load is scheduled either way.
        loadController.running = (loadController.findBestLoader() != null);
        if (!loadController.running) {
            loadController.clearFirst(true);
        }
        loadController.scheduleLoad();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004274L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isShowing() {
        long start = System.currentTimeMillis();
        logPrefix = loadController.logPrefix;
        // With no ad container the flags are set at once, since no config can be applied later.
        if (loadController.adContainer == null) {
            setLoadFlags();
        }

        LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A stopped controller skips bidding: flags are set and onResume reloads, because adLoaded
        // is still false.
        if (loadController.isStopped()) {
            LogUtil.logInfo(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            setLoadFlags();
            onResume();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722571004274L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004274L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void onResume() {
        long start = System.currentTimeMillis();
        // Continues the container only after onSuccess applied a config; every other path marks
        // the controller not running and loads again.
        if (loadController.adContainer != null && isAdLoaded()) {
            LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadController.adContainer.continueLoad();
        } else {
            String reason = isAdLoaded()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtil.logInfo(logTag, logPrefix + reason);
            loadController.running = false;
            setLoadFlags();
            // useScheduler chooses a scheduled load over an immediate loadAd call.
            if (loadController.useScheduler) {
                loadController.scheduleLoad();
            } else {
                loadController.loadAd();
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004274L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onPause() {
        long start = System.currentTimeMillis();
        // Only the caller that flips false to true goes on; every later call returns at once.
        if (!loading.compareAndSet(false, true)) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722571004274L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Map<String, Double> sources = computeSourcePrices();
        new AdLoadManager2.LoaderFactory(loadController.loadManager).flush();

        // Posted before the request so that a reply delivered during sendBidRequest can still
        // remove it.
        loadController.loadedHandler.postDelayed(timeoutTask, TIMEOUT_MS);
        sendBidRequest(sources, this);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004274L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onFail(int code, String message) {
        long start = System.currentTimeMillis();
        LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        // Cancels the pending timeout; when onTimeout itself called this, removing an already run
        // task has no effect.
        loadController.loadedHandler.removeCallbacks(timeoutTask);

        // Skips both the report and onResume after a timeout, with no reporter, or while the
        // reporter is loading.
        if (!timeoutReached && reporter != null && !reporter.isLoading()) {
            // Request start goes in the expire-time slot and now in the last-update slot, so the
            // report carries the round's duration.
            long state = SystemClock.uptimeMillis();
            AdPositionConfig adEventInfo = new AdPositionConfig();
            adEventInfo.setIndex(reporter.hashCode());
            adEventInfo.setAdPositionType(loadController.adPositionTypeName);
            adEventInfo.setPositionId(reporter.getPositionId());
            adEventInfo.setExpireTime(requestStartTime);
            adEventInfo.setLastUpdate(state);
            adEventInfo.setLanguage2(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adEventInfo.setPageIndex(code);
            adEventInfo.setAlias(message);
            adEventInfo.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adEventInfo.setStateBinary(reporter.getStateBinary());
            adEventInfo.setAutoStrategyType(4);
            ReportUploader.reportDeviceInfo(adEventInfo);
            // A failed bid falls through to onResume, which reloads because adLoaded is false.
            onResume();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004274L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the config request with the per-source prices as headers and the given listener, then
     * hands it to the shared RemoteConfigLoader.
     */
    public void sendBidRequest(Map<String, Double> bidPrices, PositionConfigCallback Listener) {
        long start = System.currentTimeMillis();
        if (AppBootstrap.isDebugBuild()) {
            LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + mapToJson(bidPrices));
        }

        DownloadTask2 task = DownloadTask2.builder()
                .setName(loadController.placementId)
                .setTag(loadController.requestId)
                .setAdPositionType(loadController.adPositionTypeName)
                .setContext(loadController.getContext())
                .setWeight(loadController.loadManager.getPrice())
                .setState(loadController.loadManager.getState())
                .setTaskId(1)
                .setHeaders(bidPrices)
                .setListener(Listener)
                .build();

        // Timestamp taken right before sending, so the elapsed time in onSuccess excludes building
        // the task.
        requestStartTime = SystemClock.uptimeMillis();
        RemoteConfigLoader.getInstance(loadController.context).loadPositionConfig(task);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004274L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void cancel() {
        long start = System.currentTimeMillis();
        // inProgress guards a repeat cancel, and the AtomicBoolean in onPause blocks a second
        // request if the task already ran.
        if (!loadController.inProgress) {
            loadController.inProgress = true;
            LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onPause();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004274L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSuccess(PositionConfigBean result) {
        long start = System.currentTimeMillis();
        LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadController.loadedHandler.removeCallbacks(timeoutTask);

        // A reply arriving after the timeout is dropped, since onTimeout has already reported and
        // resumed.
        if (timeoutReached) {
            LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722571004274L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A null result or an empty ad config list counts as a failure with code -500.
        if (result == null || result.getAdConfig() == null || result.getAdConfig().size() == 0) {
            LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onFail(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722571004274L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Only a ConfigurableLoader container can take the result; any other container, including
        // null, fails with -500.
        if (!(loadController.adContainer instanceof ConfigurableLoader)) {
            LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onFail(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            LogUtil.logDebug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            adLoaded = true;
            // Time from sending the request to handling this reply, both read from uptimeMillis.
            long elapsed = SystemClock.uptimeMillis() - requestStartTime;
            ConfigurableLoader configurableLoader = (ConfigurableLoader) loadController.adContainer;
            configurableLoader.setElapsedTime(elapsed);
            configurableLoader.setConfig(result);
            // adLoaded is set first so onResume takes the continueLoad path.
            onResume();
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004274L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Runnable createTask() {
        long start = System.currentTimeMillis();
        Runnable task = this::notifyLoadStart;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004274L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return task;
    }
}
