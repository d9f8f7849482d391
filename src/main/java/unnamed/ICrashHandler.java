package unnamed;

import android.content.Context;

import com.apm.insight.CrashType;

/** Assembles one crash of a given type: common fields, device and app context, then the type's own fields. */
public abstract class ICrashHandler {
    /** Told when a crash has been assembled. */
    public interface Callback {
        void onHandled(CrashType type, CrashInfo info);
    }

    protected final CrashType crashType;
    protected final Context context;
    protected final DeviceInfo deviceInfo;
    protected final ContextInfo contextInfo;

    protected ICrashHandler(CrashType crashType, Context context, DeviceInfo deviceInfo, ContextInfo contextInfo) {
        this.crashType = crashType;
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.contextInfo = contextInfo;
    }

    public CrashInfo handle(CrashInfo info, Callback callback, boolean sync) {
        if (info == null) {
            info = new CrashInfo();
        }
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), crashType.name());
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sync);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getNetworkType(context));
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getAndroidId(context));
        if (contextInfo != null) {
            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contextInfo.toJson());
        }
        fill(info);
        if (callback != null) {
            callback.onHandled(crashType, info);
        }
        return info;
    }

    /** The type's own fields; none by default. */
    protected void fill(CrashInfo info) {
    }

    /** Stack of the main thread, for hangs. */
    protected static String mainThreadStack() {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement e : android.os.Looper.getMainLooper().getThread().getStackTrace()) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(e).append('\n');
        }
        return sb.toString();
    }
}
