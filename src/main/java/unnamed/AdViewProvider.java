package unnamed;

public interface AdViewProvider {
    boolean isReady();
    Config getRequest();
    ContentSource getConfig();
    AdConfig6 getStatus();
}
