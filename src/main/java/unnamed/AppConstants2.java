/*
 * Holds build constants; the three keys are decoded once, when the class is first initialised, and
 * never change afterwards.
 */
package unnamed;

public final class AppConstants2 {
    public static final int VERSION_CODE = 3040001;
    public static final boolean DEBUG = false;

    public static final String CONFIG_KEY_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});
}
