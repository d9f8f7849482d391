/*
 * Schedules one-shot and repeating alarms through the platform AlarmManager and delivers each
 * firing to a per-alarm listener. The constructor registers an inner broadcast receiver for the
 * given action. Each setter then builds a PendingIntent that carries the alarm id and records it
 * in a SparseArray keyed by that id. When a broadcast arrives, the receiver looks up the entry and
 * drops it if it is one-shot. If it is repeating, the receiver schedules the next firing itself
 * before calling the listener. The static accessors let the inner receiver reach the scheduler's
 * action, entries and AlarmManager.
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
 * AlarmScheduler (闹钟调度器)
 *
 */
public class AlarmScheduler2 {
    // 闹钟ID Key
    private static final String EXTRA_ALARM_ID = StringDecoder.decode(new byte[]{},
            new byte[]{});
    // 无效闹钟ID
    public static final int INVALID_ID = -1;

    // 闹钟管理器
    private AlarmManager alarmManager = null;
    // 广播接收器
    private AlarmReceiver receiver = null;
    // 待处理闹钟意图
    private SparseArray<AlarmEntry> entries = null;
    // 闹钟广播动作
    private String alarmAction = null;
    /**
     * Used both to register the receiver and as the owner of every PendingIntent created here.
     */
    private Context context = null;

    /**
     * AlarmScheduler
     *
     * @param action 闹钟动作
     */
    public AlarmScheduler2(Context context, String action) {
        this.context = context;
        entries = new SparseArray<AlarmEntry>();
        alarmManager = (AlarmManager) this.context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        receiver = new AlarmReceiver();
        alarmAction = action;

        // Registering here means alarms can be delivered as soon as construction finishes; the
        // action must already be assigned, since the filter is built from it.
        registerReceiver();
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String ring = StringDecoder.decode(new byte[]{}, new byte[]{}) + action;
    }

    /**
     * Static accessors used by the inner receiver to read the outer instance's fields.
     */
    public static String getAlarmAction(AlarmScheduler2 scheduler2) {
        return scheduler2.alarmAction;
    }

    public static SparseArray getEntries(AlarmScheduler2 scheduler2) {
        return scheduler2.entries;
    }

    public static AlarmManager getAlarmManager(AlarmScheduler2 scheduler2) {
        return scheduler2.alarmManager;
    }

    /**
     * 注册广播接收者
     */
    private void registerReceiver() {
        IntentFilter intf = new IntentFilter();
        intf.addAction(alarmAction);
        // From API 33 a receiver for non-system broadcasts must declare whether it is exported.
        // The intents built here target this app's own package, so the receiver is registered as
        // not exported.
        if (Build.VERSION.SDK_INT >= 33) {
            // Context.RECEIVER_NOT_EXPORTED
            context.registerReceiver(receiver, intf, 0x4);
        } else {
            context.registerReceiver(receiver, intf);
        }
    }

