package unnamed;

import java.util.Calendar;
import java.util.Date;

/** Time boundaries: the start of the next day, the end of a click lock, and a duration as hours and minutes. */
public final class DayBoundaryUtil {
    private static final long CLICK_LOCK_MILLIS = 60 * 60 * 1000L;

    private DayBoundaryUtil() {
    }

    public static long getNextDayStartTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** A click lock lasts one hour after the last click. */
    public static long getLimitEndTime(Date lastClick) {
        return lastClick.getTime() + CLICK_LOCK_MILLIS;
    }

    /** {hours, minutes} of a duration in seconds. */
    public static int[] splitDuration(int seconds) {
        return new int[]{seconds / 3600, seconds % 3600 / 60};
    }
}
