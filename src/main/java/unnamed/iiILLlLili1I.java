package unnamed;

/** Another name of the app's hidden-string helper {@link StringDecoder}. */
public final class iiILLlLili1I {
    private iiILLlLili1I() {
    }

    public static String Lllll(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
