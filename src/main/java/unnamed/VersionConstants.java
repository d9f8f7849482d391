/*
 * Build constants: VERSION_CODE and ENABLED are compile-time constants inlined into callers, while
 * the three names are computed at class initialization.
 */
package unnamed;

public final class VersionConstants {
    public static final int VERSION_CODE = 30210;
    public static final boolean ENABLED = false;
    public static final String NAME_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String NAME_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String NAME_C = StringDecoder.decode(new byte[]{}, new byte[]{});
}
