package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Keeps one alarm scheduler per alarm action. */
public final class AlarmSchedulerManager {
    private static AlarmSchedulerManager instance;
    private final Context context;
    private final Map<String, AlarmScheduler> schedulers = new HashMap<>();

    private AlarmSchedulerManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AlarmSchedulerManager getInstance(Context context) {
        if (instance == null) {
            instance = new AlarmSchedulerManager(context);
        }
        return instance;
    }

    public synchronized AlarmScheduler getScheduler(String action) {
        AlarmScheduler scheduler = schedulers.get(action);
        if (scheduler == null) {
            scheduler = new AlarmScheduler(context, action);
            schedulers.put(action, scheduler);
        }
        return scheduler;
    }
}
