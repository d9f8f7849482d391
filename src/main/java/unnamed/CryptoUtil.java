package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The commerce server's field cipher: AES (ECB, PKCS5) under the app's key, carried as Base64.
 * The key is one of the app's hidden strings; without it every call fails and callers send or keep plain values.
 */
public final class CryptoUtil {
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private CryptoUtil() {
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        byte[] key = KEY.getBytes(StandardCharsets.UTF_8);
        if (key.length != 16 && key.length != 24 && key.length != 32) {
            throw new GeneralSecurityException("no usable AES key");
        }
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        return cipher;
    }

    public static String encrypt(String plain) throws GeneralSecurityException {
        byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decodeValue(String encrypted) throws GeneralSecurityException {
        byte[] out = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encrypted, Base64.DEFAULT));
        return new String(out, StandardCharsets.UTF_8);
    }

    /** The plain token of an encrypted one from the server. */
    public static String encode(String encryptedToken) throws GeneralSecurityException {
        return decodeValue(encryptedToken);
    }

    /** A signing token derived from the device info: MD5 hex of the info under the key. */
    public static String deriveToken(String deviceInfo) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("MD5").digest((deviceInfo + KEY).getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
