package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeHelper {
    private TimeHelper() {
    }

    public static long daysBetween(long fromMillis, long toMillis) {
        return TimeUnit.MILLISECONDS.toDays(toMillis - fromMillis);
    }
}
