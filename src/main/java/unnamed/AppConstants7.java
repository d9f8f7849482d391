/*
 * Holds two decoded text constants, computed once when the class initializes, and a compile-time
 * debug flag.
 */
package unnamed;

public final class AppConstants7 {
    public static final String TEXT_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TEXT_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final boolean DEBUG_FLAG = false;
}
