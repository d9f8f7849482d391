package unnamed;

/** The process-wide ad runtime settings holder that AppBootstrap.getRuntimeSettings() hands out. */
public class AdRegistry {
    private static volatile AdRegistry instance;

    public static AdRegistry getInstance() {
        if (instance == null) {
            synchronized (AdRegistry.class) {
                if (instance == null) {
                    instance = new AdRegistry();
                }
            }
        }
        return instance;
    }
}
