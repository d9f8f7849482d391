/*
 * Holds ad configuration constants: a debug flag set to false, the version code 30422, and three
 * key strings that StringDecoder builds when the class is initialized.
 */
package unnamed;

public final class AdConfigConstants {
    public static final boolean debugEnabled = false;
    public static final String primaryConfigKey = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String secondaryConfigKey = StringDecoder.decode(new byte[0], new byte[0]);
    public static final int SDK_VERSION_CODE = 30422;
    public static final String tertiaryConfigKey = StringDecoder.decode(new byte[0], new byte[0]);
}
