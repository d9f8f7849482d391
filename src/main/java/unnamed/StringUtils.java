/*
 * Groups static string helpers: an emptiness test, a reversible byte-XOR transform encoded through
 * BytesCodec or Base64, and a comparison that treats null and empty strings alike.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

public final class StringUtils {

    public static final String EMPTY = "";
    private static final long ONE_KILOBYTE = 1024;
    private static final long ONE_MEGABYTE = ONE_KILOBYTE * 1024;
    private static final long ONE_GIGABYTE = ONE_MEGABYTE * 1024;
    private static final long ONE_TERABYTE = ONE_GIGABYTE * 1024;

    private StringUtils() {
    }

    public static boolean isEmpty(String string) {
        return (string == null) || (string.length() == 0);
    }

    public static String encrypt(String rawString) {
        try {
            // Null or empty input returns null, while any failure during encoding falls through
            // and returns the input unchanged.
            if (TextUtils.isEmpty(rawString)) {
                return null;
            }
            // Each UTF-8 byte is XORed with XOR_KEY, so 'A' (0x41) becomes 0x44 ('D'), and
            // BytesCodec then turns the bytes into a string; decrypt reverses both steps.
            byte[] sbytes = rawString.getBytes("UTF-8");
            for (int i = 0; i < sbytes.length; i++) {
                sbytes[i] = (byte) (sbytes[i] ^ XOR_KEY);
            }
            return BytesCodec.encode(sbytes, 0, sbytes.length);
        } catch (Exception e) {
            //ignore e
        }
        return rawString;
    }

    public static String decrypt(String encryptStr, Boolean... base64Flag) {
        try {
            if (TextUtils.isEmpty(encryptStr)) {
                return null;
            }
            final byte[] data;
            // Passing true as the first optional argument reads the input as Base64; leaving it
            // out or passing false uses BytesCodec, matching encrypt.
            if (base64Flag != null && base64Flag.length > 0 && base64Flag[0]) {
                data = Base64.decode(encryptStr, Base64.DEFAULT);
            } else {
                data = BytesCodec.decode(encryptStr);
            }
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) (data[i] ^ XOR_KEY);
            }
            return new String(data, 0, data.length, "UTF-8");
        } catch (Exception ignored) {
        }

        // Any decoding error returns the input as given, so undecodable text passes through
        // unchanged.
        return encryptStr;
    }

    /**
     * 异或因子
     */
    private static final int XOR_KEY = 0x5;

    /**
     * 字符串对比，判断两个字符串是否相等或者同时为空
     */
    public static boolean equalsOrBothEmpty(String obj1, String obj2) {
        // null and "" count as equal; otherwise equals decides, so ("a", null) gives false.
        return (isEmpty(obj1) && isEmpty(obj2)) || (obj1 != null && obj1.equals(obj2));
    }
}
