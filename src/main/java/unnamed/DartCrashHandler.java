package unnamed;

import android.content.Context;

import com.apm.insight.CrashType;

public class DartCrashHandler extends ICrashHandler {
    public DartCrashHandler(Context context, DeviceInfo deviceInfo, ContextInfo contextInfo) {
        super(CrashType.DART, context, deviceInfo, contextInfo);
    }
}
