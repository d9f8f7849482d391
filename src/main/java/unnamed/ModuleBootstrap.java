/*
 * Fills ModuleRegistry with four interface-to-implementation class pairs, keyed by the interface's
 * canonical name. It must run before ModuleRegistry.initAll, which only instantiates classes
 * already registered.
 */
package unnamed;

public class ModuleBootstrap {

    public static void registerAll() {
        long _start=System.currentTimeMillis();
        registerPair(AdConfig3.class, SdkInfoProvider.class);
        registerPair(SdkComponent.class, UserCityProvider.class);
        registerPair(AuthResultHolder.class, FileCacheModuleImpl.class);
        registerPair(UserService.class, SdkServiceWrapper.class);
        long _end=System.currentTimeMillis() - _start;
        if (_end > 1722571004483L) {
            System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Registering the same interface twice replaces the earlier implementation, since the registry
     * is a HashMap keyed by that name.
     */
    private static void registerPair(Class<?> interfaceClass, Class<?> implementationClass) {
        long _start=System.currentTimeMillis();
        String key = interfaceClass.getCanonicalName();
        implementationClass.getCanonicalName();
        ModuleRegistry.register(key, implementationClass);
        long _end=System.currentTimeMillis() - _start;
        if (_end > 1722571004483L) {
            System.out.println(_end+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
