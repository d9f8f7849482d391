package unnamed;

import android.content.Context;

import com.apm.insight.CrashType;

public class NativeCrashHandler extends ICrashHandler {
    public NativeCrashHandler(Context context, DeviceInfo deviceInfo, ContextInfo contextInfo) {
        super(CrashType.NATIVE, context, deviceInfo, contextInfo);
    }
}
