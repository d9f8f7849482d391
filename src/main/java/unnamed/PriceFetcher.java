/*
 * Handles an ad request by reading a price from the loader instead of loading an ad. getState
 * always reports 6, and setFailureCallback ignores its argument, so only the callback passed to
 * load is ever used. For a loader whose server platform is 5, load asks the RevenueTracker
 * singleton to turn its eCPM into a BigDecimal and passes that value, as a string, to the
 * callback's onFailure. A null loader or any other platform returns without calling the callback.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class PriceFetcher implements AdRequestHandler {

    private static final String LOG_TAG = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});

    @Override
    public int getState() {
        long t = System.currentTimeMillis();
        long used = System.currentTimeMillis() - t;
        if (used > 1722571004358L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        // The value does not depend on any call made on this object.
        return 6;
    }

    @Override
    public void setFailureCallback(AdRequestHandler.FailureCallback failureCallback) {
        long t = System.currentTimeMillis();
        long used = System.currentTimeMillis() - t;
        if (used > 1722571004358L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }

    @Override
    public void load(AdLoader loader, final AdRequestHandler.FailureCallback callback) {
        long t = System.currentTimeMillis();
        // Returning here means the callback is never called for a null loader.
        if (loader == null) {
            long used = System.currentTimeMillis() - t;
            if (used > 1722571004358L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            return;
        }
        if (loader.getServerPlatform() == 5) {
            // The unit id is read now into a final local so the consumer can log it even if it
            // runs after load has returned.
            final String unitId = loader.getAdUnitId();
            RevenueTracker.getInstance().notifyDecimal(
                    loader.getEcpm(),
                    new RevenueTracker.DecimalConsumer() {
                        @Override
                        public void accept(BigDecimal decimal) {
                            long t = System.currentTimeMillis();
                            LogUtil.logDebug(LOG_TAG, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + unitId);
                            LogUtil.logDebug(LOG_TAG, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + decimal.toString());
                            // The price reaches the caller through onFailure. BigDecimal.toString
                            // can use scientific notation for some scales, for example 1E+3, so
                            // callers that parse the string must accept that form.
                            callback.onFailure(decimal.toString());
                            long used = System.currentTimeMillis() - t;
                            if (used > 1722571004358L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                        }
                    }
            );
        }
        long used = System.currentTimeMillis() - t;
        if (used > 1722571004358L) System.out.println(used + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }
}
