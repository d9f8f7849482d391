/*
 * Builds a bid-bounded list of ad slots for one position on top of AdLoadManager3, using bid
 * candidates that the owning AdWaterfallLoader keeps in its bidResults map. reportBidResult fills
 * that map, and getAll later reads it through findLoaderFor for each configured item. Each item
 * must then pass ItemSelector.pickBound and a price floor. The resulting AdSlotState carries the
 * candidate and bound into attachLoader, which hands both to the loader. The other overrides
 * delegate to the base class and time the call.
 */
package unnamed;

import androidx.annotation.MainThread;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ConfigBoundLoaderStrategy extends AdLoadManager3 {

    /**
     * This is the same object given to the base constructor, kept here to reach its bidResults
     * map.
     */
    public AdWaterfallLoader manager;

    public ConfigBoundLoaderStrategy(AdWaterfallLoader m, PositionConfigBean pc, MediaItem2 c, boolean p) {
        super(m, pc, c, p);
        manager = m;
    }

    @Override
    public void setLogTag(String str, String str2) {
        long t = System.currentTimeMillis();
        super.setLogTag(str, str2);
        long used = System.currentTimeMillis() - t;
        if (used > 1722571004273L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }

    @Override
    public List filterActive(List list) {
        long t = System.currentTimeMillis();
        List<AdSlotState> res = super.filterActive(list);
        long used = System.currentTimeMillis() - t;
        if (used > 1722571004273L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return res;
    }

    @Override
    public void reportResult(List<AdSlotState> slotStates) {
        long t = System.currentTimeMillis();
        super.reportResult(slotStates);

        // This runs after the base class has reported and calls size() on the list, so slotStates
        // must not be null.
        requestContext.slot.appendLog(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + slotStates.size());

        long used = System.currentTimeMillis() - t;
        if (used > 1722571004273L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }

    /** Whether the local strategy of the source gave a load (BaseAdLoader). */
    public final java.util.Map<String, Boolean> loadStates = new java.util.HashMap<>();

    public void updateLoadState(String sourceKey, boolean loaded) {
        loadStates.put(sourceKey, loaded);
    }

    /** The bid range the slot settled on, kept with the waterfall's bid results. */
    public void reportBidResult(String sourceKey, ItemSelector.Candidate result) {
        // A null result is dropped, so an earlier candidate for the key survives, and nothing is
        // stored when the waterfall has no map.
        if (manager.bidResults != null && result != null) {
            manager.bidResults.put(sourceKey, result);
        }
    }

    public ItemSelector.Candidate findLoaderFor(String adPlatform) {
        long t = System.currentTimeMillis();
        // A platform with no entry of its own falls back to one fixed key, so such platforms share
        // a default candidate. If that key is also absent the result is null. Unlike
        // reportBidResult, this assumes bidResults is non-null.
        if (!manager.bidResults.containsKey(adPlatform)) {
            adPlatform = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
        }
        ItemSelector.Candidate res = manager.bidResults.get(adPlatform);
        long used = System.currentTimeMillis() - t;
        if (used > 1722571004273L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return res;
    }

    @Override
    public List sortList(List list, Comparator c) {
        long t = System.currentTimeMillis();
        List<AdSlotState> res = super.sortList(list, c);
        long used = System.currentTimeMillis() - t;
        if (used > 1722571004273L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return res;
    }

    @Override
    public List normalizeList(List list) {
        long t = System.currentTimeMillis();
        List<AdSlotState> res = super.normalizeList(list);
        long used = System.currentTimeMillis() - t;
        if (used > 1722571004273L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return res;
    }

    @Override
    public void attachLoader(AdSlotState state, AdLoader loader) {
        long t = System.currentTimeMillis();
        super.attachLoader(state, loader);
        // The candidate and bound come from the state built in getAll, so a state attached here
        // should come from that list or have both fields set.
        loader.setBidCandidate(state.candidate, state.sourceItem);
        long used = System.currentTimeMillis() - t;
        if (used > 1722571004273L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }

    @Override
    public List<AdSlotState> getAll() {
        long t = System.currentTimeMillis();
        // A new list is built on every call. It is empty when the position config has no items,
        // and it keeps the config order, since any sorting happens in sortList.
        List<AdSlotState> res = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> positionConfigItems = positionConfig.getAdConfig();
        if (positionConfigItems != null && positionConfigItems.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : positionConfigItems) {
                double itemBid = item.getEcpmPrice();
                // For example, an item whose platform has no entry gets the default candidate, and
                // the item is skipped only if that lookup is null too.
                ItemSelector.Candidate ld = findLoaderFor(item.getAdPlatform());
                Document.Dimensions bound = null;
                if (ld != null) {
                    // A bound is only sought when a candidate exists. A null bound means no range
                    // of the candidate fits this bid.
                    bound = ItemSelector.pickBound(itemBid, ld);
                }
                if (bound != null) {
                    double minPrice = ld.minRange;
                    // A floor of 0 or less turns the check off. With minRange 2.0, a bid of 1.5 is
                    // dropped with a warning while 2.0 passes, and with minRange 0 a bid of 0.1
                    // passes.
                    if (minPrice > 0 && itemBid < minPrice) {
                        LogUtil.logWarn(tag, logPrefix + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + item.getAdId() + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + ld.weight + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + itemBid + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + minPrice + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                    } else {
                        AdSlotState state = new AdSlotState();
                        state.candidate = ld;
                        state.positionItem = item;
                        state.sourceItem = bound;
                        res.add(state);

                        // This guard keeps the long message from being built when logging is off;
                        // the floor warning above is built either way.
                        if (LogUtil.isEnabled()) {
                            LogUtil.logInfo(tag, logPrefix + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + item.getAdId() + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + item.getAdPlatform() + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + itemBid + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + ld.weight + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + bound.getDepth() + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + bound.getHeight() + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    // The two drop reasons, no candidate or no matching bound, are logged
                    // separately, and the item is left out in both.
                    if (ld == null) {
                        if (LogUtil.isEnabled()) {
                            LogUtil.logWarn(tag, logPrefix + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + item.getAdId() + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + item.getAdPlatform() + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + itemBid + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + item.getAdPlatform() + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        if (LogUtil.isEnabled()) {
                            LogUtil.logWarn(tag, logPrefix + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + item.getAdId() + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + item.getAdPlatform() + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + itemBid + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + ld.weight + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
        }
        long used = System.currentTimeMillis() - t;
        if (used > 1722571004273L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        return res;
    }

    @Override
    public void fetch(@MainThread final ResultCallback12 cb) {
        long t = System.currentTimeMillis();
        // The callback parameter is marked for the main thread; the base class decides when it
        // fires.
        super.fetch(cb);
        long used = System.currentTimeMillis() - t;
        if (used > 1722571004273L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }

    @Override
    public void addConfig(PositionConfigBean pc) {
        long t = System.currentTimeMillis();
        super.addConfig(pc);
        long used = System.currentTimeMillis() - t;
        if (used > 1722571004273L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }
}
