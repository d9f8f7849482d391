package unnamed;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Hands the SDK's recorded event names to the listeners the host registered, on the main thread. */
public final class Dispatcher2 {
    public interface EventListener {
        void onEvent(String eventName);
    }

    private static volatile Dispatcher2 instance;
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    private Dispatcher2() {
    }

    public static Dispatcher2 getInstance(Application application) {
        if (instance == null) {
            synchronized (Dispatcher2.class) {
                if (instance == null) {
                    instance = new Dispatcher2();
                }
            }
        }
        return instance;
    }

    public void addListener(EventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void dispatch(String eventName) {
        if (listeners.isEmpty()) {
            return;
        }
        ThreadHelper.postToMainThread(() -> {
            for (EventListener l : listeners) {
                l.onEvent(eventName);
            }
        });
    }
}
