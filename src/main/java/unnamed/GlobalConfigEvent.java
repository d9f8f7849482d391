package unnamed;

/** EventBus event: a new global ad config (AdConfig4) is in force. */
public class GlobalConfigEvent {
    private final AdConfig4 config;

    public GlobalConfigEvent(AdConfig4 config) {
        this.config = config;
    }

    public AdConfig4 getConfig() {
        return config;
    }
}
