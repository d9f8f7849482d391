/*
 * Measures how long a foreground session lasts for one target activity and counts its visits per
 * calendar day, storing the count and the day through a PrefsStore. onActivityStarted creates a
 * RepeatingTimer on the first target start and opens the session by setting sessionStartMs. Each
 * RefreshTask then measures the elapsed time, updates and saves the day counters, hands both to an
 * async ReportTask, and posts refreshTask to the main thread, whose resetSession starts a new
 * measuring window. onActivityStopped with reason 0 sets pendingStop, cancels the timer and forces
 * one last report, so the posted reset closes the session instead; the next start reopens it.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;

public class SessionTracker {
    private static final int THREE_MINUTES_MS = 180_000;
    private static final int ONE_MINUTE_MS = 60_000;

    private final String targetActivityName;
    /**
     * One Runnable bound to this tracker, so every post from RefreshTask hands the main thread the
     * same onTimerTick callback.
     */
    private final Runnable refreshTask = SessionTracker.this::onTimerTick;

    /**
     * 0 means no open session: it starts at 0, and resetSession sets it back to 0 after a stop.
     * onActivityStarted uses 0 to decide whether to begin timing anew.
     */
    private long sessionStartMs = 0L;
    /**
     * Latest measured session length in ms; it is read by computeElapsedSeconds for logging and
     * cleared by resetSession.
     */
    private long elapsedMs = 0L;
    /**
     * Set by onActivityStopped just before the forced report; the next resetSession consumes it,
     * so the session ends instead of restarting.
     */
    private boolean pendingStop = false;

    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String dailyKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String[] ignoredActivityNames = new String[]{};
    /**
     * Visits counted for lastDayOfYear; the two are loaded and saved together and reset when the
     * day of year changes.
     */
    private int dayCount;
    private PrefsStore prefStore;
    private int lastDayOfYear;
    /**
     * Created on the first target-activity start and never set back to null, so isTimerRunning
     * tells whether tracking has begun, not whether the timer is scheduled.
     */
    private RepeatingTimer timer;

    private static SessionTracker instance;

    public SessionTracker(String targetActivity) {
        this.targetActivityName = targetActivity;
        // Restores the saved day counters during construction, before any lifecycle callback can
        // update them.
        loadState();
    }

    /** The app-wide session, counted from the user's consent rather than from one activity. */
    public static synchronized SessionTracker getInstance() {
        // synchronized keeps concurrent first calls from building two trackers; the null target
        // means isTargetActivity matches no activity whose canonical name is non-null.
        if (instance == null) {
            instance = new SessionTracker(null);
        }
        return instance;
    }

    public void startSession() {
        // Begins timing now and counts one visit; the count rolls to 1 if the day changed since
        // lastDayOfYear, and both values are then saved.
        sessionStartMs = System.currentTimeMillis();
        updateDayCount(true);
        saveDailyCounters();
    }

    public void refreshSession() {
        // Behaves exactly like resetSession, including consuming a pending stop.
        resetSession();
    }

    // 返回当前会话累计耗时（毫秒）
    private long computeElapsedMs() {
        long startMs = System.currentTimeMillis();
        // Example: a session started at 1 000 000 ms and measured at 1 180 000 ms returns 180 000.
        long sessionDuration = System.currentTimeMillis() - sessionStartMs;
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1722571004085L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sessionDuration;
    }

    // 获取当前累计时长（秒）
    private int computeElapsedSeconds() {
        long startMs = System.currentTimeMillis();
        // Integer division truncates, e.g. 179 999 ms gives 179 s.
        int seconds = (int) (elapsedMs / 1000);
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1722571004085L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return seconds;
    }

    // 定时任务：重置会话计时
    private void onTimerTick() {
        long startMs = System.currentTimeMillis();
        LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs after each report, so the next report measures only the time since this one; after
        // a stop it clears the session instead.
        resetSession();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1722571004085L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 判断是否为目标 Activity
    private boolean isTargetActivity(Activity activity) {
        long startMs = System.currentTimeMillis();
        // Compares the full canonical class name, whereas the ignore list below checks the simple
        // name.
        boolean matches = activity.getClass().getCanonicalName().equals(targetActivityName);
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1722571004085L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return matches;
    }

    // 上报会话时长并持久化数据
    private void persistSession() {
        long startMs = System.currentTimeMillis();
        elapsedMs = computeElapsedMs();

        // false: a report never adds a visit, but crossing into a new day still sets dayCount to 1
        // before the values are saved and sent.
        updateDayCount(false);
        saveDailyCounters();

        // The task receives the primitive values as they are now, so a later reset of elapsedMs
        // does not change what it reports.
        TaskExecutor.executeAsync(new ReportTask(elapsedMs, dayCount));
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1722571004085L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 判断是否属于需要忽略的 Activity
    private boolean isIgnoredName(String activityName) {
        long startMs = System.currentTimeMillis();
        for (String ignored : ignoredActivityNames) {
            // Substring match, so an entry ignores every simple name that contains it; an empty
            // list ignores nothing.
            if (activityName.contains(ignored)) {
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1722571004085L) {
                    System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1722571004085L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public static void runPersistSession(SessionTracker tracker) {
        long startMs = System.currentTimeMillis();
        tracker.persistSession();
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1722571004085L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 判断计时器是否已创建
    private boolean isTimerRunning() {
        long startMs = System.currentTimeMillis();
        boolean running = timer != null;
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1722571004085L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return running;
    }

    // 持久化每日计数与日期
    private void saveDailyCounters() {
        long startMs = System.currentTimeMillis();
        // The count and the day are written in the same call, so the stored pair describes one
        // day.
        prefStore.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), dayCount);
        prefStore.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), lastDayOfYear);
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1722571004085L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 重置会话状态
    public void resetSession() {
        long startMs = System.currentTimeMillis();
        // After a stop the session closes with start 0 and the flag is cleared; otherwise a new
        // window opens now. Both paths zero elapsedMs.
        if (pendingStop) {
            pendingStop = false;
            sessionStartMs = 0L;
        } else {
            sessionStartMs = System.currentTimeMillis();
        }
        elapsedMs = 0L;
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1722571004085L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Runnable getRefreshTask(SessionTracker tracker) {
        long startMs = System.currentTimeMillis();
        // Returns the shared instance rather than a new Runnable each time.
        Runnable task = tracker.refreshTask;
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1722571004085L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return task;
    }

    // 更新当天次数：是否新增一次访问 + 是否是新的一天
    private void updateDayCount(boolean isNewVisit) {
        long startMs = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);

        // Only the day of year is compared. Example: lastDayOfYear 64 and dayCount 2; a new visit
        // on day 64 makes 3, while a call on day 65 sets the count to 1 and lastDayOfYear to 65.
        // Day 64 of another year also counts as the same day.
        if (lastDayOfYear == currentDay) {
            // 同一天
            if (isNewVisit) {
                dayCount++;
            }
        } else {
            // 新的一天，重新计数
            dayCount = 1;
            lastDayOfYear = currentDay;
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1722571004085L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 加载保存的计数与日期
    private void loadState() {
        long startMs = System.currentTimeMillis();
        // Reads back the count and day that saveDailyCounters writes to the same store.
        prefStore = new PrefsStore(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        dayCount = prefStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lastDayOfYear = prefStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // A stale day resets the count to 0, not 1, because loading is not a visit; the next
        // startSession or target resume raises it to 1.
        if (lastDayOfYear != currentDay) {
            dayCount = 0;
            lastDayOfYear = currentDay;
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1722571004085L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 当 Activity 停止时调用
     */
    public void onActivityStopped(Activity activity, int reason) {
        long startMs = System.currentTimeMillis();
        // Nothing is tracked until onActivityStarted has created the timer.
        if (!isTimerRunning()) {
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1722571004085L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        elapsedMs = computeElapsedMs();

        // Only reason 0 ends the session; any other reason just refreshes elapsedMs and logs it.
        if (reason == 0) {
            if (isIgnoredName(activity.getClass().getSimpleName())) {
                LogUtil.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getClass().getSimpleName());
                long costMs = System.currentTimeMillis() - startMs;
                if (costMs > 1722571004085L) {
                    System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // pendingStop must be set before the forced report, so that the refreshTask the report
            // posts closes the session (sessionStartMs 0) instead of opening a new window.
            pendingStop = true;
            timer.cancel();
            // Runs on the calling thread, reporting the time up to this stop.
            new RefreshTask().run();
        }
        LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + computeElapsedSeconds() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1722571004085L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Activity 恢复时触发
    public void onActivityResumed(Activity activity) {
        long startMs = System.currentTimeMillis();
        // Resumes of other activities are not counted.
        if (!isTargetActivity(activity)) {
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1722571004085L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Count a new visit regardless of timer state
        updateDayCount(/* newVisit */ true);
        saveDailyCounters();

        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1722571004085L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 当 Activity 启动时调用
     */
    public void onActivityStarted(Activity activity, int reason) {
        long startMs = System.currentTimeMillis();
        // Start timer on first foreground
        if (timer == null && isTargetActivity(activity)) {
            timer = new RepeatingTimer();
            timer.start(new RefreshTask(), 60_000L, 180_000L);
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (isTimerRunning()) {
            LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An open session only refreshes elapsedMs. A closed one (before the first start, or 0
            // after a stop) begins timing again unless the activity's simple name is ignored.
            if (sessionStartMs != 0L) {
                elapsedMs = computeElapsedMs();
                LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + computeElapsedSeconds() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                String simpleName = activity.getClass().getSimpleName();
                if (!isIgnoredName(simpleName)) {
                    sessionStartMs = System.currentTimeMillis();
                    if (timer != null) {
                        // A stop cancels the timer but leaves the field set, so restart brings the
                        // same timer back into use.
                        timer.restart();
                    }
                    LogUtil.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logWarn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + simpleName);
                }
            }
        }
        long costMs = System.currentTimeMillis() - startMs;
        if (costMs > 1722571004085L) {
            System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Used both as the timer's repeating task and as the forced report on stop; the private
     * constructor leaves only SessionTracker able to create it.
     */
    public class RefreshTask implements Runnable {

        private RefreshTask() {}

        @Override
        public void run() {

            long startMs = System.currentTimeMillis();
            runPersistSession(SessionTracker.this);
            // The reset is posted to the main thread rather than run here.
            ThreadHelper.postToMainThread(getRefreshTask(SessionTracker.this));
            long costMs = System.currentTimeMillis() - startMs;
            if (costMs > 1722571004084L) {
                System.out.println(costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
