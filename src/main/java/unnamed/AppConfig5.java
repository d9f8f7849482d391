/*
 * Static configuration: a version number, a debug switch fixed at false, and three key strings
 * that StringDecoder.decode produces when the class initializes.
 */
package unnamed;

public final class AppConfig5 {

    public static final int configVersion = 30100;
    public static final boolean debugEnabled = false;

    public static final String primaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String secondaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tertiaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
}
