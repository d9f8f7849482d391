/*
 * Runs one node in a chain of ad waterfalls. It starts every loader in its own linked list, reacts
 * as each loader reports back, and then shows a loaded ad at once, keeps the best-priced one for
 * later, hands the search to the parent node, or finishes. Reports from onLoaderReady and
 * onLoaderLoaded go into handleLoadedLoader, which reorders the list, updates bestLoader and the
 * shared AdLoaderHolder, and may call onLoaderReady2 or scheduleNextLoad. resetState then either
 * restarts loading on the parent through getAdSourceName or ends with completeLoad. Once observers
 * are added, several steps publish an AdEntry to them instead of requesting ads or posting
 * callbacks, and timed fallback work on the main-looper Handler is cancelled whenever a loader
 * wins or the node is released.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

/**
 * The list, flag and config fields used here without a declaration (parent, firstLoader, loaders,
 * filled, statsEnabled, depth, level, config, slot, trace) come from AdWaterfall. This class adds
 * observer fan-out, the best-loader choice and a main-looper Handler for the delayed fallback.
 */
public abstract class AdWaterfallLoader extends AdWaterfall {

    // 主线程Handler
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 最后一个广告的eCPM，未取到时为负数
    public double lastEcpm = -1.0;
    public volatile boolean stopped = false;

    // 广告状态管理器
    public final AdLoaderHolder state = new AdLoaderHolder();

    // 最优广告平台
    public AdLoader bestLoader;
    // 是否已完成广告选择
    public boolean hasFinished;
    // 广告事件源
    public AdObservable eventSource;

    /**
     * The context goes straight to AdWaterfall. lastEcpm starts at -1.0, so resetState publishes
     * no eCPM entry until getAdSourceName has reached the tail of a list and stored a real value.
     */
    public AdWaterfallLoader(MediaItem2 context) {
        super(context);
    }

