package unnamed;

/** Startup settings read by the splash and report paths: privacy consent, splash timeout and minimum show time. */
public class ConfigManager2 {
    private static final ConfigManager2 INSTANCE = new ConfigManager2();
    private volatile boolean agreed;
    private volatile int timeoutMs = 5000;
    private volatile int showLimitSeconds = -1;

    public static ConfigManager2 getInstance() {
        return INSTANCE;
    }

    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    /** Seconds the splash must stay at least; -1 for no limit. */
    public int getShowLimitSeconds() {
        return showLimitSeconds;
    }

    public void setShowLimitSeconds(int seconds) {
        showLimitSeconds = seconds;
    }
}
