package unnamed;

import android.content.pm.ApplicationInfo;

import com.blankj.utilcode.util.Utils;

/** Decides which levels AppLog2 writes: everything in a debuggable app or with logging switched on, else warnings up. */
public class LogGate {
    private volatile int minLevel = AppLog2.LEVEL_VERBOSE;

    public boolean isDebuggable() {
        try {
            return (Utils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Throwable e) {
            return false;
        }
    }

    public boolean isEnabled() {
        return LogUtil.isEnabled() || isDebuggable();
    }

    public void setMinLevel(int level) {
        minLevel = level;
    }

    public boolean shouldLog(int level) {
        return level >= (isEnabled() ? minLevel : AppLog2.LEVEL_WARN);
    }
}
