package unnamed;

public final class IntRanges {
    private IntRanges() {
    }

    /** value, but no more than max. */
    public static int clamp(int value, int max) {
        return Math.min(value, max);
    }
}
