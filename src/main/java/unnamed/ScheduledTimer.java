package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;

/** Calls its task at every full hour, starting with the next one. */
public class ScheduledTimer {
    private static final long HOUR_MILLIS = 60 * 60 * 1000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Callback callback;
    private final Runnable trigger = new Runnable() {
        @Override
        public void run() {
            callback.getRunnableForTriggerHour();
            handler.postDelayed(this, HOUR_MILLIS);
        }
    };

    public void setScheduledTask(Callback callback) {
        this.callback = callback;
    }

    public void start() {
        handler.removeCallbacks(trigger);
        Calendar next = Calendar.getInstance();
        next.add(Calendar.HOUR_OF_DAY, 1);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        handler.postDelayed(trigger, next.getTimeInMillis() - System.currentTimeMillis());
        callback.onAlarmScheduled();
    }

    public interface Callback {
        void onAlarmScheduled();

        void getRunnableForTriggerHour();

        void onStop();
    }
}
