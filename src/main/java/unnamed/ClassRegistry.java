/*
 * Registers five pairs with ModuleRegistry in one call to registerAll, mapping each base type's
 * canonical name to its implementation class.
 */
package unnamed;

public class ClassRegistry {
    /**
     * Each call repeats all five registrations in the order written, with no check for an earlier
     * call.
     */
    public static void registerAll() {
        long t0 = System.currentTimeMillis();
        registerPair(TrackerA.class, ImplA.class);
        registerPair(PurchaseApi.class, PurchaseBridge.class);
        registerPair(TrackerC.class, ImplC.class);
        registerPair(TrackerD.class, ImplD.class);
        registerPair(PermissionHandler.class, AlipayAuthManager.class);
        long d = System.currentTimeMillis() - t0;
        if (d > 1722571003808L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void registerPair(Class<?> baseClass, Class<?> implClass) {
        long t0 = System.currentTimeMillis();
        // The key is the base class's canonical name, and only the implementation's Class object
        // is passed on. A local or anonymous class has a null canonical name.
        String baseName = baseClass.getCanonicalName();
        implClass.getCanonicalName();
        ModuleRegistry.register(baseName, implClass);
        long d = System.currentTimeMillis() - t0;
        if (d > 1722571003808L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
