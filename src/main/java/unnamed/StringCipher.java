package unnamed;

/** Another name of the app's hidden-string helper {@link StringDecoder}. */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
