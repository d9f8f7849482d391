/*
 * Keeps one RequestRecord for a single ad position key. It fills the record from position
 * configuration, strategy choices and loader callbacks, and passes the same instance to
 * ReportUploader at three points: reportBasic when a load starts in doLoad, reportDetails after a
 * result is accepted or onChainStart runs, and reportFull from onFailure. Two AtomicBoolean flags,
 * recordReady and requestActive, decide whether recordStart starts a new doLoad. doLoad sets
 * requestActive, and applyLoadResult clears both flags once it accepts a result. Status codes come
 * from walking an AdWaterfall chain upward through getParent in resolveLoaderCode and computeCode.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks the load state of one ad position and reports it through {@link ReportUploader}.
 */
public class AdCacheManager2 {

    /**
     * Tag passed to every LogUtil call in this class; it is decoded once when the class is
     * initialised.
     */
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final int STATE_ZERO = 0;
    /**
     * STATE_ONE is written as the record index by applyStrategy and as the record priority by
     * markWithConfigNoConfig.
     */
    public static final int STATE_ONE = 1;

    /**
     * Set once in the constructor; copied into the record's reason there and again by fillRecord,
     * and included in getElapsed's log line.
     */
    private final String adPositionKey;
    /**
     * The single record reused across every load cycle; reset clears only some of its fields, and
     * every ReportUploader call in this class receives this same instance.
     */
    private final RequestRecord record;
    /**
     * Set true by markReady and cleared only by applyLoadResult when it accepts a result;
     * ensureLoaded and doLoad read it to decide whether markReady must run.
     */
    private final AtomicBoolean recordReady;
    /**
     * Set true by doLoad only after its endpoint and origin checks pass, and cleared by
     * applyLoadResult; while both flags are true, recordStart does not start another load.
     */
    private final AtomicBoolean requestActive;

    /**
     * Uptime of the first recordStart since construction or reset; null means no start has been
     * recorded yet.
     */
    private Long startTimeMs;

    /**
     * The reason is set right away, so the record carries the key even before fillRecord runs;
     * both flags start false, so the first recordStart runs markReady and then a load.
     */
    public AdCacheManager2(String s) {
        this.adPositionKey = s;
        this.record = new RequestRecord();
        this.record.setReason(s);
        this.recordReady = new AtomicBoolean(false);
        this.requestActive = new AtomicBoolean(false);
    }

