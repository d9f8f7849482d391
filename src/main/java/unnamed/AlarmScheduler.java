/*
 * Wraps the Android AlarmManager so callers can arm one-shot or repeating broadcasts keyed by an
 * int id and receive a callback when each fires. The constructor registers an inner receiver for
 * the given action. schedule and scheduleRepeating build a broadcast PendingIntent carrying the
 * id, arm it, and record an entry in the shared id-keyed table. When the broadcast arrives, the
 * receiver looks up the entry, drops it if one-shot or re-arms it if repeating, then calls the
 * entry's callback. isScheduled and cancel consult the same table, and the static accessors at the
 * end let the inner receiver reach the scheduler's private state.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 定时器调度工具类。
 */
public class AlarmScheduler {
    /**
     * Intent中缺少定时ID时的默认值。
     */
    public static final int DEFAULT_ID = -1;
    /**
     * 透传给Intent的定时ID的键。
     */
    private static final String EXTRA_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 上下文。
     */
    private Context context;

    /**
     * 系统Alarm管理器。
     */
    private AlarmManager alarmManager = null;

    /**
     * Alarm接收器。
     */
    private AlarmReceiver receiver = null;

    /**
     * 过滤当前的action。
     */
    private String action;

    /**
     * 当前管理的所有定时。
     */
    private SparseArray<AlarmEntry> alarms = new SparseArray<>();

    /**
     * 构造一个包含上下文的调度工具。
     *
     * @param context 上下文
     * @param action  过滤的action
     */
    public AlarmScheduler(Context context, String action) {
        this.context = context;
        // The result is cast to AlarmManager, so the lookup must yield one or a ClassCastException
        // stops construction before any receiver is registered.
        alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        receiver = new AlarmReceiver();
        this.action = action;
        // Must come last: registerReceiver reads both receiver and action, and once it returns,
        // broadcasts can reach this object.
        registerReceiver();
    }

