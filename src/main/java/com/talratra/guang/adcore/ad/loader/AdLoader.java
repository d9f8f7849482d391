package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AdListener6;
import unnamed.AdPositionConfig;
import unnamed.AdSourceAdapter;
import unnamed.AdSourceMapper;
import unnamed.AdViewState;
import unnamed.StringHolder;

/**
 * One ad platform's loader for one ad of a position: loads the ad, keeps it with its price and state,
 * shows it and tells the request's listener. The platform loaders extend it and fill in load and show.
 * Subclasses reach the listener, the log tag and the ad id under several field names; all are set here.
 */
public abstract class AdLoader {
    /** State flags: the loader was linked above (4) or below (8) another loader of a bid. */
    private static final int STATE_UPPER = 4;
    private static final int STATE_LOWER = 8;
    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    protected Context context;
    protected AdSourceAdapter adSource;
    protected PositionConfigBean.PositionConfigItem positionConfigItem;
    protected AdListener6 callback;
    protected AdListener6 adListener;
    protected AdListener6 listener;
    protected AdListener6 mAdListener;
    protected AdViewState adViewState;
    protected AdViewState viewState;
    /** The position the request was made for. */
    protected String adPosition;
    protected String adPositionId;
    protected String positionId;
    /** The platform's ad id of this loader. */
    protected String slotId;
    protected String sourceId;
    /** Log tags. */
    protected String fallbackController;
    protected String adSlot;
    protected String tag;
    protected String adKey;
    protected String mAdSlotId;
    /** What is reported about this load. */
    protected AdPositionConfig adStatistics;
    protected AdPositionConfig statsHolder;
    protected AdPositionConfig eventInfo;
    protected String logTag;
    protected String codeId;
    protected int state;
    protected boolean hasPendingLoad;
    protected int soundMode;
    protected String debugSuffix;
    /** The platform's loaded ad. */
    protected Object adData;

    private final String loaderId = String.valueOf(SEQUENCE.incrementAndGet());
    private PositionConfigBean positionConfig;
    private StringHolder holder;
    private AdLoader higherLoader;
    private AdLoader lowerLoader;
    private int linkedState;
    private int sortOrder;
    private int poolIndex;
    private int useCount;
    private int shareCount;
    /** How the loaded ad is kept: 0 for its own request, 1 in the cache, 2 as backup, 3 on standby. */
    private int cacheType;
    private long startTime;
    private long loadedAt;
    private double ecpm;
    private boolean bidding;
    private boolean loading;
    public boolean loaded;
    private boolean failed;
    private boolean shown;
    private boolean available = true;
    private boolean showLimited;
    private String errorMessage;
    private String pendingMessage;
    /** The listener the SDK handed this loader (the request's); the fields above hold this loader's own (ownListener). */
    private AdListener6 requestListener;

    public AdLoader(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdListener6 listener, AdViewState adViewState, String adPosition) {
        this.context = context;
        this.adSource = adSource;
        this.positionConfigItem = positionConfigItem;
        this.callback = this.adListener = this.listener = this.mAdListener = ownListener(listener);
        this.adViewState = this.viewState = adViewState;
        this.adPosition = this.adPositionId = this.positionId = adPosition;
        this.slotId = this.sourceId = this.codeId = positionConfigItem != null ? positionConfigItem.getAdId() : null;
        this.fallbackController = this.adSlot = this.tag = this.adKey = this.mAdSlotId = this.logTag = adPosition;
        this.adStatistics = this.statsHolder = this.eventInfo = new AdPositionConfig();
        this.adStatistics.setPositionId(adPosition);
        if (positionConfigItem != null && positionConfigItem.getThirdEcpm() != null) {
            this.ecpm = positionConfigItem.getThirdEcpm();
        }
    }

