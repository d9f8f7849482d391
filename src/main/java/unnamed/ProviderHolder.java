/*
 * Lazily creates one process-wide AdEventCallback2 and hands it out through getInstance, which
 * uses double-checked locking around initProvider. initProvider reads an implementation class from
 * the AdConfig3 module and instantiates it reflectively. It falls back to LogEventSink when the
 * config is disabled, names no class, or construction fails.
 */
package unnamed;

/**
 * AdEventCallback2持有者
 */
public class ProviderHolder {

    /**
     * Volatile so that a thread passing the unlocked null check sees a fully constructed object.
     */
    private static volatile AdEventCallback2 provider;

    private static void initProvider() {
        long startTime = System.currentTimeMillis();
        AdConfig3 config = ModuleRegistry.getModule(AdConfig3.class);
        if (config.isDisabled() || config.getProviderClass() == null) {
            provider = new LogEventSink();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004856L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Class<? extends AdEventCallback2> providerClass = config.getProviderClass();
        try {
            // Any Exception here, such as a missing accessible no-arg constructor or a throwing
            // constructor, is replaced by the LogEventSink default.
            provider = providerClass.newInstance();
        } catch (Exception err) {
            provider = new LogEventSink();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004856L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取AdEventCallback2
     */
    public static AdEventCallback2 getInstance() {
        long startTime = System.currentTimeMillis();
        if (provider == null) {
            // The lock is the AdEventCallback2 class object, not this holder, so any other code
            // synchronizing on that class contends with initialization.
            synchronized (AdEventCallback2.class) {
                try {
                    if (provider == null) {
                        initProvider();
                    }
                } catch (Throwable e) {
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1722571004856L) {
                        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        AdEventCallback2 retProvider = provider;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004856L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retProvider;
    }
}
