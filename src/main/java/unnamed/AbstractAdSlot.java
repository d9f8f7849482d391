/*
 * An abstract ad slot that builds on AdWaterfallLoader and hands most decisions to an AdWaterfall2
 * strategy, while its ad list comes from a PositionConfigStore dispatcher. getAdSourceName drives
 * a round: it logs, resets the strategy and pushes log tags to the dispatcher in reportState, then
 * stops, resets or fetches, depending on hasPendingLoad and the subclass's hasCachedAds. The fetch
 * callback stores the list, passes it to the strategy and calls startLoad2, which clears the
 * loaders and either resets on an empty list or records the slot name in the trace and sets the
 * primary loader. The loader callbacks wrap the superclass handling in strategy calls, and each
 * method times its own body.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * Subclasses supply needsRefresh and hasCachedAds; hasCachedAds decides whether getAdSourceName
 * skips the fetch.
 */
public abstract class AbstractAdSlot extends AdWaterfallLoader {

    /**
     * A single static tag shared by every instance; getTag returns it, and reportState passes it
     * along with getTag's result.
     */
    public static final String logTag = StringDecoder.decode(
            new byte[]{}, new byte[]{});

    /**
     * Created once in the constructor and destroyed in release; every method here calls it without
     * a null check, so it relies on the constructor having run.
     */
    public final AdEventCallback3 loadStrategy;
    /**
     * This class never assigns it, so it must be set before getAdSourceName or reportState runs,
     * or those calls throw NullPointerException.
     */
    public PositionConfigStore loadDispatcher;
    /**
     * Appended to the trace and used in log text; a null name is appended as the text "null".
     */
    public String slotName;
    /**
     * Null until onListLoaded runs and set to null again by release; isEmpty treats null and an
     * empty list the same way.
     */
    public List<AdSlotState> adList;

    public AbstractAdSlot(MediaItem2 advertDataItem,
                          PositionConfigBean positionConfigBean) {
        super(advertDataItem);
        this.enabled = true;
        // The strategy receives the slot itself, and this is the only place in the shown code
        // where it is created.
        this.loadStrategy = new AdWaterfall2(this);
    }

    public abstract boolean needsRefresh();

