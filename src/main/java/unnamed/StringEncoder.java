package unnamed;

/**
 * The counterpart of StringDecoder for the text the app writes to its debug log: like StringDecoder it applies no key
 * and hands back the text it is given.
 */
public final class StringEncoder {
    private StringEncoder() {
    }

    public static String encode(String text) {
        return text == null ? "" : text;
    }
}
