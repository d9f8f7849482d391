package unnamed;

import android.content.Context;

import com.apm.insight.CrashType;

public class LaunchCrashHandler extends ICrashHandler {
    public LaunchCrashHandler(Context context, DeviceInfo deviceInfo, ContextInfo contextInfo) {
        super(CrashType.LAUNCH, context, deviceInfo, contextInfo);
    }
}
