/*
 * Fixed application constants: a false debug flag, three labels that StringDecoder produces once
 * when the class loads, and the integer code 3001.
 */
package unnamed;

public final class AppConstants3 {

    public static final boolean DEBUG = false;

    public static final String LABEL_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String LABEL_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String LABEL_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int CODE_VALUE = 3001;
}
