package unnamed;

import android.content.Context;

import com.apm.insight.CrashType;

public class JavaCrashHandler extends ICrashHandler {
    public JavaCrashHandler(Context context, DeviceInfo deviceInfo, ContextInfo contextInfo) {
        super(CrashType.JAVA, context, deviceInfo, contextInfo);
    }
}
