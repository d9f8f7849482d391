package unnamed;

/** A looping clock fed with frame times: the progress of a loop, or a value swinging between two ends. */
public class PlaybackClock {
    private final long duration;
    private final int from;
    private final int to;
    private long position;

    public PlaybackClock(long duration) {
        this(duration, 0, 1);
    }

    public PlaybackClock(long duration, int from, int to) {
        this.duration = Math.max(1, duration);
        this.from = from;
        this.to = to;
    }

    public float getProgress(long elapsedMillis) {
        position = (position + elapsedMillis) % duration;
        return (float) position / duration;
    }

    public float sample(long elapsedMillis) {
        position = (position + elapsedMillis) % (2 * duration);
        float fraction = position < duration ? (float) position / duration : 2f - (float) position / duration;
        return from + (to - from) * fraction;
    }
}
