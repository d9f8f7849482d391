package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The SDK's worker of one position: a load fetches the position's config (RemoteConfigLoader), builds the waterfall
 * from it (AdLoaderHelper.requestAds) and starts its head; the head shows the loaded ad. The listener hears each load's
 * end once.
 */
public class AdLoadManager2 {
    private final Context context;
    private final StringHolder position;
    private AdViewState extraConfig;
    private AdEventListener listener;
    private boolean closed;
    /** A load is running. */
    private boolean loading;
    /** The end of the current load was reported. */
    private boolean ended;
    /** The activity to show the ad in once the running load ends with one. */
    private Activity pendingShow;
    private BottomAdPoolConfig.BottomAdPoolConfigItem poolItem;

    public AdLoadManager2(Context context, StringHolder position) {
        this(context, position, null, null);
    }

    public AdLoadManager2(Context context, StringHolder position, AdViewState extraConfig) {
        this(context, position, extraConfig, null);
    }

    public AdLoadManager2(Context context, StringHolder position, AdViewState extraConfig, AdEventListener listener) {
        this.context = context;
        this.position = position;
        this.extraConfig = extraConfig;
        this.listener = listener;
    }

    public String getPositionId() {
        return position == null ? null : position.getValue();
    }

    public AdViewState getExtraConfig() {
        return extraConfig;
    }

    public boolean isClosed() {
        return closed;
    }

    public void loadAd(AdEventListener listener) {
        this.listener = listener;
        logAndReset();
    }

    /** Starts a load of the position, unless one is running. */
    public void logAndReset() {
        if (loading) {
            return;
        }
        reset();
        closed = false;
        loading = true;
        ended = false;
        DownloadTask2 task = DownloadTask2.builder()
                .setName(getPositionId())
                .setTag(getRequestId())
                .setContext(context)
                .setWeight(price)
                .setState(flags)
                .setListener(new PositionConfigCallback() {
                    @Override
                    public void onSuccess(PositionConfigBean config) {
                        startWaterfall(config);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        events.onAdFailed(message);
                    }
                })
                .build();
        RemoteConfigLoader.getInstance(context).loadPositionConfig(task);
    }

    private void startWaterfall(PositionConfigBean config) {
        AdLoaderHelper.LoadParams params = new AdLoaderHelper.LoadParams();
        params.isBid = isBiddingRequest();
        params.positionId = getPositionId();
        params.sessionId = getRequestId();
        params.context = context;
        params.config = config;
        params.adRequest = this;
        params.holder = position;
        params.timeout = System.currentTimeMillis();
        AdWaterfall head = AdLoaderHelper.requestAds(params);
        if (head == null) {
            events.onAdFailed(null);
            return;
        }
        setChainHead(head);
        head.startLoad();
    }

    /** The listener the waterfall and its loaders report to: every event goes on to the request's listener, a load's end once. */
    private final AdEventListener events = new AdEventListener() {
        @Override
        public void onAdLoaded() {
            if (ended) return;
            ended = true;
            loading = false;
            markReady();
            if (listener != null) listener.onAdLoaded();
            Activity activity = pendingShow;
            pendingShow = null;
            if (activity != null) loadAdDefault(activity);
        }

        @Override
        public void onAdFailed(String error) {
            if (ended) return;
            ended = true;
            loading = false;
            pendingShow = null;
            if (listener != null) listener.onAdFailed(error);
        }

        @Override
        public void onAdStarted() {
            if (listener != null) listener.onAdStarted();
        }

        @Override
        public void onAdCompleted() {
            if (listener != null) listener.onAdCompleted();
        }

        @Override
        public void onAdClicked() {
            if (listener != null) listener.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            if (listener != null) listener.onAdClosed();
        }

        @Override
        public void onAdRewarded() {
            if (listener != null) listener.onAdRewarded();
        }

        @Override
        public void onAdOpened() {
            if (listener != null) listener.onAdOpened();
        }

        @Override
        public void onAdExpired() {
            if (listener != null) listener.onAdExpired();
        }

        @Override
        public void onSkippedVideo() {
            if (listener != null) listener.onSkippedVideo();
        }

        @Override
        public void onVideoComplete() {
            if (listener != null) listener.onVideoComplete();
        }

        @Override
        public void onShow(PlatformInfo adInfo) {
            if (listener != null) listener.onShow(adInfo);
        }

        @Override
        public void onClick(PlatformInfo adInfo) {
            if (listener != null) listener.onClick(adInfo);
        }

        @Override
        public void onError(EmptyPlaceholder2 error) {
            if (listener != null) listener.onError(error);
        }
    };

