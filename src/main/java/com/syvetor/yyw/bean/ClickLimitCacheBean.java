/*
 * Rate-limits clicks with two locks that are stored through AppPrefsCache: a time lock, set when
 * the oldest and newest of the last timeClickMaxCount clicks fall within timeClickInterval
 * minutes, and a daily lock, set when today's click count reaches dailyClickMaxCount.
 * addClickCount appends to both lists, trims them and saves, then checkLockAndSave decides whether
 * to lock. Setting a lock schedules checkUnLockAndSave on the main handler for when that lock
 * should end, and unlocking empties the matching list. Every lock change saves the bean and calls
 * refreshLockState so the widget and lock views redraw.
 */
package com.syvetor.yyw.bean;

import androidx.annotation.IntDef;
import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.yyw.deskcomponent.RechargeAppWidgetProvider4x1;
import com.syvetor.yyw.utils.YYWHandlerUtil;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

import unnamed.AppHelper;
import unnamed.AppPrefsCache;
import unnamed.DayBoundaryUtil;
import unnamed.LockRefreshManager;
import unnamed.SameDayChecker;
import unnamed.StringDecoder;

@Keep
public class ClickLimitCacheBean implements Serializable {

    private static final long serialVersionUID = 6662620451796515503L;

    /**
     * One recorded click: its type and the moment it was created, both read and written as JSON
     * under fixed names.
     */
    @Keep
    public static class ClickBean implements Serializable {

        public static final int TYPE_WIDGET = 1;
        public static final int TYPE_WALLPAPER_RED_POCKET = 2;
        public static final int TYPE_BALL = 3;

        private static final long serialVersionUID = 8120812324785558309L;

        @IntDef({TYPE_WIDGET, TYPE_WALLPAPER_RED_POCKET, TYPE_BALL})
        @Retention(RetentionPolicy.SOURCE)
        public @interface CLICK_BEAN_TYPE {
        }

        /**
         * Maps a type constant to its display text for toString; any other value, including the
         * default 0, gives an empty string.
         */
        private String getTypeStr(@CLICK_BEAN_TYPE int type) {
            switch (type) {
                case TYPE_WIDGET:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case TYPE_WALLPAPER_RED_POCKET:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                case TYPE_BALL:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return "";
        }

        @JSONField(name = "type")
        public int type = 0;  //点击类型
        @JSONField(name = "clickTime")
        public Date clickTime = new Date(curTime());

        public ClickBean(@CLICK_BEAN_TYPE int type) {
            this.type = type;
        }

        /**
         * Leaves type at 0 and clickTime at creation time until the JSON fields are filled in.
         */
        public ClickBean() {

        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + getTypeStr(type) + StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeUtils.date2String(clickTime) + "}";
        }
    }

    /**
     * Single clock source for every timestamp and comparison in this class.
     */
    public static long curTime() {
        return System.currentTimeMillis();
    }

    public static LinkedList<ClickBean> newLinkedList() {
        return new LinkedList<>();
    }

    @JSONField(name = "isTimeClickLock")
    private boolean isTimeClickLock;

    @JSONField(name = "isDailyClickLock")
    private boolean isDailyClickLock;

    @JSONField(name = "timeClickInterval")
    private long timeClickInterval = 5; //时间范围 单位 分钟

    @JSONField(name = "timeClickMaxCount")
    private int timeClickMaxCount = 3;  //时间范围内 点击最大次数

    @JSONField(name = "dailyClickMaxCount")
    private int dailyClickMaxCount = 8;  //每天点击最大次数

    @JSONField(name = "timeClickList")
    private LinkedList<ClickBean> timeClickList = new LinkedList<>();

    @JSONField(name = "dailyClickList")
    private LinkedList<ClickBean> dailyClickList = new LinkedList<>();

    /**
     * Both runnables are cached so removeCallbacks receives the same object that was posted; a
     * fresh method reference each time would not match the pending one.
     */
    private Runnable timeClickUnlockRunnable;
    private Runnable dailyClickUnlockRunnable;

    private Runnable getTimeClickUnlockRunnable() {
        if (timeClickUnlockRunnable == null) {
            timeClickUnlockRunnable = this::checkUnLockAndSave;
        }
        return timeClickUnlockRunnable;
    }

