package unnamed;

/** Another name of the app's hidden-string helper {@link StringDecoder}. */
public final class PlatformEnvironment {
    private PlatformEnvironment() {
    }

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
