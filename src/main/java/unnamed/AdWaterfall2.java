/*
 * Drives a tiered ad waterfall: slots, ordered by loadIndex, are dispatched one range at a time,
 * and loading stops once a loaded, cached slot wins over every slot still pending ahead of it.
 * Load requests come in as AdLoader events and pass through a main-looper Handler, first as
 * MSG_REQUEST and then as MSG_STOP. They end in startLoad, which runs runLoad on a worker thread;
 * runLoad picks a range with computeLoadRange and dispatches it with loadRange. Each dispatched
 * loader gets a delayed MSG_TIMEOUT, which setAdChecked cancels and which, if it fires, sends the
 * loader back into the request path. The loading and stopPending flags allow one runLoad at a time
 * plus one deferred replay, and stopped blocks every further range. onAdsLoaded must supply the
 * slot list before any load runs, and reportEvent and showMessage supply the strings used in logs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdWaterfall2 implements AdEventCallback3 {

    /**
     * Posted by requestLoader: arg1 carries MODE_NORMAL or MODE_BIDDING, arg2 the loader priority
     * and obj the loader key. The handler turns it into MSG_STOP unless the waterfall is stopped.
     */
    private static final int MSG_REQUEST = 2;

    /**
     * Handling this message calls startLoad, with arg1 as the index and obj as the optional source
     * id. runLoad also posts it to replay a deferred request.
     */
    private static final int MSG_STOP = 3;

    /**
     * Delayed message whose obj is the AdLoader being waited on. cancelTimeout removes it by
     * matching that same object, so each loader has its own pending timeout.
     */
    private static final int MSG_TIMEOUT = 4;

    /**
     * Owning loader: supplies timeoutMillis, adUnitId, the released and loadPending flags, the
     * firstLoader chain, and the dropLoader, handleNewLoader and startLoad calls used here.
     */
    private final AdWaterfallLoader config;

    /**
     * Loader ids already passed through requestLoader. A second request for the same id is ignored
     * until clearPending or destroy empties the set.
     */
    public final Set<String> requestIds;

    /**
     * Bound to the main looper, so message handling, and the startLoad calls it makes, run on the
     * main thread while runLoad runs on a worker.
     */
    public final Handler handler;

    /**
     * Maps each AdLoader to the AdChannel that decides whether it may load and is told when it has
     * loaded.
     */
    private final AdSourceProvider channelFactory;

    /**
     * True while a runLoad is queued or running. startLoad sets it with compareAndSet, and runLoad
     * clears it on every exit, including when it throws.
     */
    private final AtomicBoolean loading;

    /**
     * Tag for ordinary log lines, set by reportEvent; it stays null until then.
     */
    private String logTag;

    /**
     * Tag for the detailed per-slot traces in canShow and loadRange, set by reportEvent.
     */
    private String verboseTag;

    /**
     * Once true, no further range is loaded and canShow returns true without scanning. canShow
     * sets it when it finds a winner and markStopped sets it directly; this class never clears it.
     */
    private final AtomicBoolean stopped;

    /**
     * Text placed before every log message; getPlaceId returns this value.
     */
    private String prefix;

    /**
     * Returned by findReadyIndex when no slot qualifies. It is also the index of non-bidding and
     * replayed requests, where it only changes log wording.
     */
    private static final int NO_INDEX = -1;

    /**
     * Set when startLoad is called while a run is already active, so that request is replayed
     * once, after that run has dispatched a range.
     */
    public final AtomicBoolean stopPending = new AtomicBoolean(false);

    /**
     * Values for MSG_REQUEST's arg1; only MODE_BIDDING makes the handler forward the loader
     * priority to startLoad.
     */
    private static final int MODE_NORMAL = 1;

    private static final int MODE_BIDDING = 2;

    /**
     * Slot list from onAdsLoaded, read live in list order. The scans assume it is sorted by
     * loadIndex, with equal loadIndex values forming one tier that loads together. It holds the
     * caller's list reference and becomes null after destroy.
     */
    public List<AdSlotState> slots;

    /**
     * Set by showMessage and used only in the log line written when canShow picks a winner.
     */
    private String placeId;

    /**
     * Stores the owning loader and builds the flags, request set, handler and channel provider;
     * slots stays null until onAdsLoaded.
     */
    public AdWaterfall2(AdWaterfallLoader AdWaterfallLoader) {
        this.config = AdWaterfallLoader;

        loading = new AtomicBoolean(false);
        stopped = new AtomicBoolean(false);
        requestIds = new HashSet<>();
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                long startTime = System.currentTimeMillis(); // 记录开始时间
                switch (msg.what) {
                    case MSG_REQUEST:
                        // Bidding requests pass their priority on and normal ones pass NO_INDEX.
                        // Downstream, the value only picks log wording (positive or not).
                        boolean isBidding = msg.arg1 == MODE_BIDDING;
                        int primaryRequestIndex = NO_INDEX;
                        if (isBidding) {
                            primaryRequestIndex = msg.arg2;
                        }
                        String sourceId = (String) msg.obj;
                        // A request that arrives after the waterfall has stopped loads nothing
                        // here. It only lets the owning loader restart if that loader has a load
                        // pending.
                        if (getStopped(AdWaterfall2.this).get()) {
                            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + (isBidding
                                    ? StringDecoder.decode(new byte[]{-56, -112, -110, -47, -79, -80, -46, -69, -96, -47, -71, -78}, new byte[]{})
                                    : StringDecoder.decode(new byte[]{-56, -112, -110, -47, -79, -80, -47, -105, -127, -36, -121, -120}, new byte[]{}));
                            LogUtil.logInfo(getLogTag(AdWaterfall2.this), getPlaceId(AdWaterfall2.this) + logMessage
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            finishIfIdle();
                            long endTime = System.currentTimeMillis(); // 记录结束时间
                            long executionTime = endTime - startTime; // 计算执行时间
                            if (executionTime > 1722571004278L) { // 执行时间超过阈值时输出
                                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                        // The message is posted rather than startLoad being called, so the load
                        // starts in a later main-loop turn, after the current callback returns.
                        obtainMessage(MSG_STOP, primaryRequestIndex, 0, sourceId).sendToTarget();
                        break;
                    case MSG_STOP:
                        // obj is null when runLoad replays a deferred request, and startLoad then
                        // writes no request log line.
                        String id = null;
                        if (msg.obj != null) {
                            id = (String) msg.obj;
                        }
                        int priority = msg.arg1;
                        // AdWaterfallLoader here is the constructor parameter, the same object as
                        // config; once it is released, no new load starts.
                        if (!AdWaterfallLoader.released) {
                            startLoad(id, priority);
                        }
                        break;
                    case MSG_TIMEOUT:
                        // Reached when a dispatched loader did not report back within
                        // config.timeoutMillis.
                        AdLoader failedLoader = (AdLoader) msg.obj;
                        dispatchLoaderReady(AdWaterfall2.this, failedLoader);
                        break;
                }
                long endTime = System.currentTimeMillis(); // 记录结束时间
                long executionTime = endTime - startTime; // 计算执行时间
                if (executionTime > 1722571004278L) { // 执行时间超过阈值时输出
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        channelFactory = new AdSourceProvider();
    }

    private Handler getHandler() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        Handler handler1 = handler;
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handler1;
    }

    /**
     * Worker-thread body started by startLoad. When not stopped, it computes the next range and
     * dispatches it. Afterwards it clears loading and, if a range was dispatched and another
     * request arrived meanwhile, posts one MSG_STOP so that request gets its own pass. If no range
     * was dispatched, stopPending stays set for a later run.
     */
    private void runLoad(String sourceId, int priority) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        boolean rangeLoaded = false;
        try {
            // The priority > 0 test only chooses the wording of the log line.
            if (stopped.get()) {
                if (LogUtil.isEnabled()) {
                    String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + (priority > 0
                            ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{}));
                    LogUtil.logInfo(logTag, prefix + logMessage + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                // Null means no slot is left to load, so nothing is dispatched and rangeLoaded
                // stays false.
                int[] range = computeLoadRange();
                if (range != null) {
                    loadRange(range[0], range[1]);
                    LogUtil.logInfo(logTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    rangeLoaded = true;
                }
            }
        } catch (Throwable e) {
            // Clearing loading before rethrowing keeps later startLoad calls from all being
            // diverted into stopPending.
            loading.compareAndSet(true, false);
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long executionTime = endTime - startTime; // 计算执行时间
            if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        loading.compareAndSet(true, false);
        // 仅在正常加载一段之后处理被搁置的请求
        if (rangeLoaded && stopPending.compareAndSet(true, false)) {
            // A winner may have been found while the range was loading; in that case the deferred
            // request is dropped instead of replayed.
            if (stopped.get()) {
                long endTime = System.currentTimeMillis(); // 记录结束时间
                long executionTime = endTime - startTime; // 计算执行时间
                if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            LogUtil.logInfo(logTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Posting with NO_INDEX and a null id goes through the handler's MSG_STOP case, which
            // checks released before calling startLoad again.
            handler.obtainMessage(MSG_STOP, NO_INDEX, 0, null).sendToTarget();
        }
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor used by the anonymous handler. It returns the flag object itself, so callers
     * see later changes to it.
     */
    public static AtomicBoolean getStopped(AdWaterfall2 AdWaterfall2) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        AtomicBoolean stopped1 = AdWaterfall2.stopped;
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stopped1;
    }

    /**
     * Removes only this loader's pending timeout; other loaders keep theirs.
     */
    private void cancelTimeout(AdLoader AdLoader) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        getHandler().removeMessages(MSG_TIMEOUT, AdLoader);
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each call queues another timeout. loadRange calls it once per slot, at the moment that slot
     * is first dispatched.
     */
    private void scheduleTimeout(AdLoader AdLoader) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        Handler handler1 = getHandler();
        Message timeoutMessage = handler1.obtainMessage(MSG_TIMEOUT, AdLoader);
        handler1.sendMessageDelayed(timeoutMessage, config.timeoutMillis);
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the current logTag, which is null before reportEvent.
     */
    public static String getLogTag(AdWaterfall2 target) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        String logTag1 = target.logTag;
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag1;
    }

    /**
     * Timeout path. The loader is told it is removed, then goes through requestLoader as a normal
     * request, which is ignored if its id was already requested. canShow then re-checks for a
     * winner, and the owning loader receives the loader last through handleNewLoader.
     */
    private void handleLoaderReady(AdLoader AdLoader) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        LogUtil.logWarn(logTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLoader.getKey()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLoader.onRemoved();
        requestLoader(AdLoader, false);
        canShow(AdLoader);
        LogUtil.logDebug(logTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        config.handleNewLoader(AdLoader);
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same answer as LogUtil.isEnabled; canShow uses it to skip building verbose strings.
     */
    private boolean isVerbose() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        boolean result = LogUtil.isEnabled();
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Static entry the handler uses for MSG_TIMEOUT.
     */
    public static void dispatchLoaderReady(AdWaterfall2 AdWaterfall2, AdLoader AdLoader) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        AdWaterfall2.handleLoaderReady(AdLoader);
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the loadIndex of the first slot in list order whose loader is loaded and cached and
     * not of the secondary kind, or NO_INDEX. Example: with slots at indexes 1, 2 and 3 where only
     * the index 2 loader is loaded and cached, the result is 2.
     */
    private int findReadyIndex() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        int result;
        for (AdSlotState slot : slots) {
            AdLoader loader = slot.adLoader;
            if (loader.loaded && loader.cached && !loader.isSecondaryKind()) {
                LogUtil.logDebug(logTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + slot.adLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + slot.loadIndex + StringDecoder.decode(new byte[]{}, new byte[]{}));
                result = slot.loadIndex;
                long endTime = System.currentTimeMillis(); // 记录结束时间
                long executionTime = endTime - startTime; // 计算执行时间
                if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return NO_INDEX;
    }

    /**
     * Returns the prefix field, not placeId.
     */
    public static String getPlaceId(AdWaterfall2 target) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        String prefix1 = target.prefix;
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return prefix1;
    }

    @Override
    public void onLoadResult(AdLoader AdLoader, int errorCode) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        boolean wasLoaded = AdLoader.loaded;
        LogUtil.logError(logTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void clearPending() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        requestIds.clear();
        handler.removeCallbacksAndMessages(null);
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getAdName(AdLoader AdLoader) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        String s = "";
        s += AdLoader.isSecondaryKind() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
        s += AdLoader.loaded
                ? (AdLoader.cached
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : AdLoader.isShared()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{}))
                : AdLoader.isPreload()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Returns the first slot in list order that is not yet dispatched (slot.loaded false) or whose
     * loader has not finished loading. When index is positive, a fully loaded slot past that index
     * ends the search with null. Example: with index 2 and slots 1, 2 and 3 all fully loaded, slot
     * 3 is past 2, so the result is null. A slot 3 not yet dispatched would be returned, because
     * both return tests run before the index test.
     */
    public AdSlotState findNextSlot(int index) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        AdSlotState result = null;
        for (AdSlotState slot : slots) {
            if (!slot.loaded.get()) {
                result = slot;
                long endTime = System.currentTimeMillis(); // 记录结束时间
                long executionTime = endTime - startTime; // 计算执行时间
                if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            if (!slot.adLoader.loaded) {
                result = slot;
                long endTime = System.currentTimeMillis(); // 记录结束时间
                long executionTime = endTime - startTime; // 计算执行时间
                if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            if (index > 0 && slot.loadIndex > index) {
                LogUtil.logInfo(logTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
        }
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public AdChannel getChannel(AdLoader AdLoader) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        AdChannel AdChannel = channelFactory.getAdSource(AdLoader);
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return AdChannel;
    }

    /**
     * Membership is decided by getLoaderId, so two loader objects with the same id count as one
     * request.
     */
    public boolean isRequested(AdLoader AdLoader) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        boolean result = requestIds.contains(AdLoader.getLoaderId());
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void showMessage(String placeId) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        this.placeId = placeId;
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdVisibility(AdLoader AdLoader, boolean isBidding) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        requestLoader(AdLoader, isBidding);
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdsLoaded(List<AdSlotState> slots) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        this.slots = slots;
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setAdChecked(AdLoader AdLoader, boolean result) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        cancelTimeout(AdLoader);
        canShow(AdLoader);
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSameAd(AdLoader newAdLoader, AdLoader AdLoader) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        boolean result = false;
        if (newAdLoader.priority == AdLoader.priority) {
            int newAdLoaderPos = 0, AdLoaderPos = 0, pos = 0;
            for (AdSlotState slot : slots) {
                pos++;
                AdLoader loader = slot.adLoader;
                // When both arguments are the same object, only newAdLoaderPos is set, so the
                // result is true if that loader is in the list.
                if (loader == newAdLoader) {
                    newAdLoaderPos = pos;
                } else if (loader == AdLoader) {
                    AdLoaderPos = pos;
                }
                if (newAdLoaderPos > 0 && AdLoaderPos > 0) {
                    break;
                }
            }
            result = newAdLoaderPos > AdLoaderPos;
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long executionTime = endTime - startTime; // 计算执行时间
            if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        result = newAdLoader.priority > AdLoader.priority;
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        requestIds.clear();
        slots = null;
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void getDescriptionText() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        startLoad(null, -1);
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void markStopped() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        stopped.set(true);
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @WorkerThread
    public int[] computeLoadRange() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        int[] range = new int[2];
        int readyIndex = findReadyIndex();
        AdSlotState target = findNextSlot(readyIndex);
        if (target == null) {
            if (LogUtil.isEnabled()) {
                int lastIndex;
                // This lookup reads the last slot and so needs a non-empty list; it runs only when
                // logging is on.
                if (readyIndex == NO_INDEX) {
                    lastIndex = slots.get(slots.size() - 1).loadIndex;
                } else {
                    lastIndex = readyIndex;
                }
                String logMessage = readyIndex > 0
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) + lastIndex
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                LogUtil.logWarn(logTag, prefix + logMessage + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long executionTime = endTime - startTime; // 计算执行时间
            if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // A readyIndex of 0 counts as no ready slot and falls through to the jump branch. Example:
        // with the target at 2 and the ready slot at 5, the range is [2, 5].
        if (readyIndex > 0) {
            range[0] = target.loadIndex;
            range[1] = readyIndex;
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long executionTime = endTime - startTime; // 计算执行时间
            if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return range;
        }
        int startIndex = target.loadIndex;
        AdConfig4 AdConfig4 = AdPolicy.loadBackupConfig();
        // Example: with the target at loadIndex 2 and no backup config, the end is 2 + 3 = 5; if
        // the last slot's loadIndex is 4, the range becomes [2, 4].
        int jumpSize = AdConfig4 != null ? AdConfig4.waterfallDropNum : 3;
        int endIndex = startIndex + jumpSize;
        AdSlotState lastSlot = slots.get(slots.size() - 1);
        endIndex = Math.min(lastSlot.loadIndex, endIndex);
        if (LogUtil.isEnabled()) {
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + target.adLoader.getKey()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + target.adLoader.getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + startIndex
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + jumpSize
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + startIndex
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + endIndex
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtil.logDebug(logTag, prefix + logMessage);
        }
        range[0] = startIndex;
        range[1] = endIndex;
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return range;
    }

    @Override
    public void reportEvent(String tag, String prefix, String verboseTag) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        this.prefix = prefix;
        this.verboseTag = verboseTag;
        this.logTag = tag;
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only the caller that flips loading from false to true starts a worker run. A call made
     * during a run only sets stopPending, so any number of overlapping calls collapse into one
     * replay.
     */
    public void startLoad(String name, int index) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        if (loading.compareAndSet(false, true)) {
            if (LogUtil.isEnabled() && !TextUtils.isEmpty(name)) {
                String logMessage = index > 0
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                LogUtil.logInfo(logTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + logMessage);
            }
            // runLoad is handed to ThreadHelper to run off the main thread, matching
            // computeLoadRange's worker-thread annotation.
            ThreadHelper.executeAsync(() -> runLoad(name, index));
        } else {
            if (LogUtil.isEnabled() && !TextUtils.isEmpty(name)) {
                String priorityStr = index > 0
                        ? StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                LogUtil.logInfo(logTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + priorityStr);
            }
            stopPending.set(true);
        }
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Dispatches every slot with start <= loadIndex <= end that is not yet marked loaded and whose
     * channel accepts it; already marked slots are only logged. Example: the range [2, 4] covers
     * every slot whose loadIndex is 2, 3 or 4, including several slots that share one index.
     */
    public void loadRange(int start, int end) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        for (AdSlotState slot : slots) {
            int currentLoadIndex = slot.loadIndex;
            if (currentLoadIndex >= start && currentLoadIndex <= end) {
                if (slot.loaded.get()) {
                    if (LogUtil.isEnabled()) {
                        String adName = getAdName(slot.adLoader);
                        LogUtil.logDebug(verboseTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + slot.adLoader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + slot.loadIndex + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    AdChannel channel = getChannel(slot.adLoader);
                    if (channel.canLoad(slot.adLoader)) {
                        // For every dispatched slot, the owning loader's slot removes its loading
                        // entry for adUnitId. Marking slot.loaded then makes later passes skip
                        // this slot, and findNextSlot returns it only while its loader is
                        // unfinished; the timeout bounds that wait.
                        config.getSlot().removeLoading(config.adUnitId);
                        slot.loaded.set(true);
                        scheduleTimeout(slot.adLoader);
                        LogUtil.logInfo(logTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + slot.adLoader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + slot.loadIndex + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + channel.getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // A refused slot stays unmarked, so any later pass whose range covers it
                        // tries it again.
                        LogUtil.logDebug(logTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + slot.adLoader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + slot.loadIndex + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + channel.getChannelName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean canShow(AdLoader AdLoader) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        String fromKey = AdLoader != null ? AdLoader.getKey() : "";
        if (isVerbose()) {
            LogUtil.logDebug(verboseTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + fromKey
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No slots, or an already stopped waterfall, counts as showable without a scan.
        if (slots == null || slots.size() == 0 || stopped.get()) {
            if (isVerbose()) {
                LogUtil.logDebug(verboseTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + fromKey
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long executionTime = endTime - startTime; // 计算执行时间
            if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        boolean allReady = false;
        AdSlotState lastReadySlot = null;
        int lastLoadIndex = 0;
        for (AdSlotState slot : slots) {
            int currentLoadIndex = slot.loadIndex;
            // allReady turns true at the first unfinished slot, and from then on only slots in
            // that same tier are examined. Example: with tiers 1, 1 and 2, an unfinished first
            // slot and a cached second one, the second wins because it shares tier 1. If it were
            // in tier 2, the walk would stop with no winner.
            if (allReady) {
                if (isVerbose()) {
                    LogUtil.logDebug(verboseTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + lastLoadIndex + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (lastLoadIndex != currentLoadIndex) {
                    if (isVerbose()) {
                        LogUtil.logDebug(verboseTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + lastLoadIndex + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    lastReadySlot = null;
                    break;
                }
            }
            if (!slot.loaded.get()) {
                if (isVerbose()) {
                    LogUtil.logDebug(verboseTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + slot.adLoader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + slot.loadIndex + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                allReady = true;
            } else if (slot.adLoader.loaded) {
                // Cached ends the walk with this slot as the winner; loaded without cache is not a
                // candidate.
                if (slot.adLoader.cached) {
                    if (isVerbose()) {
                        String adName = getAdName(slot.adLoader);
                        LogUtil.logDebug(verboseTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + slot.adLoader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + slot.loadIndex + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    lastReadySlot = slot;
                    break;
                } else {
                    if (isVerbose()) {
                        String adName = getAdName(slot.adLoader);
                        LogUtil.logDebug(verboseTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + slot.adLoader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + slot.loadIndex + StringDecoder.decode(new byte[]{}, new byte[]{}) + adName);
                    }
                    lastReadySlot = null;
                }
            } else {
                if (isVerbose()) {
                    LogUtil.logDebug(verboseTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + slot.adLoader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + slot.loadIndex + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                allReady = true;
            }
            lastLoadIndex = currentLoadIndex;
        }
        if (lastReadySlot != null) {
            final AdLoader loader = lastReadySlot.adLoader;
            // Setting stopped first means any runLoad or MSG_REQUEST that comes afterwards loads
            // nothing.
            stopped.set(true);
            String logMessage = placeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getKey()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.priority
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtil.logDebug(logTag, prefix + logMessage);
            AdLoader next;
            // next is read before dropLoader is called, so the walk does not rely on the chain
            // link of a loader that was just dropped; preload loaders are kept.
            for (AdLoader adLoader = config.firstLoader; adLoader != null; adLoader = next) {
                next = adLoader.getNext();
                if (!adLoader.isPreload()) {
                    config.dropLoader(adLoader, true);
                    if (isVerbose()) {
                        LogUtil.logDebug(verboseTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + adLoader.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + adLoader.priority + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
        boolean result = lastReadySlot != null;
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Each loader id is handled once: it is recorded, its channel is told the loader loaded, and a
     * MSG_REQUEST carrying mode, priority and key is queued for the main looper.
     */
    public void requestLoader(AdLoader AdLoader, boolean isBidding) {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        if (isRequested(AdLoader)) {
            long endTime = System.currentTimeMillis(); // 记录结束时间
            long executionTime = endTime - startTime; // 计算执行时间
            if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        requestIds.add(AdLoader.getLoaderId());
        getChannel(AdLoader).onLoaded(AdLoader, isBidding);
        Message msg = handler.obtainMessage(MSG_REQUEST, isBidding ? MODE_BIDDING : MODE_NORMAL, AdLoader.priority, AdLoader.getKey());
        msg.sendToTarget();
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands control back to the owning loader's startLoad, but only when that loader has
     * loadPending set.
     */
    public void finishIfIdle() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        if (config.loadPending) {
            LogUtil.logDebug(logTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            config.startLoad();
        }
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis(); // 记录开始时间
        boolean result = stopped.get();
        long endTime = System.currentTimeMillis(); // 记录结束时间
        long executionTime = endTime - startTime; // 计算执行时间
        if (executionTime > 1722571004279L) { // 执行时间超过阈值时输出
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
