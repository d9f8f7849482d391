/*
 * A single instance passes ad-loader events on to a fixed list of seven AdRequestHandler objects
 * built in the constructor. onStart gives each handler a failure callback. onLoaderReady passes a
 * ready AdLoader to each handler's load, together with another such callback. Both submit one
 * separate TaskExecutor.executeAsync task per handler, so this class sets no order between the
 * handlers' work. Every failure a handler reports goes to
 * ConfigManager3.getInstance().reportFailure along with that handler's getState(), which ties each
 * failure to the handler that raised it.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdLoaderGroup
implements AdLoadListener {
    /**
     * The list is filled once in the constructor and never changed after that. Tasks are submitted
     * in this insertion order. RevenueTracker is a shared singleton, while the other six are new
     * instances owned by this group.
     */
    private final List<AdRequestHandler> callbacks;

    /**
     * Delegates to Holder, so the instance is created the first time Holder is used. The JVM's
     * class-initialisation locking makes it a single instance per class loader.
     */
    public static AdLoaderGroup getInstance() {
        long l = System.currentTimeMillis();
        AdLoaderGroup adLoaderGroup = Holder.getInstance();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722571004357L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adLoaderGroup;
    }

    /**
     * getState() is called inside the callback, so a failure is reported with the handler's state
     * at the time it fails, not at the time the load starts.
     */
    private void loadWith(AdRequestHandler adRequestHandler, AdLoader adLoader) {
        long l = System.currentTimeMillis();
        adRequestHandler.load(adLoader, new AdRequestHandler.FailureCallback() {
            @Override
            public void onFailure(String string) {
                long l = System.currentTimeMillis();
                ConfigManager3.getInstance().reportFailure(adRequestHandler.getState(), string);
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1722571004356L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        });
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722571004357L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Private, so the only instance is the one Holder creates.
     */
    private AdLoaderGroup() {
        this.callbacks = new ArrayList<AdRequestHandler>();
        this.callbacks.add(RevenueTracker.getInstance());
        this.callbacks.add(new BasicAdRequestHandler());
        this.callbacks.add(new AdPriceReporter());
        this.callbacks.add(new PriceFetcher());
        this.callbacks.add(new PersistentImpressionCounter());
        this.callbacks.add(new PersistentCounter());
        this.callbacks.add(new PersistentShowLimiter());
    }

    @Override
    public void onLoaderReady(AdLoader adLoader) {
        long l = System.currentTimeMillis();
        // A null loader is dropped here and no handler ever receives it.
        if (adLoader == null) {
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1722571004357L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return;
        }
        // Each handler gets its own task, which runs loadWith for that handler and the same
        // loader.
        this.callbacks.forEach(adRequestHandler -> TaskExecutor.executeAsync(() -> this.loadWith(adRequestHandler, adLoader)));
        long l3 = System.currentTimeMillis() - l;
        if (l3 > 1722571004357L) {
            System.out.println(l3 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public void onStart() {
        long l = System.currentTimeMillis();
        // Each handler gets its own task, which installs the failure callback independently of any
        // load.
        this.callbacks.forEach(adRequestHandler -> TaskExecutor.executeAsync(() -> this.attachFailureCallback(adRequestHandler)));
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722571004357L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Installs the same reporting callback that loadWith passes to load. Failures therefore reach
     * ConfigManager3 the same way whether a handler uses this stored callback or the one given
     * with a load.
     */
    private void attachFailureCallback(AdRequestHandler adRequestHandler) {
        long l = System.currentTimeMillis();
        adRequestHandler.setFailureCallback(new AdRequestHandler.FailureCallback() {
            @Override
            public void onFailure(String string) {
                long l = System.currentTimeMillis();
                ConfigManager3.getInstance().reportFailure(adRequestHandler.getState(), string);
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1722571004356L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        });
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722571004357L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static class Holder {
        /**
         * Initialised when Holder is first touched, which is the first call to getInstance.
         */
        private static final AdLoaderGroup INSTANCE = new AdLoaderGroup();

        private Holder() {
        }

        public static AdLoaderGroup getInstance() {
            long l = System.currentTimeMillis();
            AdLoaderGroup adLoaderGroup = INSTANCE;
            long l2 = System.currentTimeMillis() - l;
            if (l2 > 1722571004356L) {
                System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return adLoaderGroup;
        }
    }
}
