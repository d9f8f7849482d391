package unnamed;

import android.content.Context;

import com.apm.insight.CrashType;

public class EnsureCrashHandler extends ICrashHandler {
    public EnsureCrashHandler(Context context, DeviceInfo deviceInfo, ContextInfo contextInfo) {
        super(CrashType.ENSURE, context, deviceInfo, contextInfo);
    }
}
