package unnamed;

/** Another name of the app's hidden-string helper {@link StringDecoder}. */
public final class StringDecoder2 {
    private StringDecoder2() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