    /** Every platform loader reports to the listener it was handed through this one: its load success first sets the loader's loaded state. */
    private AdListener6 ownListener(AdListener6 requestListener) {
        this.requestListener = requestListener;
        return requestListener == null ? null : new unnamed.AdEventListener() {
            @Override
            public void onAdLoaded() { markLoaded(); requestListener.onAdLoaded(); }
            @Override
            public void onAdFailed(String error) { requestListener.onAdFailed(error); }
            @Override
            public void onAdStarted() { requestListener.onAdStarted(); }
            @Override
            public void onAdCompleted() { requestListener.onAdCompleted(); }
            @Override
            public void onAdClicked() { requestListener.onAdClicked(); }
            @Override
            public void onAdClosed() { requestListener.onAdClosed(); }
            @Override
            public void onAdRewarded() { requestListener.onAdRewarded(); }
            @Override
            public void onAdOpened() { requestListener.onAdOpened(); }
            @Override
            public void onAdExpired() { requestListener.onAdExpired(); }
            @Override
            public void onSkippedVideo() { requestListener.onSkippedVideo(); }
            @Override
            public void onVideoComplete() { requestListener.onVideoComplete(); }
            @Override
            public void onShow(unnamed.PlatformInfo adInfo) { if (requestListener instanceof unnamed.AdEventListener) ((unnamed.AdEventListener) requestListener).onShow(adInfo); }
            @Override
            public void onClick(unnamed.PlatformInfo adInfo) { if (requestListener instanceof unnamed.AdEventListener) ((unnamed.AdEventListener) requestListener).onClick(adInfo); }
            @Override
            public void onError(unnamed.EmptyPlaceholder2 error) { if (requestListener instanceof unnamed.AdEventListener) ((unnamed.AdEventListener) requestListener).onError(error); }
        };
    }

    // ---- loading

    public void startLoad() {
        prepareLoad();
        load();
    }

    public void startLoading() {
        startLoad();
    }

    /** Resets the state for a new load. */
    public void prepareLoad() {
        loading = true;
        loaded = false;
        failed = false;
        errorMessage = null;
        startTime = System.currentTimeMillis();
    }

    /** Asks the platform for the ad; the platform loaders do it. */
    protected void load() {
    }

    /** Called by the platform loaders once their ad is in. */
    public void onAdLoaded() {
        markLoaded();
        if (callback != null) {
            callback.onAdLoaded();
        }
    }

    /** The loader's own state once its platform ad is in. */
    public void markLoaded() {
        loading = false;
        loaded = true;
        loadedAt = System.currentTimeMillis();
    }

    /** Records why the load failed. */
    protected void loadFailStat(String message) {
        errorMessage = message;
        adStatistics.setDescriptionText(message);
    }

    /** Ends a failed load and tells the listener. */
    protected void loadNext() {
        loading = false;
        failed = true;
        if (callback != null) {
            callback.onAdFailed(errorMessage);
        }
    }

    public void onLoadFailed(String message) {
        loadFailStat(message);
    }

    public void onLoadError(String message) {
        loadFailStat(message);
    }

    public void reportFailure(String message) {
        loadFailStat(message);
    }

    public void markLoadError(String message) {
        loadFailStat(message);
    }

    public void setMessage(String message) {
        loadFailStat(message);
    }

    public void setPlayError(String message) {
        loadFailStat(message);
    }

    public void onLoadFailed() {
        loadNext();
    }

    public void finishLoading() {
        loadNext();
    }

    public void clearState() {
        loadNext();
    }

    public void release() {
        loadNext();
    }

    public void clearLoadState() {
        loading = false;
    }

    /** Puts a failure aside until the platform is ready. */
    public void markPending() {
        hasPendingLoad = true;
    }

