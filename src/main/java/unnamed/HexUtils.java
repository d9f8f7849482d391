/*
 * Converts a byte into a two-character string by looking up each 4-bit half in HEX_CHARS,
 * left-padded with '0' to byteCount characters.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class HexUtils {

    public static final byte[] HEX_CHARS = new byte[]{48, 49, 50,
            51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101,
            102};

    public static String toHex(byte b, int byteCount) {
        byte[] hexBytes = new byte[2];
        // Masking with 255 maps a negative byte into 0..255 so both indices stay in 0..15; for b =
        // -1, v = 255 and both lookups use index 15.
        int v = b & 255;
        hexBytes[0] = HEX_CHARS[v >>> 4];
        hexBytes[1] = HEX_CHARS[v & 15];

        try {
            String res = new String(hexBytes, "ASCII");
            StringBuilder sb = new StringBuilder();
            // res is always two characters, so only byteCount above 2 pads; byteCount 4 adds two
            // '0'.
            if (res.length() < byteCount) {
                for (int i = byteCount - res.length(); i > 0; --i) {
                    sb.append('0');
                }
            }

            sb.append(res);
            return sb.toString();
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