    /**
     * 根据当前状态通知观察者或向广告位请求广告
     */
    @Override
    public void startLoad() {
        long startTime = System.currentTimeMillis();

        // 有观察者时，通知观察者
        if (hasObservers()) {
            // With any observer attached, startLoad only publishes an entry and returns, so
            // requestAd is never called on this path and the observers receive the whole decision.
            AdEntry entry = new AdEntry(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            eventSource.notifyObservers(entry);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004245L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        // When the list is exhausted, only the root node (parent == null) asks the slot for an ad.
        // A child node with an exhausted list does nothing here, because resetState is what moves
        // the search up to its parent.
        if (isExhausted()) {
            // 父节点为空，请求广告
            if (parent == null) {
                getSlot().requestAd(adUnitId);
            }
        } else {
            // 缓存链有效但尚未填充
            if (checkChain() && !filled) {
                // A valid chain that is not yet filled is the waiting state. Only the root
                // requests in that state, and every node returns here so the statsEnabled and
                // checkChain steps below are skipped.
                if (parent == null) {
                    getSlot().requestAd(adUnitId);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004245L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }

            // statsEnabled is switched on by performLoad after the timeout. From then on, any node
            // that still has a loader to poll requests an ad. A node with nothing to poll requests
            // only if it is the root, and a child falls through to the checkChain test below.
            if (statsEnabled) {
                AdLoader loader = pollLoader();
                if (loader != null) {
                    getSlot().requestAd(adUnitId);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004245L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return;
                }
                if (parent == null) {
                    // 父节点为空，请求广告
                    getSlot().requestAd(adUnitId);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004245L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return;
                }
            }

            // This is the last chance to request. It is reached when the chain is valid and
            // already filled, or after the timed-out branch above found nothing and the node is
            // not the root.
            if (checkChain()) {
                getSlot().requestAd(adUnitId);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004245L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告加载状态
     */
    public AdLoaderHolder getStrategy() {
        long startTime = System.currentTimeMillis();
        // This is a thin wrapper over getLoaderState. The holder it returns may belong to an
        // ancestor, so any change made through it can alter another node's primary and secondary
        // loaders.
        AdLoaderHolder strategy = getLoaderState();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strategy;
    }

    /**
     * 获取广告加载器状态，父节点已有主要加载器时使用父节点的状态
     */
    public AdLoaderHolder getLoaderState() {
        long startTime = System.currentTimeMillis();
        // The recursion runs to the top first, so the highest ancestor whose holder has a
        // primaryLoader wins. Example: for C under B under A, A.state is returned if A has a
        // primary; otherwise B.state if B has one; otherwise C's own state. A parent that is not
        // an AdWaterfallLoader stops the walk.
        AdWaterfall parent = this.parent;
        if (parent != null && parent instanceof AdWaterfallLoader) {
            AdLoaderHolder parentState = ((AdWaterfallLoader) parent).getLoaderState();
            // 检查父节点是否有主要加载器
            if (parentState.primaryLoader != null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004245L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return parentState;
            }
        }
        // 返回当前节点的加载器状态
        AdLoaderHolder current = state;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return current;
    }

    /**
     * 结束加载流程：通知观察者，或在主线程回调加载结果
     */
    public void completeLoad() {
        long startTime = System.currentTimeMillis();

        // Observers take over completion entirely: the success and failure callbacks and the
        // registry save are skipped, and only finishLoad runs afterwards.
        if (hasObservers()) {
            AdEntry entry = new AdEntry(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            eventSource.notifyObservers(entry);
        } else {
            // tryFill is given null here, and only its boolean result is used, to mark the node
            // filled before pollLoader chooses between the success and the failure callback.
            if (tryFill(null)) {
                filled = true;
            }
            // 获取当前广告加载器
            AdLoader loader = pollLoader();
            if (loader != null) {
                // enabled and filled are set on the calling thread before the callback is queued,
                // so other code on this thread already sees the node as filled before
                // handleLoadSuccess runs.
                enabled = true;
                filled = true;
                LogUtil.logInfoAndSave(logTag,
                        logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), bidEnabled);
                // The lambda captures the polled loader in a local, so handleLoadSuccess reports
                // that exact loader even if the list head changes before the posted task runs.
                ThreadHelper.postToMainThread(() -> handleLoadSuccess(loader));
            } else {
                LogUtil.logInfoAndSave(logTag,
                        logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}), bidEnabled);
                ThreadHelper.postToMainThread(() -> handleLoadFailure());
            }
            // The slot can be null, so the registry save is guarded. The save happens on both the
            // success and the failure path.
            if (slot != null) {
                slot.saveToRegistry(sourceKey);
            }
        }
        finishLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 收到新的广告加载器
     */
    @Override
    public void onLoaderReady(AdLoader loader) {
        // The loader's order, source id and price are appended to trace before any decision is
        // made. getLogBuffer exposes this trace, and resetState clears it when it hands off to a
        // parent.
        long startTime = System.currentTimeMillis();
        LogUtil.logInfoAndSave(logTag,
                logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getSourceName()
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getSourceId()
                + StringDecoder.decode(new byte[]{},
                new byte[]{}), bidEnabled);
        trace.append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(loader.getOrder())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(loader.getSourceId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getPrice())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // handleLoadedLoader does the real work: it reorders the list, picks the best loader and
        // may finish the node. The lines below only decide how this node continues afterwards.
        handleLoadedLoader(loader);
        // After the timeout (statsEnabled true), reports stop here. Before it, an empty list only
        // informs observers, and a list that still has a head re-runs startLoad so the slot can be
        // asked again.
        if (!statsEnabled) {
            if (firstLoader == null) {
                if (hasObservers()) {
                    AdEntry entry = new AdEntry(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    eventSource.notifyObservers(entry);
                }
            } else {
                startLoad();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 收到已加载的广告加载器
     */
    @Override
    public void onLoaderLoaded(AdLoader loader) {
        // This matches onLoaderReady step for step, except that the log line also carries the
        // loader's eCPM. The trace text, the call to handleLoadedLoader and the follow-up routing
        // are identical.
        long startTime = System.currentTimeMillis();
        LogUtil.logInfoAndSave(logTag,
                logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getSourceName()
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getSourceId()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getEcpm(), bidEnabled);
        trace.append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(loader.getOrder())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(loader.getSourceId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loader.getPrice())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        handleLoadedLoader(loader);
        // The same routing as in onLoaderReady applies: it is skipped after the timeout, observers
        // are told when the list is empty, and otherwise startLoad runs again.
        if (!statsEnabled) {
            if (firstLoader == null) {
                if (hasObservers()) {
                    AdEntry entry = new AdEntry(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    eventSource.notifyObservers(entry);
                }
            } else {
                startLoad();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告已填充：通知观察者，或在主线程回调加载成功
     */
    public void onLoaderReady2(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // This publishes or delivers the chosen ad. Callers (performLoad, handleLoadedLoader,
        // handleNewLoader) prependLoader the winner just before calling, so what pollLoader finds
        // below is meant to reflect that winner.
        if (hasObservers()) {
            // 多层级时记录层级数
            if (depth > 1) {
                LogUtil.logDebug(logTag,
                        logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + depth
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + config.getCounter());
            }
            AdEntry entry = new AdEntry(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // The entry carries this waterfall node rather than an AdLoader, so observers must
            // read the chosen ad from the node itself.
            entry.loader = this;
            eventSource.notifyObservers(entry);
        } else {
            // The polled head is flagged as selected before tryFill, and it may be null. Both
            // tryFill and the posted notifyFillSuccess then work from the list, not from any copy
            // taken here.
            AdLoader current = pollLoader();
            if (current != null) {
                current.setSelected(true);
            }
            // 尝试填充广告
            tryFill(current);
            LogUtil.logInfoAndSave(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}), bidEnabled);
            // 在主线程通知加载成功
            ThreadHelper.postToMainThread(() -> notifyFillSuccess());
            if (slot != null) {
                slot.saveToRegistry(sourceKey);
            }
        }
        finishLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 竞价结束后收到的广告加载器：移出链表并加入已加载列表
     *
     * @param loader 要处理的广告加载器，可为null
     */
    public void handleLoaderAfterStop(AdLoader loader) {
        // This is reached from handleLoadedLoader only when a loader succeeds after performLoad
        // has set statsEnabled. A null loader only logs, and updateBestLoader still runs.
        long startTime = System.currentTimeMillis();
        if (loader != null) {
            LogUtil.logInfoAndSave(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getSourceName()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getSourceId()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getSourceId(), bidEnabled);
            trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Removing and then prepending moves the late loader to the front of the list, and
            // recordLoader stores it under sourceKey in between. A bare prepend without the
            // removal could leave the loader in the list twice.
            removeLoader(loader);
            recordLoader(sourceKey, loader);
            trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            prependLoader(loader);
            onlyBidding = true;
            // loaders collects successes that arrive after the stop. getAdSourceName clears this
            // list, and the root's performLoad scans these lists with selectBestLoader when it
            // finds no other ad.
            loaders.add(loader);
            if (isReadyInSlot()) {
                slot.saveToRegistry(sourceKey);
            }
        } else {
            LogUtil.logInfoAndSave(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}), bidEnabled);
        }
        // 检查是否所有加载器都已处理完成
        updateBestLoader();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 根据已填充层级决定是否继续下一级加载
     *
     * @param loader 当前处理的广告加载器
     */
    public void scheduleNextLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // The branches are checked in order. Example with depth 3: counter 1 with a valid chain
        // calls resetState, which moves to the parent or completes. Counter 3 only logs that the
        // limit is reached. With depth 1, only an info line is logged. An invalid chain does
        // nothing.
        if (config.getCounter() < depth && checkChain()) {
            LogUtil.logDebug(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + config.getCounter()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + depth
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            resetState();
        } else if (checkChain() && depth > 1 && config.getCounter() >= depth) {
            // 多级广告，且已达到最大层级，不再继续加载
            LogUtil.logDebug(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + config.getCounter()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + depth
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (checkChain() && depth <= 1) {
            LogUtil.logInfo(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 执行广告加载
     */
    @Override
    public void getAdSourceName() {
        // Despite the name, this starts loading: it clears the late-success list, then starts
        // every loader from firstLoader in order, bumping the slot's load count once for each one
        // started.
        long startTime = System.currentTimeMillis();
        loaders.clear();
        // 链表为空时直接重置状态
        if (isEmpty()) {
            resetState();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004245L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        // The next pointer is read after startLoad returns. If starting a loader changes its next
        // link, the walk follows the new link.
        AdLoader loader = firstLoader;
        while (loader != null) {
            LogUtil.logInfoAndSave(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getSourceName()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getSourceId()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getSource().getSourceType()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}), bidEnabled);
            trace.append(StringDecoder.decode(new byte[]{},
                    new byte[]{})).append(getLevel())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 执行广告加载
            loader.startLoad();
            // 记录加载次数
            getSlot().incrementLoadCount(adUnitId);
            // 移动到下一个加载器
            AdLoader next = loader.getNext();
            // Only the tail loader sets lastEcpm. Example: for the list A→B→C, lastEcpm becomes
            // C.getEcpm(), which resetState later publishes to observers if it is not negative.
            if (next == null) {
                // 最后一个加载器，记录eCPM
                lastEcpm = loader.getEcpm();
            }
            loader = next;
        }

        // The fallback timer is armed unless the config size is positive and at most this node's
        // level. Example: size 0 arms it; size 2 at level 3 does not; size 4 at level 3 arms it.
        if (!isWithinLoadLimit()) {
            scheduleRetry();
        } else {
            LogUtil.logDebug(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        // 更新次级加载器
        state.secondaryLoader = firstLoader;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告加载完成处理
     */
    public void finishLoad() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告加载顺序
     */
    public StringBuffer getLogBuffer() {
        long startTime = System.currentTimeMillis();
        StringBuffer buffer = trace;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buffer;
    }

    /**
     * 更新主要广告平台和次级广告平台
     */
    public void updateBestLoader() {
        long startTime = System.currentTimeMillis();

        // The walk covers only the finished prefix of the list and stops at the first loader that
        // has not finished. A primaryLoader set by an earlier call is kept as the starting point.
        AdLoader current = firstLoader;

        // The first finished loader becomes primary. A later one replaces it only while the
        // current primary has not succeeded and the candidate has not failed. Example: A finished
        // and failed, B succeeded, C is still loading. The primary becomes A, then B, and the walk
        // stops at C.
        while (current != null && current.loadFinished) {
            if (state.primaryLoader != null) {
                if (!state.primaryLoader.loadSucceeded && !current.isLoadFailed()) {
                    state.primaryLoader = current;
                }
            } else {
                // 第一个广告，直接设置
                state.primaryLoader = current;
            }

            current = current.getNext();
        }

        // 更新次级广告平台
        if (state.primaryLoader != null) {
            if (bestLoader != null) {
                // 有最优广告时作为次级广告
                state.secondaryLoader = bestLoader;
            } else {
                // 否则使用下一个广告作为次级广告
                AdLoader next = state.primaryLoader.getNext();
                if (next != null) {
                    state.secondaryLoader = next;
                } else if (parent != null && parent.firstLoader != null) {
                    // 没有下一个广告，则使用父节点链表的第一个广告
                    state.secondaryLoader = parent.firstLoader;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理加载成功
     */
    private void handleLoadSuccess(AdLoader loader) {
        // This is posted from completeLoad with the loader captured there. Only onAdLoaded reaches
        // the callback, with no ad details passed to it.
        long startTime = System.currentTimeMillis();
        LogUtil.logInfoAndSave(logTag,
                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}), bidEnabled);
        if (callback != null) {
            callback.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理加载失败
     */
    private void handleLoadFailure() {
        // This is posted from completeLoad when no loader could be polled. It appends to the slot
        // log if a slot exists and passes a fixed message to onAdFailed.
        long startTime = System.currentTimeMillis();
        if (slot != null) {
            slot.appendLog(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        LogUtil.logInfoAndSave(logTag,
                logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}), bidEnabled);
        if (callback != null) {
            callback.onAdFailed(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查目标层级是否有效且不超过当前层级
     */
    private boolean isWithinLoadLimit() {
        long startTime = System.currentTimeMillis();
        // The result is true only for a positive size that does not exceed level. getAdSourceName
        // uses a false result to decide to arm the fallback timer.
        boolean within = config.getSize() > 0
                && config.getSize() <= level;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return within;
    }

    /**
     * 检查目标层级是否有效且与当前层级不同
     */
    public boolean hasDifferentLoaderCount() {
        long startTime = System.currentTimeMillis();
        // Example: size 2 at level 1 gives true; size 0 gives false at any level. Because the
        // preempting branches call config.setSize(level), later calls on this node return false
        // until the size changes again.
        boolean different = config.getSize() > 0
                && config.getSize() != level;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return different;
    }

    /**
     * 超时后执行加载操作
     */
    public void scheduleRetry() {
        long startTime = System.currentTimeMillis();
        // performLoad runs on the main looper after timeoutMillis. The handler's whole queue is
        // cleared by handleLoadedLoader, handleNewLoader and release, which cancels this retry
        // when a winner appears first.
        mainHandler.postDelayed(this::performLoad, timeoutMillis);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 超时后的加载操作：尝试使用新建、缓存或其他节点已加载的广告
     */
    private void performLoad() {
        // This is the timeout path. It switches the node into the after-stop mode and looks for
        // any usable ad: a cached loader, the slot's cached ad, or, on the root only, a late
        // success stored on some node.
        long startTime = System.currentTimeMillis();

        // Setting statsEnabled diverts later successes to handleLoaderAfterStop and makes
        // onLoaderReady stop routing. Clearing filled lets this method decide afresh whether the
        // node ends up filled.
        statsEnabled = true;
        filled = false;

        // 创建新加载器
        AdLoader loader = findCachedLoader(sourceKey, 0);
        // 尝试获取缓存的广告
        AdLoader cachedLoader = slot.getCachedLoader();
        // The slot's cached ad overrides the result of findCachedLoader, but only when its ad unit
        // matches this node's adUnitId.
        if (cachedLoader != null && cachedLoader.getAdUnitId().equals(adUnitId)) {
            LogUtil.logInfoAndSave(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}),
                    bidEnabled);
            loader = cachedLoader;
        }

        // 有可用加载器
        if (loader != null) {
            LogUtil.logInfoAndSave(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getSourceId(), bidEnabled);
            // 将新加载器插入链表头部
            prependLoader(loader);
            // The loader is prepended before filled is set and before onLoaderReady2 runs, so
            // pollLoader inside onLoaderReady2 finds it on the list.
            filled = true;

            onLoaderReady2(loader);
            LogUtil.logDebug(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // startLoad now runs with statsEnabled true, so any node that can poll a loader asks
            // the slot again.
            startLoad();
        } else {
            LogUtil.logInfoAndSave(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}), bidEnabled);
            // 无可用加载器，从各节点已加载的广告中选取
            if (parent == null) {
                // Only the root searches. It starts from the slot's chain head and follows
                // getParent links, taking the first node whose late-success list yields a
                // candidate from selectBestLoader.
                AdWaterfall current = getSlot().getChainHead();
                while (current != null) {
                    if (current.loaders.size() > 0) {
                        // 获取最佳加载器
                        AdLoader candidate = selectBestLoader(current.loaders);
                        if (candidate != null) {
                            LogUtil.logInfoAndSave(logTag,
                                    logPrefix + StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + candidate.getSourceId(),
                                    bidEnabled);
                            // 将新加载器插入链表头部
                            prependLoader(candidate);
                            filled = true;
                            // This clears this node's own late-success list, not the list of the
                            // node the candidate came from.
                            loaders.clear();

                            onLoaderReady2(candidate);
                            break;
                        }
                    }
                    current = current.getParent();
                }

                LogUtil.logDebug(logTag,
                        logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // startLoad runs whether or not a candidate was found. A child node that finds
                // nothing skips both the search and this call.
                startLoad();
            }
        }

        // The node resets unless it ended filled with the counter already at depth. Example:
        // filled, counter 1, depth 2 resets; filled, counter 2, depth 2 does not; unfilled always
        // resets.
        if (!filled || config.getCounter() < depth) {
            resetState();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 统一处理加载完成的广告加载器
     *
     * @param loader 要处理的广告加载器
     */
    public void handleLoadedLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        // 链表为空
        if (isEmpty()) {
            // With an empty list, nothing is chosen. A successful, unexpired loader is only
            // removed and recorded, and the registry is saved if the slot is ready. A failed or
            // expired one is dropped without further action.
            LogUtil.logInfoAndSave(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), bidEnabled);

            if (loader.loadSucceeded && !loader.isExpired()) {
                // 将加载器从链表中移除
                removeLoader(loader);
                // 记录加载器
                recordLoader(sourceKey, loader);
                if (isReadyInSlot()) {
                    slot.saveToRegistry(sourceKey);
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004245L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        // 更新主要和次级广告平台
        updateBestLoader();
        // trace gains the id and price for every report that reaches this point, before the
        // success and failure branches split.
        trace.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getSourceId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getPrice())
                .append(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        if (loader.loadSucceeded) {
            // clearSlotCache and config.increment run before the branches, so every success,
            // including one after the stop, is cleared from the slot cache and counted.
            clearSlotCache(loader);

            config.increment();

            // After the timeout, successes skip bestLoader and preemption and go straight into the
            // late list. This return also skips scheduleNextLoad.
            if (statsEnabled) {
                handleLoaderAfterStop(loader);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004245L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }

            // When the configured size is positive and differs from level, the first success takes
            // the front of the list and becomes bestLoader at once, and all pending timers are
            // cancelled. It is not reported through onLoaderReady2 here.
            if (hasDifferentLoaderCount()) {
                LogUtil.logInfo(logTag,
                        logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + depth
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + config.getCounter());

                // 取消所有定时任务
                mainHandler.removeCallbacksAndMessages(null);

                // 加载器移到链表头部
                filled = true;
                removeLoader(loader);
                recordLoader(sourceKey, loader);
                prependLoader(loader);
                bestLoader = loader;

                if (isReadyInSlot()) {
                    slot.saveToRegistry(sourceKey);
                }

            } else if (!hasFinished && canPreempt(loader)) {
                // 取消所有定时任务
                mainHandler.removeCallbacksAndMessages(null);

                // This is the preempting branch, allowed once per node. The winner is moved to the
                // front and reported through onLoaderReady2, and then hasFinished and
                // config.setSize(level) stop a second loader from taking this branch or the one
                // above.
                filled = true;
                trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 加载器移到链表头部
                removeLoader(loader);
                recordLoader(sourceKey, loader);
                prependLoader(loader);

                LogUtil.logInfoAndSave(logTag,
                        logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + loader.getSourceName()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + loader.getSourceId()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + loader.getSourceId(), bidEnabled);

                // 更新状态
                bestLoader = loader;
                onLoaderReady2(loader);
                hasFinished = true;
                config.setSize(level);

            } else {
                // 比较当前最优广告与新广告的价格
                if (bestLoader == null || isHigherPrice(bestLoader, loader)) {
                    // The higher-priced loader is kept as bestLoader. isHigherPrice is strict, so
                    // on equal prices the earlier loader stays.
                    bestLoader = loader;
                }

                LogUtil.logInfoAndSave(logTag,
                        logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + loader.getSourceName()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + loader.getSourceId()
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + loader.getSourceId(), bidEnabled);

                trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // This loader leaves the list without being prepended. It survives only as
                // bestLoader or in the record, which is why handleNewLoader prepends bestLoader
                // again before using it.
                removeLoader(loader);
                recordLoader(sourceKey, loader);
            }

            // All three success branches before the stop end here, so the level counter is checked
            // against depth after every such success.
            scheduleNextLoad(loader);

        } else {
            LogUtil.logInfoAndSave(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getSourceName()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getSourceId()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getSourceId(), bidEnabled);

            LogUtil.logInfo(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + depth + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getSourceId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + config.getCounter());

            // A failure after the timeout is only logged. handleNewLoader is not reached, so
            // bestLoader cannot be promoted at that point.
            if (statsEnabled) {
                LogUtil.logInfoAndSave(logTag,
                        logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}), bidEnabled);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004245L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }

            // A failure before the stop lets handleNewLoader fall back on the best earlier
            // success, or reset the node when nothing is left.
            handleNewLoader(loader);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理未填充的广告加载器：可用时改用最优广告平台，链表耗尽时重置
     */
    public void handleNewLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // The fallback needs an earlier success held in bestLoader, no finished selection, and
        // canPreempt to approve it. The timers are then cancelled and the ad is delivered the same
        // way as in handleLoadedLoader's preempting branch.
        if (bestLoader != null && !hasFinished && canPreempt(bestLoader)) {
            // 使用最优广告平台
            mainHandler.removeCallbacksAndMessages(null);
            filled = true;
            LogUtil.logInfoAndSave(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + bestLoader.getSourceName()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + bestLoader.getSourceId()
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + bestLoader.getSourceId(), bidEnabled);
            // bestLoader was removed from the list when it was kept, so prepending it puts it back
            // at the front for pollLoader in onLoaderReady2.
            prependLoader(bestLoader);
            onLoaderReady2(bestLoader);
            hasFinished = true;
            config.setSize(level);
            // The failed loader is passed on, and the depth check runs only after the fallback has
            // been delivered.
            scheduleNextLoad(loader);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004245L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // With no loaders left and no success to fall back on, the timers are cancelled, filled is
        // cleared and the head is dropped. resetState runs only before the stop, because after it
        // performLoad has already decided the outcome.
        if (isExhausted() && bestLoader == null) {
            // 链表已耗尽且没有最优广告平台，重置后进入下一步
            mainHandler.removeCallbacksAndMessages(null);
            filled = false;
            refreshTiming();
            clearFirst(true);
            if (!statsEnabled) {
                LogUtil.logInfoAndSave(logTag,
                        logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}), bidEnabled);
                resetState();
            }
        }
        // The primary and secondary loaders are recomputed on both exits that reach this line,
        // including when neither branch above applied.
        updateBestLoader();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 查找可用广告加载器，当前节点没有时交给父节点查找
     *
     * @param incremental 是否允许补充新的加载器
     * @return 广告加载器，没有时返回null
     */
    @Override
    public AdLoader findLoader(boolean incremental) {
        long startTime = System.currentTimeMillis();

        // The search tries this node first and then recurses up the parents. Example: a child that
        // is not filled returns null from findNextLoader, so its parent is asked, then the
        // grandparent, until a loader is found or the root returns null.
        AdLoader loader = findNextLoader(incremental);
        if (loader != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004244L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return loader;
        }

        // 交给父节点查找
        if (parent != null) {
            AdLoader parentLoader = parent.findLoader(incremental);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004244L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return parentLoader;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004244L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 比较两个广告加载器的价格
     *
     * @param best 当前最优广告加载器
     * @param last 候选广告加载器
     * @return last的价格高于best时返回true
     */
    public boolean isHigherPrice(AdLoader best, AdLoader last) {
        long startTime = System.currentTimeMillis();
        // The comparison is strict, so equal prices return false and the current best is kept.
        boolean higher = last.getPrice() > best.getPrice();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return higher;
    }

    /**
     * 在已填充的当前节点中查找广告加载器
     *
     * @param incremental 链表为空时是否补充新的加载器
     * @return 广告加载器，没有时返回null
     */
    public AdLoader findNextLoader(boolean incremental) {
        long startTime = System.currentTimeMillis();
        // An unfilled node never supplies a loader. A filled node with a head returns whatever
        // getCacheableLoader gives, which may be null, and findLoader then asks the parent.
        if (filled) {
            if (firstLoader != null) {
                AdLoader loader = firstLoader.getCacheableLoader();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004244L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return loader;
            }

            // Without incremental, an empty but filled node does not try to take a new loader and
            // simply reports none.
            if (!incremental) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004244L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return null;
            }

            // A peeked loader is prepended before the recursive call, so the second pass can take
            // the head branch instead of peeking again.
            AdLoader loader = peekLoader(false);
            if (loader != null) {
                LogUtil.logInfoAndSave(logTag,
                        logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceId(),
                        bidEnabled);
                filled = true;
                // 将广告加载器添加到链表中
                prependLoader(loader);
                // 再次查找
                AdLoader next = findNextLoader(incremental);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004244L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return next;
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004244L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 填充成功后记录信息并回调加载成功
     */
    private void notifyFillSuccess() {
        // The slot log lines use the polled loader's source type, this node's level, its price,
        // the slot's load info and the source id, and each line is skipped without a slot or a
        // loader.
        long startTime = System.currentTimeMillis();
        if (slot != null) {
            AdLoader current = pollLoader();
            if (current != null) {
                slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + current.getSource().getSourceType());
                slot.appendLog(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + level);
                slot.appendLog(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + current.getPrice());
                slot.appendLog(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + slot.getLoadInfo());
                slot.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + current.getSourceId());
            }
        }
        AdLoader loader = pollLoader();
        // A null loader gives an empty id in the log instead of failing. tryFill and onAdLoaded
        // still run.
        String adUnit = loader != null ? loader.getSourceId() : "";
        LogUtil.logInfoAndSave(logTag,
                logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnit
                + StringDecoder.decode(new byte[]{}, new byte[]{}), bidEnabled);
        tryFill(loader);
        if (callback != null) {
            callback.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 刷新广告加载时间
     */
    public void refreshTiming() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 重置加载状态：有父节点时交给父节点继续加载，否则结束加载
     */
    @Override
    public void resetState() {
        long startTime = System.currentTimeMillis();
        // An eCPM entry is published only when observers exist and lastEcpm has been set from a
        // list tail. Example: lastEcpm -1.0 publishes nothing; 0.0 or more publishes that value.
        if (hasObservers() && lastEcpm >= 0.0) {
            AdEntry entry = new AdEntry(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            entry.ecpm = lastEcpm;
            eventSource.notifyObservers(entry);
        }
        if (parent != null) {
            LogUtil.logInfoAndSave(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}), bidEnabled);
            // trace is cleared before the parent restarts, so the parent's trace holds only its
            // own run.
            trace.setLength(0);
            // getAdSourceName on the parent starts every loader in the parent's list. This is how
            // a failed or finished child moves the waterfall up one node.
            parent.getAdSourceName();
        } else {
            LogUtil.logInfoAndSave(logTag,
                    logPrefix + StringDecoder.decode(new byte[]{},
                    new byte[]{}), bidEnabled);
            // The root completes, and hasFinished is set only after completeLoad has queued its
            // callback or notified observers.
            completeLoad();
            hasFinished = true;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断是否有观察者
     */
    public boolean hasObservers() {
        // eventSource is created only in addObserver, so this stays false until the first observer
        // is added, and every branch keyed on it uses callbacks and requests until then.
        long startTime = System.currentTimeMillis();
        // 检查事件源是否存在且有观察者
        boolean result = eventSource != null && eventSource.countObservers() > 0;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 释放资源
     */
    @Override
    public void release() {
        // The handler queue is cleared first, so a pending performLoad cannot run on a released
        // node. Observers are then removed before AdWaterfall releases its own state.
        long startTime = System.currentTimeMillis();
        // 清除所有待处理的消息
        mainHandler.removeCallbacksAndMessages(null);
        // 移除所有观察者
        if (eventSource != null) {
            eventSource.deleteObservers();
        }
        super.release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004245L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The event source is created on the first observer and reused for later ones.
     */
    @Override
    public void addObserver(Observer observer) {
        long startTime = System.currentTimeMillis();
        if (eventSource == null) {
            eventSource = new AdObservable();
        }
        eventSource.addObserver(observer);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004244L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