    public void enqueuePending(String message) {
        pendingMessage = message;
        loadFailStat(message);
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean hasLoaded() {
        return loaded;
    }

    public boolean isInvalid() {
        return failed;
    }

    public boolean isReady() {
        return loaded && !shown;
    }

    public boolean isAdReady() {
        return isReady();
    }

    public boolean isCacheValid() {
        return isReady();
    }

    public boolean isCacheEnabled() {
        return adSource != null && positionConfigItem != null && adSource.canCache(positionConfigItem.getAdType());
    }

    /** A cached ad can be shown once. */
    public boolean isCacheExpired() {
        return shown;
    }

    public boolean isPreloaded() {
        return isCacheEnabled();
    }

    // ---- showing

    public void showAd(Activity activity) {
    }

    public void showFeedView(Activity activity) {
        showAd(activity);
    }

    public void bindActivity(Activity activity) {
    }

    public void onActivityCreate(Activity activity) {
    }

    /** Lifecycle hooks the loaders with a playing ad view override. */
    public void onPause() {
    }

    public void onResume() {
    }

    /** Win/loss notice hook; the bidding sources that hold notice urls override it. */
    public void sendNoticeUrls() {
    }

    public void notifyAdShow() {
        shown = true;
        useCount++;
    }

    public boolean isShown() {
        return shown;
    }

    public void markUsed() {
        notifyAdShow();
    }

    public int getUseCount() {
        return useCount;
    }

    public void destroy() {
        loaded = false;
        adData = null;
    }

    /** The platform's raw ad, for the loaders that can read it. */
    public Object getAdInfo() throws Throwable {
        return adData;
    }

    public Object extractAdInfo() throws Throwable {
        return adData;
    }

    public void fillAdInfo() {
    }

    // ---- price and bidding

    public double getEcpm() {
        return ecpm;
    }

    public double getPrice() {
        return ecpm;
    }

    public double getBidPrice() {
        return ecpm;
    }

    public boolean hasEcpm() {
        return ecpm > 0;
    }

    public void updateBidPrice(Double price) {
        bidding = true;
        ecpm = price == null ? 0 : price;
    }

    public boolean isBidding() {
        return bidding;
    }

    public boolean isHeaderBidding() {
        return bidding && higherLoader == null && lowerLoader == null;
    }

    public int getBuyType() {
        return bidding ? 1 : 0;
    }

    public boolean canRequestBid() {
        return isBidAvailable() && adSource != null && adSource.isReady();
    }

    public boolean isBidAvailable() {
        return false;
    }

    public String getExtraToken() {
        return holder == null ? null : holder.getValue();
    }

    public String getExtraId() {
        return positionId;
    }

    public void applyPriceTag(String priceTag) {
        adStatistics.setLabel(priceTag);
    }

    public boolean canAttachHigher() {
        return false;
    }

    public boolean canAttachLower() {
        return false;
    }

    /** Links the loader that bid above this one. */
    public void attachHigherLoader(AdLoader loader) {
        higherLoader = loader;
    }

    /** Links the loader that bid below this one. */
    public void attachLowerLoader(AdLoader loader) {
        lowerLoader = loader;
    }

    /** This loader lost the bid to the winner. */
    public void reportBiddingFailure(AdLoader winner) {
        if (canAttachHigher()) {
            attachHigherLoader(winner);
        }
    }

    /** This loader won the bid over the loser. */
    public void reportBiddingSuccess(AdLoader loser) {
        if (canAttachLower()) {
            attachLowerLoader(loser);
        }
    }

    public void bindLoader(AdLoader winner) {
        reportBiddingFailure(winner);
    }

    public void bindFallbackLoader(AdLoader loser) {
        reportBiddingSuccess(loser);
    }

    public void postAdSuccess() {
    }

    public void setOwnState(int flag) {
        state |= flag;
    }

    public void setLinkedState(int flag) {
        linkedState |= flag;
    }

    public boolean hasErrorFlag(int flag) {
        return (state & flag) != 0;
    }

    public boolean isPrimaryKind() {
        return hasErrorFlag(STATE_UPPER);
    }

    public boolean isSecondaryKind() {
        return hasErrorFlag(STATE_LOWER);
    }

    public boolean isTrimmable() {
        return !isPrimaryKind() && !isSecondaryKind() && (linkedState & (STATE_UPPER | STATE_LOWER)) == 0;
    }

    // ---- identity and configuration

    public AdSourceAdapter getAdSource() {
        return adSource;
    }

    public AdSourceAdapter getSource() {
        return getAdSource();
    }

    public AdSourceAdapter getSourceInfo() {
        return getAdSource();
    }

    public String getSourceName() {
        return adSource == null ? null : adSource.getSourceType();
    }

    public AdSourceType getSourceType() {
        return getAdSourceType();
    }

    public AdSourceType getAdSourceType() {
        return AdSourceMapper.resolveSourceType(this);
    }

    /** The configured ad type of this loader. */
    public int getLoaderState() {
        return positionConfigItem == null ? 0 : positionConfigItem.getAdType();
    }

    public int getAdType() {
        return getLoaderState();
    }

    /** The source id this loader is told to follow (AdWaterfall.checkFollow); empty for none. */
    private String followId;

    public String getFollowId() {
        return followId;
    }

    public void setFollowId(String followId) {
        this.followId = followId;
    }

    /** Which pool a loaded loader goes to (AdLoaderFactory7), by what its request loads for: a backup load the
     * secondary registry, a fill the pool store, a standby load the high-eCPM registry, else the cache. */
    public boolean isThirdStrategy() {
        return getAdRequest() != null && getAdRequest().isBackupMode();
    }

    public boolean isExtraStrategy() {
        return getAdRequest() != null && getAdRequest().isFillMode();
    }

    public boolean isFourthStrategy() {
        return getAdRequest() != null && getAdRequest().isStandbyMode();
    }

    /** The ad type the server configured for this loader (the price and impression handlers pick by it). */
    public int getServerPlatform() {
        return getLoaderState();
    }

    public int getSlotType() {
        return getLoaderState();
    }

    public String getAdId() {
        return slotId;
    }

    public String getSpaceId() {
        return slotId;
    }

    public String getLoaderId() {
        return loaderId;
    }

    public String getKey() {
        return positionId + slotId;
    }

    public String getName() {
        return getSourceName();
    }

    public String getDescription() {
        return getSourceName() + slotId + ecpm;
    }

    public String describe() {
        return getDescription();
    }

    public String getPosition() {
        return adPosition;
    }

    public String getAdSlot() {
        return adSlot;
    }

    public String getPlacementId() {
        return slotId;
    }

    public String getBackupKey() {
        return positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
        adStatistics.setPositionId(positionId);
    }

    public AdPositionConfig getPositionConfig() {
        return adStatistics;
    }

    public AdPositionConfig getReport() {
        return adStatistics;
    }

    public void setConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
        adStatistics.setStgNameLocal(positionConfig == null ? null : positionConfig.getStgId());
    }

