/*
 * Groups crash constants into nested interfaces: four integer codes and three sets of string keys.
 */
package unnamed;

public interface CrashKeys {
    /**
     * Interface fields are implicitly public static final, so these int literals are compile-time
     * constants inlined at each use.
     */
    interface Codes {
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
    }

    /**
     * These keys are not compile-time constants: each is computed by StringDecoder.decode when the
     * interface is first initialized, so its value is read at run time and any exception from
     * decode surfaces as an initialization error of this interface.
     */
    interface JsonKeys {
        String KEY_1 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_12 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String KEY_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_14 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String KEY_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Initialized the same way as JsonKeys but separately, on first access to ReportKeys.
     */
    interface ReportKeys {
        String KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_3 = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    interface CrashKeysSet {
        String KEY_1 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String KEY_2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String KEY_3 = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }
}
