/*
 * Holds fixed build values: a numeric version code, a debug switch set to false, and three build
 * strings produced by StringDecoder at class load.
 */
package unnamed;

public final class LibraryConstants {
    public static final int VERSION_CODE = 1000200;
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String BUILD_KIND = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String BUILD_LABEL = StringDecoder.decode(new byte[]{}, new byte[]{});
}
