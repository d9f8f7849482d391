/*
 * Decodes Base64 input, decrypts it with AES in ECB mode without padding using the key string's
 * bytes, and returns the text before the first '$', if any. A Base64 or cipher failure, or an
 * empty key, yields an empty string.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesStringDecoder {
  public static String decrypt(byte[] input, String keyStr) {
    String decrypted = "";
    byte[] data;
    try {
      data = Base64.decode(input, Base64.DEFAULT);
    } catch (Exception ex) {
      return decrypted;
    }
    if (TextUtils.isEmpty(keyStr))
      return "";
    try {
      // Key bytes come from the default charset and must be 16, 24 or 32 bytes long, or init
      // throws and the empty result is returned.
      SecretKeySpec key = new SecretKeySpec(keyStr.getBytes(), "AES");
      Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
      cipher.init(2, key);
      // NoPadding requires the decoded data length to be a multiple of 16; any other length throws
      // here.
      byte[] bytes = cipher.doFinal(data);
      decrypted = new String(bytes);
    } catch (Exception exception) {
      return decrypted;
    }
    try {
      // Keep only the text before the first '$'
      int index = decrypted.indexOf("$");
      if (index != -1)
        decrypted = decrypted.substring(0, index);
    } catch (Exception exception) {}
    return decrypted;
  }
}
