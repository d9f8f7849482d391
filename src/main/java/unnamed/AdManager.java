package unnamed;

/** Entry of the ad module: registers ad networks and runs scene start/stop requests once the networks are up. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static void registerConfig(ReflectTarget config) {
        AdSourceManager.registerConfig(config);
    }

    /**
     * Starts every registered ad network and tells the scene whether its request waits for a network that is not ready
     * (true); when all are ready, the scene runs its request itself (false).
     */
    public void submitRequest(AdSceneWrapper scene, ResultCallback8<Boolean> callback) {
        AdSourceManager manager = AdSourceManager.getInstance();
        manager.initAllSources();
        boolean ready = true;
        for (AdSourceAdapter source : manager.getAllSources()) {
            ready &= source.isReady();
        }
        callback.onResult(!ready);
    }
}