    private Runnable getDailyClickUnlockRunnable() {
        if (dailyClickUnlockRunnable == null) {
            dailyClickUnlockRunnable = this::checkUnLockAndSave;
        }
        return dailyClickUnlockRunnable;
    }

    public ClickLimitCacheBean() {

    }

    /**
     * Records the click in both lists and saves before checking the limits, so the click is stored
     * even when no lock is set; checkLockAndSave saves again only when it sets a lock. Being
     * synchronized, this cannot interleave with checkUnLockAndSave run from the unlock timers.
     */
    public synchronized void addClickCount(@ClickBean.CLICK_BEAN_TYPE int type) {

        addTimeClickCount(type);
        addDailyClickCount(type);

        AppPrefsCache.saveClickLimitCacheBean(this);

        checkLockAndSave();

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String timeClickContent = StringDecoder.decode(new byte[]{}, new byte[]{}) + timeClickList;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String dailyClickContent = StringDecoder.decode(new byte[]{}, new byte[]{}) + dailyClickList;

    }

    /**
     * Adds a click and trims the list to timeClickMaxCount; nothing happens if the list was set to
     * null.
     */
    private void addTimeClickCount(@ClickBean.CLICK_BEAN_TYPE int type) {
        if (timeClickList != null) {
            timeClickList.add(new ClickBean(type));
            checkResetTimeClickCount();
        }
    }

    private void addDailyClickCount(@ClickBean.CLICK_BEAN_TYPE int type) {
        if (dailyClickList != null) {
            dailyClickList.add(new ClickBean(type));
            checkResetDailyClick();
        }
    }

