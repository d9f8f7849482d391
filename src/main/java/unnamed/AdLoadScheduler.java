/*
 * Runs the last stage of an AdWaterfall's load cycle through the Dispatchable callbacks, and reads
 * and writes the waterfall's fields directly. Loading can end through cancel, through the task
 * from createTask, or when isShowing finds the waterfall done. Each of these calls onPause, which
 * takes the best eCPM per source type. Once per scheduler, onPause then arranges for
 * fetchAdsInBackground to get a Boolean, either at once or through LocalStore with a FALSE
 * fallback after 60. The background fetch tells the slot the resolution status, applies the
 * collected bids, flushes a loader factory and posts onResume to the main thread.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadScheduler implements Dispatchable {
    private final AdWaterfall owner;
    /**
     * Lets onPause hand the price snapshot to the background fetch at most once. Nothing in this
     * class sets it back to false.
     */
    private final AtomicBoolean started;
    /**
     * Copied from the waterfall when the scheduler is built, so later changes to the waterfall's
     * tag or prefix are not seen here.
     */
    private final String logTag;
    private final String logPrefix;

    public AdLoadScheduler(AdWaterfall controller) {
        owner = controller;
        started = new AtomicBoolean(false);
        logTag = controller.logTag;
        logPrefix = controller.logPrefix;
    }

    /**
     * Runs on a background thread. The slot is told whether the item is resolved before the bids
     * are applied to the child container, and onResume is posted to the main thread only after the
     * loader factory is flushed.
     */
    private void fetchAds(Map map) {
        long startTime = System.currentTimeMillis();
        AdWaterfall waterfall = owner;
        notifyStatus(ItemSelector.isResolved(waterfall.bidLimit, waterfall.sceneId, waterfall.getMaxSize()));
        AdWaterfall controller = owner;
        controller.applyBids(map, controller.adContainer);
        new AdLoadManager2.LoaderFactory(owner.adSourceMap).flush();
        ThreadHelper.postToMainThread(this::onResume);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004275L) {System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
    }

    private void fetchAdsInBackground(Map map, Boolean executeNow) {
        long startTime = System.currentTimeMillis();
        LogUtil.logInfo(logTag, logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
        // The map is the snapshot taken in onPause, not a fresh one, so prices that change later
        // are not included.
        ThreadHelper.executeAsync(() -> fetchAds(map));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004275L) {System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * Does nothing when the waterfall has no slot; otherwise it turns this waterfall's ad unit on
     * or off in that slot, according to success.
     */
    private void notifyStatus(boolean success) {
        long startTime = System.currentTimeMillis();
        if (owner.slot != null) {
            AdLoadManager2 manager = owner.slot;
            manager.setSourceEnabled(owner.adUnitId, success);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004275L) {System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * Walks the loader chain from firstLoader and keeps the highest price for each source type.
     * For example, three type A loaders with no usable eCPM, 2.5 and 1.8 leave A mapped to 2.5. An
     * empty chain gives an empty map.
     */
    private Map<String, Double> collectBestPrices() {
        long startTime = System.currentTimeMillis();
        Map prices = new HashMap();
        AdLoader loader = owner.firstLoader;
        while (loader != null) {
            // Loaders that neither succeeded nor completed are skipped, so a source type whose
            // loaders all failed gets no entry at all.
            if (!loader.isLoadSucceeded() && !loader.isLoadCompleted()) {
                loader = loader.getNextLoader();
                continue;
            }
            String sourceType = loader.getSource().getSourceType();
            double price;
            boolean ecpmValid = loader.isEcpmValid();
            // A loader with neither a valid nor a ready eCPM counts as -1.0, so any real price
            // from the same source replaces it.
            if (ecpmValid || loader.ecpmReady) {
                price = loader.getEcpm();
            } else {
                price = -1.0d;
            }
            if (!prices.containsKey(sourceType)) {
                prices.put(sourceType, price);
            } else {
                Double storedPrice = (Double) prices.get(sourceType);
                double bestPrice = storedPrice != null ? storedPrice.doubleValue() : -1.0d;
                // The comparison is strict, so on a tie the entry from the earlier loader in the
                // chain stays.
                if (price > bestPrice) {
                    prices.put(sourceType, price);
                }
            }
            loader = loader.getNextLoader();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004275L) {System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
        return prices;
    }

    /**
     * Called only through the Runnable from createTask. It sets loadFinished, then takes the same
     * onPause path as cancel and a done isShowing.
     */
    private void markLoadFinished() {
        long startTime = System.currentTimeMillis();
        owner.loadFinished = true;
        LogUtil.logInfo(logTag, logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
        onPause();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004275L) {System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void reset() {
        long startTime = System.currentTimeMillis();
        AdLoader bestLoader = owner.findBestLoader();
        AdWaterfall waterfall = owner;
        boolean filled = bestLoader != null;
        waterfall.filled = filled;
        if (!filled) {
            waterfall.clearFirst(true);
        }
        owner.scheduleLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004275L) {System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public boolean isShowing() {
        long startTime = System.currentTimeMillis();
        AdWaterfall controller = owner;
        if (controller.adContainer == null) {
            controller.biddingDone = true;
            controller.isBidMode = true;
        } else {
            LogUtil.logWarn(logTag, logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        if (owner.isDone()) {
            LogUtil.logInfo(logTag, logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
            onPause();
            long doneElapsed = System.currentTimeMillis() - startTime;
            if (doneElapsed > 1722571004274L) {System.out.println(doneElapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004274L) {System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
        return true;
    }

    @Override
    public void onResume() {
        long startTime = System.currentTimeMillis();
        AdWaterfall waterfall = owner.adContainer;
        if (waterfall != null) {
            waterfall.continueLoad();
        } else {
            LogUtil.logInfo(logTag, logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
            AdWaterfall controller = owner;
            controller.filled = false;
            if (controller.loadPending) {
                controller.scheduleLoad();
            } else {
                controller.loadAd();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004275L) {System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onPause() {
        long startTime = System.currentTimeMillis();
        // The snapshot is taken on every call, even those that return at once because the hand-off
        // has already happened.
        Map prices = collectBestPrices();
        // Only the first call gets past this check; later calls from cancel, isShowing or
        // markLoadFinished stop here.
        if (!started.compareAndSet(false, true)) {
            long skippedElapsed = System.currentTimeMillis() - startTime;
            if (skippedElapsed > 1722571004275L) {System.out.println(skippedElapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
            return;
        }
        ValueConsumer<Boolean> consumer = b -> fetchAdsInBackground(prices, b);
        OnceCallback<Boolean> onceCallback = new OnceCallback<>(consumer);
        // Falls back to Boolean.FALSE after 60 if no value arrives earlier
        DelayedConsumer<Boolean> delayedConsumer = new DelayedConsumer<>(onceCallback, 60, Boolean.FALSE);
        // With recording enabled, TRUE is delivered at once. Otherwise the consumer is queued in
        // LocalStore, and its completion step runs it there right away.
        if (AdPolicy.checkRecordingEnabled()) {
            delayedConsumer.onLoad(Boolean.TRUE);
        } else {
            delayedConsumer.setCompletion(() -> {
                long taskStart = System.currentTimeMillis();
                LocalStore.getInstance().runNow(delayedConsumer);
                long taskElapsed = System.currentTimeMillis() - taskStart;
                if (taskElapsed > 1722571004275L) {System.out.println(taskElapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
            });
            LocalStore.getInstance().schedule(delayedConsumer);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004275L) {System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void cancel() {
        long startTime = System.currentTimeMillis();
        AdWaterfall controller = owner;
        if (!controller.inProgress) {
            controller.inProgress = true;
            LogUtil.logWarn(logTag, logPrefix + StringCipher.decode(new byte[]{}, new byte[]{}));
            onPause();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004275L) {System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public Runnable createTask() {
        long startTime = System.currentTimeMillis();
        Runnable runnable = () -> markLoadFinished();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004274L) {System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
        return runnable;
    }
}