    /**
     * Gives -1 for a null chain and -2 when unwrapping leaves no node; otherwise walks up through
     * parents. A filled node gives -2, an empty node gives 0, and an unclosed node failing
     * checkChain gives its level. A closed node failing checkChain gives its first ready loader's
     * status, or -2 without one. Running out of parents gives -2. Example: a level-3 node that is
     * not filled, has stats disabled, fails checkChain, is not empty and is not closed returns 3.
     */
    private int resolveLoaderCode(AdWaterfall chain) {
        long currentTimeMillis = System.currentTimeMillis();
        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = -1;
        if (chain == null) {
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004332L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        // Callers reach this only with a non-null chain, because unwrapChain calls getLevel on its
        // argument.
        AdWaterfall node = unwrapChain(chain);
        int i2 = -2;
        if (node == null) {
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1722571004332L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -2;
        }
        while (true) {
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + node.getLevel());
            boolean isFilled = node.isFilled();
            boolean isStatsEnabled = node.isStatsEnabled();
            // Breaking here leaves i2 at its starting value of -2.
            if (isFilled) {
                LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + node.getLevel());
                break;
            } else if (isStatsEnabled) {
                if (node.getParent() == null) {
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    i = -2;
                }
                node = node.getParent();
            } else {
                boolean z = !node.checkChain();
                // An empty node ends the walk with 0 only when the original chain is closed or the
                // node is a BaseAdLoader; otherwise the walk continues with the checks below.
                if (node.isEmpty() && (chain.isClosed() || node instanceof BaseAdLoader)) {
                    i2 = 0;
                    LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + "0");
                    break;
                }
                if (z) {
                    // An unclosed node that failed checkChain reports its own level as the code.
                    if (!node.isClosed()) {
                        i2 = node.getLevel();
                        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i2);
                        break;
                    }
                    // For a closed node the code is the first ready loader's status; without a
                    // ready loader it stays -2.
                    AdLoader loader = node.findFirstReady();
                    if (loader != null) {
                        i2 = loader.getStatus();
                    }
                    LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i2);
                    break;
                }
                // The top of the chain was reached with no decision, so the code stays -2.
                if (node.getParent() == null) {
                    LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                node = node.getParent();
            }
            // Only the stats-enabled branch can leave node null here, and that branch set i to -2
            // just before.
            if (node == null) {
                i2 = i;
                break;
            }
        }
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1722571004332L) {
            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i2;
    }

    /**
     * Returns the parent of a level-0 node and otherwise the node itself; a level-0 node with no
     * parent yields null, which both callers turn into -2.
     */
    private AdWaterfall unwrapChain(AdWaterfall chain) {
        long currentTimeMillis = System.currentTimeMillis();
        if (chain.getLevel() == 0 && (chain instanceof AdWaterfall)) {
            chain = ((AdWaterfall) chain).getParent();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return chain;
    }

    /**
     * Acts only when a host config exists and AppBootstrap is initialised; it then forces strict
     * mode. Only doLoad passes 1, so only doLoad can trigger a failure report here, and only while
     * the endpoint is null or empty.
     */
    private void applyFlag(int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        SdkConfig2 config = AppBootstrap.getHostConfig();
        if (config != null && AppBootstrap.isInitialized()) {
            config.setStrict(true);
            if (i == 1 && TextUtils.isEmpty(this.record.getEndpoint())) {
                onFailure(str);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Used by ensureLoaded to start a load; all of the work is in doLoad.
     */
    private void handleRequest(AdLoadManager2 manager) {
        long currentTimeMillis = System.currentTimeMillis();
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        doLoad(manager);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null for a null view state; onFailure then keeps the previous detail, because it
     * writes only non-empty strings.
     */
    private String getCallbackName(AdViewState viewState) {
        long currentTimeMillis = System.currentTimeMillis();
        String title = viewState != null ? viewState.getTitle() : null;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return title;
    }

    /**
     * Stamps visible with AdConstants.getTitle() and raises recordReady; ensureLoaded, onFailure
     * and doLoad call it.
     */
    private void markReady() {
        long currentTimeMillis = System.currentTimeMillis();
        this.record.setVisible(AdConstants.getTitle());
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                + this.record.getEndpoint());
        this.recordReady.set(true);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Holds back a result when count is 500 and body is non-empty but the slot for that body is
     * not ready; that slot is then closed. Example: count 500, body "a", slot not ready gives z
     * false, so both flags stay set and no details report is sent. Attempts are written in every
     * case.
     */
    private void applyLoadResult(AdLoadManager2 manager) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = true;
        if (this.record.getCount() == 500) {
            String body = this.record.getBody();
            if (!TextUtils.isEmpty(body)) {
                AdRequest2 slot = manager.getOrCreateSlot(body);
                if (!slot.isReady()) {
                    slot.setClosed(true);
                    z = false;
                }
            }
        }
        // Attempts is updated before the branch, so even a held-back result records the walk's
        // code.
        this.record.setAttempts(resolveLoaderCode(manager.getChainHead()));
        if (z) {
            // Clearing both flags lets the next recordStart run markReady and doLoad again.
            this.requestActive.set(false);
            this.recordReady.set(false);
            recordChainResult(manager.getChainHead());
        } else {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both flags true means a load is already in flight, so nothing happens. recordReady false
     * runs markReady and then a load. recordReady true with requestActive false loads without
     * marking again.
     */
    private void ensureLoaded(AdLoadManager2 manager) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.recordReady.get();
        boolean z2 = this.requestActive.get();
        if (!z || !z2) {
            if (!z) {
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                markReady();
            } else {
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            handleRequest(manager);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores computeCode's result as the level before sending, so the details report carries the
     * current chain state.
     */
    private void recordChainResult(AdWaterfall chain) {
        long currentTimeMillis = System.currentTimeMillis();
        this.record.setLevel(computeCode(chain));
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ReportUploader.reportDetails(this.record);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * AppBootstrap.getHostConfig() must return non-null here, because it is dereferenced without a
     * check. With compression disabled the call returns before touching flags or startTimeMs. The
     * model and mac strings only appear in log lines.
     */
    public void recordStart(AdLoadManager2 manager, String model, String mac) {
        long currentTimeMillis = System.currentTimeMillis();
        SdkConfig2 config = AppBootstrap.getHostConfig();
        if (!config.isCompressionEnabled()) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004332L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ensureLoaded(manager);
        // Only the first call after construction or reset stores the uptime; later calls just log
        // it next to the current uptime, so startTimeMs keeps the earliest start.
        if (this.startTimeMs == null) {
            long uptimeMillis = SystemClock.uptimeMillis();
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + model
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + mac
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + uptimeMillis);
            this.startTimeMs = Long.valueOf(uptimeMillis);
        } else {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + model
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + mac
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + SystemClock.uptimeMillis()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.startTimeMs);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies position fields into the record; bean must be non-null. Count comes from priorityS of
     * the last adConfig item and is 0 when the list is null or empty. Example: with three items,
     * the third item's priorityS is used, and a value of 500 enables the hold-back check in
     * applyLoadResult.
     */
    public void fillRecord(PositionConfigBean bean, String setupState) {
        long currentTimeMillis = System.currentTimeMillis();
        this.record.setReason(this.adPositionKey);
        this.record.setSummary(bean.getAdPosName());
        this.record.setCode(bean.getAdPositionType());
        this.record.setTitle(bean.getAdPositionTypeName());
        this.record.setEndpoint(bean.getVAdPosId());
        this.record.setUri(bean.getVadPosName());
        this.record.setHeader(bean.getStgId());
        this.record.setBody(bean.getStgName());
        this.record.setLabel(bean.getCrowdId());
        this.record.setContent(setupState);
        PositionConfigBean.PositionConfigItem secondaryConfig = (bean.getAdConfig() == null || bean.getAdConfig().size() <= 0)
                ? null
                : bean.getAdConfig().get(bean.getAdConfig().size() - 1);
        this.record.setCount(secondaryConfig != null ? secondaryConfig.getPriorityS() : 0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live record rather than a copy, so changes made by a caller appear in later
     * reports.
     */
    public RequestRecord getRecord() {
        long currentTimeMillis = System.currentTimeMillis();
        RequestRecord current = this.record;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return current;
    }

    /**
     * Gives -1 for a null chain, -2 when unwrapping leaves no node, and -1 for an EmptyAdNode;
     * otherwise walks up through parents. Example: a level-2 node that has a parent and is not
     * filled moves to a level-1 top node that is disabled and filled, which returns 1.
     */
    public int computeCode(AdWaterfall chain) {
        long currentTimeMillis = System.currentTimeMillis();
        LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = -1;
        if (chain == null) {
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004332L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        AdWaterfall node = unwrapChain(chain);
        if (node == null) {
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1722571004332L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -2;
        } else if (node instanceof EmptyAdNode) {
            LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1722571004332L) {
                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        } else {
            while (true) {
                LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + node.getLevel());
                // The only-bidding check comes before the top-node check, so a top, enabled,
                // only-bidding node still returns its level.
                if (node.isOnlyBidding()) {
                    i = node.getLevel();
                    LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
                    break;
                }
                boolean z = node.getParent() == null;
                boolean isEnabled = node.isEnabled();
                // A top node that is enabled ends the walk with -1, even if it is filled.
                if (z && isEnabled) {
                    LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis5 > 1722571004332L) {
                        System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return -1;
                } else if (node.isFilled()) {
                    i = node.getLevel();
                    LogUtil.logDebug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
                    break;
                } else {
                    node = node.getParent();
                    // Running out of parents keeps i at -1.
                    if (node == null) {
                        break;
                    }
                }
            }
            long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis6 > 1722571004332L) {
                System.out.println(currentTimeMillis6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return i;
        }
    }

    /**
     * The detail is replaced only by a non-empty string, and that happens before the compression
     * check, so it persists even when nothing is reported. When reporting goes ahead, it sets the
     * deadline to the current uptime, marks the record ready and sends the full report.
     */
    public void onFailure(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(str)) {
            this.record.setDetail(str);
        }
        if (!AppBootstrap.getHostConfig().isCompressionEnabled()) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004332L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.record.setDeadline(SystemClock.uptimeMillis());
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        markReady();
        ReportUploader.reportFull(this.record);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1722571004332L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * origin is the chain head's ad unit id, or "" when there is no head. applyFlag runs first and
     * can already send a failure report. A null endpoint or empty origin returns without setting
     * requestActive, so ensureLoaded tries again on the next recordStart.
     */
    public void doLoad(AdLoadManager2 manager) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = manager.getLoader();
        AdViewState viewState = manager.getExtraConfig();
        String origin = manager.getChainHead() != null ? manager.getChainHead().getAdUnitId() : "";
        applyFlag(1, getCallbackName(viewState));
        if (this.record.getEndpoint() == null) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004332L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else if (TextUtils.isEmpty(origin)) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1722571004332L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            this.requestActive.set(true);
            long uptimeMillis = SystemClock.uptimeMillis();
            // endTime is set to the current uptime on every load, while baseTime is fixed on the
            // first load after reset, which zeroes it. Example: base 1000 and a second load at
            // 1800 log 800.
            this.record.setEndTime(uptimeMillis);
            if (this.record.getBaseTime() == 0) {
                this.record.setBaseTime(uptimeMillis);
            }
            long endTime = this.record.getEndTime() - this.record.getBaseTime();
            long timeRemaining = this.record.timeRemaining();
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + endTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeRemaining);
            // Copies slot metrics only when the slot config has a category name. Without one,
            // index 1 (set by applyStrategy) gives scale -1 and blank description and path; any
            // other index sets scale 0 and keeps the earlier description and path.
            AdPositionConfig positionConfig = manager.getOrCreateSlot(origin).getConfig();
            if (positionConfig != null && !TextUtils.isEmpty(positionConfig.getCategoryName())) {
                this.record.setRatio(positionConfig.getScaleRatio());
                this.record.setWeight(positionConfig.getWeight());
                this.record.setScale(positionConfig.getProgress());
                this.record.setDescription(positionConfig.getCategoryName());
                this.record.setPath(positionConfig.getServerName());
            } else if (this.record.getIndex() == 1) {
                this.record.setScale(-1.0d);
                this.record.setDescription("");
                this.record.setPath("");
            } else {
                this.record.setScale(0.0d);
            }
            // enabled becomes true only when the factory is active and a loader exists. Priority 4
            // with a loader or 3 without replaces the priority set by markNoConfig or
            // markWithConfigNoConfig.
            this.record.setEnabled(false);
            AdLoadManager2.LoaderFactory loaderFactory = new AdLoadManager2.LoaderFactory(manager);
            if (loaderFactory.isActive()) {
                if (loader != null) {
                    this.record.setEnabled(true);
                    this.record.setPriority(4);
                } else {
                    this.record.setPriority(3);
                }
                this.record.setStatus(-2);
            } else {
                // With an inactive factory, status comes from walking the chain instead of the
                // fixed -2.
                long currentTimeMillis4 = System.currentTimeMillis();
                int resolveLoaderCode = resolveLoaderCode(manager.getChainHead());
                this.record.setStatus(resolveLoaderCode);
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                        + this.record.getMessage() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (System.currentTimeMillis() - currentTimeMillis4)
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The uri falls back to summary (the position name) when fillRecord gave null or reset
            // cleared it.
            if (this.record.getUri() == null) {
                this.record.setUri(this.record.getSummary());
            }
            // compareAndSet keeps markReady from running again when ensureLoaded already ran it in
            // this cycle.
            if (this.recordReady.compareAndSet(false, true)) {
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                markReady();
            }
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ReportUploader.reportBasic(this.record);
            long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis5 > 1722571004332L) {
                System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns null until fillRecord has stored the position's id.
     */
    public String getEndpoint() {
        long currentTimeMillis = System.currentTimeMillis();
        String summary2 = this.record.getEndpoint();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return summary2;
    }

    /**
     * Passes 0, so applyFlag only forces strict mode and never reports a failure from here.
     */
    public void onLoadTag(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        applyFlag(0, str);
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets the record's start time; reset puts it back to 0.
     */
    public void setTimeMark(long j) {
        long currentTimeMillis = System.currentTimeMillis();
        this.record.setStartTime(j);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Errors at position 701 are ignored entirely. Other errors are skipped while the endpoint is
     * null or compression is disabled; otherwise success is set false and applyLoadResult runs. A
     * null error leaves the previous errorCode and footer in place, for example 0 and "" from an
     * earlier success.
     */
    public void onLoaderError(AdLoadManager2 manager, AdLoader loader, PlatformInfo error) {
        long currentTimeMillis = System.currentTimeMillis();
        if (error == null || error.getPosition() != 701) {
            if (this.record.getEndpoint() == null || !AppBootstrap.getHostConfig().isCompressionEnabled()) {
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                if (loader != null) {
                    this.record.setRatio(loader.getReport().getScaleRatio());
                    this.record.setWeight(loader.getReport().getWeight());
                }
                this.record.setSuccess(false);
                if (error != null) {
                    this.record.setErrorCode(error.getPosition());
                    this.record.setFooter(error.getAdPlatform());
                }
                LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                applyLoadResult(manager);
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004332L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1722571004332L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Index 1 makes doLoad's fallback use scale -1 with blank description and path; priority
     * becomes 2 without adConfig entries and 1 with them, and doLoad may later replace it with 3
     * or 4.
     */
    public void applyStrategy(PositionConfigBean bean) {
        long currentTimeMillis = System.currentTimeMillis();
        this.record.setIndex(STATE_ONE);
        this.record.setToken(bean.getAutoStrategyId());
        this.record.setLimit(bean.getAutoStrategyType());
        if (bean.getAdConfig() == null || bean.getAdConfig().size() <= 0) {
            markNoConfig();
        } else {
            markWithConfigNoConfig();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null candidate or empty id changes nothing; otherwise the candidate id replaces the token
     * set by applyStrategy or applyStrategyDefault.
     */
    public void applyCandidate(ItemSelector.Candidate candidate) {
        String str;
        long currentTimeMillis = System.currentTimeMillis();
        if (candidate != null) {
            str = candidate.id;
        } else {
            str = null;
        }
        if (TextUtils.isEmpty(str)) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004332L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String path2 = this.record.getToken();
        if (TextUtils.isEmpty(path2) || !str.equals(path2)) {
            this.record.setToken(str);
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1722571004332L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as applyStrategy except index 0, which sends doLoad's fallback to the scale 0 branch.
     */
    public void applyStrategyDefault(PositionConfigBean bean) {
        long currentTimeMillis = System.currentTimeMillis();
        this.record.setIndex(0);
        this.record.setToken(bean.getAutoStrategyId());
        this.record.setLimit(bean.getAutoStrategyType());
        if (bean.getAdConfig() == null || bean.getAdConfig().size() <= 0) {
            markNoConfig();
        } else {
            markWithConfigNoConfig();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets index 2, attempts -1 and scale -1 and clears the timing fields. The endpoint, token,
     * count, detail, error fields and both flags are kept, so a reset alone does not force a new
     * load.
     */
    public void reset() {
        long currentTimeMillis = System.currentTimeMillis();
        this.record.setStartTime(0L);
        this.startTimeMs = null;
        this.record.setIndex(2);
        this.record.setUri(null);
        this.record.setBaseTime(0L);
        this.record.setAttempts(-1);
        this.record.setRatio(0.0d);
        this.record.setWeight(0.0d);
        this.record.setScale(-1.0d);
        this.record.setPath("");
        this.record.setDescription("");
        this.record.setPriority(0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Priority 1 marks a position whose adConfig list has entries.
     */
    public void markWithConfigNoConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        this.record.setPriority(STATE_ONE);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Computes the level and sends the details report directly, without checking the endpoint or
     * compression and without changing either flag.
     */
    public void onChainStart(AdWaterfall chain) {
        long currentTimeMillis = System.currentTimeMillis();
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordChainResult(chain);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Skipped while the endpoint is null or compression is disabled. On success it clears the
     * error code and footer and sets size 200 before applyLoadResult, which may still hold the
     * result back.
     */
    public void onLoaderReady(AdLoadManager2 manager, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.record.getEndpoint() == null || !AppBootstrap.getHostConfig().isCompressionEnabled()) {
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (loader != null) {
                this.record.setRatio(loader.getReport().getScaleRatio());
                this.record.setWeight(loader.getReport().getWeight());
            }
            this.record.setSuccess(true);
            this.record.setErrorCode(0);
            this.record.setSize(200);
            this.record.setFooter("");
            LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            applyLoadResult(manager);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Priority 2 marks a position whose adConfig list is null or empty.
     */
    public void markNoConfig() {
        long currentTimeMillis = System.currentTimeMillis();
        this.record.setPriority(2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored start uptime, or the current uptime when none is stored; nothing is
     * subtracted, and label only appears in the log line.
     */
    public long getElapsed(String label) {
        long currentTimeMillis = System.currentTimeMillis();
        long longValue = this.startTimeMs != null ? this.startTimeMs.longValue() : SystemClock.uptimeMillis();
        LogUtil.logInfo(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionKey
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + label
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + longValue);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004332L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return longValue;
    }
}
