package unnamed;

import com.apm.insight.CrashInfoCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CrashCallbackRegistry {
    private static final CrashCallbackRegistry INSTANCE = new CrashCallbackRegistry();
    private final List<CrashInfoCallback> callbacks = new CopyOnWriteArrayList<>();

    public static CrashCallbackRegistry getInstance() {
        return INSTANCE;
    }

    public List<CrashInfoCallback> getCallbacks() {
        return callbacks;
    }

    public void register(CrashInfoCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void unregister(CrashInfoCallback callback) {
        callbacks.remove(callback);
    }
}
