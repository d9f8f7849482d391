package unnamed;

import android.content.Context;

import com.apm.insight.CrashType;

public class CustomJavaCrashHandler extends ICrashHandler {
    public CustomJavaCrashHandler(Context context, DeviceInfo deviceInfo, ContextInfo contextInfo) {
        super(CrashType.CUSTOM_JAVA, context, deviceInfo, contextInfo);
    }
}
