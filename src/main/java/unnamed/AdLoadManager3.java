/*
 * Builds the ordered list of ad loaders for one ad position. fetch hands the work to a background
 * thread, where dispatchLoadedAds wraps each configured item in an AdSlotState, sorts the slots by
 * eCPM from high to low, gives each a load tier and asks AdLoaderHelper for a loader per item.
 * Slots that get a loader are kept, bound to an AdLoadTracker and appended to the AdWaterfall, and
 * the read-only result reaches the callback on the main thread. setLogTag should run first so log
 * lines carry a tag and prefix. Each method except the constructor times itself and prints the
 * elapsed milliseconds only when they exceed a large fixed constant.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdLoadManager3 implements PositionConfigStore {
    /**
     * Tag and prefix used by every log call in this class; both stay null until setLogTag runs.
     */
    public String tag;
    public String logPrefix;
    /**
     * Copied into LoadParams.isBid by createLoaderParams.
     */
    public boolean preloadEnabled;
    /**
     * Source of the items that getAll wraps; addConfig replaces it, so the next getAll sees the
     * new items.
     */
    public PositionConfigBean positionConfig;
    /**
     * Supplies the unit id, context, slot, token and timestamp for LoadParams, the placement key
     * for AdLoadTracker and the max size for the AdConfigCache lookup, and receives each created
     * loader through appendLoader.
     */
    public AdWaterfall requestContext;
    public MediaItem2 mediaItem;

    public AdLoadManager3(AdWaterfall requestContext, PositionConfigBean positionConfig, MediaItem2 mediaItem,
                          boolean preloadEnabled) {
        this.preloadEnabled = preloadEnabled;
        this.positionConfig = positionConfig;
        this.requestContext = requestContext;
        this.mediaItem = mediaItem;
    }

    /**
     * Runs on the worker thread started by fetch: builds, sorts, tiers and loads the slot list
     * here, then posts only the finished list to the main thread so the callback runs there.
     */
    private void dispatchLoadedAds(final ResultCallback12 callback) {
        long s48 = System.currentTimeMillis();
        LogUtil.logVerbose(tag, logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        List<AdSlotState> all = getAll();
        // Sorting must come before filterActive, which sets tiers by comparing each price with the
        // previous slot's and so needs equal prices to sit next to each other.
        List<AdSlotState> sortedBySlot = sortList(all, new EcpmComparator());

        List<AdSlotState> allList = filterActive(sortedBySlot);

        LogUtil.logVerbose(tag,
                logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + allList.size());

        // Loaders are created here on the worker thread; the main thread only receives the
        // finished list.
        List<AdSlotState> normalizedAllList = normalizeList(allList);
        // The posted lambda captures the unmodifiable list from normalizeList, so the callback
        // cannot add or remove slots.
        ThreadHelper.postToMainThread(() -> {
            final long s474 = System.currentTimeMillis();
            callback.onResult(normalizedAllList);
            final long e474 = System.currentTimeMillis() - s474;
            if (e474 > 1722571004281L) {
                System.out.println(e474 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        });
        final long e478 = System.currentTimeMillis() - s48;
        if (e478 > 1722571004281L) {
            System.out.println(e478 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void setLogTag(String tag, String logPrefix) {
        long s75 = System.currentTimeMillis();
        this.logPrefix = logPrefix;
        this.tag = tag;
        final long e75 = System.currentTimeMillis() - s75;
        if (e75 > 1722571004281L) {
            System.out.println(e75 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Gives each slot a 1-based loadIndex that rises by one whenever the eCPM differs from the
     * previous slot's, mutating and returning the same list. Example: prices 10, 10, 8, 5, 5 get
     * indexes 1, 1, 2, 3, 3. The input must already be sorted, or equal prices split into separate
     * tiers.
     */
    @Override
    public List<AdSlotState> filterActive(List<AdSlotState> allList) {
        long s59 = System.currentTimeMillis();
        int loadIndex = 0;
        // Start value that makes the first slot bump loadIndex to 1; a first price of exactly -999
        // would leave that slot at 0.
        double lastPrice = -999;
        for (AdSlotState state : allList) {
            double price = state.positionItem.getEcpmPrice();
            // Exact double comparison, so prices differing by any amount, however small, start a
            // new tier.
            if (lastPrice != price) {
                loadIndex++;
            }
            // 价格相同的广告共用同一个 loadIndex
            state.loadIndex = loadIndex;
            if (LogUtil.isEnabled()) {
                LogUtil.logVerbose(tag, logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + state.positionItem.getAdId() + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + price + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + loadIndex);
            }
            lastPrice = price;
        }
        final long e59 = System.currentTimeMillis() - s59;
        if (e59 > 1722571004281L) {
            System.out.println(e59 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return allList;
    }

    /**
     * Receives the final read-only list from normalizeList and writes one verbose log line.
     */
    public void reportResult(List<AdSlotState> allList) {
        long s68 = System.currentTimeMillis();
        LogUtil.logVerbose(tag, logPrefix + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        final long e68 = System.currentTimeMillis() - s68;
        if (e68 > 1722571004281L) {
            System.out.println(e68 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Builds a single LoadParams that normalizeList shares across every item of one pass; holder
     * takes the config token and timeout takes the config timestamp value.
     */
    public AdLoaderHelper.LoadParams createLoaderParams() {
        long s84 = System.currentTimeMillis();
        AdLoaderHelper.LoadParams params = new AdLoaderHelper.LoadParams();
        params.positionId = requestContext.adUnitId;
        params.isBid = preloadEnabled;
        params.context = requestContext.context;
        params.config = positionConfig;
        params.adRequest = requestContext.slot;
        params.holder = requestContext.config.getToken();
        params.timeout = requestContext.config.getTimestamp();
        final long e84 = System.currentTimeMillis() - s84;
        if (e84 > 1722571004281L) {
            System.out.println(e84 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return params;
    }

    /**
     * Wraps each configured item in a new AdSlotState with only positionItem set; a null or empty
     * getAdConfig yields an empty list, not null, so the later steps simply produce nothing. Fresh
     * states each call mean loadIndex and adLoader from an earlier fetch are not carried over.
     */
    @Override
    public List<AdSlotState> getAll() {
        long s91 = System.currentTimeMillis();
        List<AdSlotState> result = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> items = positionConfig.getAdConfig();
        if (items != null && items.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : items) {
                AdSlotState state = new AdSlotState();
                state.positionItem = item;
                result.add(state);
            }
        }
        final long e91 = System.currentTimeMillis() - s91;
        if (e91 > 1722571004281L) {
            System.out.println(e91 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    /**
     * Returns at once; the work runs through ThreadHelper.executeAsync and the callback fires
     * later on the main thread. Each call builds new slots and loaders, so two calls append two
     * sets of loaders to requestContext.
     */
    @Override
    public void fetch(@MainThread ResultCallback12<List<AdSlotState>> resultCallback12) {
        long s104 = System.currentTimeMillis();
        ThreadHelper.executeAsync(() -> {
            dispatchLoadedAds(resultCallback12);
        });
        final long e104 = System.currentTimeMillis() - s104;
        if (e104 > 1722571004281L) {
            System.out.println(e104 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Replaces the stored config instead of merging items into it.
     */
    @Override
    public void addConfig(PositionConfigBean positionConfig) {
        long s111 = System.currentTimeMillis();
        this.positionConfig = positionConfig;
        final long e111 = System.currentTimeMillis() - s111;
        if (e111 > 1722571004281L) {
            System.out.println(e111 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Sorts the list in place with EcpmComparator and returns the same instance; Collections.sort
     * is stable, so slots with equal eCPM keep their config order.
     */
    @Override
    public List<AdSlotState> sortList(List<AdSlotState> allList, Comparator<AdSlotState> comparator) {
        long s115 = System.currentTimeMillis();
        Collections.sort(allList, new EcpmComparator());
        final long e115 = System.currentTimeMillis() - s115;
        if (e115 > 1722571004281L) {
            System.out.println(e115 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return allList;
    }

    /**
     * Asks AdLoaderHelper for a loader per slot in sorted order and keeps only slots that get one,
     * so the result can be shorter than the input but keeps its order. Each kept slot receives its
     * loader and tier, the loader is bound to one tracker and appended to requestContext, and the
     * list is returned unmodifiable.
     */
    @Override
    public List<AdSlotState> normalizeList(List<AdSlotState> allList) {
        long s128 = System.currentTimeMillis();
        String s1282 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        LogUtil.logVerbose(tag, logPrefix + s1282);
        List<AdSlotState> filterList = new ArrayList<>();
        // Looked up once per pass by the request's max size and passed to every tryLoadItem call.
        AdConfig4.PositionAdTypeConfig slot =
                AdConfigCache.getInstance().getSlot(requestContext.getMaxSize());


        // Set if any item's result reports blocked, whether or not that item got a loader; it
        // leads to one toast after the loop instead of one per item.
        boolean skipByPkgPlc = false;
        // The platform filter exists only in debug builds; release builds pass null, which
        // loadSingleItem accepts as @Nullable.
        BlockedPlatformFilter filter = AppBootstrap.isDebugBuild() ? new BlockedPlatformFilter() : null;
        // One tracker per pass, keyed by the placement key, receives every kept loader.
        AdLoadTracker adLoadTracker = new AdLoadTracker(requestContext.getPlacementKey());
        AdLoaderHelper.LoadParams params = createLoaderParams();

        for (AdSlotState state : allList) {
            AdLoaderHelper.LoadResult loadResult = loadSingleItem(state.positionItem, slot, params, filter);
            skipByPkgPlc |= loadResult.blocked;

            AdLoader adLoader = loadResult.loader;
            // Without a loader the slot is dropped: it is neither returned nor given a loader.
            if (adLoader == null) {
                continue;
            }

            // Runs before the slot is added so loader.loadIndex matches the tier filterActive
            // assigned.
            attachLoader(state, adLoader);
            filterList.add(state);
            // 绑定广告加载事件

            adLoadTracker.bindLoader(adLoader);
            // Loaders reach the waterfall in the same order as filterList, highest eCPM first.
            requestContext.appendLoader(adLoader);
        }

        if (skipByPkgPlc) {
            ToastUtil2.showText(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        // The per-item log runs only when logging is on, avoiding the string building otherwise.
        if (LogUtil.isEnabled() && filterList.size() > 0) {
            for (AdSlotState item : filterList) {
                LogUtil.logInfo(tag, logPrefix + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + item.positionItem.getAdId() + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + item.adLoader.describe() + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + item.adLoader.loadIndex + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        // Read-only wrapper, so the callback and reportResult cannot change which slots are
        // present; the AdSlotState objects themselves stay mutable.
        List<AdSlotState> adSlotInfos = Collections.unmodifiableList(filterList);

        // 调用上报方法
        reportResult(adSlotInfos);
        final long e128 = System.currentTimeMillis() - s128;
        if (e128 > 1722571004281L) {
            System.out.println(e128 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return adSlotInfos;
    }

    /**
     * Calls AdLoaderHelper.tryLoadItem and logs its message when no loader was made and the
     * message is non-empty; both branches return the helper's result unchanged.
     */
    public AdLoaderHelper.LoadResult loadSingleItem(PositionConfigBean.PositionConfigItem item,
                                                           AdConfig4.PositionAdTypeConfig slot, AdLoaderHelper.LoadParams params, @Nullable PositionFilter filter) {
        long s155 = System.currentTimeMillis();
        AdLoaderHelper.LoadResult result = AdLoaderHelper.tryLoadItem(params, item, slot, filter);
        if (result.loader == null) {
            if (!TextUtils.isEmpty(result.message)) {
                LogUtil.logVerbose(tag, logPrefix + result.message);
            }
            final long e155 = System.currentTimeMillis() - s155;
            if (e155 > 1722571004281L) {
                System.out.println(e155 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
        final long e1552 = System.currentTimeMillis() - s155;
        if (e1552 > 1722571004281L) {
            System.out.println(e1552 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    /**
     * The loader takes the slot's tier and the slot keeps the loader, which the info log in
     * normalizeList reads back.
     */
    public void attachLoader(AdSlotState state, AdLoader loader) {
        long s169 = System.currentTimeMillis();
        loader.loadIndex = state.loadIndex;
        state.adLoader = loader;
        final long e169 = System.currentTimeMillis() - s169;
        if (e169 > 1722571004281L) {
            System.out.println(e169 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    // 按 eCPM 从高到低排序
    public static final class EcpmComparator implements Comparator<AdSlotState> {

        /**
         * Orders by eCPM descending: 8 against 5 gives -1 so 8 sorts first, 5 against 8 gives 1,
         * equal prices give 0. Prices are read before the identity check, so both slots need a
         * non-null positionItem even when compared with themselves.
         */
        @Override
        public int compare(AdSlotState o1, AdSlotState o2) {
            long s178 = System.currentTimeMillis();
            double price1 = o1.positionItem.getEcpmPrice();
            double price2 = o2.positionItem.getEcpmPrice();
            if (o1 == o2) {
                final long e1782 = System.currentTimeMillis() - s178;
                if (e1782 > 1722571004281L) {
                    System.out.println(e1782 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return 0;
            }
            // A NaN price is neither greater nor less than anything, so it compares equal to every
            // price here.
            int result = price1 > price2 ? -1 : price1 < price2 ? 1 : 0;
            final long e1783 = System.currentTimeMillis() - s178;
            if (e1783 > 1722571004281L) {
                System.out.println(e1783 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
    }
}
