/*
 * Turns an ad cache monitor on or off from global config events posted on the greenrobot EventBus.
 * register() must run before any event can reach onGlobalConfig2Event, and unregister2() only
 * stops further delivery. Each event with a config whose request-frequency settings have
 * highPriceUnshowRecycleStatus 1 starts a monitor if none exists. Any other status stops and
 * releases it, and an event with no config or no frequency settings changes nothing.
 */
package unnamed;

import com.talratra.guang.adcore.ad.cacheNoty.AdCacheMonitor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CacheMonitorManager {

    /**
     * At most one monitor exists at a time, and null means monitoring is off. It is only written
     * by the event handler, which EventBus runs on the main thread.
     */
    private AdCacheMonitor cacheMonitor;

    public void register() {
        long t = System.currentTimeMillis();
        // greenrobot EventBus throws if the same object is registered twice, so callers should
        // pair each register with unregister2.
        EventBus.getDefault().register(this);
        long used = System.currentTimeMillis() - t;
        if (used > 1722571004364L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }

    public void unregister2() {
        long t = System.currentTimeMillis();
        // Unregistering does not stop or release a running monitor, so it keeps running until a
        // later status change, which can no longer arrive.
        EventBus.getDefault().unregister(this);
        long used = System.currentTimeMillis() - t;
        if (used > 1722571004364L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(GlobalConfigEvent event) {
        long t = System.currentTimeMillis();
        AdConfig4 config = event.getConfig();
        if (config != null && config.adReqFreqConfig != null) {
            if (config.adReqFreqConfig.highPriceUnshowRecycleStatus == 1) {
                // The null check makes repeated status-1 events harmless: the second one finds the
                // monitor already running and does nothing.
                if (cacheMonitor == null) {
                    cacheMonitor = new AdCacheMonitor();
                    cacheMonitor.init();
                    cacheMonitor.start();
                }
            } else {
                if (cacheMonitor != null) {
                    // The monitor is stopped before it is released, and the field is cleared
                    // after, so a later status-1 event builds a fresh monitor instead of
                    // restarting a released one.
                    cacheMonitor.stop();
                    cacheMonitor.release();
                }
                cacheMonitor = null;
                LogUtil.logDebug(
                        iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                        iiILLlLili1I.Lllll(new byte[]{}, new byte[]{})
                );
            }
        }
        long used = System.currentTimeMillis() - t;
        if (used > 1722571004364L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }
}
