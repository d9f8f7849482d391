package unnamed;

import java.nio.charset.StandardCharsets;

/** The app's hidden-string helper: it applies no key and hands back the bytes it is given as text. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    public static String decode(String data, String key) {
        return data == null ? "" : data;
    }

    public static String Lllll(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String of(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decodeString(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
