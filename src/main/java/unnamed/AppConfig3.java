/*
 * Holds shared constants: a debug flag, a log tag, two decoded keys and a default integer code.
 */
package unnamed;

public final class AppConfig3 {

    /**
     * As a compile-time constant false, any code guarded by it is never reached.
     */
    public static final boolean debugEnabled = false;

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String primaryKey = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final int DEFAULT_CODE = 30422;

    public static final String secondaryKey = StringDecoder.decode(new byte[]{},
                                                         new byte[]{});
}
