/*
 * Holds build flags and configuration strings. debugMode and versionCode are compile-time
 * constants, while the ten config strings are decoded through StringDecoder once, when the class
 * is first initialized.
 */
package unnamed;

public final class AppConstants4 {

    /**
     * As a constant expression, this value is inlined into the classes that reference it, so
     * changing it requires recompiling them; the same holds for versionCode.
     */
    public static final boolean debugMode = false;
    public static final String firstConfig = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String secondConfig = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String thirdConfig = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String fourthConfig = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String fifthConfig = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sixthConfig = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String seventhConfig = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String eighthConfig = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ninthConfig = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tenthConfig = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int versionCode = 5070002;

}