    /** A bottom-pool request: keeps the pool item it fills and starts the load. */
    public void setAdRequestConfig(BottomAdPoolConfig.BottomAdPoolConfigItem poolItem) {
        this.poolItem = poolItem;
        logAndReset();
    }

    /** Shows the loaded ad through the waterfall's head. */
    public void loadAdDefault(Activity activity) {
        if (chainHead != null && chainHead.canShow()) {
            chainHead.showAd(activity, -1);
        }
    }

    public void destroy() {
        closed = true;
        pendingShow = null;
        if (chainHead != null) {
            chainHead.release();
            chainHead = null;
        }
    }

    // ---- the request as the waterfall, the cache and the pools see it
    private static final int FLAG_BIDDING = 4;
    private static final int FLAG_READY = 8;
    private static final int FLAG_WAITING = 16;
    private static final int FLAG_PRELOAD = 256;
    private static final int FLAG_CACHE_ONLY = 1024;

    private final long createdAt = System.currentTimeMillis();
    private final StringBuilder log = new StringBuilder();
    private final Map<String, AdLoader> cachedLoaders = new HashMap<>();
    private final Map<String, AdLoader> registry = new HashMap<>();
    private final Map<String, Integer> loadCounts = new HashMap<>();
    private final Map<String, ItemSelector.Candidate> bidResults = new HashMap<>();
    private final Set<String> loadingUnits = new HashSet<>();
    private final Set<String> usedSources = new HashSet<>();
    private final List<AdLoadManager.RequestCallback> items = new ArrayList<>();
    private int flags;
    private int requestCount;
    private String scene;
    private Double price;
    private AdLoader currentLoader;
    private AdWaterfall chainHead;
    private AdCallback4 callback;
    private LoaderInfo2 loaderInfo;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;

    /** A new request of the same position, with the same listener and settings. */
    public static AdLoadManager2 copyManager(AdLoadManager2 manager) {
        AdLoadManager2 copy = new AdLoadManager2(manager.context, manager.position, manager.extraConfig, manager.listener);
        copy.flags = manager.flags;
        copy.scene = manager.scene;
        copy.price = manager.price;
        copy.callback = manager.callback;
        return copy;
    }

    public String getKey() {
        return getPositionId();
    }

    public String getAdKey() {
        return getPositionId();
    }

    public String getSlotKey() {
        return getPositionId();
    }

    public String getSourceKey() {
        return getPositionId();
    }

    public String getCacheKey() {
        return getPositionId();
    }

    public String getFallbackKey() {
        return getPositionId();
    }

    public String getCacheTag() {
        return scene;
    }

    public int getCacheType() {
        return isFlag256Set() ? 1 : 0;
    }

    public String getRequestId() {
        return getPositionId() + createdAt;
    }

    public String getRequestId2() {
        return getRequestId();
    }

    public String getLogTag() {
        return getPositionId();
    }

    public String getRequestCountText() {
        return String.valueOf(requestCount);
    }

    public String getRequestCountDisplay() {
        return getRequestCountText();
    }

    public String getSequenceText() {
        return String.valueOf(createdAt);
    }

    public int getState() {
        return flags;
    }

    public String getStateBinary() {
        return Integer.toBinaryString(flags);
    }

    public String getLoadInfo() {
        return log.toString();
    }

    public Object getReportInfo() {
        return loaderInfo;
    }

    public LoaderInfo2 getLoaderInfo() {
        return loaderInfo;
    }

    public void appendLog(String text) {
        log.append(text);
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setCallback(AdCallback4 callback) {
        this.callback = callback;
    }

    public AdEventListener getSource() {
        return events;
    }

    public AdEventListener getAdSource() {
        return events;
    }

    public Double getPrice() {
        return price;
    }

    /** Whether the loader's price stays under the floor of this request (or of the given item). */
    public boolean isPriceBelowLimit(PositionConfigBean.PositionConfigItem item, AdLoader loader) {
        Double floor = item != null && item.getThirdEcpm() != null ? item.getThirdEcpm() : price;
        return floor != null && loader != null && loader.getEcpm() < floor;
    }

    public void prepareHighEcpmConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long requestTime, long localConfigTime) {
        this.highEcpmConfig = item;
        this.flags |= FLAG_BIDDING;
    }