    @Override
    public boolean hasDifferentLoaderCount() {
        // Each method records a start time, then prints the elapsed milliseconds with a decoded
        // suffix only when they exceed the fixed threshold; the result is unchanged either way.
        long start = System.currentTimeMillis();

        // True only when the strategy is ready and depth is at least 2; with depth 1 it is false
        // whatever the strategy says.
        boolean res = this.loadStrategy.isReady() && this.depth > 1;

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public void release() {
        long start = System.currentTimeMillis();

        super.release();
        // The superclass is released first, then the strategy is destroyed, and dropping the list
        // last makes isEmpty report true afterwards.
        this.loadStrategy.destroy();
        this.adList = null;

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs as the dispatcher's fetch callback; the raw list is stored before startLoad2 so that
     * its isEmpty check sees this list and not an older one.
     */
    private void onListLoaded(List list) {
        long start = System.currentTimeMillis();

        this.adList = list;
        this.loadStrategy.onAdsLoaded(list);
        startLoad2();

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    public void startLoad2() {
        long start = System.currentTimeMillis();

        // Once released, the round is abandoned before any loader state is touched.
        if (this.released) {
            long length = System.currentTimeMillis() - start;
            if (length > 1722571004249L) {
                System.out.println(length + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Loaders are cleared even when the list turns out empty, so an empty result leaves no
        // loaders from the previous round.
        this.loaders.clear();
        if (isEmpty()) {
            LogUtil.logDebug(this.logTag,
                    this.logPrefix + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
            // An empty list, whether here or per the superclass, ends the round with a state reset
            // and no trace entry.
            resetState();

            long length = System.currentTimeMillis() - start;
            if (length > 1722571004249L) {
                System.out.println(length + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.trace.append(this.slotName).append(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        this.loadStrategy.getDescriptionText();
        // Captures whatever firstLoader holds at this moment, which may be null.
        this.state.primaryLoader = this.firstLoader;

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isHigherPrice(AdLoader currentBest, AdLoader other) {
        long start = System.currentTimeMillis();

        // The answer is the strategy's isSameAd for the two loaders in the given order; no price
        // is read here.
        boolean result = this.loadStrategy.isSameAd(currentBest, other);

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void scheduleRetry() {
        long start = System.currentTimeMillis();

        // Only the timing check runs; no retry work is done in this class.
        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void startLoad() {
        long start = System.currentTimeMillis();

        // The chain dump runs only when LogUtil is enabled, and it walks getNext from firstLoader,
        // so its cost grows with the chain length.
        if (isLogEnabled()) {
            LogUtil.logDebug(getTag(),
                    this.logPrefix + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
            for (AdLoader loader = this.firstLoader;
                 loader != null; loader = loader.getNext()) {
                String adName = this.loadStrategy.getAdName(loader);
                LogUtil.logDebug(getTag(),
                        this.logPrefix + StringDecoder.decode(
                                new byte[]{}, new byte[]{})
                                + loader.getName()
                                + StringDecoder.decode(
                                new byte[]{}, new byte[]{})
                                + loader.index + StringDecoder.decode(
                                new byte[]{}, new byte[]{}) + adName);
            }
            // A best loader may not exist yet, so its line is logged only when one is set.
            if (this.bestLoader != null) {
                LogUtil.logInfo(getTag(),
                        this.logPrefix + StringDecoder.decode(
                                new byte[]{}, new byte[]{})
                                + this.bestLoader.getName()
                                + StringDecoder.decode(
                                new byte[]{}, new byte[]{})
                                + this.bestLoader.index
                                + StringDecoder.decode(
                                new byte[]{}, new byte[]{})
                                + this.loadStrategy.getAdName(this.bestLoader)
                                + StringDecoder.decode(
                                new byte[]{}, new byte[]{}));
            }
            LogUtil.logDebug(getTag(),
                    this.logPrefix + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
        }
        // The superclass load runs whether or not logging is on, and after the dump, so the logs
        // show the chain before loading.
        super.startLoad();

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void scheduleNextLoad(AdLoader loader) {
        long start = System.currentTimeMillis();

        // Example with depth 3 and checkChain true: counter 1 takes this branch and calls
        // onLoadResult(loader, 1); counter 3 takes the second branch and only logs. With depth 1
        // and counter 1 the third branch logs. If checkChain is false, nothing happens, and it may
        // be evaluated up to three times.
        if (this.config.getCounter() < this.depth && checkChain()) {
            LogUtil.logInfoBlock(this.logTag,
                    this.logPrefix + StringDecoder.decode(
                            new byte[]{}, new byte[]{})
                            + this.config.getCounter()
                            + StringDecoder.decode(
                            new byte[]{}, new byte[]{})
                            + this.depth + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
            this.loadStrategy.onLoadResult(loader, this.config.getCounter());
        } else if (checkChain()
                && this.depth > 1 && this.config.getCounter() >= this.depth) {
            LogUtil.logInfoBlock(this.logTag,
                    this.logPrefix + StringDecoder.decode(
                            new byte[]{}, new byte[]{})
                            + this.config.getCounter()
                            + StringDecoder.decode(
                            new byte[]{}, new byte[]{})
                            + this.depth + StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
        } else if (checkChain() && this.depth <= 1) {
            LogUtil.logInfo(this.logTag, this.logPrefix
                    + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    public boolean hasPendingLoad() {
        long start = System.currentTimeMillis();

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        // Always false here, so getAdSourceName takes its first branch only when a subclass
        // overrides this method.
        return false;
    }

    /**
     * When true, getAdSourceName warns, calls clearState and resetState, and does not fetch.
     */
    public abstract boolean hasCachedAds();

    public void clearState() {
        long start = System.currentTimeMillis();

        // Hook that does nothing here; getAdSourceName calls it just before resetState.
        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    public boolean isLogEnabled() {
        long start = System.currentTimeMillis();

        // Gates the loader dump in startLoad.
        boolean enabled = LogUtil.isEnabled();

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    @Override
    public void getAdSourceName() {
        long start = System.currentTimeMillis();

        LogUtil.logDebug(this.logTag, this.logPrefix
                + StringDecoder.decode(new byte[]{},
                new byte[]{})
                + this.slotName
                + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Runs before the branch, so the strategy is cleared and the dispatcher's tags are set on
        // every path.
        reportState();
        if (hasPendingLoad()) {
            long length = System.currentTimeMillis() - start;
            if (length > 1722571004249L) {
                System.out.println(length + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
        } else if (hasCachedAds()) {
            LogUtil.logWarn(this.logTag,
                    this.slotName
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            clearState();
            resetState();

            long length = System.currentTimeMillis() - start;
            if (length > 1722571004249L) {
                System.out.println(length + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
        } else {
            // The callback leads to onListLoaded and then startLoad2; the timing here covers only
            // the fetch call, not any later callback work.
            this.loadDispatcher.fetch(
                    list -> onListLoaded(list));

            long length = System.currentTimeMillis() - start;
            if (length > 1722571004249L) {
                System.out.println(length + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onLoaderReady(AdLoader loader) {
        long start = System.currentTimeMillis();

        // Marked unchecked before the superclass handles the loader and hidden after it, mirroring
        // onLoaderLoaded, which uses true.
        this.loadStrategy.setAdChecked(loader, false);
        super.onLoaderReady(loader);
        this.loadStrategy.onAdVisibility(loader, false);

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void clearFirst(boolean clearOldest) {
        long start = System.currentTimeMillis();

        // The flag is ignored; only the timing check runs.
        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    public String getTag() {
        long start = System.currentTimeMillis();

        // Paths that call getTag follow a subclass override, while paths that read logTag directly
        // do not.
        String str = logTag;

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return str;
    }

    @Override
    public boolean isEmpty() {
        long start = System.currentTimeMillis();

        // A superclass empty result short-circuits; otherwise a null list or a list of size 0
        // gives true.
        boolean result = super.isEmpty()
                || this.adList == null || this.adList.size() == 0;

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void refreshTiming() {
        long start = System.currentTimeMillis();

        // All refresh work is delegated to the strategy.
        this.loadStrategy.refresh();

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    public void reportState() {
        long start = System.currentTimeMillis();

        // The strategy is cleared before reportEvent, so the event is reported against a reset
        // strategy.
        this.loadStrategy.clear();
        this.loadStrategy.reportEvent(this.logTag, this.logPrefix, getTag());
        this.loadDispatcher.setLogTag(getTag(), this.logPrefix);

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoaderLoaded(AdLoader loader) {
        long start = System.currentTimeMillis();

        this.loadStrategy.setAdChecked(loader, true);
        super.onLoaderLoaded(loader);
        this.loadStrategy.onAdVisibility(loader, true);

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isLoaderAvailable(AdLoader loader) {
        long start = System.currentTimeMillis();

        // The superclass is asked first, and loader.isAvailable runs only when it says no; either
        // being true makes the loader available.
        boolean result = super.isLoaderAvailable(loader) || loader.isAvailable();

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean canPreempt(AdLoader loader) {
        long start = System.currentTimeMillis();

        // Preemption is decided entirely by the strategy's canShow for this loader.
        boolean canShow = this.loadStrategy.canShow(loader);

        long length = System.currentTimeMillis() - start;
        if (length > 1722571004249L) {
            System.out.println(length + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return canShow;
    }
}
