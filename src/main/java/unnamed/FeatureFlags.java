package unnamed;

/** Feature switches of the ad SDK the host can turn on; all off unless set. */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private static volatile boolean enabled;
    private volatile boolean skipRemoteFlag;
    private volatile boolean allowEarlyFetch;

    private FeatureFlags() {
    }

    /** The extra widget pull-up behaviour. */
    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    /** Use the SDK config as the server sent it, without the remote flag check. */
    public boolean skipRemoteFlag() {
        return skipRemoteFlag;
    }

    public void setSkipRemoteFlag(boolean value) {
        skipRemoteFlag = value;
    }

    /** Fetch the SDK config before the SDK has started. */
    public boolean allowEarlyFetch() {
        return allowEarlyFetch;
    }

    public void setAllowEarlyFetch(boolean value) {
        allowEarlyFetch = value;
    }
}
