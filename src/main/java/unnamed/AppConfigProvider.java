package unnamed;

/** Host-side switches of the ad SDK: whether requests carry the user key, and the splash timeout. */
public class AppConfigProvider {
    private static final AppConfigProvider INSTANCE = new AppConfigProvider();
    private volatile boolean userKeyEnabled;
    private volatile int splashTimeout = 5;

    public static AppConfigProvider getInstance() {
        return INSTANCE;
    }

    public boolean isUserKeyEnabled() {
        return userKeyEnabled;
    }

    public void setUserKeyEnabled(boolean enabled) {
        userKeyEnabled = enabled;
    }

    /** Seconds the splash waits for its ad. */
    public int getSplashTimeout() {
        return splashTimeout;
    }

    public void setSplashTimeout(int seconds) {
        splashTimeout = seconds;
    }
}
