/*
 * Holds ad SDK constants of the same form: debugging off, version code 30422, and three keys that
 * StringDecoder produces when the class loads.
 */
package unnamed;

public final class AdSdkConstants {
    public static final boolean debugEnabled = false;
    public static final String primaryKey = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String secondaryKey = StringDecoder.decode(new byte[0], new byte[0]);
    public static final int VERSION_CODE = 30422;
    public static final String tertiaryKey = StringDecoder.decode(new byte[0], new byte[0]);
}
