package unnamed;

/** Another name of the app's hidden-string helper {@link StringDecoder}. */
public final class StringEncryptor {
    private StringEncryptor() {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
