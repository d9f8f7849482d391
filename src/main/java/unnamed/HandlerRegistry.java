/*
 * Process-wide registry of AdData2 handlers keyed by non-empty strings, plus a one-time
 * initialization that sets up the CacheManager cache. It also exposes a fixed AdDispatcher as the
 * data store. The single instance is built by the nested InstanceHolder the first time it is
 * touched. initialize may be called repeatedly: the first call does the work, and later calls
 * report success straight away. The handler map is a plain ArrayMap with no locking around it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.util.concurrent.atomic.AtomicBoolean;

public class HandlerRegistry {
    /**
     * Both flags are set together in initialize: initializing blocks re-entry, and initialized
     * lets later calls succeed at once.
     */
    private final AtomicBoolean initializing;
    private final AtomicBoolean initialized;

    /**
     * ArrayMap is not synchronized, so put, remove and get from several threads need outside
     * coordination.
     */
    private final ArrayMap<String, AdData2> handlers;
    private final AdLoader5 dataStore;

    private HandlerRegistry() {
        this.initializing = new AtomicBoolean();
        this.initialized = new AtomicBoolean();
        this.handlers = new ArrayMap<>();
        this.dataStore = new AdDispatcher();
    }

    /**
     * Holder idiom: JVM class initialization creates the instance once, on first access to
     * InstanceHolder, without explicit locking.
     */
    public static final class InstanceHolder {
        private static final HandlerRegistry instance = new HandlerRegistry();

        private InstanceHolder() {
        }

        public static HandlerRegistry getInstance() {
            long startTime = System.currentTimeMillis();
            HandlerRegistry handlerRegistry = instance;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004430L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return handlerRegistry;
        }
    }

    public static HandlerRegistry getInstance() {
        long startTime = System.currentTimeMillis();
        HandlerRegistry handlerRegistry = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handlerRegistry;
    }


    public AdLoader5 getDataStore() {
        long startTime = System.currentTimeMillis();
        AdLoader5 adLoader5 = this.dataStore;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader5;
    }

    public void initialize(Context context, ViewConfig config, InitCallback callback) {
        long startTime = System.currentTimeMillis();
        // Once initialized, the callback is invoked immediately, so every caller after the first
        // still gets onSuccess.
        if (this.initialized.get()) {
            if (callback != null) {
                callback.onSuccess();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004430L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Reached only in the short window between the two set calls below; such a caller returns
        // without its callback being invoked.
        if (this.initializing.get()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004430L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Both flags are set before initCache runs, so if initCache throws, later calls still
        // treat the registry as initialized and skip the cache setup.
        this.initializing.set(true);
        this.initialized.set(true);
        CacheManager.getInstance().initCache(context);
        // A null callback is allowed and simply skipped here and in the early-return branch.
        if (callback != null) {
            callback.onSuccess();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void removeHandler(String key) {
        long startTime = System.currentTimeMillis();
        // Null or empty keys are ignored by remove, put and get alike.
        if (!TextUtils.isEmpty(key)) {
            this.handlers.remove(key);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void putHandler(String key, AdData2 dataHandler) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(key)) {
            // An existing entry under the same key is replaced, and a null handler is stored as
            // given.
            this.handlers.put(key, dataHandler);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null both for an empty key and for a key with no entry, so callers cannot tell these
     * cases apart.
     */
    public AdData2 getHandler(String key) {
        AdData2 handler = null;
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(key)) {
            handler = this.handlers.get(key);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handler;
    }

    public boolean isInitialized() {
        long startTime = System.currentTimeMillis();
        boolean value = this.initialized.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004430L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }
}