    /**
     * 注册广播接收器。
     */
    private void registerReceiver() {
        final long startTime;
        startTime = System.currentTimeMillis();

        IntentFilter filter = new IntentFilter();
        // Only broadcasts whose action equals the constructor's action reach the receiver, and
        // every Intent scheduled below carries that same action.
        filter.addAction(action);
        context.registerReceiver(receiver, filter);
        final long endTime = System.currentTimeMillis();
        final long timeConsumed = endTime - startTime;
        // The elapsed time is printed only when it exceeds this fixed constant; the same check
        // closes every method in this class.
        if (timeConsumed > 1722571004415L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 调度一个定时任务。
     *
     * @param id          定时ID
     * @param delayMillis 延迟的毫秒数
     * @param wakeup      是否唤醒设备
     * @param callback    定时回调
     */
    public void schedule(int id, long delayMillis, boolean wakeup, AlarmCallback callback) {
        final long startTime;
        startTime = System.currentTimeMillis();

        // A null callback is rejected before anything is armed, because the receiver invokes the
        // callback without a null check when the alarm fires; the timing check still runs before
        // the throw.
        if (callback == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final long endTime = System.currentTimeMillis();
            final long timeConsumed = endTime - startTime;
            if (timeConsumed > 1722571004415L) {
                System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw illegalArgumentException;
        }
        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_ID, id);
            // The id doubles as the PendingIntent request code, so scheduling the same id again
            // reuses that slot and FLAG_UPDATE_CURRENT replaces its extras; the hook calls around
            // getBroadcast let the analytics library observe the intent.
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Trigger time is absolute wall-clock time: with delayMillis 5000 at now = 1,000,000
            // the alarm is set for 1,005,000; RTC types follow changes to the system clock.
            long triggerTime = System.currentTimeMillis() + delayMillis;
            int type = wakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            // From API 19 on, set() may be delivered later than requested because the platform
            // batches alarms.
            alarmManager.set(type, triggerTime, pendingIntent);
            // The entry is recorded only after arming succeeds, and put replaces any earlier entry
            // for the same id; the last two slots are 0 because one-shot entries are never
            // re-armed.
            alarms.put(id, new AlarmEntry(pendingIntent, callback, false, 0, 0));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        final long endTime = System.currentTimeMillis();
        final long timeConsumed = endTime - startTime;
        if (timeConsumed > 1722571004415L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 周期性的进行调度。
     *
     * @param id             定时ID
     * @param delayMillis    延迟的执行时间
     * @param intervalMillis 周期间隔
     * @param wakeup         是否唤醒类型，仅记录在定时信息中
     * @param callback       回调
     */
    public void scheduleRepeating(int id, long delayMillis, long intervalMillis, boolean wakeup, AlarmCallback callback) {
        final long startTime;
        startTime = System.currentTimeMillis();

        if (callback == null) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final long endTime = System.currentTimeMillis();
            final long timeConsumed = endTime - startTime;
            if (timeConsumed > 1722571004415L) {
                System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw illegalArgumentException;
        }
        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_ID, id);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            long triggerTime = System.currentTimeMillis() + delayMillis;
            // type is only stored in the entry; each branch below arms with RTC_WAKEUP regardless
            // of wakeup.
            int type = wakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            // On API 23+ setExactAndAllowWhileIdle fires once, even in Doze, and on API 19–22
            // setWindow also fires once, with intervalMillis as the delivery window length. In
            // both cases repetition depends on the receiver re-arming; only below API 19 does
            // setRepeating repeat by itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerTime, intervalMillis, pendingIntent);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, intervalMillis, pendingIntent);
            }
            // repeating = true and the interval let the receiver re-arm; the fourth argument,
            // stored in the entry's id field, receives the type here.
            alarms.put(id, new AlarmEntry(pendingIntent, callback, true, type, intervalMillis));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        final long endTime = System.currentTimeMillis();
        final long timeConsumed = endTime - startTime;
        if (timeConsumed > 1722571004415L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检测某个定时是否已经被调度了。
     *
     * @param id 定时ID
     * @return 是否已经被调度
     */
    public boolean isScheduled(int id) {
        final long startTime;
        startTime = System.currentTimeMillis();

        // True from scheduling until a one-shot alarm fires or cancel(id) runs; a repeating entry
        // stays in the table after each firing.
        boolean scheduled = alarms.get(id) != null;
        final long endTime = System.currentTimeMillis();
        final long timeConsumed = endTime - startTime;
        if (timeConsumed > 1722571004415L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return scheduled;
    }

    /**
     * 取消所有的定时。
     */
    public void cancelAll() {
        final long startTime;
        startTime = System.currentTimeMillis();

        // AlarmManager.cancel matches by PendingIntent (same request code and Intent action), so
        // each recorded alarm is disarmed with the system.
        for (int i = 0; i < alarms.size(); i++) {
            AlarmEntry alarmEntry = alarms.valueAt(i);
            alarmManager.cancel(alarmEntry.pendingIntent);
        }
        final long endTime = System.currentTimeMillis();
        final long timeConsumed = endTime - startTime;
        if (timeConsumed > 1722571004415L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 取消指定的调度
     *
     * @param id 定时id
     */
    public void cancel(int id) {
        final long startTime;
        startTime = System.currentTimeMillis();

        // Unknown ids are ignored. A known id is disarmed and removed, so isScheduled turns false
        // and a late broadcast finds no entry.
        AlarmEntry alarmEntry = alarms.get(id);
        if (alarmEntry != null) {
            alarmManager.cancel(alarmEntry.pendingIntent);
            alarms.remove(id);
        }
        final long endTime = System.currentTimeMillis();
        final long timeConsumed = endTime - startTime;
        if (timeConsumed > 1722571004415L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 定时接收器。
     */
    public class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            final long startTime;
            startTime = System.currentTimeMillis();

            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            // Broadcasts with any other action fall through without touching the table.
            if (getAction(AlarmScheduler.this).equals(action)) {
                // An intent missing the id extra yields DEFAULT_ID, which finds no entry unless -1
                // was itself scheduled.
                int id = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), DEFAULT_ID);
                AlarmEntry alarmEntry = (AlarmEntry) getAlarms(AlarmScheduler.this).get(id);
                if (alarmEntry != null) {
                    // One-shot entries are removed before the callback, so inside onAlarm
                    // isScheduled(id) is already false and the callback may schedule the same id
                    // again without it being removed afterwards.
                    if (!alarmEntry.repeating) {
                        getAlarms(AlarmScheduler.this).remove(id);
                    } else {
                        try {
                            // Re-arms the next firing intervalMillis from now, e.g. interval 60000
                            // firing at T arms T + 60000. Below API 19 nothing is done because
                            // setRepeating repeats by itself, and any failure is ignored so the
                            // callback below still runs.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                getAlarmManager(AlarmScheduler.this).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + alarmEntry.intervalMillis,
                                        alarmEntry.pendingIntent);
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                getAlarmManager(AlarmScheduler.this).setWindow(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + alarmEntry.intervalMillis,
                                        alarmEntry.intervalMillis, alarmEntry.pendingIntent);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // Runs on the thread the receiver was registered for, which is the main thread
                    // since no Handler was passed.
                    alarmEntry.callback.onAlarm(id);
                }
            }
            final long endTime = System.currentTimeMillis();
            final long timeConsumed = endTime - startTime;
            if (timeConsumed > 1722571004415L) {
                System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * The private constructor means only the enclosing scheduler creates receivers, binding
         * each one to that scheduler's action and table.
         */
        private AlarmReceiver() {
        }
    }

    /**
     * 设置的定时信息。
     */
    public class AlarmEntry {
        /**
         * pendingIntent is what cancel and re-arming pass back to AlarmManager; repeating and
         * intervalMillis decide whether and when the receiver re-arms.
         */
        public PendingIntent pendingIntent;
        public AlarmCallback callback;
        public boolean repeating;
        public int id;
        public long intervalMillis;

        public AlarmEntry(PendingIntent pendingIntent, AlarmCallback callback, boolean repeating, int id, long intervalMillis) {
            this.pendingIntent = pendingIntent;
            this.callback = callback;
            this.repeating = repeating;
            this.id = id;
            this.intervalMillis = intervalMillis;
        }
    }

    /**
     * 定时回调。
     */
    public interface AlarmCallback {
        /**
         * 定时到达的回调。
         *
         * @param id 定时ID
         */
        void onAlarm(int id);
    }

    /**
     * Returns the private action so the inner receiver can compare it with incoming broadcasts.
     */
    public static String getAction(AlarmScheduler alarmScheduler) {
        final long startTime;
        startTime = System.currentTimeMillis();

        String action = alarmScheduler.action;
        final long endTime = System.currentTimeMillis();
        final long timeConsumed = endTime - startTime;
        if (timeConsumed > 1722571004415L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return action;
    }

    /**
     * Returns the raw SparseArray, so callers must cast values to AlarmEntry as the receiver does.
     */
    public static SparseArray getAlarms(AlarmScheduler alarmScheduler) {
        final long startTime;
        startTime = System.currentTimeMillis();

        SparseArray<AlarmEntry> alarms = alarmScheduler.alarms;
        final long endTime = System.currentTimeMillis();
        final long timeConsumed = endTime - startTime;
        if (timeConsumed > 1722571004415L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return alarms;
    }

    /**
     * Gives the receiver the same AlarmManager the scheduler armed with, which re-arming needs.
     */
    public static AlarmManager getAlarmManager(AlarmScheduler alarmScheduler) {
        final long startTime;
        startTime = System.currentTimeMillis();

        AlarmManager alarmManager = alarmScheduler.alarmManager;
        final long endTime = System.currentTimeMillis();
        final long timeConsumed = endTime - startTime;
        if (timeConsumed > 1722571004415L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return alarmManager;
    }
}
