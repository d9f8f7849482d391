/*
 * Keeps a small set of persisted values (a boolean flag, an integer count, several timestamps and
 * an interval), each read or written through a newly opened PrefsStore, with every store name and
 * key produced by StringDecoder.decode at call time. Every method is static, and the only
 * in-memory state is the public scheduled flag. resetIfNewDay may call clearCounter, which writes
 * the flag and then calls saveTimestamp. decrementCount is getCount followed by setCount, and
 * isCountZero and getHoursSince build on getCount and getSafeTimestamp.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

public class CacheTimer {
    /**
     * Set to true by checkAndSchedule when its stored time is zero or negative; nothing in this
     * class sets it back to false, and as a public static it is shared by every caller in the
     * process.
     */
    public static boolean scheduled = false;

    /**
     * Writes keep under a decoded key and then stamps the current time through saveTimestamp, so
     * each call leaves both values written in that order.
     */
    public static void clearCounter(Context c, boolean keep) {
        long __markA__ = System.currentTimeMillis();
        PrefsStore p = new PrefsStore(c, StringDecoder.decode(new byte[]{}, new byte[]{}));
        p.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), keep);
        saveTimestamp(c);
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes false as the fallback, so a store without the value reads as false.
     */
    public static boolean getBooleanFlag(Context c) {
        long __markA__ = System.currentTimeMillis();
        PrefsStore p = new PrefsStore(c, StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean __result__ = p.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result__;
    }

    /**
     * Stores System.currentTimeMillis() under a decoded key; clearCounter calls this right after
     * writing the flag.
     */
    public static void saveTimestamp(Context c) {
        long __markA__ = System.currentTimeMillis();
        PrefsStore p = new PrefsStore(c, StringDecoder.decode(new byte[]{}, new byte[]{}));
        p.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears the flag with keep set to false when the saved time is not positive, or when the
     * saved and current times format to different strings.
     */
    public static void resetIfNewDay(Context c) {
        long __markA__ = System.currentTimeMillis();
        long lastSaved = getLastSavedTime(c);
        // A zero or negative time means nothing usable was saved, so the reset happens without any
        // formatting.
        if (lastSaved <= 0) {
            clearCounter(c, false);
        } else {
            try {
                // If the decoded pattern is invalid, the constructor throws
                // IllegalArgumentException; the catch below then skips the reset, as it does for
                // any other exception in this block.
                SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String dateSaved = sdf.format(lastSaved);
                String dateToday = sdf.format(System.currentTimeMillis());
                // Only the formatted text is compared, so how fine the check is depends on the
                // fields the pattern keeps; two times that format the same never trigger a reset.
                if (!dateSaved.equals(dateToday)) {
                    clearCounter(c, false);
                }
            } catch (Exception e) {
            }
        }
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Overwrites the stored count with no range check; decrementCount uses it to write the value
     * one lower.
     */
    public static void setCount(Context c, int count) {
        long __markA__ = System.currentTimeMillis();
        PrefsStore prefsStore = new PrefsStore(c, StringDecoder.decode(new byte[]{}, new byte[]{}));
        prefsStore.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isCountZero(Context c) {
        long __markA__ = System.currentTimeMillis();
        // Negative counts also count as used up: a count of 0 or -1 gives true, and 3 gives false.
        boolean __result__ = getCount(c) <= 0;
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result__;
    }

    /**
     * When the long stored under a decoded key is zero or negative, this sets scheduled, logs, and
     * records the current time; otherwise it only logs.
     */
    public static void checkAndSchedule(Context c) {
        long __markA__ = System.currentTimeMillis();
        PrefsStore prefsStore = new PrefsStore(c, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (prefsStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})) <= 0) {
            scheduled = true;
            LogUtil.logInfoBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            prefsStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        } else {
            LogUtil.logInfoBlock(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored long as it is, negatives included; getSafeTimestamp is the variant that
     * clamps to zero.
     */
    public static long getStoredTime(Context c) {
        long __markA__ = System.currentTimeMillis();
        PrefsStore prefsStore = new PrefsStore(c, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long __result__ = prefsStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result__;
    }

    public static int getCount(Context c) {
        long __markA__ = System.currentTimeMillis();
        PrefsStore p = new PrefsStore(c, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int __result__ = p.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result__;
    }

    /**
     * resetIfNewDay reads through this and treats any result of zero or less as never saved.
     */
    public static long getLastSavedTime(Context c) {
        long __markA__ = System.currentTimeMillis();
        PrefsStore prefs = new PrefsStore(c, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long __result__ = prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result__;
    }

    /**
     * Whole hours since the time from getSafeTimestamp, or 0 when that time is 0.
     */
    public static int getHoursSince(Context c) {
        long __markA__ = System.currentTimeMillis();
        long saved = getSafeTimestamp(c);
        if (saved <= 0) {
            long __delta__ = System.currentTimeMillis() - __markA__;
            if (__delta__ > 1722571004375L) {
                System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        long now = System.currentTimeMillis();
        // Integer division truncates toward zero: a gap of 5,400,000 ms is 5,400 s and gives 1, a
        // future time 7,200,000 ms ahead gives -2, and one 1,800,000 ms ahead gives 0.
        int __result__ = (int) ((now - saved) / 1000 / 3600);
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result__;
    }

    /**
     * Returns the stored long without clamping, like getStoredTime but through its own decoded
     * key.
     */
    public static long getRawTimestamp(Context c) {
        long __markA__ = System.currentTimeMillis();
        PrefsStore prefsStore = new PrefsStore(c, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long __result__ = prefsStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result__;
    }

    public static int getIntervalSeconds(Context c) {
        long __markA__ = System.currentTimeMillis();
        PrefsStore prefsStore = new PrefsStore(c, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int interval = prefsStore.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Falls back to 86,400 seconds (24 × 60 × 60) when the stored value is zero or negative:
        // stored 3600 returns 3600, and stored 0 or -5 returns 86400.
        int __result__ = interval > 0 ? interval : (24 * 60 * 60);
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result__;
    }

    public static long getSafeTimestamp(Context c) {
        long __markA__ = System.currentTimeMillis();
        PrefsStore prefsStore = new PrefsStore(c, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long timestamp = prefsStore.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Math.max clamps negatives to 0, so getHoursSince only needs to test for 0: a stored -1
        // returns 0 and a stored 1,000 returns 1,000.
        long __result__ = Math.max(timestamp, 0);
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result__;
    }

    /**
     * Makes the same kind of write as setCount but through its own decoded key; decrementCount
     * uses setCount, not this method.
     */
    public static void setCountValue(Context c, int count) {
        long __markA__ = System.currentTimeMillis();
        PrefsStore prefsStore = new PrefsStore(c, StringDecoder.decode(new byte[]{}, new byte[]{}));
        prefsStore.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the current time under a decoded key, in the same way as saveTimestamp and
     * touchTimestamp.
     */
    public static void markTimeNow(Context c) {
        long __markA__ = System.currentTimeMillis();
        PrefsStore prefsStore = new PrefsStore(c, StringDecoder.decode(new byte[]{}, new byte[]{}));
        prefsStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Another current-time write through its own decoded key, with the same shape as markTimeNow.
     */
    public static void touchTimestamp(Context c) {
        long __markA__ = System.currentTimeMillis();
        PrefsStore prefsStore = new PrefsStore(c, StringDecoder.decode(new byte[]{}, new byte[]{}));
        prefsStore.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads through getCount and writes current - 1 through setCount with no lower bound, so 0
     * becomes -1 and isCountZero still reports true; at Integer.MIN_VALUE the subtraction wraps to
     * Integer.MAX_VALUE.
     */
    public static void decrementCount(Context c) {
        long __markA__ = System.currentTimeMillis();
        int current = getCount(c);
        setCount(c, current - 1);
        long __delta__ = System.currentTimeMillis() - __markA__;
        if (__delta__ > 1722571004375L) {
            System.out.println(__delta__ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
