/*
 * Runs one ad load against a shared AdWaterfall state and reports the outcome back through that
 * state. createTask hands out loadAd as a Runnable. loadAd either takes a cached loader or starts
 * a regular load. reset, isShowing on a finished state, and cancel end the task without running
 * loadAd. Every completion goes through dispatchResult in cache mode or onLoadFinished otherwise.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadTask implements Dispatchable {

    /**
     * Shared state this task reads and writes. Its cacheMode flag picks the completion call on
     * every path.
     */
    private final AdWaterfall state;

    public AdLoadTask(AdWaterfall state) {
        this.state = state;
    }

    /**
     * Marks the load as started and either takes a cached loader
     * or starts a regular load.
     */
    private void loadAd() {
        state.loadStarted = true;
        LogUtil.logInfoAndSave(state.logTag, state.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + state.positionId, state.logExtra);
        if (state.cacheMode) {
            AdLoader dispatcher = state.findCachedLoader();
            // Success only records whether a cached loader was found. The loader itself is not
            // kept here.
            state.loadSucceeded = dispatcher != null;
            state.dispatchResult();
        } else {
            // Otherwise, start a standard ad load.
            state.startLoad();
            // Success is judged by findBestLoader after startLoad returns.
            state.loadSucceeded = state.findBestLoader() != null;
            state.onLoadFinished();
        }
    }


    @Override
    public void reset() {
        // The state is marked skipped before the task ends as a failed load.
        state.setSkipped(true);
        onResume();
    }

    /**
     * @return false if the controller is already finished, true otherwise.
     */
    @Override
    public boolean isShowing() {
        // With no waterfall attached, both bidding flags are set before the finished check.
        AdWaterfall adapter = state.waterfall;
        if (adapter != null) {
            adapter.getAdSourceName();
        } else {
            state.biddingDone = true;
            state.isBidMode = true;
        }
        // A finished state is closed as a failed load and reported as not showing.
        if (state.isFinished()) {
            onResume();
            return false;
        }
        return true;
    }

    /**
     * Ends the task without a successful load.
     */
    @Override
    public void onResume() {
        state.loadSucceeded = false;
        if (state.cacheMode) {
            state.dispatchResult();
        } else {
            state.onLoadFinished();
        }
    }

    /**
     * Does nothing.
     */
    @Override
    public void onPause() {

    }

    @Override
    public void cancel() {
        // inProgress acts as a guard: the first cancel on an incomplete state sets it and
        // dispatches, and later calls do nothing.
        if (!state.inProgress && !state.isCompleted()) {
            state.inProgress = true;
            LogUtil.logDebug(state.logTag, state.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            state.dispatchResult();
        }
    }

    @Override
    public Runnable createTask() {
        // Returns a method reference, so loadAd runs only when the caller executes the Runnable.
        return this::loadAd;
    }
}
