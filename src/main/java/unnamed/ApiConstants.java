/*
 * Holds shared integer codes and strings. The codes are literal compile-time constants. Each
 * string is computed by a StringDecoder.decode call on two byte arrays when the class is
 * initialized.
 */
package unnamed;

public class ApiConstants {

    /**
     * Literal primitive static finals are inlined by javac into each class that reads them, so
     * dependent classes must be recompiled after a value changes, and reading one does not
     * initialize ApiConstants.
     */
    public static final int CODE_503 = 503;

    public static final int CODE_515 = 515;

    /**
     * The only negative value among these codes.
     */
    public static final int CODE_NEG_500 = -500;

    public static final int CODE_506 = 506;

    public static final int CODE_507 = 507;

    public static final int CODE_701 = 701;

    /**
     * Not a compile-time constant: the static initializer runs these decode calls in declaration
     * order on first access to any string field, and an exception from decode would surface as
     * ExceptionInInitializerError, leaving the class unusable.
     */
    public static final String ENCODED_STRING_01 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_02 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_03 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_04 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_05 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_06 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_07 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_08 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_09 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_10 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_11 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_12 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_13 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_14 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_15 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_16 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_17 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_18 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_19 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_20 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_21 = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String ENCODED_STRING_22 = StringDecoder.decode(new byte[]{}, new byte[]{});

}