    // ---- what the request loads for: its own show (0), the cache (1), a fill (2), backup (3) or standby (4)
    private int loadMode;

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public boolean isCacheMode() {
        return loadMode == 1;
    }

    public boolean isFillMode() {
        return loadMode == 2;
    }

    public boolean isBackupMode() {
        return loadMode == 3;
    }

    public boolean isStandbyMode() {
        return loadMode == 4;
    }

    public boolean isPreloadRequest() {
        return isFlag256Set();
    }

    public boolean isCacheOnly() {
        return isFlagSet1024();
    }

    public boolean isSharedPool() {
        return isCacheMode();
    }

    public boolean isPushRequest() {
        return isFillMode();
    }

    public boolean isBackupRequest() {
        return isBackupMode() || isStandbyMode();
    }

    public boolean isBiddingRequest() {
        return isFlag4Set();
    }

    public boolean containsLoader(AdLoader loader) {
        return isUsingLoader(loader);
    }

    public boolean isBiddingEnabled() {
        return isFlag4Set();
    }

    // ---- flags
    public void applyFlag16() {
        flags |= FLAG_WAITING;
    }

    public boolean isFlag4Set() {
        return (flags & FLAG_BIDDING) != 0;
    }

    public boolean isFlagEightSet() {
        return (flags & FLAG_READY) != 0;
    }

    public boolean isFlag256Set() {
        return (flags & FLAG_PRELOAD) != 0;
    }

    public boolean isFlagSet1024() {
        return (flags & FLAG_CACHE_ONLY) != 0;
    }

    public boolean isFlagSet512() {
        return (flags & 512) != 0;
    }

    public void markReady() {
        flags |= FLAG_READY;
    }

    /** Clears the flags and starts a load (a scene's start). */
    public void clearFlags() {
        flags = 0;
        logAndReset();
    }

    public boolean hasPendingLoad() {
        return (flags & FLAG_WAITING) != 0;
    }

    public boolean isLoading() {
        return !loadingUnits.isEmpty();
    }

    public boolean isLoadAllowed() {
        return !closed;
    }

    public void updateStatus() {
        requestCount++;
    }

    public void refreshState() {
        closed = false;
        logAndReset();
    }

    public void resetState() {
        loadingUnits.clear();
        usedSources.clear();
    }

    public void reset() {
        resetState();
        currentLoader = null;
        chainHead = null;
    }

    public void refreshPartial() {
        loadingUnits.clear();
        logAndReset();
    }

    public void refreshLight() {
        refreshState();
    }

    // ---- loaders of this request
    public void addItem(AdLoadManager.RequestCallback item) {
        items.add(item);
    }

    public AdLoader getLoader() {
        return currentLoader;
    }

    public void setCurrentLoader(AdLoader loader) {
        this.currentLoader = loader;
    }

    private final Map<String, AdRequest2> slots = new HashMap<>();

    /** The request slot of an ad unit, made on first use (AdCacheManager2 closes one that is not ready). */
    public AdRequest2 getOrCreateSlot(String adUnitId) {
        AdRequest2 slot = slots.get(adUnitId);
        if (slot == null) {
            slot = new AdRequest2();
            slot.setAdUnitId(adUnitId);
            slots.put(adUnitId, slot);
        }
        return slot;
    }

    public AdWaterfall getChainHead() {
        return chainHead;
    }

    public void setChainHead(AdWaterfall chainHead) {
        this.chainHead = chainHead;
    }

    public boolean isUsingLoader(AdLoader loader) {
        return loader != null && (loader == currentLoader || cachedLoaders.containsValue(loader));
    }

    /** The waterfall asks for the unit's ad: the head's loaders load (once while the unit is loading). */
    public void requestAd(String adUnitId) {
        if (loadingUnits.add(adUnitId) && chainHead != null) {
            chainHead.getAdSourceName();
        }
    }

    public void removeLoading(String adUnitId) {
        loadingUnits.remove(adUnitId);
    }

    public void incrementLoadCount(String adUnitId) {
        Integer count = loadCounts.get(adUnitId);
        loadCounts.put(adUnitId, count == null ? 1 : count + 1);
    }

    /** Whether the last load of the ad unit's source went through (set by the bid scheduler). */
    private final Map<String, Boolean> sourceEnabled = new HashMap<>();

    public void setSourceEnabled(String adUnitId, boolean enabled) {
        sourceEnabled.put(adUnitId, enabled);
    }

