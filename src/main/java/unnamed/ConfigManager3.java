package unnamed;

import android.os.SystemClock;

/** The server's clock as last reported, the ads switch, and the log of ad loading failures. */
public final class ConfigManager3 {
    private static final ConfigManager3 INSTANCE = new ConfigManager3();
    private long serverTime;
    private long serverTimeAt;

    private ConfigManager3() {
    }

    public static ConfigManager3 getInstance() {
        return INSTANCE;
    }

    public synchronized void setCurrTime(long time) {
        serverTime = time;
        serverTimeAt = SystemClock.elapsedRealtime();
    }

    /** The server time now, counted on from the last report; the device time before any report. */
    public synchronized long getCurrentTime() {
        if (serverTimeAt == 0L) {
            return System.currentTimeMillis();
        }
        return serverTime + SystemClock.elapsedRealtime() - serverTimeAt;
    }

    public boolean isDisabled() {
        return !AdStateManager.getInstance().isAdEnabled();
    }

    public void reportFailure(int state, String message) {
        LogUtils.logErrorWithTag(String.valueOf(state), message);
    }
}
