/*
 * Chooses which ad loader a position should use from up to four sources and decides whether it
 * should replace the loader already held. The four sources are a default source gated by
 * HighEcpmPositionManager, a secondary source gated by AdConfigCache, the primary cache pool gated
 * by the position config, and a pooled source gated by AdPoolManager. loadAd and loadAdInternal
 * return one winner or null, and loadAdCandidates returns a two-slot array holding a replacement
 * and a loader for a later asynchronous update. collectCandidates gathers every pooled entry into
 * one sorted list. The class has no fields: all state lives in the pool objects reached through
 * AdLoaderPool2, and a winner is decided by price first, then by priorityRank on an exact tie.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 广告加载协调器
 */
public class AdLoadCoordinator {

    /**
     * 加载广告（入口方法）
     *
     * @param adPosId   底层广告位 ID
     * @param manager   请求管理器
     * @param oldLoader 当前已有的 loader（可能为 null）
     * @param onlyCache 传给各个来源的获取标志
     * @return 选中的 loader，没有更优的则返回 null
     */
    public static AdLoader loadAd(String adPosId,
                                              AdLoadManager2 manager,
                                              AdLoader oldLoader,
                                              boolean onlyCache) {

        // The start time is used only to measure this call; the measurement never changes what is
        // returned.
        long startTime = System.currentTimeMillis();

        // Passing false for isAsyncTwoStage means any loader this returns has already had
        // markAsUsed called on it.
        AdLoader result = loadAdInternal(adPosId, manager, oldLoader, onlyCache, false);

        long spendTime = System.currentTimeMillis() - startTime;
        // Prints only when the elapsed milliseconds exceed this constant; otherwise the timing has
        // no visible effect.
        if (spendTime > 1722571004282L) {
            System.out.println(spendTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * 加载广告（内部实现）
     */
    public static AdLoader loadAdInternal(String adPosId,
                                                      AdLoadManager2 manager,
                                                      AdLoader oldLoader,
                                                      boolean onlyCache,
                                                      boolean isAsyncTwoStage) {

        // Each return path below repeats the same elapsed-time check before leaving.
        long startTime = System.currentTimeMillis();

        // 当前已有 loader 的价格（用于比较是否更优）
        double curPrice = (oldLoader != null) ? oldLoader.getPrice() : -1;

        // posConfig may be null; enableCache treats null as disabled, and the other gates receive
        // it unchanged.
        PositionConfigBean posConfig = AdPolicy.getPositionConfig(adPosId);

        // Each source is looked up by its own key from the manager: id1 for the primary cache
        // pool, id2 for the default source, id3 for the secondary source and id4 for the pooled
        // source.
        String id1 = manager.getCacheKey();
        String id2 = manager.getRequestCountText();
        String id3 = manager.getRequestCountDisplay();
        String id4 = manager.getSequenceText();
        String logTag = manager.getLogTag();

        // 1) 默认 AdLoader
        AdLoader newLoaderForDefaultAdLoader = null;
        // The default source is consulted only when the position is allowed by the high-eCPM
        // manager; if it is not, the candidate stays null and drops out of the comparison below.
        if (HighEcpmPositionManager.getInstance().shouldLoadPosition(adPosId, posConfig)) {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The old loader and onlyCache are handed to the pool so it can take them into
            // account; a null return just means this source has nothing to offer.
            newLoaderForDefaultAdLoader = AdLoaderPool2.getDefaultLogger().getOrCreateLoader(id2, oldLoader, onlyCache, true);
            if (newLoaderForDefaultAdLoader != null) {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoaderForDefaultAdLoader.getSourceName());
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoaderForDefaultAdLoader.getPrice());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 2) 次级 AdLoader
        AdLoader newLoaderForVolleyServerAdLoader = null;
        // Unlike collectCandidates, this gate checks only the global config switch and not the
        // per-position block list.
        if (AdConfigCache.isConfigEnabled()) {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // This source additionally needs the position id and the manager's second request id,
            // beside its own key id3.
            newLoaderForVolleyServerAdLoader = AdLoaderPool2.getSecondaryLogger().fetchLoaderWithFallback(id3, adPosId, manager.getRequestId2(), oldLoader, onlyCache, true);
            if (newLoaderForVolleyServerAdLoader != null) {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoaderForVolleyServerAdLoader.getSourceName());
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoaderForVolleyServerAdLoader.getPrice());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 3) 缓存池
        AdLoader adLoaderVoVoVoVo = null;
        // Caching needs an explicit config that enables it; a missing config disables this source.
        boolean enableCache = posConfig != null && posConfig.isEnableCache();
        if (enableCache) {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The primary pool is keyed by the manager's cache key id1.
            adLoaderVoVoVoVo = AdLoaderPool2.getPrimaryLogger().takeLoader(id1, oldLoader, onlyCache, true);
            if (adLoaderVoVoVoVo != null) {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoaderVoVoVoVo.getSourceName());
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoaderVoVoVoVo.getPrice());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 4) 池化广告
        AdLoader newLoaderForVLoader = null;
        // The pool manager decides per position whether pooled ads may be used, with the config
        // passed along even when null.
        boolean enablePoolAd = AdPoolManager.getInstance().isAdSourceAllowed(adPosId, posConfig);
        if (enablePoolAd) {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other three sources, replaceLoader takes no trailing flag.
            newLoaderForVLoader = AdLoaderPool2.createVLogger().replaceLoader(id4, oldLoader, onlyCache);
            if (newLoaderForVLoader != null) {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoaderForVLoader.getSourceName());
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + newLoaderForVLoader.getPrice());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // chooseHigherPriced keeps its first argument on equal prices, so ties go cache first,
        // then default, then pooled, then secondary. Example: cache 5.0, default 5.0, pooled 3.0,
        // secondary null gives pooled 3.0, then default 5.0, then cache 5.0 as the final winner.
        AdLoader finalLoader1 = chooseHigherPriced(newLoaderForVLoader, newLoaderForVolleyServerAdLoader);
        AdLoader finalLoader2 = chooseHigherPriced(newLoaderForDefaultAdLoader, finalLoader1);
        AdLoader finalLoader3 = chooseHigherPriced(adLoaderVoVoVoVo, finalLoader2);

        // 去掉空
        if (finalLoader3 != null) {
            // A source may hand back the loader already held; nothing changes then, so null is
            // returned instead of re-marking it.
            if (finalLoader3 == oldLoader) {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long spendTime = System.currentTimeMillis() - startTime;
                if (spendTime > 1722571004282L) {
                    System.out.println(spendTime +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            // From here finalLoader3 is a different loader than oldLoader and must now prove it is
            // worth switching to.
            double finalPrice = finalLoader3.getPrice();

            String s = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    finalLoader3.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    finalLoader3.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    finalPrice;
            LogUtil.logInfo(logTag, s);

            // When only cached ads are wanted and the old loader is still valid in AdLoaderCache,
            // the price check is skipped and the winner is accepted even if it is cheaper.
            if (onlyCache && oldLoader != null && AdLoaderCache.isCacheValid(oldLoader)) {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + finalPrice);
            } else {
                // curPrice is -1 when there is no old loader, so any winner with a non-negative
                // price passes. Example: old 4.0 and winner 3.5 returns null and keeps the old
                // loader.
                if (finalPrice < curPrice) {
                    LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            finalPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            curPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long spendTime = System.currentTimeMillis() - startTime;
                    if (spendTime > 1722571004282L) {
                        System.out.println(spendTime +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return null;
                }
                // Prices are compared with exact double equality; only an exact tie falls through
                // to the priority check.
                if (finalPrice == curPrice) {
                    int finalLoaderPriority = priorityRank(finalLoader3);
                    // The old loader wins ties of rank, so a new loader replaces it only with a
                    // strictly higher rank. When oldLoader is null its rank is -1, below every
                    // loader's rank, so this branch and its getSourceName call are not reached.
                    if (priorityRank(oldLoader) >= finalLoaderPriority) {
                        LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                finalPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                finalLoader3.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                oldLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                        long spendTime = System.currentTimeMillis() - startTime;
                        if (spendTime > 1722571004282L) {
                            System.out.println(spendTime +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return null;
                    }
                }
            }

            // In async two-stage mode the loader is returned without being marked used.
            if (!isAsyncTwoStage) {
                finalLoader3.markAsUsed();
            }
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1722571004282L) {
                System.out.println(spendTime +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return finalLoader3;
        }
        // Reached only when every source produced null or was disabled.
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1722571004282L) {
            System.out.println(spendTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 收集所有候选广告（包含缓存、池、底层、头部）。
     */
    public static List<AdPoolEntry> collectCandidates(@NonNull String adPosId, int type) {
        // Unlike loadAdInternal this takes nothing from the sources one at a time; it lists every
        // entry they hold so they can be compared together.
        long startTime = System.currentTimeMillis();

        PositionConfigBean posConfig = AdPolicy.getPositionConfig(adPosId);

        // The cache pool is keyed by the virtual position id, which falls back to adPosId when the
        // config is missing or gives an empty value.
        String virtualPosId = posConfig != null ? posConfig.getVAdPosId() : null;
        if (TextUtils.isEmpty(virtualPosId)) {
            virtualPosId = adPosId;
        }
        // The other three pools share one key, the type number as text; id1, id2 and id3 are
        // always equal.
        String id1 = String.valueOf(type);
        String id2 = String.valueOf(type);
        String id3 = String.valueOf(type);

        List<AdPoolEntry> candidates = new ArrayList<>();

        boolean enableRequest = HighEcpmPositionManager.getInstance().shouldLoadPosition(adPosId, posConfig);
        // The secondary source needs both the global config switch and the position to be absent
        // from the block list.
        boolean enableBlock = AdConfigCache.isConfigEnabled() && !AdConfigCache.getInstance().isInBlockList(adPosId);
        boolean enableCache = posConfig != null && posConfig.isEnableCache();
        boolean enablePool = AdPoolManager.getInstance().isAdSourceAllowed(adPosId, posConfig);

        // 缓存池按虚拟广告位取，其余按 type 取
        if (enableCache) addCandidates(candidates, AdLoaderPool2.getPrimaryLogger().getAdSetByKey(virtualPosId, true));
        // Sources are appended in the order cache, default, pooled, secondary.
        if (enableRequest) addCandidates(candidates, AdLoaderPool2.getDefaultLogger().getAdSetByKey(id1, true));
        if (enablePool) addCandidates(candidates, AdLoaderPool2.createVLogger().getAdSetByKey(id2, true));
        if (enableBlock) addCandidates(candidates, AdLoaderPool2.getSecondaryLogger().getAdSetByKey(id3, true));

        // Collections.sort is stable, so entries that AdCandidateComparator ranks equal keep the
        // insertion order above.
        Collections.sort(candidates, new AdCandidateComparator());

        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1722571004283L) {
            System.out.println(spendTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The list may be empty when every source is disabled or holds nothing.
        return candidates;
    }

    /**
     * 把缓存池返回的 AdPoolEntry 加入候选列表
     */
    private static void addCandidates(List<AdPoolEntry> list, Set<AdPoolEntry> set) {
        // A null or empty set leaves the list unchanged.
        long startTime = System.currentTimeMillis();

        if (set == null || set.size() == 0) {
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1722571004283L) {
                System.out.println(spendTime +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        for (AdPoolEntry item2 : set) {
            // A new AdPoolEntry is built from each element's loader and added, rather than the set
            // element itself.
            list.add(AdPoolEntry.create(item2.loader));
        }

        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1722571004283L) {
            System.out.println(spendTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Wraps each loader in a LoaderPriceKey and adds it to the collection. A null array, as for a
     * disabled source, and null elements, as for an absent old loader passed as a single argument,
     * are both skipped. In a TreeSet a key that compares equal to one already present is not
     * added.
     */
    private static void addNonNullLoaders(Collection<LoaderPriceKey> set, AdLoader... adLoaders) {
        long startTime = System.currentTimeMillis();

        if (adLoaders != null) {
            for (AdLoader loader : adLoaders) {
                if (loader != null) {
                    set.add(new LoaderPriceKey(loader));
                }
            }
        }

        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1722571004283L) {
            System.out.println(spendTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns whichever loader has the higher price and treats a null side as missing: both null
     * gives null, one null gives the other. An equal price keeps loader1, which is what sets the
     * tie order in loadAdInternal.
     */
    private static AdLoader chooseHigherPriced(AdLoader loader1, AdLoader loader2) {
        long startTime = System.currentTimeMillis();

        if (loader2 == null) {
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1722571004283L) {
                System.out.println(spendTime +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader1;
        }
        if (loader1 == null) {
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1722571004283L) {
                System.out.println(spendTime +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader2;
        }
        // The >= is what makes loader1 win ties; changing it to > would change the source
        // precedence.
        if (loader1.getPrice() >= loader2.getPrice()) {
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1722571004282L) {
                System.out.println(spendTime +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader1;
        } else {
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1722571004283L) {
                System.out.println(spendTime +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader2;
        }
    }

    /**
     * Ranks a loader for breaking exact price ties, where the higher rank wins. Null gives -1,
     * below every real loader.
     */
    private static int priorityRank(@Nullable AdLoader loader) {
        long startTime = System.currentTimeMillis();

        if (loader == null) {
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1722571004283L) {
                System.out.println(spendTime +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        // The flags are tested in a fixed order, so a loader that is both bidding and primary kind
        // ranks 8, not 7.
        boolean isBidding = loader.isBidding();
        boolean isTouTiaoCpm = loader.isPrimaryKind();
        boolean isHighPriority = loader.isSecondaryKind();
        boolean isNewCpm = loader.isValid() && !isBidding && !isTouTiaoCpm && !isHighPriority;
        int rank;
        // An invalid loader ranks 10, the highest, so on a price tie an invalid old loader is
        // never replaced.
        if (!loader.isValid()) {
            rank = 10;
        } else if (isNewCpm) {
            rank = 9;
        } else if (isBidding) {
            rank = 8;
        } else if (isTouTiaoCpm) {
            rank = 7;
        } else if (isHighPriority) {
            rank = 6;
        } else {
            rank = 0;
        }

        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1722571004283L) {
            System.out.println(spendTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rank;
    }

    /**
     * Works like loadAdInternal, but each source returns an array of loaders, and the answer is
     * two slots. Slot 0 holds the accepted replacement or null. Slot 1 holds a loader for a later
     * asynchronous update: normally the candidate that sorts right after the winner, or the winner
     * itself when it was rejected for being cheaper.
     */
    public static AdLoader[] loadAdCandidates(String adPosId,
                                              AdLoadManager2 manager,
                                              AdLoader oldLoader,
                                              boolean onlyCache,
                                              boolean isAsyncTwoStage) {

        long startTime = System.currentTimeMillis();

        // 当前已有 loader 的价格（用于比较是否更优）
        double curPrice = (oldLoader != null) ? oldLoader.getPrice() : -1;

        PositionConfigBean posConfig = AdPolicy.getPositionConfig(adPosId);

        String id1 = manager.getCacheKey();
        String id2 = manager.getRequestCountText();
        String id3 = manager.getRequestCountDisplay();
        String id4 = manager.getSequenceText();
        String logTag = manager.getLogTag();

        // 返回值
        AdLoader[] result = new AdLoader[2];

        // 1) 默认 AdLoader
        AdLoader[] newLoaderForDefaultAdLoader = null;
        if (HighEcpmPositionManager.getInstance().shouldLoadPosition(adPosId, posConfig)) {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            newLoaderForDefaultAdLoader = AdLoaderPool2.getDefaultLogger().getLoaders(id2, oldLoader, onlyCache);
            // Only slot 0 of each source's array is logged; a null array or a null first slot
            // counts as nothing found.
            if (newLoaderForDefaultAdLoader != null && newLoaderForDefaultAdLoader[0] != null) {
                AdLoader adLoader = newLoaderForDefaultAdLoader[0];
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName());
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPrice());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 2) 次级 AdLoader
        AdLoader[] newLoaderForVolleyServerAdLoader = null;
        if (AdConfigCache.isConfigEnabled()) {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // As in loadAdInternal, the secondary source also takes the position id and the
            // manager's second request id.
            newLoaderForVolleyServerAdLoader = AdLoaderPool2.getSecondaryLogger().getLoaders(id3, adPosId, manager.getRequestId2(), oldLoader, onlyCache);
            if (newLoaderForVolleyServerAdLoader != null && newLoaderForVolleyServerAdLoader[0] != null) {
                AdLoader adLoader = newLoaderForVolleyServerAdLoader[0];
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName());
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPrice());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 3) 缓存池
        AdLoader[] adLoaderVoVoVoVo = null;
        boolean enableCache = posConfig != null && posConfig.isEnableCache();
        if (enableCache) {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The cache pool is again keyed by id1 and gated by the position config.
            adLoaderVoVoVoVo = AdLoaderPool2.getPrimaryLogger().takeLoaders(id1, oldLoader, onlyCache);
            if (adLoaderVoVoVoVo != null && adLoaderVoVoVoVo[0] != null) {
                AdLoader adLoader = adLoaderVoVoVoVo[0];
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName());
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPrice());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 4) 池化广告
        AdLoader[] newLoaderForVLoader = null;
        boolean enablePoolAd = AdPoolManager.getInstance().isAdSourceAllowed(adPosId, posConfig);
        if (enablePoolAd) {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The pooled source is read with getLoaders here instead of replaceLoader.
            newLoaderForVLoader = AdLoaderPool2.createVLogger().getLoaders(id4, oldLoader, onlyCache);
            if (newLoaderForVLoader != null && newLoaderForVLoader[0] != null) {
                AdLoader adLoader = newLoaderForVLoader[0];
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName());
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPrice());
            } else {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 最优的候选取集合首位，旧 loader 加入后再取其后一位
        NavigableSet<LoaderPriceKey> loaderSet = new TreeSet<>();
        // Every non-null loader from all enabled sources goes into one sorted set, so the winner
        // comes from LoaderPriceKey's ordering and not from chooseHigherPriced.
        addNonNullLoaders(loaderSet, adLoaderVoVoVoVo);
        addNonNullLoaders(loaderSet, newLoaderForDefaultAdLoader);
        addNonNullLoaders(loaderSet, newLoaderForVLoader);
        addNonNullLoaders(loaderSet, newLoaderForVolleyServerAdLoader);
        // The winner is fixed before the old loader is added, so the old loader can become it only
        // if a source itself returned it.
        LoaderPriceKey firstBest = !loaderSet.isEmpty() ? loaderSet.first() : null;
        AdLoader finalLoader3 = (firstBest != null) ? firstBest.loader : null;
        // The old loader is added only now so it competes for the second slot, where it can be the
        // next loader after the winner.
        addNonNullLoaders(loaderSet, oldLoader);
        // higher returns the next strictly greater key or null; this may be the old loader or
        // another source's loader.
        LoaderPriceKey secondBest = firstBest != null && !loaderSet.isEmpty() ? loaderSet.higher(firstBest) : null;
        AdLoader asyncUpdateAdLoader = (secondBest != null) ? secondBest.loader : null;
        // Slot 0 stays null unless the checks below accept the winner.
        result[0] = null;
        result[1] = asyncUpdateAdLoader;

        // 去掉空
        if (finalLoader3 != null) {
            // When the winner is the old loader, slot 0 stays null and slot 1 keeps the
            // next-ranked loader.
            if (finalLoader3 == oldLoader) {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long spendTime = System.currentTimeMillis() - startTime;
                if (spendTime > 1722571004283L) {
                    System.out.println(spendTime +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            double finalPrice = finalLoader3.getPrice();

            String s = StringDecoder.decode(new byte[]{}, new byte[]{});
            s += finalLoader3.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    finalLoader3.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    finalPrice;
            LogUtil.logInfo(logTag, s);

            // As in loadAdInternal, a still-valid cached old loader under onlyCache lets the
            // winner through without comparing prices.
            if (onlyCache && oldLoader != null && AdLoaderCache.isCacheValid(oldLoader)) {
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + finalPrice);
            } else {
                // A cheaper winner is not used now but is put in slot 1 in place of the
                // next-ranked loader. Example: old 4.0 and winner 3.5 returns [null, winner].
                if (finalPrice < curPrice) {
                    LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            finalPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            curPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    result[1] = finalLoader3;

                    long spendTime = System.currentTimeMillis() - startTime;
                    if (spendTime > 1722571004283L) {
                        System.out.println(spendTime +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
                // On an exact price tie the old loader is kept unless the winner has a strictly
                // higher rank; slot 1 keeps the next-ranked loader.
                if (finalPrice == curPrice) {
                    int finalLoaderPriority = priorityRank(finalLoader3);
                    if (priorityRank(oldLoader) >= finalLoaderPriority) {
                        LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                finalPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                finalLoader3.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                oldLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                        long spendTime = System.currentTimeMillis() - startTime;
                        if (spendTime > 1722571004283L) {
                            System.out.println(spendTime +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return result;
                    }
                }
            }

            // The accepted winner is marked used only outside async two-stage mode, the same as in
            // loadAdInternal.
            if (!isAsyncTwoStage) {
                finalLoader3.markAsUsed();
            }

            // Slot 1 still holds the next-ranked loader, so the caller gets both the winner and
            // its runner-up.
            result[0] = finalLoader3;
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1722571004283L) {
                System.out.println(spendTime +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        // With no candidates from any source both slots are null, because slot 1 is filled only
        // when a winner exists.
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1722571004283L) {
            System.out.println(spendTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
