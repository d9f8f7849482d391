/*
 * Adds a token and a signature to an outgoing JSON request. attachSignature gets a token derived
 * once from AdConfig3 device info through CryptoUtil and cached, then builds a signing string from
 * three request fields and signs it with an HMAC keyed by the AdConfig3 secret, rendered as
 * uppercase hex. Both fields are written only when token and signature are non-empty; failures are
 * printed and leave the request unsigned.
 */
package unnamed;

import android.text.TextUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSigner2 {
    /**
     * Volatile so a token stored by one thread is seen by others; it stays null while device info
     * is empty or derivation throws, so the next call tries again.
     */
    private static volatile String cachedToken;
    /**
     * The two key names, the MAC algorithm and the text encoding are each decoded once when the
     * class initialises.
     */
    private static final String tokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String signatureKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String macAlgorithm = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String charset = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static String loadDeviceInfo(){
        long start = System.currentTimeMillis();
        String info = ModuleRegistry.getModule(AdConfig3.class).getDeviceInfo();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004899L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }
    private static String buildSignature(JSONObject jsonObject){
        long start = System.currentTimeMillis();
        String builder = loadSecret();
        // An empty or null secret returns null at once, and attachSignature then writes nothing.
        if(TextUtils.isEmpty(builder)){
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004899L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        String sign = buildSignBase(jsonObject);
        String signed = null;
        // A failure here, such as an unknown algorithm or charset, is printed and leaves the
        // result null.
        try {
            signed = hmacHex(builder, sign);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004899L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return signed;
    }
    private static String loadSecret(){
        long start = System.currentTimeMillis();
        String secret = ModuleRegistry.getModule(AdConfig3.class).getSecret();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004899L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secret;
    }
    public static String hmacHex(String key, String body) throws Exception {
        long start = System.currentTimeMillis();
        SecretKeySpec spec = new SecretKeySpec(key.getBytes(charset), macAlgorithm);
        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(spec);
        byte[] raw = mac.doFinal(body.getBytes(charset));
        StringBuilder out = new StringBuilder();
        // For a byte 0x05 the value 0x105 prints "105" and keeps "05"; byte -1 masks to 0xff,
        // prints "1ff" and keeps "ff", giving two characters per MAC byte.
        for (byte b : raw) {
            // 每个字节追加两位十六进制（借 0x100 的前导位补零后截去）
            out.append(Integer.toHexString(0x100 | b & 0xff).substring(1, 3));
        }
        // Those two bytes come out as "05FF".
        String hex = out.toString().toUpperCase();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004899L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hex;
    }
    public static void attachSignature(JSONObject jsonObject){
        long start = System.currentTimeMillis();
        String decode = getToken();
        String sign = buildSignature(jsonObject);
        // If the second put throws, the token is already in the object without a signature.
        if(!TextUtils.isEmpty(decode) && !TextUtils.isEmpty(sign)){
            try {
                jsonObject.put(tokenKey,decode);
                jsonObject.put(signatureKey,sign);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004899L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    private static String getToken(){
        long start = System.currentTimeMillis();
        if(cachedToken == null){
            synchronized (RequestSigner2.class){
                String s = loadDeviceInfo();
                try {
                    // An exception from deriveToken skips the assignment, so cachedToken keeps its
                    // previous value.
                    cachedToken = TextUtils.isEmpty(s) ? null : CryptoUtil.deriveToken(s);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        String token = cachedToken;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004899L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }
    private static String buildSignBase(JSONObject jsonObject){
        long start = System.currentTimeMillis();
        String token = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A second field is used only when the first is empty and the second exists; it goes
        // through CryptoUtil.decodeValue, and if decoding throws the raw field value is kept.
        if(TextUtils.isEmpty(token) && jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            token = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                token = CryptoUtil.decodeValue(token);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Absent fields add an empty string, or 0 for the optLong field, so missing values do not
        // stop the string being built.
        String base = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + token + StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004899L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return base;
    }
}
