package unnamed;

import android.content.Context;

/** Makes the alarm schedulers of one context, one per alarm action. */
public final class AlarmSchedulerFactory {
    private final Context context;

    private AlarmSchedulerFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AlarmSchedulerFactory getScheduler(Context context) {
        return new AlarmSchedulerFactory(context);
    }

    public AlarmScheduler2 create(String action) {
        return new AlarmScheduler2(context, action);
    }
}
