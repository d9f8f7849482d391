/*
 * Tracks the device battery for the whole app through one shared instance. A broadcast receiver
 * turns each battery broadcast into a BatteryState, sets a status code and a charging flag, and
 * hands the state to the registered listeners. Before every listener call, notifyListeners
 * refreshes charge-rate estimates from charge-counter samples taken more than two minutes apart. A
 * Handler ticks every second and, while charging, queues work on a single-thread executor that
 * adds elapsed wall-clock time to BatteryPrefs, so the queued prefs updates run one after another.
 * registerReceiver must run first, since it sets the context, time source and sticky intent that
 * the other paths use.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.yyw.debug.InformationEdit;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BatteryMonitor
{
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Battery Monitor States
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_CHARGE_START = 1;
    public static final int STATE_PLUGGED = 2;
    public static final int STATE_CHARGING = 3;
    public static final int STATE_DISCHARGING = 4;
    public static final int STATE_STOPPED = 5;

    /**
     * Returns the one instance created when Holder is first initialized; the constructor binds its
     * Handler to the looper of the thread that makes that first call.
     */
    public static BatteryMonitor getInstance()
    {
        return Holder.getInstance();
    }

    /**
     * Supplies wall-clock time for the accumulated-time bookkeeping in BatteryPrefs, while the
     * charge-rate sampling uses SystemClock.elapsedRealtime instead.
     */
    public interface TimeSource {
        long currentTimeMillis();
    }

    /**
     * Snapshot of battery readings passed to listeners and serialized under the given JSON names;
     * the receiver updates the instance held as currentState in place, so a listener that keeps a
     * reference sees later changes.
     */
    public static class BatteryState
    {
        /**
         * Stays -1 until the receiver or addListener assigns one of the STATE_ codes.
         */
        @JSONField(name = "status")
        public int status = -1;

        @JSONField(name = "isPowerConnected")
        public boolean powerConnected;

        @JSONField(name = "pluggedUsb")
        public boolean pluggedUsb;

        /**
         * Defaults of level 1 and scale 100 hold until registerReceiver or a broadcast fills them
         * in.
         */
        @JSONField(name = "level")// 当前剩余量
        public int level = 1;

        @JSONField(name = "scale")// 电池满电量
        public int scale = 100;

        @JSONField(name = "levelPercent")// 当前电池百分比，使用level/scale得出
        public String levelPercent = StringDecoder.decode(new byte[]{}, new byte[]{});

        @JSONField(name = "chargeCounter")// 电池剩余的电量
        public double chargeCounter;

        @JSONField(name ="temperature")
        public String temperature;

        @JSONField(name ="voltage")
        public String voltage;

        @JSONField(name ="power")
        public String power;

        /**
         * Set only by updateChargeEstimate when the charge counter rose between samples;
         * remainingMinutes is set only when it fell.
         */
        @JSONField(name ="chargingTime")// 充电剩余的时间
        public int[] chargingTimes;

        @JSONField(name ="propertyCurrentNow")// 电池当前充/放电电流
        public double currentNow;

        @JSONField(name ="capacity")// 电池容量
        public double capacity;

        @JSONField(name ="batteryRemainingMinutes")// 电池剩余的时间
        public int[] remainingMinutes;

        /**
         * Formats the absolute currentNow through NumberUtil and returns voltage divided by it
         * with 0 decimals; when voltage is still null it returns a fixed string without dividing.
         */
        public String formatCurrent()
        {
            String current = NumberUtil.formatNumber(String.valueOf(Math.abs(currentNow)),StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (voltage == null)
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            return NumberUtil.divideToString(voltage, current, 0);
        }

        /**
         * True only when level equals scale exactly, so with the defaults of 1 and 100 it is
         * false.
         */
        public boolean isFull()
        {
            return scale == level;
        }

        @Override
        public String toString()
        {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(status)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(powerConnected)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(level).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(scale)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(levelPercent).append('\'')
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(temperature).append('\'')
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(voltage).append('\'')
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(power)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(capacity).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(currentNow)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(Arrays.toString(chargingTimes))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(chargeCounter)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(Arrays.toString(remainingMinutes))
                    .append('}');
            return sb.toString();
        }
    }

    public interface BatteryStateListener
    {
        void onStateChanged(BatteryState batteryState);
    }

    /**
     * Filled with five actions in the constructor; the receiver maps them to indexes 0 to 4.
     */
    private final IntentFilter intentFilter = new IntentFilter();
    /**
     * Latest state: seeded by registerReceiver, mutated in place by the receiver and reassigned
     * after listeners are notified.
     */
    private BatteryState currentState;
    /**
     * Plain ArrayList with no synchronization; add, remove and the notify loop all touch it
     * directly.
     */
    private final List<BatteryStateListener> listeners;
    private final ExecutorService executor;
    private Handler handler;
    /**
     * Written by the receiver; onTick accumulates time only while it is true, and it is copied
     * into the state's powerConnected flag.
     */
    private boolean charging;

    private long sampleMarkMillis = 0;
    private int pendingLevel = -1;
    /**
     * Baseline for updateChargeEstimate: charge in mAh and elapsedRealtime of the last accepted
     * sample, both -1 until the first estimate or resetSample sets them.
     */
    private double lastLevel = -1;
    private long lastSampleTime = -1;
    private Context appContext;
    private TimeSource timeSource;
    private boolean debug;
    /**
     * Cached once positive; 0 means not read yet or unreadable, so getDesignCapacity tries again
     * on the next call.
     */
    private double designCapacity;
    /**
     * Sticky battery intent returned by registerReceiver and read by isPluggedIn; null before
     * registration.
     */
    private Intent batteryIntent;
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            // Analytics SDK broadcast hook, called before any other handling of the intent.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent == null)
                return;
            String action = intent.getAction();
            if (action == null)
                return;
            Bundle data = intent.getExtras();
            // Reusing currentState keeps fields that this broadcast lacks at their previous
            // values; a fresh BatteryState is used only when nothing was seeded yet.
            BatteryState state = currentState;
            if (state == null)
                state = new BatteryState();
            // Stays -1 for an action matching none of the cases, so only the shared tail
            // (capacity, flag sync, notify, store) runs.
            int actionIndex = -1;
            if (data != null)
            {
                // Missing extras read as -1, which the checks below treat as absent.
                int level = data.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                int voltage = data.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                int temperature = data.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                int scale = data.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                // In debug builds a nonzero forced level from InformationEdit replaces the
                // broadcast reading, on a 0 to 100 scale.
                if (AppConfig4.isDebugEnabled()) {
                    int mandatoryLevel = InformationEdit.getPowerLevel();
                    if (mandatoryLevel != 0) {
                        scale = 100;
                        level = mandatoryLevel;
                    }
                }

                // The percent uses integer division: level 45 of scale 50 gives 45*100/50 = 90,
                // then the suffix string is appended.
                if (level != -1 && scale != -1)
                {
                    String levelPercent = level * 100 / scale + StringDecoder.decode(new byte[]{}, new byte[]{});
                    state.level = level;
                    state.scale = scale;
                    state.levelPercent = levelPercent;
                }

                // Voltage is divided by 1000 and temperature by 10 before formatting with the two
                // DecimalFormat patterns; both extras must be present or neither field changes.
                if (voltage != -1 && temperature != -1) {
                    DecimalFormat df2 = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    DecimalFormat df1 = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state.voltage = df2.format(voltage / 1000.0);
                    state.temperature = df1.format(temperature / 10.0);
                }
            }
            // map the action to the index of the matching registered action
            switch (action.hashCode())
            {
                // Each case matches on the hash first and confirms with equals, so an action that
                // only shares a hash still leaves the index at -1.
                case -1980154005:
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        actionIndex = 2;
                    break;
                case -1886648615:
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        actionIndex = 4;
                    break;
                case -1538406691:
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        actionIndex = 0;
                    break;
                case 490310653:
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        actionIndex = 1;
                    break;
                case 1019184907:
                    if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        actionIndex = 3;
                    break;
                default:
                    break;
            }
            switch (actionIndex)
            {
                case 0:
                    Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Plug value 2 or 5 counts as plugged and usb status 2 sets pluggedUsb; both
                    // default to 1 when absent, which counts as neither.
                    int chargePlug = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    int usbStatus = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    state.pluggedUsb = (usbStatus == 2);
                    boolean chargePlugged = (chargePlug == 2 || chargePlug == 5);
                    if(chargePlugged) {
                        // A plug event while status is 5 keeps that status and only flags the
                        // stored timestamp as reset, so accumulation does not restart.
                        if(state.status == 5){
                            charging = false;
                            resetStatsAsync();
                        }else{
                            state.status = 1;
                            charging = true;
                            // Queues accumulateTime at once, which adds time since the stored
                            // timestamp or, if it was flagged as reset, starts counting from now.
                            accumulateAsync();
                        }
                    } else {
                        // Unplugged: status 0, the tick stops accumulating and the stored
                        // timestamp is flagged as reset.
                        state.status = 0;
                        charging = false;
                        resetStatsAsync();
                    }
                    break;
                case 1:
                    Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state.status = 2;
                    break;
                case 2:
                    Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state.status = 3;
                    break;
                case 3:
                    Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state.status = 4;
                    charging = true;
                    // Stamps the current time so the following ticks count from this moment.
                    markStartAsync();
                    break;
                case 4:
                    Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    state.status = 5;
                    charging = false;
                    // Status 5 stops accumulation, and later plug events keep it stopped through
                    // the branch above.
                    resetStatsAsync();
                    break;
            }
            state.capacity = getDesignCapacity();
            // When the charging flag flips, the sample baseline restarts so the next rate estimate
            // does not mix charge and discharge readings.
            if (state.powerConnected != charging) {
                resetSample();
            }
            state.powerConnected = charging;

            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + state);
            // Listeners get the state before it is stored, and notifyListeners first runs
            // updateChargeEstimate on it.
            notifyListeners(state);
            currentState = state;
        }
    };

    /**
     * The five added actions are the ones the receiver switch maps to indexes 0 to 4.
     */
    private BatteryMonitor()
    {
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        listeners = new ArrayList<>();
        executor = Executors.newSingleThreadExecutor();
        handler = new Handler(Looper.myLooper());
    }

    /**
     * Compares the current charge with the stored baseline; once more than two minutes have passed
     * and the charge has changed, it derives a per-second rate and fills either the charging time
     * and power or the remaining time. The current reading always ends up in chargeCounter.
     */
    private void updateChargeEstimate(BatteryState state) {
        final long SAMPLE_INTERVAL_MS = 2 * 60 * 1000;
        long now = SystemClock.elapsedRealtime();
        long delta = now - lastSampleTime;
        double capacity =  getDesignCapacity();
        double batteryLevel = getBatteryLevel();
        // A negative counter reading is shifted up by the design capacity before use.
        if (batteryLevel < 0) {
            batteryLevel += capacity;
        }
        // Positive while the charge rises, negative while it drains.
        double levelDiff = batteryLevel - lastLevel;

        Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lastSampleTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + now + StringDecoder.decode(new byte[]{}, new byte[]{}) + delta + StringDecoder.decode(new byte[]{}, new byte[]{})
                + lastLevel + StringDecoder.decode(new byte[]{}, new byte[]{}) + batteryLevel + StringDecoder.decode(new byte[]{}, new byte[]{}) + levelDiff + StringDecoder.decode(new byte[]{}, new byte[]{}) + capacity);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastSampleTime
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + now
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + delta
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastLevel
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + batteryLevel
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + levelDiff
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + capacity;

        // Estimate the timing from the level difference between calls,
        // at most once per sample interval.
        if (lastSampleTime > 0 && delta > SAMPLE_INTERVAL_MS) {
            // The baseline only advances inside this branch, so while the charge stays equal,
            // delta keeps growing from the old sample until a change appears.
            if (lastLevel > 0 && batteryLevel > 0 && levelDiff != 0) {
                // change per second
                double rate = levelDiff / (delta / 1000F);
                if (levelDiff > 0) {
                    double left = capacity - batteryLevel;
                    // With a design capacity of 4000 and a charge of 3000, left is 1000 mAh and t
                    // = 1000/0.333, about 3000 s.
                    int t = (int) (left / rate);
                    state.chargingTimes = DayBoundaryUtil.splitDuration(t);

                    Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + left + StringDecoder.decode(new byte[]{}, new byte[]{}) + rate + StringDecoder.decode(new byte[]{}, new byte[]{}) + t);

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + left
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + rate
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + t;
                    String defaultVoltage = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Falls back to a fixed voltage string when no broadcast has set one yet.
                    String voltageString = state.voltage != null ? state.voltage : defaultVoltage;

                    // Divides left/1000 by the voltage to 2 decimals, then scales that by the
                    // hours when t is nonzero; for t = 3000 s the hour value is about 0.833.
                    String power = NumberUtil.divideToString(String.valueOf(left / 1000D), voltageString, 2);
                    double hour = t / 3600.0;
                    if (hour != 0)
                        state.power = NumberUtil.scaleString(power, String.valueOf(hour), 0);

                    Logger.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + state.power);
                } else if (levelDiff < 0) {
                    // The rate is negative here, so dividing by -rate gives a positive t: 2000 mAh
                    // draining at 0.5 mAh per second gives 4000 s.
                    int t = (int) ((batteryLevel / -rate));
                    state.remainingMinutes = DayBoundaryUtil.splitDuration(t);
                    Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + batteryLevel + StringDecoder.decode(new byte[]{}, new byte[]{}) + rate + StringDecoder.decode(new byte[]{}, new byte[]{}) + t);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + batteryLevel
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + rate
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + t;
                }

                lastSampleTime = now;
                lastLevel = batteryLevel;
            }
        }

        // On the first call the current reading becomes the baseline and no estimate is made.
        if (lastLevel == -1) {
            lastLevel = batteryLevel;
            lastSampleTime = now;
        }
        state.chargeCounter = batteryLevel;
    }

    /**
     * Detaches the receiver only; the registered flag and pending Handler posts are left as they
     * are.
     */
    public void unregister(Context  context)
    {
        context.unregisterReceiver(batteryReceiver);
    }

    /**
     * Sends every listener an immediate synthetic state whose level fields come from currentState
     * and whose status is 4 if charging, else 5. It then posts one more notification of
     * currentState 30 s later.
     */
    public void addListener(BatteryStateListener listener)
    {
        listeners.add(listener);
        BatteryState state = new BatteryState();
        if (currentState != null) {
            state.level = currentState.level;
            state.levelPercent = currentState.levelPercent;
            state.scale = currentState.scale;
        } else {
            if (debug) {
                Toast.makeText(appContext,StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            }
        }

        state.powerConnected = charging;

        if (state.powerConnected) {
            state.status = 4;
        } else {
            state.status = 5;
        }
        notifyListeners(state);
        scheduleDelayedUpdate();
    }

    /**
     * Reads the charge counter from BatteryManager (microampere-hours) and divides by 1000 to 2
     * decimals for mAh; in debug builds a positive override from InformationEdit is returned as
     * is.
     */
    public double getBatteryLevel()
    {
        if (AppConfig4.isDebugEnabled()){
            int chargeCounter = InformationEdit.getChargeCounter();
            if (chargeCounter > 0)
                return chargeCounter;
        }
        BatteryManager batteryManager = (BatteryManager) AppHelper.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return NumberUtil.divide(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER),1000D,2);// 电池剩余的电量
    }

    /**
     * Same conversion for the instantaneous current, microamperes to mA; the sign is whatever the
     * device reports.
     */
    public double getCurrentNow()
    {
        BatteryManager batteryManager = (BatteryManager) AppHelper.getApplication().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return NumberUtil.divide(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW),1000D,2);// 电池当前充/放电电流
    }

    /**
     * Hours are charge divided by current, truncated to a whole number before conversion: 3000 mAh
     * at 1600 mA gives 1.87, so 1 hour, or 3600 s. Returns null when the current reads 0.
     */
    public int[] getRemainingTime()
    {
        // 电池当前容量
        double capacity = getBatteryLevel();
        // 电池当前充/放电电流
        double now = getCurrentNow();
        if (now == 0)
            return null;
        // 剩余的小时数
        int remainingHour = (int) NumberUtil.divide(capacity, now, 2);
        return DayBoundaryUtil.splitDuration(remainingHour * 60 * 60);
    }

    /**
     * Removing the last listener clears every pending post on the Handler, including the tick and
     * the delayed update, then restarts the tick if registered so charging time still accumulates.
     */
    public void removeListener(BatteryStateListener callback)
    {
        listeners.remove(callback);
        if (listeners.isEmpty())
        {
            handler.removeCallbacksAndMessages(null);
            if (registered)
                scheduleTick();
        }
    }

    /**
     * Loads prefs on the caller's thread, so an update still queued on the executor may not be
     * reflected yet.
     */
    public long getAccumulatedTime()
    {
        BatteryPrefs prefs = BatteryPrefs.load(appContext);
        return prefs.accumulatedMillis;
    }

    public void resetAccumulatedAsync()
    {
        executor.execute(this::resetAccumulated);
    }

    /**
     * Zeroes the total and stamps now, so the next accumulation adds only time from this moment
     * rather than treating the timestamp as reset.
     */
    private void resetAccumulated()
    {
        BatteryPrefs prefs = BatteryPrefs.load(appContext);
        prefs.accumulatedMillis = 0;
        prefs.lastTimestamp = timeSource.currentTimeMillis();
        BatteryPrefs.save(appContext, prefs);
    }

    /**
     * Does its work only on the first call. It seeds currentState with the capacity percent on API
     * 21 and above, and stores the time source and application context before queueing executor
     * work that needs them. It then registers to get the sticky intent and starts the tick.
     */
    public void registerReceiver(Context context, TimeSource timeSource, boolean debug) {
        if (!registered) {
            StringDecoder.decode(new byte[]{}, new byte[]{});

            StringDecoder.decode(new byte[]{}, new byte[]{});

            this.debug = debug;
            if (currentState == null)
                currentState = new BatteryState();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                BatteryManager bm = (BatteryManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (bm != null) {
                    // BATTERY_PROPERTY_CAPACITY is already a percentage, hence the scale of 100.
                    currentState.level = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                    currentState.scale = 100;
                    currentState.levelPercent = currentState.level + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }

            this.timeSource = timeSource;
            this.appContext = context.getApplicationContext();
            resetStatsAsync();
            batteryIntent = context.registerReceiver(batteryReceiver, intentFilter);
            scheduleTick();
            registered = true;
        }
    }

    private static final int SAMPLE_TICK = 1000;
    private boolean registered = false;

    /**
     * One-second post; onTick reposts itself, so the loop runs until removeCallbacksAndMessages
     * clears it.
     */
    private void scheduleTick() {
        handler.postDelayed( () -> onTick() , SAMPLE_TICK);
    }

    private void onTick() {
        if (charging) {
            accumulateAsync();
        }
        scheduleTick();
    }

    private void resetStatsAsync() {
        executor.execute(this::resetTimestamp);
    }

    /**
     * Storing -1 makes the next accumulateTime start from now instead of adding a gap.
     */
    private void resetTimestamp() {
        BatteryPrefs prefs = BatteryPrefs.load(appContext);
        prefs.lastTimestamp = -1; // flag for reset
        BatteryPrefs.save(appContext, prefs);
    }

    /**
     * Example: a stored 10000 and a now of 11000 add 1000 ms; after a reset flag the stored value
     * becomes now, so that call adds 0. A total driven negative by a clock jump is clamped to 0.
     */
    private void accumulateTime() {
        BatteryPrefs prefs = BatteryPrefs.load(appContext);
        long now = timeSource.currentTimeMillis();
        if (prefs.lastTimestamp == -1) {
            prefs.lastTimestamp = now;
        }
        prefs.accumulatedMillis += (now - prefs.lastTimestamp);
        if (prefs.accumulatedMillis < 0) {
            prefs.accumulatedMillis = 0;
        }
        prefs.lastTimestamp = now;
        BatteryPrefs.save(appContext, prefs);
    }

    private void scheduleDelayedUpdate() {
        handler.postDelayed(this::notifyCurrentState, 30 * 1000);
    }

    private void notifyCurrentState() {
        notifyListeners(currentState);
    }

    /**
     * The estimate is written into the passed state before any listener sees it, and listeners are
     * called in the order they were added.
     */
    private void notifyListeners(BatteryState state) {
        updateChargeEstimate(state);
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onStateChanged(state);
        }
    }

    private void accumulateAsync() {
        executor.execute(this::accumulateTime);
    }

    private void markStart() {
        BatteryPrefs prefs = BatteryPrefs.load(appContext);
        prefs.lastTimestamp = timeSource.currentTimeMillis();
        BatteryPrefs.save(appContext, prefs);
    }

    private void markStartAsync() {
        executor.execute(this::markStart);
    }

    /**
     * Uses reflection: it builds the named class with appContext, calls the named no-argument
     * method and unboxes the Double. Any exception, a null result included, leaves 0, so the next
     * call tries again.
     */
    public double getDesignCapacity()
    {
        if (designCapacity > 0)
            return designCapacity;
        designCapacity = 0.0;
        String className = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            Object instance = Class.forName(className).getConstructor(Context.class).newInstance(appContext);
            designCapacity = (Double) Class.forName(className).getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(instance);
        } catch (Exception e) {
            // capacity stays 0 when it cannot be read
        }
        return designCapacity;
    }

    /**
     * Reads the sticky intent captured at registration, so it reflects the plug state at that
     * moment, not later broadcasts.
     */
    private boolean isPluggedIn(){
        int plug = batteryIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        return plug == 2 || plug == 5;
    }

    /**
     * @return -1 if unknown, else 100 minus one point per 20 days since the oldest file, at least 0
     */
    public int getHealthPercent()
    {
        Date date = getOldestFileDate();
        // Days are whole and divided by 20 with integer division: a file 400 days old gives 100 -
        // 20 = 80, and 2000 days or more gives 0.
        if (date != null)
            return Math.max((100 - (int) ((System.currentTimeMillis() - date.getTime()) / (1000 * 60 * 60 * 24)) / 20), 0);
        return -1;
    }

    public Date getOldestFileDate()
    {
        // Returns null when the storage state is not the expected value or the directory cannot be
        // listed.
        if (!Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, new byte[]{})))
            return null;
        File file = new File(Environment.getExternalStorageDirectory().getPath() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        File[] files = file.listFiles();
        if (files == null)
            return null;
        // Starts at the current time, so only earlier modification times replace it; an empty
        // directory yields now, and therefore health 100.
        Date result = new Date();
        for (int i = 0; i < files.length; i ++)
        {
            Date lastModDate = new Date(files[i].lastModified());
            if (lastModDate.before(result))
                result = lastModDate;
        }
        return result;
    }

    /**
     * The JVM initializes Holder once, on first use, so INSTANCE is built exactly once.
     */
    public static class Holder
    {
        private static final BatteryMonitor INSTANCE = new BatteryMonitor();
        private Holder() {}

        public static BatteryMonitor getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Moves the baseline to now and the current charge, so the next estimate needs another
     * two-minute gap.
     */
    public void resetSample()
    {
        lastSampleTime = SystemClock.elapsedRealtime();
        lastLevel = getBatteryLevel();
        Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lastSampleTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastLevel);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + lastSampleTime
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + lastLevel;
    }

    /**
     * Multiplies the design capacity by a factor picked from the level band (up to 5: 1.6, 10:
     * 1.5, 15: 1.3, 20: 1.2, else 1.1), divides by the current and converts hours to seconds.
     * Example: level 12, 4000 mAh and 2000 mA give 4000*1.3/2000 = 2.6 h, or 9360 s. Returns null
     * when the capacity is unknown.
     */
    public int[] estimateTimeAtLevel(int level)
    {
        double currentNow = getCurrentNow();
        double mDesignCapacity = getDesignCapacity();
        if (mDesignCapacity <= 0) {
            return null;
        }
        if (level <= 5) {
            return DayBoundaryUtil.splitDuration((int) ((mDesignCapacity * 1.6 / currentNow) * 60D * 60D));
        } else if (level <= 10) {
            return DayBoundaryUtil.splitDuration((int) ((mDesignCapacity * 1.5 / currentNow) * 60D * 60D));
        } else if (level <= 15) {
            return DayBoundaryUtil.splitDuration((int) ((mDesignCapacity * 1.3 / currentNow) * 60D * 60D));
        } else if (level <= 20) {
            return DayBoundaryUtil.splitDuration((int) ((mDesignCapacity * 1.2 / currentNow) * 60D * 60D));
        } else {
            return DayBoundaryUtil.splitDuration((int) ((mDesignCapacity * 1.1 / currentNow) * 60D * 60D));
        }
    }
}
