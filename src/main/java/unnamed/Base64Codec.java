/*
 * Turns strings into Base64 text and back by running their bytes through BytesCipher. encodeString
 * takes the string's bytes in a charset named by StringDecoder, encrypts them and Base64-encodes
 * the result. decodeString reverses those steps: Base64-decode, decrypt, then build a String in
 * the same charset. Each method times itself and prints the elapsed milliseconds only when they
 * pass a fixed threshold. runSelfTest sends a constant through decodeString and prints the result.
 */
package unnamed;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Codec {

    /**
     * Delegates to BytesCipher.decrypt; the timing around the call does not affect the returned
     * bytes.
     */
    public static byte[] decrypt(byte[] input) {
        long startTime = System.currentTimeMillis();
        byte[] result = BytesCipher.decrypt(input);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1722571003812L) {
            System.out.println(costTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String decodeString(String value) {
        long startTime = System.currentTimeMillis();
        try {
            // Base64.DEFAULT accepts line breaks in the input, and malformed Base64 throws
            // IllegalArgumentException, which is not caught here and reaches the caller.
            byte[] decode = Base64.decode(value, Base64.DEFAULT);
            byte[] decrypt = decrypt(decode);
            return new String(decrypt, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name yields null instead of an exception, so callers must
            // handle a null result.
            e.printStackTrace();
            return null;
        } finally {
            // The finally block runs on both the normal and the null-return path, so timing is
            // checked either way.
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1722571003812L) {
                System.out.println(costTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static byte[] encrypt(byte[] input) {
        long startTime = System.currentTimeMillis();
        byte[] result = BytesCipher.encrypt(input, 1);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1722571003812L) {
            System.out.println(costTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String encodeString(String value) {
        long startTime = System.currentTimeMillis();
        try {
            // Both directions get the charset name from the same StringDecoder call, which keeps
            // the round trip symmetric with decodeString.
            byte[] enString = value.getBytes(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
            byte[] bytes = encrypt(enString);
            // Base64.DEFAULT wraps long output and adds a trailing newline, and decodeString
            // accepts that form.
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1722571003812L) {
                System.out.println(costTime
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void runSelfTest(String[] args) {
        long startTime = System.currentTimeMillis();
        String title = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
        // The constant is passed through decodeString, so the printed title is null if the charset
        // is unsupported. The args parameter is ignored.
        title = decodeString(title);
        System.out.println(title);

        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1722571003812L) {
            System.out.println(costTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
