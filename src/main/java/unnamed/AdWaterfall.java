/*
 * Runs one ad waterfall: a chain of AdLoader nodes, linked both ways from firstLoader to
 * lastLoader, which concrete subclasses fill, load and show through the abstract hooks. The
 * constructor copies its settings from a MediaItem2 and keeps its AdLoadManager2 as slot, which it
 * shares with other waterfalls for cached loaders and bid results. Chain edits go through
 * appendLoader, prependLoader, dropLoader and detachLoader, and each edit writes to the trace
 * buffer; checkChain uploads that buffer when it finds a loop. Loads are posted to the main
 * thread, and each loader is started once. Waterfalls nest through parent, and release and
 * applyBids pass their results up that chain.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

public abstract class AdWaterfall {
    /**
     * Key for this waterfall's entries in the slot: the cache check, the cache clear and the bid
     * result all use it. notifyReady only fires for loaders whose own ad unit id equals it.
     */
    public String adUnitId;
    /**
     * Taken from the wrapper's priority. applyBids passes it to ItemSelector.createCandidate when
     * it builds each bid candidate.
     */
    private final int maxSize;
    public final String placementKey;
    public final String groupId;
    @Nullable
    public final String sceneId;
    public final String sourceKey;
    /**
     * Taken from the wrapper's sort order. It is the first argument of every
     * ItemSelector.createCandidate call in applyBids.
     */
    public final int bidLimit;
    public final AdViewState reporter;
    public final Context context;
    /**
     * applyBids hands a bid candidate to each chain loader only when this is 0. getLoaderTag also
     * returns this value.
     */
    public final int level;
    /**
     * Set only through setParent, which accepts only a waterfall of the exact same runtime class.
     * release and applyBids walk up through it, and resetParentIfNeeded restarts only a waterfall
     * whose parent is null.
     */
    public AdWaterfall parent;
    @Nullable
    public AdEventListener callback;
    /**
     * Shared load manager from the wrapper. The constructor also stores it in loadManager and
     * adSourceMap, so all three refer to one object.
     */
    public final AdLoadManager2 slot;
    public MediaItem2.Revision config;
    public int depth;
    public boolean enabled;
    public String logTag;
    public String logPrefix;
    /**
     * Set true only by tryFill, when a pooled loader fills an empty waterfall. It stays unchanged
     * when tryFill replaces an existing loader.
     */
    public boolean filled;
    public boolean sortEnabled;
    public boolean cacheEnabled;
    public boolean preload;
    public boolean statsEnabled;
    /**
     * When true, loadAndReport also records a non-bidding entry in BidRecordCache for each loader
     * it starts.
     */
    public boolean bidEnabled;
    public boolean onlyBidding;
    /**
     * False from construction. isStopped returns this flag, and isCompleted treats it as
     * completion.
     */
    public boolean closed;
    /**
     * Zero until setTimeoutMillis is called.
     */
    public long timeoutMillis;
    /**
     * Running log of chain edits and fills. It is a StringBuffer, so appends from several threads
     * do not interleave inside one call. checkChain uploads the whole log when it finds a loop.
     */
    public StringBuffer trace;
    /**
     * Bid candidates keyed by source, written by applyBids on this waterfall and on each ancestor
     * of the parent it is given. It is null when applyBids received no bids.
     */
    public Map<String, ItemSelector.Candidate> bidResults;
    public boolean released;
    /**
     * Starts empty. findBestLoader ranks this list, not the linked chain.
     */
    public List<AdLoader> loaders;
    // 链表头部的广告加载器
    public AdLoader firstLoader;
    // 链表尾部的广告加载器
    public AdLoader lastLoader;

    /**
     * The wrapper must carry a non-null payload, because sourceKey and logTag read from slot
     * straight away and a null slot throws here.
     */
    public AdWaterfall(MediaItem2 wrapper) {
        this.slot = wrapper.getPayload();
        this.adUnitId = wrapper.getLabel();
        this.level = wrapper.getVersion();
        this.placementKey = wrapper.getCaption();
        this.groupId = wrapper.getTitle();
        this.sourceKey = slot.getRequestId();
        // Wrapper may give no listener, which is why callback is nullable.
        this.callback = wrapper.getIcon();
        this.reporter = wrapper.getConfig();
        this.context = wrapper.getContext();
        this.maxSize = wrapper.getPriority();
        this.config = wrapper.getState();
        this.depth = wrapper.getCount();
        // Every waterfall starts disabled and open (closed is set false below). Subclasses change
        // enabled afterwards.
        this.enabled = false;
        this.logTag = slot.getLogTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.loaders = new ArrayList<>();
        this.sortEnabled = AdConfigCache.getInstance().isBlocked();
        this.trace = new StringBuffer();
        this.cacheEnabled = wrapper.isActive();
        this.preload = wrapper.isPinned();
        this.sceneId = wrapper.getUrl();
        this.bidLimit = wrapper.getSortOrder();
        this.closed = false;
        // Alias fields used by the load strategies. They are set here, so both views of the
        // waterfall start with the same manager and keys.
        this.loadManager = this.adSourceMap = slot;
        this.positionId = this.placementId = placementKey;
        this.requestId = sourceKey;
    }

    /**
     * Called by resetParentIfNeeded, scheduleLoad, loadAd and continueLoad, so every restart path
     * ends in the subclass.
     */
    public abstract void startLoad();

    /**
     * Runs on the main thread from loadInternal, after prepareLoad and after loadStarted is set
     * true.
     */
    public abstract void onLoaderReady(AdLoader loader);

    /**
     * Subclass lookup. false gives the loader shown now (getCurrentLoader, isCurrentLoader), and
     * true gives the next one (pollLoader).
     */
    public abstract AdLoader findLoader(boolean isNext);

    public abstract void resetState();

    /**
     * loadAndReport's counterpart to onLoaderReady, called at the same point in the sequence.
     */
    public abstract void onLoaderLoaded(AdLoader loader);

    public abstract boolean canShow();

    /**
     * Subclass show entry point. The int is passed through unchanged.
     */
    public abstract void showAd(Activity activity, int notifyNoAd);

    /** Stops loading; the waterfalls that hold a running load override it. */
    public void stopLoad() {
    }

    /**
     * 从广告池链表中摘除广告加载器，加载器属于其他广告池时交给那个广告池处理
     */
    private void detachLoader(AdLoader loader, boolean canShow) {
        // A loader bound to another waterfall is passed on to that waterfall, so each chain is
        // only edited by its owner. A loader with no waterfall that still has neighbours is only
        // logged. Both cases return before destroy is reached.
        long startMillis = System.currentTimeMillis();
        try {
            if (loader == null) {
                return;
            }
            AdWaterfall parent = loader.getWaterfall();
            if (parent != this) {
                if (parent != null) {
                    parent.detachLoader(loader, canShow);
                } else if (loader.getPrev() != null || loader.getNext() != null) {
                    trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // The head is matched directly. Any other node is searched for by walking next links.
            // When the loader is not in this chain, adLoader ends as null and no links change.
            AdLoader adLoader = firstLoader;
            if (loader != adLoader) {
                while (adLoader != null && adLoader != loader) {
                    adLoader = adLoader.getNext();
                }
                if (adLoader == firstLoader) {
                    adLoader = null;
                }
            }
            if (adLoader != null) {
                // Cases: removing the head moves firstLoader to its successor, removing the tail
                // moves lastLoader back and cuts the old tail off, and removing a middle node
                // joins its neighbours. Example: in A<->B<->C, removing B gives A.next=C and
                // C.prev=A.
                if (adLoader == firstLoader) {
                    firstLoader = adLoader.getNext();
                } else if (adLoader == lastLoader) {
                    lastLoader = adLoader.getPrev();
                    if (adLoader.getPrev() != null) {
                        adLoader.getPrev().setNext(null);
                    }
                } else {
                    if (adLoader.getPrev() != null) {
                        adLoader.getPrev().setNext(adLoader.getNext());
                    }
                    if (adLoader.getNext() != null) {
                        adLoader.getNext().setPrev(adLoader.getPrev());
                    }
                }
                // Clears the removed node's own links, so appendLoader or prependLoader can reuse
                // it without carrying its old neighbours along.
                adLoader.setPrev(null);
                adLoader.setNext(null);
            }
            // removeLoader passes true and destroys the loader. prependLoader passes false,
            // because it moves the loader rather than discarding it.
            if (canShow) {
                loader.destroy();
            }
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void loadInternal(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            // 已经开始加载过的不再重复加载
            if (loader.loadStarted) {
                return;
            }

            loader.prepareLoad();
            // The flag is set before onLoaderReady runs, so a call back into loadInternal from
            // that hook returns at the guard.
            loader.loadStarted = true;
            onLoaderReady(loader);
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Same start-once sequence as loadInternal, but ends in onLoaderLoaded and can record the
     * start for statistics.
     */
    private void loadAndReport(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            // 已经开始加载过的不再重复加载
            if (loader.loadStarted) {
                return;
            }

            loader.prepareLoad();
            loader.loadStarted = true;
            onLoaderLoaded(loader);
            // The first boolean passed is false, so each record is stored as a non-bidding entry
            // stamped with the current time.
            if (statsEnabled) {
                BidRecordCache.getInstance().recordBid(false, loader.getStatParams().getPositionId(), loader.getSourceId(), loader.getAdSource().getSourceType(), loader.getName(), loader.getAdType(), loader.getEcpm(), loader.getStatParams().getRequestTag(), false, System.currentTimeMillis());
            }
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public int getLevel() {
        long startMillis = System.currentTimeMillis();
        try {
            return level;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 把广告加载器移到链表头部
     */
    public void prependLoader(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(loader.getSourceId())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(loader.getOrder())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A loader that is already the head needs no move. Only the trace entry above is
            // written.
            if (loader == firstLoader) {
                return;
            }
            trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlinks the loader from whichever waterfall holds it, without destroying it, so it
            // can be relinked as the new head.
            dropLoader(loader, false);
            if (firstLoader != null) {
                firstLoader.setPrev(loader);
                loader.setNext(firstLoader);
                // An old head with no successor was the only node, so it becomes the tail.
                // Example: for chain [A], prepending B gives B<->A with firstLoader=B and
                // lastLoader=A.
                if (firstLoader.getNext() == null) {
                    lastLoader = firstLoader;
                }
            } else {
                // Empty chain: the loader becomes both the head and the tail, and its links are
                // cleared.
                loader.setPrev(null);
                loader.setNext(null);
                lastLoader = loader;
            }
            firstLoader = loader;
            // Binding the loader to this waterfall lets a later detachLoader edit this chain
            // instead of passing the loader on. setChainIndex receives 0, since indexOf finds the
            // head first.
            firstLoader.setWaterfall(this);
            firstLoader.setChainIndex(indexOf(firstLoader));
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void loadAsync(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            // Posts the start and returns at once. The loadStarted check runs later on the main
            // thread, not in the caller.
            ThreadHelper.runOnMainThread(() -> loadInternal(loader), false);
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void loadAndReportAsync(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            // Posted counterpart of loadAndReport, using the same main-thread hop as loadAsync.
            ThreadHelper.runOnMainThread(() -> loadAndReport(loader), false);
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void release() {
        long startMillis = System.currentTimeMillis();
        try {
            // Marks this waterfall and drops its listener, then releases each ancestor in turn.
            // The chain and its loaders are not touched here.
            this.released = true;
            this.callback = null;
            if (parent != null) {
                parent.release();
            }
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 记录链表中从 first 到 last 的各节点
     *
     * @param first 开始的节点
     * @param last  结束的节点
     */
    public void traceChain(AdLoader first, AdLoader last) {
        long startMillis = System.currentTimeMillis();
        try {
            // Logs source ids from first, following next links, and stops after the first node
            // identical to last or at the chain's end. Example: for A->B->C->B with last=B, it
            // logs A and then B.
            while (first != null) {
                trace.append(first.getSourceId());
                trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (first != last) {
                    first = first.getNext();
                    continue;
                }
                first = null;
            }
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /** A cached loader whose ad was already offered for a show: the platforms that may not show an ad twice drop it. */
    public boolean shouldReload(AdLoader loader) {
        return loader.isUsed();
    }

    /** Hook for the waterfalls that keep the loader a show replaced. */
    public void switchLoader(AdLoader oldLoader, AdLoader newLoader) {
    }

    public void reportLoadResult(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            // The listener hears about the failure (position 515) before the null check, so it is
            // told even when no loader is given. The report upload needs a loader.
            PlatformInfo err = new PlatformInfo();
            err.setPosition(515);
            err.setAdPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyCallback(err);

            if (loader == null) {
                return;
            }
            ReportUploader.reportLoadError(
                    loader.getStatParams(),
                    slot != null ? slot.getReportInfo() : null,
                    515,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void addObserver(Observer observer) {
        long startMillis = System.currentTimeMillis();
        try {
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void notifyReady(@Nullable AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            // Fires onReady only for a non-null loader with this waterfall's ad unit id and status
            // 0. Any other loader is silently ignored.
            if (loader != null && getAdUnitId().equals(loader.getAdUnitId()) && loader.getStatus() == 0) {
                loader.onReady();
            }
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 返回链表中第一个尚未完成加载的广告加载器
     */
    public AdLoader findFirstPending() {
        long startMillis = System.currentTimeMillis();
        try {
            // Returns the first node whose load has not finished. It returns null when the chain
            // is empty or every node has finished.
            AdLoader loader = firstLoader;
            while (loader != null) {
                if (!loader.loadFinished) {
                    break;
                }
                loader = loader.getNext();
            }
            return loader;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 返回链表中第一个已加载、尚未展示的广告加载器
     */
    public AdLoader findFirstReady() {
        long startMillis = System.currentTimeMillis();
        try {
            // Walks from the head in chain order, so the earliest ready node wins, not the
            // highest-weighted one.
            AdLoader loader = firstLoader;
            while (loader != null) {
                if (loader.isReady()) {
                    break;
                }
                loader = loader.getNext();
            }
            return loader;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isFilled() {
        long startMillis = System.currentTimeMillis();
        try {
            return filled;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isReadyInSlot() {
        long startMillis = System.currentTimeMillis();
        try {
            // Asks the shared slot cache, so this can be true even while this waterfall's own
            // chain is empty.
            return getSlot() != null && getSlot().hasCachedLoader(adUnitId);
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isEnabled() {
        long startMillis = System.currentTimeMillis();
        try {
            return enabled;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public String getAdUnitId() {
        long startMillis = System.currentTimeMillis();
        try {
            return adUnitId;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 从已加载成功的广告源中选出权重最大的那个，权重相同比较层级，层级相同比较位序
     *
     * @param loaders 广告源列表
     * @return 最优的广告源
     */
    public AdLoader selectBestLoader(List<AdLoader> loaders) {
        long startMillis = System.currentTimeMillis();
        try {
            // Null or empty input gives null. So does a list in which no loader has loadSucceeded
            // set.
            if (loaders == null || loaders.size() == 0) {
                return null;
            }
            AdLoader bestLoader = null;
            for (AdLoader tempLoader : loaders) {
                if (!tempLoader.loadSucceeded) {
                    continue;
                }
                // Higher weight wins, then higher level, then higher order. With strict
                // comparisons, a later loader equal on all three does not replace an earlier one.
                // Example: A(weight 5, level 1, order 2) against B(5, 1, 3) picks B.
                if (bestLoader == null || bestLoader.getWeight() < tempLoader.getWeight()
                        || bestLoader.getWeight() == tempLoader.getWeight() && (bestLoader.getLevel() < tempLoader.getLevel()
                        || bestLoader.getLevel() == tempLoader.getLevel() && bestLoader.getOrder() < tempLoader.getOrder())) {
                    bestLoader = tempLoader;
                }
            }
            return bestLoader;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void recordLoader(String tag, AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            // Delegates to the shared slot, so the record is visible to every waterfall on that
            // slot.
            slot.recordLoader(tag, loader);
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public PlatformInfo buildError(AdLoader loader, boolean canCache, boolean bidding) {
        long startMillis = System.currentTimeMillis();
        try {
            // The message depends first on canCache and then on flag 8. Flag 8 is the one
            // checkFollow adds on a follow match.
            String errInfo = canCache ?
                    (loader.hasFlag(8) ?
                            StringDecoder.decode(new byte[]{}, new byte[]{}) :
                            StringDecoder.decode(new byte[]{}, new byte[]{})) :
                    StringDecoder.decode(new byte[]{}, new byte[]{});

            // Flag 8 always gives 605. Otherwise bidding or canCache gives 503, and anything else
            // gives -500. Example: no flag, canCache false, bidding true gives 503.
            int errCode = loader.hasFlag(8) ?
                    605 :
                    bidding || canCache ?
                            503 : -500;

            return new PlatformInfo(errCode, errInfo);
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 尝试用缓存池中的广告加载器填充当前广告池
     *
     * @param loader 当前的广告加载器，可为空
     * @return 是否填充成功
     */
    public boolean tryFill(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            // With no slot there is no pool key to look up, so nothing can fill.
            if (slot == null) {
                return false;
            }

            // The slot can forbid loading, and then no pooled loader is taken either.
            if (!slot.isLoadAllowed()) {
                AppLog2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }

            // Checks the primary pool for a loader under this slot's cache key. It takes the
            // loader out only in the branches below that decide to use it.
            AdLoader single = AdLoaderPool2.getPrimaryLogger().getLoader(slot.getCacheKey());
            if (single != null) {
                // 缓存的加载器属于其他广告位管理器时才使用
                if (single.getLoadManager() != slot) {
                    AppLog2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // With no current loader, the pooled one is taken out, becomes the whole chain
                    // and sets filled. If taking it fails, the method falls through to false.
                    if (loader == null) {
                        AdLoader fixed_single = AdLoaderPool2.getPrimaryLogger().takeLoader(slot.getCacheKey(), null, false, false);
                        if (fixed_single != null) {
                            AppLog2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            attachLoader(fixed_single);
                            filled = true;
                            return true;
                        }
                    } else if (loader.getWeight() < single.getWeight()) {
                        AppLog2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AdLoader fixed_single = AdLoaderPool2.getPrimaryLogger().takeLoader(slot.getCacheKey(), null, false, false);
                        if (fixed_single != null) {
                            trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // 用权重更高的缓存加载器替换当前加载器
                            removeLoader(loader);
                            recordLoader(sourceKey, loader);
                            if (loader.getLoadManager() != null) {
                                loader.getLoadManager().removeCachedLoader(loader.getAdUnitId(), loader);
                            }
                            trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            attachLoader(fixed_single);
                            return true;
                        }
                    }
                } else {
                    AppLog2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                // No primary entry: the fallback pool is tried, but only for an empty waterfall
                // and only when the position allows that ad source.
                AppLog2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                boolean cacheExposureEnabled = AdPoolManager.getInstance().isAdSourceAllowed(slot.getPositionId(), AdPolicy.getPositionConfig(slot.getPositionId()));
                if (loader == null && cacheExposureEnabled) {
                    AppLog2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AdLoader exposure = AdLoaderPool2.createVLogger().removeLoader(slot.getFallbackKey());
                    if (exposure != null) {
                        AppLog2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + exposure.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + exposure.getCacheKey());
                        trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        attachLoader(exposure);
                        filled = true;
                        return true;
                    }
                } else if (!cacheExposureEnabled) {
                    AppLog2.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slot.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return false;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void notifyCallback(PlatformInfo error) {
        long startMillis = System.currentTimeMillis();
        try {
            // After release callback is null, so failures are dropped without error.
            if (callback == null) {
                return;
            }
            callback.onAdFailed(error.getAdPlatform());
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 检查广告源是否配置了跟随，命中时打上标记并强制展示
     *
     * @param loader 广告源
     * @return true 命中跟随 false 未命中
     */
    public boolean checkFollow(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            String forceId = loader.getFollowId();
            // 调试模式下可用全局配置覆盖跟随的ID
            if (AppBootstrap.isDebugBuild() && !TextUtils.isEmpty(FollowConfig.debugFollowId)) {
                forceId = FollowConfig.debugFollowId;
                loader.setFollowId(forceId);
            }
            if (!TextUtils.isEmpty(forceId)) {
                AppLog2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // On a match the loader gets flag 8 and force-show. That flag makes buildError
                // report 605.
                if (FollowConfig.isFollowMatched(loader.getSourceId(), forceId)) {
                    AppLog2.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + forceId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loader.addFlag(8);
                    loader.setForceShow(true);
                    return true;
                }
                AppLog2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + forceId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 清空链表头部的广告加载器
     */
    public void clearFirst(boolean canCache) {
        long startMillis = System.currentTimeMillis();
        try {
            // Only the head reference is dropped. lastLoader and the node links stay, and isEmpty
            // reports true afterwards. canCache additionally releases the old head.
            if (firstLoader == null) {
                return;
            }
            if (canCache) {
                firstLoader.release();
            }
            firstLoader = null;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 把广告加载器设为链表唯一的节点，并与当前广告池绑定
     *
     * @param loader 广告源加载器
     */
    public void attachLoader(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Sets the loader as the sole head and tail. Nodes already in the chain are dropped
            // from reach without being unlinked or destroyed.
            firstLoader = loader;
            lastLoader = loader;
            // For a loader with no waterfall, removeLoader only writes to the trace, since
            // detachLoader returns before destroy. The loader is then bound here. A loader already
            // bound elsewhere keeps that binding.
            if (loader.getWaterfall() == null) {
                trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoader(loader);
                firstLoader = loader;
                lastLoader = loader;
                loader.setWaterfall(this);
            }
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public long getTimeoutMillis() {
        long startMillis = System.currentTimeMillis();
        try {
            return timeoutMillis;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 检查广告加载器链表：遇到不可用的加载器返回 false；
     * 发现回路时记录并上报，然后断开回路
     *
     * @return 链表中的加载器是否都可用
     */
    public boolean checkChain() {
        long startMillis = System.currentTimeMillis();
        try {
            AdLoader olderLoader = firstLoader;
            AdLoader debugLoader = null;
            // Nodes seen so far, used to notice a next link that returns to an earlier node.
            Set<AdLoader> debugLoaders = new HashSet<>();
            while (olderLoader != null) {
                // An unavailable node fails the check at once, even if a loop would have been
                // found further on.
                if (!isLoaderAvailable(olderLoader)) {
                    return false;
                }
                // 已经访问过的节点，说明链表出现了回路
                if (debugLoaders.contains(olderLoader)) {
                    trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    traceChain(firstLoader, olderLoader);
                    trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // debugLoader 是上一个访问的节点，它的 next 指回已访问的节点，即回路的闭合链接
                    if (debugLoader != null) {
                        // Cutting the last visited node's next link turns the loop back into a
                        // list. Example: A->B->C->B becomes A->B->C. The method still returns true
                        // after the upload.
                        debugLoader.setNext(null);
                    }
                    ReportUploader.reportTrace(1, trace.toString());
                    break;
                }
                debugLoaders.add(olderLoader);
                debugLoader = olderLoader;
                olderLoader = olderLoader.getNext();
            }
            return true;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isClosed() {
        long startMillis = System.currentTimeMillis();
        try {
            return closed;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isEmpty() {
        long startMillis = System.currentTimeMillis();
        try {
            // Looks only at the head, so a chain emptied by clearFirst counts as empty.
            return firstLoader == null;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 根据各来源的报价生成竞价区间，并传给上级广告池
     *
     * @param linkRanges 各来源的报价
     * @param parent     报价来源的广告池
     */
    public void applyBids(Map<String, Double> linkRanges, AdWaterfall parent) {
        long startMillis = System.currentTimeMillis();
        try {
            // Default source for the top bid. It stays the default when no bid is positive.
            String fixedZone = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdLoadManager2.CandidateCollector collector = new AdLoadManager2.CandidateCollector(slot);
            double topBid;
            ItemSelector.Candidate bestRange;
            double avgBid;
            Map<String, ItemSelector.Candidate> candidatesMap;
            if (linkRanges.size() > 0) {
                candidatesMap = new HashMap<>();
                topBid = 0.0;
                double sumBid = 0.0;
                int count = 0;
                // 统计非负报价的最高值及其来源、总和与个数
                for (Map.Entry<String, Double> pair : linkRanges.entrySet()) {
                    double tmpBid = pair.getValue().doubleValue();
                    String tmpZone = pair.getKey();
                    if (tmpBid < 0.0) {
                        continue;
                    }
                    count++;
                    if (topBid < tmpBid) {
                        fixedZone = tmpZone;
                        topBid = tmpBid;
                    }
                    sumBid += tmpBid;
                }
                // Checking sumBid before dividing avoids a division by zero when every bid was
                // negative. The example gives avgBid 3.0.
                if (sumBid > 0.0) {
                    avgBid = sumBid / count;
                } else {
                    avgBid = 0.0;
                }
                // The average is added to the caller's map, so the candidate loop below also
                // builds a candidate for it.
                linkRanges.put(StringDecoder.decode(new byte[]{}, new byte[]{}), avgBid);
                bestRange = null;
                for (Map.Entry<String, Double> pair : linkRanges.entrySet()) {
                    String key = pair.getKey();
                    String zone;
                    // The zone name is only used for logging. One reserved key is logged under a
                    // different label than its key.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                        zone = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        zone = key;
                    }
                    ItemSelector.Candidate range;
                    // With no parent, no candidates are built and each key maps to null, so the
                    // level-0 pass below falls back to a candidate built from the aggregates.
                    if (parent != null) {
                        double tmpBid = pair.getValue().doubleValue();
                        boolean virtual;
                        // 负数报价按最高报价处理
                        if (tmpBid < 0.0) {
                            virtual = true;
                            tmpBid = topBid;
                        } else {
                            virtual = false;
                        }
                        AppLog2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneId + StringDecoder.decode(new byte[]{}, new byte[]{}) + zone + StringDecoder.decode(new byte[]{}, new byte[]{}) + tmpBid + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        range = ItemSelector.createCandidate(bidLimit, sceneId, maxSize, tmpBid, key);
                        // The first candidate built is the default choice, and the candidate for
                        // the top bidder's key overrides it.
                        if (bestRange == null || key.equals(fixedZone)) {
                            bestRange = range;
                        }
                        if (range == null) {
                            AppLog2.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneId + StringDecoder.decode(new byte[]{}, new byte[]{}) + zone + StringDecoder.decode(new byte[]{}, new byte[]{}) + tmpBid + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // A candidate that could not be built is counted as missing against
                            // the parent's placement key.
                            AdConfigCache.getInstance().markBidMissing(parent.getPlacementKey());
                        } else {
                            // Every candidate gets the same range: minRange is the top bid,
                            // maxRange is the average, and source is the top bidder.
                            range.minRange = topBid;
                            range.maxRange = avgBid;
                            range.source = fixedZone;
                            if (virtual) {
                                range.zone = fixedZone;
                            }
                            AppLog2.debug(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneId + StringDecoder.decode(new byte[]{}, new byte[]{}) + zone + StringDecoder.decode(new byte[]{}, new byte[]{}) + tmpBid + StringDecoder.decode(new byte[]{}, new byte[]{}) + range.describe());
                            collector.addCandidate(range);
                        }
                    } else {
                        range = null;
                    }
                    candidatesMap.put(key, range);
                }
                // Top-level waterfall: each chain loader gets the candidate for its source type,
                // or one built from topBid, avgBid and fixedZone when there is none.
                if (level == 0) {
                    for (AdLoader adLoader = firstLoader; adLoader != null; adLoader = adLoader.getNext()) {
                        ItemSelector.Candidate range = candidatesMap.get(adLoader.getAdSource().getSourceType());
                        if (range == null) {
                            range = ItemSelector.Candidate.create(sceneId, topBid, avgBid, fixedZone);
                        }
                        adLoader.setBidCandidate(range, null);
                    }
                }
            } else {
                // No bids at all: zero aggregates and no map, so only the fallback candidate below
                // is published.
                avgBid = 0.0;
                bestRange = null;
                candidatesMap = null;
                topBid = 0.0;
            }
            bidResults = candidatesMap;
            if (bestRange == null) {
                bestRange = ItemSelector.Candidate.create(sceneId, topBid, avgBid, fixedZone);
            }
            // The chosen candidate is stored in the shared slot under adUnitId, so other
            // waterfalls on the slot can read it.
            if (getSlot() != null) {
                getSlot().setBidResult(adUnitId, bestRange);
            }
            // The walk starts at the parent argument, not the parent field. Each ancestor gets the
            // same map, and adResult is set on each ancestor above that parent that is a
            // BaseAdLoader.
            AdWaterfall pool = parent;
            while (pool != null) {
                pool.bidResults = candidatesMap;
                pool = pool.parent;
                if (pool instanceof BaseAdLoader) {
                    ((BaseAdLoader) pool).adResult = bestRange;
                }
            }
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AdLoader getLoader(boolean next) {
        long startMillis = System.currentTimeMillis();
        try {
            // Plain lookup without the exposure option. The slot does the choosing.
            return getLoader(next, false);
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AdLoader getLoader(boolean next, boolean exposure) {
        long startMillis = System.currentTimeMillis();
        try {
            return slot.nextLoader(next, exposure);
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 没有上级广告池且链表检查通过时，重新开始加载
     */
    public void resetParentIfNeeded() {
        long startMillis = System.currentTimeMillis();
        try {
            // Only a root waterfall restarts. checkChain may cut a loop first, and an unavailable
            // loader in the chain blocks the restart.
            if (parent == null && checkChain()) {
                AppLog2.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                startLoad();
            }
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 从链表中移除并销毁广告源加载器
     *
     * @param loader 广告源加载器
     */
    public void removeLoader(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            // Passes true, so detachLoader destroys the loader after unlinking it.
            dropLoader(loader, true);
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AdPolicy getPolicy() {
        long startMillis = System.currentTimeMillis();
        try {
            return null;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 获取广告加载器在链表中的位置
     * 链表为空时返回-1，不在链表中时返回链表长度
     *
     * @param loader 广告源
     * @return 位置
     */
    public int indexOf(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            AdLoader peakLoader = firstLoader;
            if (peakLoader == null) {
                return -1;
            }
            // Counts steps from the head. Example: in A,B,C, C is at 2 and a loader not in the
            // chain gets 3.
            int offset = 0;
            while (peakLoader != null) {
                if (peakLoader == loader) {
                    break;
                }
                peakLoader = peakLoader.getNext();
                ++offset;
            }
            return offset;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 比较两个广告源加载器：先比较权重，再比较层级，最后比较位序
     *
     * @return 1 表示 loader1 优先，-1 表示 loader2 优先，两者都为空时返回 0
     */
    public int compareLoaders(AdLoader loader1, AdLoader loader2) {
        long startMillis = System.currentTimeMillis();
        try {
            // A non-null loader ranks above a null one.
            if (loader1 == null || loader2 == null) {
                if (loader1 != null && loader2 == null) {
                    return 1;
                }
                if (loader1 == null && loader2 != null) {
                    return -1;
                }
                return 0;
            }
            // Weight first, then level, then order, with higher winning. Two non-null loaders
            // equal on all three give -1, not 0. Example: weights 3 and 3 with levels 2 and 1 give
            // 1.
            if (loader1.getWeight() == loader2.getWeight()) {
                if (loader1.getLevel() == loader2.getLevel()) {
                    if (loader1.getOrder() > loader2.getOrder()) {
                        return 1;
                    }
                    return -1;
                }
                return loader1.getLevel() > loader2.getLevel() ? 1 : -1;
            }
            return loader1.getWeight() > loader2.getWeight() ? 1 : -1;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AdLoader findNextLoader(AdLoader loader, boolean next) {
        long startMillis = System.currentTimeMillis();
        try {
            // The coordinator chooses the loader from the placement key and the shared slot.
            return AdLoadCoordinator.loadAd(placementKey, slot, loader, next);
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void clearSlotCache(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            // Clears this ad unit's entries in the shared slot; the loader argument plays no part.
            getSlot().clearCache(adUnitId);
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AdLoader pollLoader() {
        long startMillis = System.currentTimeMillis();
        try {
            // Asks the subclass for the next loader, as opposed to the current one.
            return findLoader(true);
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isCurrentLoader(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            boolean current = false;
            // Compares identity with the subclass's current loader. A null argument never matches.
            AdLoader loader1 = findLoader(false);
            if (loader1 != null && loader1 == loader) {
                current = true;
            }
            return current;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AdWaterfall getParent() {
        long startMillis = System.currentTimeMillis();
        try {
            return parent;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AdLoadManager2 getSlot() {
        long startMillis = System.currentTimeMillis();
        try {
            return slot;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public int getMaxSize() {
        long startMillis = System.currentTimeMillis();
        try {
            return maxSize;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AdLoader findCachedLoader(String tag, int type) {
        long startMillis = System.currentTimeMillis();
        try {
            // Looks the entry up in the shared slot under this waterfall's ad unit id.
            return slot.findCachedLoader(tag, adUnitId, type);
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 返回当前链表中的广告源个数
     */
    public int countLoaders() {
        long startMillis = System.currentTimeMillis();
        try {
            // Walks next links from the head, so the count follows the links rather than
            // lastLoader.
            int length = 0;
            AdLoader adLoader = firstLoader;
            while (adLoader != null) {
                adLoader = adLoader.getNext();
                length++;
            }
            return length;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isLoaderAvailable(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            // The test checkChain applies to every node.
            return loader.isValid();
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isStatsEnabled() {
        long startMillis = System.currentTimeMillis();
        try {
            return statsEnabled;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 设置上级广告池，必须与当前广告池是同一个类
     *
     * @param parent 上级广告池
     */
    public void setParent(AdWaterfall parent) {
        long startMillis = System.currentTimeMillis();
        try {
            // Compares exact runtime classes, so a parent that is a different subclass of the same
            // base is rejected with an exception.
            if (parent.getClass() != getClass()) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            this.parent = parent;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isOnlyBidding() {
        long startMillis = System.currentTimeMillis();
        try {
            return onlyBidding;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 把广告加载器追加到链表尾部
     */
    public void appendLoader(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            trace.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getSourceId())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(loader.getOrder())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An empty chain gets the loader as its head. Otherwise the loader is linked after the
            // current tail, which must then be non-null. The loader is not unlinked from an
            // earlier chain here, unlike in prependLoader.
            if (null == firstLoader) {
                firstLoader = loader;
            } else {
                lastLoader.setNext(loader);
                loader.setPrev(lastLoader);
            }
            lastLoader = loader;
            // Binds the loader here. Its index is found by walking from the head; appending C to
            // A,B gives 2.
            lastLoader.setWaterfall(this);
            lastLoader.setChainIndex(indexOf(lastLoader));
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AdLoader[] findLoaders(AdLoader loader, boolean next) {
        long startMillis = System.currentTimeMillis();
        try {
            return AdLoadCoordinator.loadAdCandidates(placementKey, slot, loader, next, false);
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004247L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public String getPlacementKey() {
        long startMillis = System.currentTimeMillis();
        try {
            return placementKey;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 从广告池中删除一个广告加载器
     *
     * @param loader 广告源加载器
     * @param closed 是否同时销毁加载器
     */
    public void dropLoader(AdLoader loader, boolean closed) {
        long startMillis = System.currentTimeMillis();
        try {
            trace.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getSourceId())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(loader.getOrder())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // closed=true destroys the loader after unlinking it; removeLoader uses that.
            // prependLoader passes false to keep it.
            detachLoader(loader, closed);
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void setTimeoutMillis(long timeoutMillis) {
        long startMillis = System.currentTimeMillis();
        try {
            this.timeoutMillis = timeoutMillis;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 链表中的加载器是否都已加载完成且都没有加载成功
     */
    public boolean isExhausted() {
        long startMillis = System.currentTimeMillis();
        try {
            // An unfinished node, or any node that succeeded, means not exhausted. An empty chain
            // counts as exhausted.
            AdLoader loader = firstLoader;
            while (loader != null) {
                if (!loader.loadFinished) {
                    return false;
                }
                if (loader.loadSucceeded) {
                    return false;
                }
                loader = loader.getNext();
            }
            return true;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 判断位序不大于给定加载器的前序节点是否都已加载完成，且加载成功的都允许被抢占
     *
     * @param loader 广告源加载器
     * @return true 可以 false 不可以
     */
    public boolean canPreempt(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        try {
            AdLoader loader1 = firstLoader;
            AdLoader loader2;
            // Walks from the head while the next node's order is not above the loader's. Each node
            // passed must be finished, and if it succeeded it must be preemptable. Example: with
            // orders A1, B2, C3 and loader C, A and B are checked before the walk reaches C. A
            // loader at the head returns true at once.
            while (loader1 != loader) {
                if (!loader1.loadFinished) {
                    return false;
                }
                if (loader1.loadSucceeded) {
                    if (!loader1.preemptable) {
                        return false;
                    }
                }
                loader2 = loader1.getNext();
                if (loader2 != null && loader2.getOrder() <= loader.getOrder()) {
                    loader1 = loader2;
                } else {
                    break;
                }
            }
            return true;
        } finally {
            long currentTimeMillisEnd = System.currentTimeMillis();
            long duration = currentTimeMillisEnd - startMillis;
            if (duration > 1722571004246L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // ---- the load state as the load strategies (AdLoadScheduler, AdLoadTask, SecondaryCallback) see it
    public AdLoadManager2 loadManager;
    /**
     * Assigned in the constructor as aliases of slot.
     */
    public AdLoadManager2 adSourceMap;
    public AdWaterfall adContainer;
    public AdWaterfall waterfall;
    public AdLoader headLoader;
    /**
     * positionId and placementId both hold placementKey, and requestId holds sourceKey, all set in
     * the constructor.
     */
    public String positionId;
    public String placementId;
    public String requestId;
    public String adPositionTypeName;
    public boolean logExtra;
    public boolean started;
    public boolean running;
    public boolean inProgress;
    public boolean loadStarted;
    public boolean loadPending;
    public boolean loadFinished;
    public boolean loadSucceeded;
    public boolean biddingDone;
    public boolean isBidMode;
    public boolean cacheMode;
    public boolean useScheduler;
    public boolean skipped;
    /**
     * Handler bound to the main looper, so anything posted to it runs on the main thread.
     */
    public final android.os.Handler loadedHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** The strategy that drives this waterfall's loads. */
    public Dispatchable strategy;

    /**
     * Stores the strategy that drives loads. The listener field callback is not changed.
     */
    public void setCallback(Dispatchable strategy) {
        this.strategy = strategy;
    }

    public int getLoaderTag() {
        // Returns level.
        return level;
    }

    /** The loader the waterfall would show now. */
    public AdLoader getCurrentLoader() {
        return findLoader(false);
    }

    public AdLoader peekLoader(boolean next) {
        return getLoader(next);
    }

    public Context getContext() {
        return context;
    }

    /** A hook the waterfalls override to note their ad source. */
    public void getAdSourceName() {
    }

    public AdLoader findBestLoader() {
        return selectBestLoader(loaders);
    }

    public AdLoader findCachedLoader() {
        return slot == null ? null : slot.getCachedLoader();
    }

    public void scheduleLoad() {
        // Clears the pending flag before the subclass starts loading.
        loadPending = false;
        startLoad();
    }

    public void loadAd() {
        startLoad();
    }

    public void continueLoad() {
        startLoad();
    }

    public void dispatchResult() {
        // Passes on the best loader from the loaders list only when loadSucceeded is set.
        // Otherwise notifyReady receives null and does nothing.
        notifyReady(loadSucceeded ? findBestLoader() : null);
    }

    public void onLoadFinished() {
        // isDone, isFinished and isCompleted all read this flag.
        loadFinished = true;
        inProgress = false;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    public boolean isStopped() {
        return closed;
    }

    public boolean isDone() {
        return loadFinished;
    }

    public boolean isFinished() {
        return loadFinished;
    }

    public boolean isCompleted() {
        // A closed waterfall counts as completed even if its load never finished.
        return loadFinished || closed;
    }
}
