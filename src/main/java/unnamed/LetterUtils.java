package unnamed;

/** Buckets a device id for A/B grouping: the last character's place and a hash of the whole id. */
public final class LetterUtils {
    private LetterUtils() {
    }

    /** 0-9 for digits, 10-35 for letters a-z, -1 otherwise. */
    public static int getLetterIndex(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        char lower = Character.toLowerCase(c);
        if (lower >= 'a' && lower <= 'z') {
            return 10 + lower - 'a';
        }
        return -1;
    }

    /** A non-negative bucket in 0..99 from the id's hash. */
    public static int getHashValue(String value) {
        return value == null ? 0 : Math.abs(value.hashCode() % 100);
    }
}