    private void checkLockAndSave() {

        if (!isTimeClickLock) {

            //判断是否时间点击达标（时间范围内点击达到最大次数）
            if (timeClickList.size() >= 2 && timeClickList.size() >= timeClickMaxCount) {

                // With defaults, clicks at 10:00:00, 10:02:00 and 10:04:00 span 240000 ms, under
                // 300000 ms, so the time lock is set; a span of exactly 300000 ms does not lock.
                // The size check of at least 2 means a timeClickMaxCount of 0 or 1 never sets this
                // lock.
                ClickBean firstClickBean = timeClickList.peekFirst();
                ClickBean lastClickBean = timeClickList.peekLast();
                if (firstClickBean != null && lastClickBean != null) {

                    long clickIntervalTime = lastClickBean.clickTime.getTime() - firstClickBean.clickTime.getTime();
                    if (clickIntervalTime < timeClickInterval * 60 * 1000) {

                        // The flag is set and saved before the timer is armed, because
                        // startTimeClickUnlockDelay does nothing unless isTimeClickLock is already
                        // true.
                        isTimeClickLock = true;

                        AppPrefsCache.saveClickLimitCacheBean(this);

                        refreshLockState();

                        startTimeClickUnlockDelay();

                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String time = StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(firstClickBean.clickTime.getTime()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(lastClickBean.clickTime.getTime());
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String time2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + clickIntervalTime / 1000 + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeClickInterval * 60 + StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }

            }

        }

        if (!isDailyClickLock) {

            // Drops clicks from earlier days first, so only today's clicks count toward
            // dailyClickMaxCount.
            checkResetDailyClick();

            //判断今天是否达标（今天点击达到最大次数）
            if (dailyClickList.size() >= dailyClickMaxCount) {

                // With the default cap of 8, the eighth click today sets the daily lock.
                isDailyClickLock = true;

                AppPrefsCache.saveClickLimitCacheBean(this);

                refreshLockState();

                startDailyClickUnlockDelay();

                StringDecoder.decode(new byte[]{}, new byte[]{});
                String dailyClickConfig = StringDecoder.decode(new byte[]{}, new byte[]{}) + dailyClickList + StringDecoder.decode(new byte[]{}, new byte[]{}) + dailyClickMaxCount + StringDecoder.decode(new byte[]{}, new byte[]{});

            }

        }

    }

    private void checkResetTimeClickCount() {
        // deleteIndex is how far the list exceeds the cap, but only the oldest entry is removed
        // per call, however large the excess; one add grows the list by one.
        int deleteIndex = timeClickList.size() - timeClickMaxCount;
        if (deleteIndex > 0) {
            timeClickList.poll();
        }
    }

    /**
     * Walks from the oldest click, removing each that is not on the same day as now and stopping
     * at the first that is. It then removes one more oldest entry if the count still exceeds
     * dailyClickMaxCount, so nine clicks today with the default cap of 8 become eight.
     */
    private synchronized void checkResetDailyClick() {

        Iterator<ClickBean> iterator = dailyClickList.iterator();
        long curTime = curTime();
        while (iterator.hasNext()) {
            ClickBean dailyClickBean = iterator.next();
            if (!SameDayChecker.isSameDay(curTime, dailyClickBean.clickTime.getTime())) {
                iterator.remove();  //移除非今日的点击
            } else {
                break;
            }
        }

        if (dailyClickList.size() > dailyClickMaxCount) {
            dailyClickList.pollFirst();
        }

    }

    /**
     * Run by the unlock timers and callable directly; each lock is checked on its own and cleared
     * only once its condition has passed.
     */
    public synchronized void checkUnLockAndSave() {

        if (isTimeClickLock) {

            // Starts true, so a list shorter than timeClickMaxCount counts as expired and releases
            // the lock; with a full list the lock holds until the current time is strictly past
            // the limit end time derived from the newest click.
            boolean isDirtyTimeLock = true;  //验证时间点击计数是否过期
            if (timeClickList.size() >= timeClickMaxCount) {
                ClickBean lastClickBean = timeClickList.peekLast();
                if (lastClickBean != null) {
                    long clickLimitTime = DayBoundaryUtil.getLimitEndTime(lastClickBean.clickTime);
                    long curTime = curTime();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String timeLockNow = StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(curTime) + StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(clickLimitTime);
                    isDirtyTimeLock = curTime > clickLimitTime;

                } else {
                    // A full list with no last entry keeps the lock.
                    isDirtyTimeLock = false;
                }
            }

            if (isDirtyTimeLock) {
                isTimeClickLock = false;
                // A new empty list means the next time lock needs a fresh run of timeClickMaxCount
                // clicks.
                timeClickList = newLinkedList();
                AppPrefsCache.saveClickLimitCacheBean(this);

                refreshLockState();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

            }

        }

        if (isDailyClickLock) { //验证每日点击计数是否当日有效

            checkResetDailyClick();

            // After pruning, fewer than dailyClickMaxCount clicks means the locking day has
            // passed; the whole list is then emptied, including clicks already kept for today.
            if (dailyClickList.size() < dailyClickMaxCount) {
                isDailyClickLock = false;
                dailyClickList = newLinkedList();
                AppPrefsCache.saveClickLimitCacheBean(this);

                refreshLockState();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String dailyClickConfig = StringDecoder.decode(new byte[]{}, new byte[]{}) + dailyClickList + StringDecoder.decode(new byte[]{}, new byte[]{}) + dailyClickMaxCount + StringDecoder.decode(new byte[]{}, new byte[]{});

            }

        }


    }

    /**
     * Milliseconds until the limit end time of the newest click, plus one second so the delayed
     * check lands after that time and passes the strict comparison in checkUnLockAndSave. It
     * returns 0 when that time has passed or the list is not full, which makes the caller post the
     * check at once.
     */
    private long getTimeClickLimitLeft() {

        long timeClickLimitLeft = 0;  //时间点击剩余时间(单位 毫秒)
        if (timeClickList.size() >= timeClickMaxCount) {
            ClickBean lastClickBean = timeClickList.peekLast();
            if (lastClickBean != null) {
                long clickLimitTime = DayBoundaryUtil.getLimitEndTime(lastClickBean.clickTime);
                timeClickLimitLeft = clickLimitTime - curTime();
                if (timeClickLimitLeft > 0) {
                    timeClickLimitLeft += 1000;

                } else {
                    timeClickLimitLeft = 0;
                }
            }
        }
        return timeClickLimitLeft;

    }

    /**
     * Milliseconds until the time DayBoundaryUtil.getNextDayStartTime gives for now, plus one
     * second so the check runs after the day has changed and checkResetDailyClick can drop
     * yesterday's clicks.
     */
    private long getTomorrowLeft() {
        long tomorrowRefreshTime = DayBoundaryUtil.getNextDayStartTime(new Date());
        long todayLimitLeft = tomorrowRefreshTime - curTime();
        if (todayLimitLeft > 0) {
            return todayLimitLeft + 1000;
        }
        return 0;
    }

    public void refreshLockState() {
        // Posting to the main handler runs the widget and lock view refresh on the main thread,
        // after the current caller returns, whatever thread calls this.
        YYWHandlerUtil.Companion.getInstance().getMainHandler().post(() -> {
            RechargeAppWidgetProvider4x1.updateWidgets(AppHelper.getApplication());
            LockRefreshManager.getInstance().refreshLockStatus();
            LockRefreshManager.getInstance().refreshLockViews();
        });
    }

    /**
     * 启动解锁倒计时
     */
    public synchronized void startClickUnlockDelay() {
        // Each start cancels its pending check before posting, so repeated calls leave at most one
        // scheduled check per lock; a lock that is not set schedules nothing.
        startTimeClickUnlockDelay();
        startDailyClickUnlockDelay();
    }

    private void startDailyClickUnlockDelay() {
        if (isDailyClickLock) {

            long timeDailyLimitLeft = getTomorrowLeft();

            // Removing first makes re-arming replace an earlier countdown rather than add a second
            // one.
            YYWHandlerUtil.Companion.getInstance().getMainHandler().removeCallbacks(getDailyClickUnlockRunnable());
            if (timeDailyLimitLeft > 0) {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().postDelayed(getDailyClickUnlockRunnable(), timeDailyLimitLeft);
            } else {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().post(getDailyClickUnlockRunnable());
            }

            StringDecoder.decode(new byte[]{}, new byte[]{});
            String dailyUnlockStartContent = getTomorrowLeft() / 1000 / 60 + StringDecoder.decode(new byte[]{}, new byte[]{});

        }
    }

    private void startTimeClickUnlockDelay() {
        if (isTimeClickLock) {

            long timeClickLimitLeft = getTimeClickLimitLeft();

            YYWHandlerUtil.Companion.getInstance().getMainHandler().removeCallbacks(getTimeClickUnlockRunnable());
            if (timeClickLimitLeft > 0) {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().postDelayed(getTimeClickUnlockRunnable(), timeClickLimitLeft);
            } else {
                YYWHandlerUtil.Companion.getInstance().getMainHandler().post(getTimeClickUnlockRunnable());
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String timeUnlockStartContent = timeClickLimitLeft / 1000 / 60 + StringDecoder.decode(new byte[]{}, new byte[]{});

        }
    }

    public long getTimeClickInterval() {
        return timeClickInterval;
    }

    public void setTimeClickInterval(long timeClickInterval) {
        this.timeClickInterval = timeClickInterval;
    }

    public LinkedList<ClickBean> getTimeClickList() {
        return timeClickList;
    }

    /**
     * Replaces the list without trimming or lock checks; those run on the next addClickCount or
     * checkUnLockAndSave.
     */
    public void setTimeClickList(LinkedList<ClickBean> timeClickList) {
        this.timeClickList = timeClickList;
    }

    public LinkedList<ClickBean> getDailyClickList() {
        return dailyClickList;
    }

    public void setDailyClickList(LinkedList<ClickBean> dailyClickList) {
        this.dailyClickList = dailyClickList;
    }

    public int getTimeClickMaxCount() {
        return timeClickMaxCount;
    }

    /**
     * Takes effect on the next add, lock check or unlock check; the existing list is not trimmed
     * here.
     */
    public void setTimeClickMaxCount(int timeClickMaxCount) {
        this.timeClickMaxCount = timeClickMaxCount;
    }

    public int getDailyClickMaxCount() {
        return dailyClickMaxCount;
    }

    public void setDailyClickMaxCount(int dailyClickMaxCount) {
        this.dailyClickMaxCount = dailyClickMaxCount;
    }

    public boolean isTimeClickLock() {
        return isTimeClickLock;
    }

    /**
     * Sets the flag only, with no save, view refresh or timer.
     */
    public void setTimeClickLock(boolean timeClickLock) {
        isTimeClickLock = timeClickLock;
    }

    public boolean isDailyClickLock() {
        return isDailyClickLock;
    }

    public void setDailyClickLock(boolean dailyClickLock) {
        isDailyClickLock = dailyClickLock;
    }

    /**
     * Formats the limit end time of the newest click whether or not the time lock is set; an empty
     * list gives an empty string.
     */
    public String getTimeClickUnLockTime() {
        ClickBean lastClickBean = timeClickList.peekLast();
        if (lastClickBean != null) {
            long clickLimitTime = DayBoundaryUtil.getLimitEndTime(lastClickBean.clickTime);
            return TimeUtils.millis2String(clickLimitTime, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }


}