    public void setHolder(StringHolder holder) {
        this.holder = holder;
    }

    public StringHolder getKeyHolder() {
        return holder;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getTimestamp() {
        return loadedAt;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public double getPriority() {
        return positionConfigItem == null ? sortOrder : positionConfigItem.getPriorityS();
    }

    public int getWeight() {
        return sortOrder;
    }

    public void setPoolIndex(int poolIndex) {
        this.poolIndex = poolIndex;
        adStatistics.setIndex(poolIndex);
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setShowLimited(boolean showLimited) {
        this.showLimited = showLimited;
    }

    // ---- sharing between requests and caching

    public void markShared() {
        shareCount = 0;
    }

    public void addShareCount() {
        shareCount++;
    }

    public void onCached() {
        cacheType = 1;
    }

    public void onAddToPool() {
        onCached();
    }

    public void markCacheLoaded() {
        onCached();
    }

    public void markBackupLoaded() {
        cacheType = 2;
    }

    public void markStandbyLoaded() {
        cacheType = 3;
    }

    public int getCacheType() {
        return cacheType;
    }

    public AdLoader getCacheableLoader() {
        return this;
    }

    public AdLoader getInnerLoader() {
        return this;
    }

    // ---- the loader as the waterfall, the cache and the bid see it (names its callers use)
    /** Load progress as the waterfall reads it. */
    public boolean loadStarted;
    public boolean loadFinished;
    public boolean loadSucceeded;
    public boolean succeeded;
    public boolean preemptable = true;
    public boolean cached;
    public boolean ecpmReady;
    public boolean hasCachedPrice;
    public int priority;
    public int index;
    public int loadIndex;
    public String sessionId;
    public String sourceKey;
    public String adCodeId;
    private AdLoader next;
    private AdLoader prev;
    private unnamed.AdWaterfall waterfall;
    private unnamed.AdCacheController controller;
    private unnamed.AdLoadManager2 loadManager;
    private unnamed.AdLoadManager2 loaderGroup;
    private Object owner;
    private int flags;
    private int status;
    private int loadState;
    private int chainIndex;
    private long cachedAt;
    private int cacheTtlMinutes;
    private double settlePrice;
    private boolean expired;
    private boolean selected;
    private boolean forceShow;
    private boolean preload;
    private boolean preloadMatched;
    private boolean consumed;
    private boolean disposed;
    private boolean sharedCache;
    private String loadTag;
    private String failReason;
    private Object biddingResult;

    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    public AdLoader getNextLoader() {
        return next;
    }

    public unnamed.AdWaterfall getWaterfall() {
        return waterfall;
    }

    /** Whether the loader chain this loader sits in is valid: its waterfall's chain check. */
    public boolean isChainValid() {
        return waterfall.checkChain();
    }

    public void setWaterfall(unnamed.AdWaterfall waterfall) {
        this.waterfall = waterfall;
    }

    public void setChainIndex(int chainIndex) {
        this.chainIndex = chainIndex;
        this.index = chainIndex;
    }

    public unnamed.AdCacheController getController() {
        return controller;
    }

    public void setController(unnamed.AdCacheController controller) {
        this.controller = controller;
    }

    /** The request this loader loads for. */
    public unnamed.AdLoadManager2 getAdLoadManager() {
        return loadManager;
    }

    public unnamed.AdLoadManager2 getLoadManager() {
        return loadManager;
    }

    public unnamed.AdLoadManager2 getAdRequest() {
        return loadManager;
    }

    /** The request this loader was created for, when it now serves another. */
    public unnamed.AdLoadManager2 getParentRequest() {
        return loaderGroup;
    }

    public unnamed.AdLoadManager2 getOwnerManager() {
        return loadManager;
    }

    public void bindRequest(unnamed.AdLoadManager2 request, String positionId) {
        this.loadManager = request;
        setPositionId(positionId);
    }

    public unnamed.AdLoadManager2 getLoaderGroup() {
        return loaderGroup;
    }

    public void setLoaderGroup(unnamed.AdLoadManager2 loaderGroup) {
        this.loaderGroup = loaderGroup;
    }

    public Object getOwner() {
        return owner;
    }

    public void setOwner(Object owner) {
        this.owner = owner;
    }

    /** The same loader bound to another request. */
    public AdLoader cloneFor(Context context, unnamed.AdLoadManager2 request, AdViewState viewState, String adUnitId,
                             unnamed.AdEventListener listener) {
        this.context = context;
        this.adViewState = this.viewState = viewState;
        if (listener instanceof AdListener6) {
            this.callback = this.adListener = this.listener = this.mAdListener = ownListener((AdListener6) listener);
        }
        bindRequest(request, positionId);
        return this;
    }

    /** The ad could not be shown for the request: recorded as the load's failure. */
    public void reportShowFailure(unnamed.AdLoadManager2 request, String adPlatform) {
        setFailReason(request, adPlatform);
    }

    public void setFailReason(unnamed.AdLoadManager2 request, String reason) {
        this.failReason = reason;
        loadFailStat(reason);
    }

    public AdListener6 getListener() {
        return requestListener;
    }

    public AdViewState getLoadScene() {
        return adViewState;
    }

    public StringHolder getExtraParams() {
        return holder;
    }

    public String getLoadTag() {
        return loadTag;
    }

    public void setLoadTag(String loadTag) {
        this.loadTag = loadTag;
    }

    public String getRequestTag() {
        return loadTag;
    }

    // ---- flags and states
    public void addFlag(int flag) {
        flags |= flag;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public void addState(int flag) {
        setOwnState(flag);
    }

    public boolean hasState(int flag) {
        return hasErrorFlag(flag);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLoadState() {
        return loadState;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }

    public int getLoaderStatus() {
        return loaded ? 1 : failed ? 2 : loading ? 3 : 0;
    }

    public int getLoadStatus() {
        return getLoaderStatus();
    }

    public boolean isLoadSucceeded() {
        return loaded;
    }

    public boolean isLoadSucceed() {
        return loaded;
    }

    public boolean isLoadFailed() {
        return failed;
    }

    public boolean isLoadCompleted() {
        return loaded || failed;
    }

    public boolean isDone() {
        return isLoadCompleted();
    }

    public boolean isRunning() {
        return loading;
    }

    public boolean isValid() {
        return !failed && !expired;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void refresh() {
        disposed = false;
        expired = false;
        startLoad();
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void markAsUsed() {
        consumed = true;
        markUsed();
    }

    public boolean isUsed() {
        return useCount > 0;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setForceShow(boolean forceShow) {
        this.forceShow = forceShow;
    }

    public boolean isPreload() {
        return preload;
    }

    public void markPreload() {
        preload = true;
    }

    public boolean isPreloadAd() {
        return preload;
    }

    public void setPreloadMatched(boolean preloadMatched) {
        this.preloadMatched = preloadMatched;
    }

    public boolean isPrefetched() {
        return preloadMatched;
    }

    public void onLoadAllowed() {
        startLoad();
    }

    public void onReady() {
        loadFinished = true;
        loadSucceeded = succeeded = loaded;
    }

    public void onRemoved() {
        next = prev = null;
        waterfall = null;
    }

    // ---- cache
    public boolean isCached() {
        return cacheType == 1;
    }

    public void markCached() {
        cached = true;
        onCached();
    }

    public boolean isCacheable() {
        return isCacheEnabled();
    }

    public boolean isShared() {
        return shareCount > 0;
    }

    public boolean isFromSharedCache() {
        return sharedCache;
    }

    public void releaseSharedCache() {
        sharedCache = false;
    }

    public long getCachedAt() {
        return cachedAt;
    }

    public void setCachedAt(long cachedAt) {
        this.cachedAt = cachedAt;
    }

    /** How long a cached ad of this loader stays good. */
    public int getCacheTtlMinutes() {
        return cacheTtlMinutes;
    }

    public void setCacheTtlMinutes(int cacheTtlMinutes) {
        this.cacheTtlMinutes = cacheTtlMinutes;
    }

    public long getLoadTime() {
        return startTime;
    }

    // ---- showing
    public void show(Activity activity, int showType) {
        showAd(activity);
    }

    public void display(Activity activity, int showType) {
        show(activity, showType);
    }

    // ---- price and bid
    public double getBidEcpm() {
        return ecpm;
    }

    public double currentScore() {
        return ecpm;
    }

    public boolean hasPrice() {
        return hasEcpm();
    }

    public boolean isEcpmValid() {
        return hasEcpm();
    }

    public void setSettlePrice(double settlePrice) {
        this.settlePrice = settlePrice;
    }

    public boolean isSettled() {
        return settlePrice > 0;
    }

    public boolean isBidWinner() {
        return bidding && lowerLoader != null;
    }

    public boolean isBidFailed() {
        return bidding && higherLoader != null;
    }

    public boolean isBiddingAd() {
        return bidding;
    }

    public boolean isMultiBidding() {
        return bidding && positionConfigItem != null && positionConfigItem.getAdType() != 0;
    }

    public boolean isServerBidding() {
        return getBuyType() == 1;
    }

    /** The bid range the waterfall picked for this loader's source. */
    private unnamed.ItemSelector.Candidate bidCandidate;

    public void setBidCandidate(unnamed.ItemSelector.Candidate candidate, Object extra) {
        this.bidCandidate = candidate;
    }

    public Object getBiddingResult() {
        return biddingResult;
    }

    public boolean initWithBidData(org.json.JSONObject bidData) {
        biddingResult = bidData;
        return bidData != null;
    }

    // ---- identity
    public String getId() {
        return loaderId;
    }

    public String getBidId() {
        return getExtraToken();
    }

    public String getTag() {
        return tag;
    }

    public String getSourceId() {
        return slotId;
    }

    public String getAdUnitId() {
        return slotId;
    }

    public String getUniqueKey() {
        return getKey();
    }

    public String getCacheKey() {
        return getKey();
    }

    public String getDisplayName() {
        return getSourceName();
    }

    public String getLoaderName() {
        return getSourceName();
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public int getOrder() {
        return sortOrder;
    }

    public int getLoadOrder() {
        return sortOrder;
    }

    public int getLevel() {
        return poolIndex;
    }

    public int getAdStyle() {
        return getAdType();
    }

    public int getPositionType() {
        return getAdType();
    }

    public int getAdPosType() {
        return getAdType();
    }

    public AdSourceAdapter getAdapter() {
        return adSource;
    }

    public AdSourceAdapter getConfig() {
        return adSource;
    }

    public AdSourceAdapter getSourceConfig() {
        return adSource;
    }

    public AdSourceAdapter getAdSourceInfo() {
        return adSource;
    }

    public PositionConfigBean.PositionConfigItem getLoaderConfig() {
        return positionConfigItem;
    }

    public PositionConfigBean getPositionInfo() {
        return positionConfig;
    }

    public AdPositionConfig getStatParams() {
        return adStatistics;
    }

    public AdPositionConfig getReportInfo() {
        return adStatistics;
    }

    /** The loader's flags (addFlag), as the ad info reports them. */
    public int getLoaderFlag() {
        return flags;
    }

    /** The media of the platform's loaded ad, where that ad carries it. */
    public unnamed.SettingsBase getMediaInfo() {
        return adData instanceof unnamed.SettingsBase ? (unnamed.SettingsBase) adData : null;
    }

    /** Whether this loader's load finished without an ad (the waterfall's isExhausted, for one loader). */
    public boolean isExhausted() {
        return loadFinished && !loadSucceeded;
    }
}
