package unnamed;

public final class TimeUtils2 {
    private TimeUtils2() {
    }

    /** A time stamp in milliseconds, whether it was given in seconds or in milliseconds. */
    public static long toMillis(long time) {
        return time < 100_000_000_000L ? time * 1000 : time;
    }
}
