package unnamed;

/** Scene set-up step of MainSetup's component configuration. */
final class SceneInitializer {
    private boolean initialized;

    void initialize() {
        initialized = true;
    }
}
