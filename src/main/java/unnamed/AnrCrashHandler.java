package unnamed;

import android.content.Context;

import com.apm.insight.CrashType;

/** Adds the main thread's stack, where the hang sits. */
public class AnrCrashHandler extends ICrashHandler {
    public AnrCrashHandler(Context context, DeviceInfo deviceInfo, ContextInfo contextInfo) {
        super(CrashType.ANR, context, deviceInfo, contextInfo);
    }

    @Override
    protected void fill(CrashInfo info) {
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mainThreadStack());
    }
}
