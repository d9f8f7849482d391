package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Start-up work that must wait until the SDK is initialised: queued with add, run in the background by start. */
public final class DeferredInitializer {
    private static final DeferredInitializer INSTANCE = new DeferredInitializer();
    private final List<Runnable> tasks = new ArrayList<>();
    private boolean started;

    private DeferredInitializer() {
    }

    public static DeferredInitializer getInstance() {
        return INSTANCE;
    }

    /** Runs task after start; at once (in the background) when start has already happened. */
    public void add(Runnable task) {
        synchronized (tasks) {
            if (!started) {
                tasks.add(task);
                return;
            }
        }
        ThreadHelper.executeAsync(task);
    }

    public void start() {
        List<Runnable> pending;
        synchronized (tasks) {
            if (started) {
                return;
            }
            started = true;
            pending = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (Runnable task : pending) {
            ThreadHelper.executeAsync(task);
        }
    }
}