    /**
     * 设置一个闹钟
     *
     * @param alarmId        闹钟ID
     * @param delayTime      延时时间(毫秒)
     * @param isAlarmTimeout 是否唤醒设备
     * @param listener       闹钟监听器
     */
    public void setAlarm(int alarmId, long delayTime, boolean isAlarmTimeout, AlarmListener listener) {
        // Checked before anything is scheduled, so a null listener never leaves an alarm pending
        // with nobody to notify.
        if (listener == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Any exception from the system calls is printed and swallowed; entries.put is the last
        // step, so a failed call stores no entry.
        try {
            Intent intent = new Intent(alarmAction);
            intent.setPackage(this.context.getPackageName());
            intent.putExtra(EXTRA_ALARM_ID, alarmId);

            Context context = this.context;
            Intent intent2 = intent;
            int n = alarmId;
            PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, intent2, 0x8000000 | 0x4000000);
            // The alarm id is the request code, so each id gets its own PendingIntent.
            // FLAG_UPDATE_CURRENT (0x8000000) and FLAG_IMMUTABLE (0x4000000) let setting the same
            // id again reuse and update the existing intent.
            PendingIntent pending = PendingIntent.getBroadcast(context, alarmId, intent2, 0x8000000 | 0x4000000);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pending, context, n, intent2, 0x8000000 | 0x4000000);

            // Wall-clock trigger time. For example, a delay of 5000 set at time T fires at T +
            // 5000.
            long triggerTime = System.currentTimeMillis() + delayTime;

            int type = isAlarmTimeout ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            alarmManager.set(type, triggerTime, pending);
            // A later call with the same id replaces the earlier entry. The zero type and interval
            // are unused because the receiver reads them only for repeating entries.
            entries.put(alarmId, new AlarmEntry(pending, listener, false, 0, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置一个重复间隔的闹钟
     *
     * @param alarmId        闹钟ID
     * @param delayTime      延时时间(毫秒)
     * @param intervalTime   间隔时间(毫秒)
     * @param isAlarmTimeout 是否唤醒设备(仅记录在闹钟数据项中)
     * @param listener       闹钟监听器
     */
    public void setRepeatingAlarm(int alarmId, long delayTime, long intervalTime, boolean isAlarmTimeout, AlarmListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        try {
            Intent intent = new Intent(alarmAction);
            intent.setPackage(this.context.getPackageName());
            intent.putExtra(EXTRA_ALARM_ID, alarmId);

            Context context = this.context;
            Intent intent3 = intent;
            int n2 = alarmId;
            PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, intent3, 0x8000000 | 0x4000000);
            PendingIntent pending = PendingIntent.getBroadcast(context, alarmId, intent3, 0x8000000 | 0x4000000);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pending, context, n2, intent3, 0x8000000 | 0x4000000);

            long triggerTime = System.currentTimeMillis() + delayTime;
            // This computed type is only recorded in the entry. Every branch below schedules with
            // RTC_WAKEUP.
            int type = isAlarmTimeout ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;

            /*
             * RTC：当到达设定的时间时，不唤醒设备并且不启动set中的PendingIntent。等于是，等待设备下次醒来时才执行相应操作（即PendingIntent）。
             * RTC_WAKEUP：当到达设定的时间时，唤醒设备并且执行PendingIntent。
             *
             * 在“重复周期”[例如setRepeating()/setInexactRepeating()]中，谨慎使用[RTC,RTC_WAKEUP]，建议使用[ELAPSED_REALTIME,ELAPSED_REALTIME_WAKEUP]
             * 后者它俩以系统启动时间为参考点的(RTC以Jan 1, 1970为参考点, ELAPSED_REALTIME和ELAPSED_REALTIME_WAKEUP以手机开机为参考点，
             * 所以常用来做延时操作)。
             * 这里固定使用RTC_WAKEUP。
             */

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pending);
                /*
                在Android6.0中为了省电和优化系统性能，可以对所有进入待机的app执行不同程度的限制。这需要设备进入待机的静止状态没有充电。
                在这种限制下2种唤醒方式：
                    1:alarm
                    2:JobScheduler
                    这里使用alarm的setExactAndAllowWhileIdle()方法。
                 */
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Before API 23, setWindow fires once, somewhere between triggerTime and
                // triggerTime + intervalTime. The receiver then schedules the following window.
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerTime, intervalTime, pending);
            } else {
                // Below API 19, setRepeating repeats on its own, which is why the receiver has no
                // branch for these versions.
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, intervalTime, pending);
            }

            // The interval is kept so the receiver can compute the next trigger. For example, a
            // delay of 5000 and an interval of 60000 fire at T + 5000, then 60000 after each
            // delivery. Delivery delays therefore accumulate.
            entries.put(alarmId, new AlarmEntry(pending, listener, true, type, intervalTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否已存在闹钟
     *
     * @param alarmId 闹钟意图ID
     * @return true：存在；false：不存在
     */
    public boolean hasAlarm(int alarmId) {
        return entries.get(alarmId) != null;
    }

    /**
     * 取消全部闹钟
     */
    public void cancelAll() {
        // Cancellation matches on the stored PendingIntent, which is identified by its action,
        // package and request code (the alarm id).
        for (int i = 0; i < entries.size(); i++) {
            AlarmEntry item = entries.valueAt(i);
            alarmManager.cancel(item.pendingIntent);
        }
    }

    /**
     * 取消指定闹钟
     *
     * @param alarmId 闹钟意图ID
     */
    public void cancelAlarm(int alarmId) {
        AlarmEntry item = entries.get(alarmId);
        if (item != null) {
            alarmManager.cancel(item.pendingIntent);
            // Removing the entry makes hasAlarm return false and makes any broadcast still in
            // flight for this id find nothing.
            entries.remove(alarmId);
        }
    }

    /**
     * Alarm广播接收者
     */
    public class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            // Only broadcasts with this scheduler's action are handled.
            if (getAlarmAction(AlarmScheduler2.this).equals(action)) {
                // A broadcast without the id extra yields INVALID_ID (-1). That finds no entry
                // unless an alarm was set under -1.
                int alarmId = intent.getIntExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), INVALID_ID);
                AlarmEntry item = (AlarmEntry)getEntries(AlarmScheduler2.this).get(alarmId);
                if (item != null) {
                    // A one-shot entry is removed before the listener runs, so the listener may
                    // set the same id again.
                    if (!item.repeating) {
                        getEntries(AlarmScheduler2.this).remove(alarmId);
                    } else {
                        try {
                            // A repeating alarm on API 19 and above fires only once, so the next
                            // firing is scheduled from the current time plus the interval, reusing
                            // the same PendingIntent.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                getAlarmManager(AlarmScheduler2.this).setExactAndAllowWhileIdle(
                                        AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + item.interval, item.pendingIntent);
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                getAlarmManager(AlarmScheduler2.this).setWindow(
                                        AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + item.interval, item.interval, item.pendingIntent);
                            }
                        } catch (Throwable e) {
                        }
                    }
                    item.listener.onAlarm(alarmId);
                }
            }
        }
    }

    /**
     * 闹钟数据项
     */
    public class AlarmEntry {
        /**
         * Holds a scheduled alarm. The receiver uses pendingIntent, listener, repeating and
         * interval; alarmType is only stored.
         */
        public PendingIntent pendingIntent = null;
        public AlarmScheduler2.AlarmListener listener = null;
        public boolean repeating = false;
        public int alarmType = AlarmManager.RTC;
        public long interval = 0;

        public AlarmEntry(PendingIntent pendingIntent, AlarmListener listener, boolean repeating, int alarmType,
                          long interval) {
            this.pendingIntent = pendingIntent;
            this.listener = listener;
            this.repeating = repeating;
            this.alarmType = alarmType;
            this.interval = interval;
        }
    }

    /**
     * Alarm监听
     */
    public interface AlarmListener {
        /**
         * 闹钟触发
         *
         * @param alarmId 闹钟ID
         */
        void onAlarm(int alarmId);
    }
}
