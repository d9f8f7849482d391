/*
 * Routes crash records to per-type handlers and assembles batched reports. The singleton is built
 * from the application context held by ConfigManager, which must be set before getInstance is
 * first called. process and processWithCallback look up a handler for the crash type, creating and
 * caching it on first use with the shared device and context info, and return the handler's
 * result, or the input unchanged when the type is null or has no handler. buildReport merges
 * several crashes into one record with a header.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 崩溃收集处理Reporter
 */
public class CrashReporter {

    @SuppressLint("StaticFieldLeak")
    private volatile static CrashReporter instance;
    /**
     * Holds at most one handler per crash type, created lazily by getHandler and reused for later
     * crashes of that type.
     */
    private Map<CrashType, ICrashHandler> handlers = new HashMap<>();

    private Context context;
    private DeviceInfo deviceInfo;
    private ContextInfo contextInfo;

    private CrashReporter(@NonNull Context context) {
        this.context = context;
        // If either info object fails to build, the error is logged and the field stays null, and
        // handlers are then constructed with that null.
        try {
            deviceInfo = new DeviceInfo();
            contextInfo = new ContextInfo(this.context);
        } catch (Throwable e) {
            CrashLogger.getInstance().logError("", e);
        }
    }

    @Nullable
    private ICrashHandler getHandler(CrashType type) {
        ICrashHandler iCrashHandler = handlers.get(type);
        if (iCrashHandler != null) {
            return iCrashHandler;
        }
        // Types not listed here leave the handler null, so nothing is cached and callers return
        // the crash unchanged.
        switch (type) {
            case JAVA:
                iCrashHandler = new JavaCrashHandler(context, deviceInfo, contextInfo);
                break;
            case NATIVE:
                iCrashHandler = new NativeCrashHandler(context, deviceInfo, contextInfo);
                break;
            case LAUNCH:
                iCrashHandler = new LaunchCrashHandler(context, deviceInfo, contextInfo);
                break;
            case ANR:
                iCrashHandler = new AnrCrashHandler(context, deviceInfo, contextInfo);
                break;
            case DART:
                iCrashHandler = new DartCrashHandler(context, deviceInfo, contextInfo);
                break;
            case CUSTOM_JAVA:
                iCrashHandler = new CustomJavaCrashHandler(context, deviceInfo, contextInfo);
                break;
            case ENSURE:
                iCrashHandler = new EnsureCrashHandler(context, deviceInfo, contextInfo);
                break;
            case BLOCK:
                iCrashHandler = new BlockCrashHandler(context, deviceInfo, contextInfo);
                break;
        }
        if (iCrashHandler != null) {
            handlers.put(type, iCrashHandler);
        }
        return iCrashHandler;
    }

    public static CrashReporter getInstance() {
        if (instance == null) {
            Context ctx = ConfigManager.getApplicationContext();
            if (ctx == null) {
                throw new IllegalArgumentException("NpthBus not init");
            }
            instance = new CrashReporter(ctx);
        }
        return instance;
    }

    public CrashInfo process(CrashType type, CrashInfo crash) {
        if (type == null)
            return crash;

        ICrashHandler handler = getHandler(type);
        if (handler != null) {
            // Passes no callback and sync false; processWithCallback lets the caller supply both.
            return handler.handle(crash, null, false);
        }
        return crash;
    }

    public CrashInfo processWithCallback(CrashType type, CrashInfo crash,
                                         @Nullable ICrashHandler.Callback callback, boolean sync) {
        if (type == null)
            return crash;

        ICrashHandler handler = getHandler(type);
        if (handler != null) {
            return handler.handle(crash, callback, sync);
        }
        return crash;
    }

    /**
     * 将暂存的crash日志转成一个单独的crash
     */
    public CrashInfo buildReport(List<CrashInfo> crashes, JSONArray all_data) {
        // Returns null for a null or empty list, so no empty report is built.
        if (crashes == null || crashes.isEmpty())
            return null;

        CrashInfo reportCrash = new CrashInfo();
        JSONArray jsonArray = new JSONArray();
        for (CrashInfo crash : crashes) {
            jsonArray.put(crash.toJson());
        }
        // Each crash is stored as its JSON under data, and all_data is attached as given.
        reportCrash.put("data", jsonArray);
        reportCrash.put("all_data", all_data);

        // The header is created from the context by Header.Lllll and passed through the following
        // calls in this order before being attached.
        Header header = Header.Lllll(context);
        Header.lL1I1(header);
        header.IIIi1L111i1L();
        header.iILilll1I();
        header.LiIIi();
        Header.LLli1ii1I(header);

        reportCrash.setHeader(header);
        return reportCrash;
    }
}
