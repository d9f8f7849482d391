/*
 * Implements AdRequestHandler so that an ad loader's price reaches a failure callback. load
 * returns early for a null loader. For loaders whose server platform is 6 or 4, it asks
 * RevenueTracker to turn the loader's eCPM into a decimal price. When that price arrives, it logs
 * the space id and the price and passes the price string to the callback. Every method times
 * itself and prints the elapsed milliseconds only when they exceed a constant threshold.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdPriceReporter implements AdRequestHandler {
    /**
     * Log tag used by the two debug lines inside load's price callback.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public int getState() {
        long start = System.currentTimeMillis();
        try {
            // getState returns 7 on every call, whatever has happened to this object.
            int status = 7;
            return status;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004359L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void setFailureCallback(FailureCallback callback) {
        long start = System.currentTimeMillis();
        try {
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004359L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void load(AdLoader adLoader, FailureCallback callback) {
        long start = System.currentTimeMillis();
        // A null loader only ends the timing and returns, so neither RevenueTracker nor the
        // callback is touched.
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004359L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        int serverPlatform = adLoader.getServerPlatform();
        // Loaders on any other platform skip the tracker, and the callback is never invoked for
        // them.
        if (serverPlatform == 6 || serverPlatform == 4) {
            // The lambda captures adLoader and callback and runs whenever RevenueTracker delivers
            // the decimal, so callback must be non-null by then or onFailure throws.
            RevenueTracker.getInstance().notifyDecimal(adLoader.getEcpm(), priceDecimal -> {
                long s = System.currentTimeMillis();
                String spaceId = adLoader.getSpaceId();
                String tag = TAG;
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                        + spaceId);
                LogUtil.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{})
                        + priceDecimal.toString());
                // The price travels as the string argument of onFailure, formatted by the
                // decimal's toString.
                callback.onFailure(priceDecimal.toString());
                long elapsed = System.currentTimeMillis() - s;
                if (elapsed > 1722571004359L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        // This measures only the synchronous part of load; the lambda keeps its own start time in
        // s.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004359L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
