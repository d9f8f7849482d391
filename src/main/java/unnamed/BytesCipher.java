package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The byte cipher of the ad server's secret fields: each byte XORed with the rolling bytes of the SDK key.
 * The key is one of the app's hidden strings; with it empty the bytes pass unchanged.
 */
public final class BytesCipher {
    private static final byte[] KEY = StringDecoder.decode(new byte[]{}, new byte[]{}).getBytes(StandardCharsets.UTF_8);

    private BytesCipher() {
    }

    private static byte[] xor(byte[] input, int offset) {
        if (input == null) {
            return null;
        }
        byte[] out = input.clone();
        if (KEY.length == 0) {
            return out;
        }
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) (out[i] ^ KEY[(i + offset) % KEY.length]);
        }
        return out;
    }

    public static byte[] decrypt(byte[] input) {
        return xor(input, 1);
    }

    /** round is where in the key the cipher starts; the server uses 1. */
    public static byte[] encrypt(byte[] input, int round) {
        return xor(input, round);
    }
}
