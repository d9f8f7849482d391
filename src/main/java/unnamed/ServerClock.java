/*
 * Keeps a clock anchored to a time given through setBaseTime. currentTime adds the elapsed
 * realtime since then, and falls back to the device wall clock until a base is set. isSameSlot
 * groups epoch timestamps into day slots that roll over at hour 16 of each epoch day.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class ServerClock {

    private static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    private static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    /**
     * This value in either field means no base time has been set yet.
     */
    private static long baseTime = -2147483648L;
    private static long baseElapsedRealtime = -2147483648L;

    public static long currentTime() {
        long start = System.currentTimeMillis();
        if (baseTime == -2147483648L || baseElapsedRealtime == -2147483648L) {
            long res = System.currentTimeMillis();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1722571004915L) {        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return res;
        }
        // elapsedRealtime is monotonic and ignores wall-clock changes, so the result follows the
        // base time rather than the device clock.
        long elapsed = SystemClock.elapsedRealtime() - baseElapsedRealtime;
        long res = baseTime + elapsed;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004915L) {        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * Times from hour 16 onward count toward the next day. With DAY_MILLIS 86,400,000, 17:00 of
     * day N and 15:00 of day N+1 both land on day N+1 and match, while 15:59 and 16:00 of the same
     * day do not.
     */
    public static boolean isSameSlot(long time1, long time2) {
        long start = System.currentTimeMillis();
        long fixed1 = time1 / DAY_MILLIS * DAY_MILLIS;
        long fixed2 = time2 / DAY_MILLIS * DAY_MILLIS;
        if (time1 % DAY_MILLIS / HOUR_MILLIS >= 16) {
            fixed1 += DAY_MILLIS;
        }
        if (time2 % DAY_MILLIS / HOUR_MILLIS >= 16) {
            fixed2 += DAY_MILLIS;
        }
        boolean res = fixed1 == fixed2;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004915L) {        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public static void setBaseTime(long time) {
        long start = System.currentTimeMillis();
        baseTime = time;
        baseElapsedRealtime = SystemClock.elapsedRealtime();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004915L) {        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