    public void markSourceUsed(String sourceKey) {
        usedSources.add(sourceKey);
    }

    public void recordLoader(String tag, AdLoader loader) {
        cachedLoaders.put(tag, loader);
    }

    /** The loaders bound to this request (recordLoader) as one pool set, the shape the shared pools give. */
    public java.util.Collection<? extends java.util.SortedSet<AdPoolEntry>> getLocalPool() {
        java.util.SortedSet<AdPoolEntry> set = new java.util.TreeSet<>();
        for (AdLoader loader : cachedLoaders.values()) {
            set.add(AdPoolEntry.create(loader));
        }
        return java.util.Collections.singletonList(set);
    }

    public void saveToRegistry(String sourceKey) {
        AdLoader loader = cachedLoaders.get(sourceKey);
        if (loader != null) {
            registry.put(sourceKey, loader);
        }
    }

    public AdLoader getCachedLoader() {
        return currentLoader != null ? currentLoader : cachedLoaders.isEmpty() ? null : cachedLoaders.values().iterator().next();
    }

    public boolean hasCachedLoader(String adUnitId) {
        for (AdLoader loader : cachedLoaders.values()) {
            if (adUnitId != null && adUnitId.equals(loader.getAdUnitId())) {
                return true;
            }
        }
        return false;
    }

    public AdLoader findCachedLoader(String tag, String adUnitId, int type) {
        AdLoader loader = cachedLoaders.get(tag);
        if (loader != null && (adUnitId == null || adUnitId.equals(loader.getAdUnitId())) && (type < 0 || loader.getAdType() == type)) {
            return loader;
        }
        return null;
    }

    public void removeCachedLoader(String adUnitId, AdLoader loader) {
        cachedLoaders.values().remove(loader);
    }

    public void clearSlot(String tag) {
        cachedLoaders.remove(tag);
    }

    public void clearCache(String adUnitId) {
        java.util.Iterator<AdLoader> it = cachedLoaders.values().iterator();
        while (it.hasNext()) {
            if (adUnitId != null && adUnitId.equals(it.next().getAdUnitId())) {
                it.remove();
            }
        }
    }

    public void setBidResult(String adUnitId, ItemSelector.Candidate candidate) {
        bidResults.put(adUnitId, candidate);
    }

    /** The next loader to try after the current one: the one below it in the chain, else the first cached one. */
    public AdLoader nextLoader(boolean next, boolean exposure) {
        if (next && currentLoader != null && currentLoader.getNext() != null) {
            return currentLoader.getNext();
        }
        return exposure ? getCachedLoader() : null;
    }

    // ---- loading and showing
    public void preload() {
        flags |= FLAG_PRELOAD;
        logAndReset();
    }

    public void loadAdWithCallback(Activity activity, AdViewState config) {
        if (config != null) {
            this.extraConfig = config;
        }
        logAndReset();
    }

    /** Shows the loaded ad now, or loads and shows it once loaded. */
    public void loadAndShow(Activity activity, int showType) {
        if (chainHead != null && chainHead.canShow()) {
            chainHead.showAd(activity, showType);
            return;
        }
        pendingShow = activity;
        logAndReset();
    }

    public void display() {
        if (context instanceof Activity) {
            loadAdDefault((Activity) context);
        }
    }

    public void release() {
        destroy();
    }

    /** Gathers the bid candidates of a request. */
    public static class CandidateCollector {
        private final AdLoadManager2 manager;
        private final List<ItemSelector.Candidate> candidates = new ArrayList<>();

        public CandidateCollector(AdLoadManager2 manager) {
            this.manager = manager;
        }

        public void addCandidate(ItemSelector.Candidate candidate) {
            candidates.add(candidate);
        }

        public List<ItemSelector.Candidate> getCandidates() {
            return candidates;
        }
    }

    /** Whether a request may still create loaders. */
    public static class LoaderFactory {
        private final AdLoadManager2 manager;

        public LoaderFactory(AdLoadManager2 manager) {
            this.manager = manager;
        }

        public boolean isActive() {
            return manager != null && !manager.isClosed();
        }

        /** Lets the request's waiting loaders go on. */
        public void flush() {
            if (manager != null) {
                manager.loadingUnits.clear();
            }
        }

        /** Keeps the highest price a bid of the request reached. */
        public void reportValue(double price, String source, String positionType) {
            if (manager != null && (manager.price == null || price > manager.price)) {
                manager.price = price;
            }
        }
    }
}
