/*
 * Holds two StringDecoder-produced string constants and a debug flag fixed to false.
 */
package unnamed;

public final class DefaultConstants {
    public static final String KEY_VALUE = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String KEY_NAME = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final boolean DEBUG_ENABLED = false;

}
