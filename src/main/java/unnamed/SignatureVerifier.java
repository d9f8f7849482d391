/*
 * Checks and reports the app's own signing certificate. computeSignatureHash reads the first
 * signature from the package info, parses it as an X.509 certificate and digests its encoded form
 * with the given algorithm. bytesToHex then turns the digest into colon-separated uppercase hex
 * pairs. isSignatureValid encrypts that fingerprint with Convert.encrypt and compares it with a
 * caller-supplied value. reportSignature, in debug builds only, sends the fingerprint with the
 * channel and app id as JSON to a server. Both public methods turn failures into a false result or
 * a quiet return rather than throwing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.talratra.guang.convert.Convert;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 签名相关工具
 */
public final class SignatureVerifier {

    public interface Strings {
        String FIRST_STRING = StringDecoder.decode(new byte[]{}, new byte[]{});
        String SECOND_STRING = StringDecoder.decode(new byte[]{}, new byte[]{});
        String THIRD_STRING = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 获取apk的signature哈希
     *
     * @param algorithm 签名哈希算法
     * @return 签名哈希
     */
    private static String computeSignatureHash(Context context, String algorithm) throws Exception {
        long mark = System.currentTimeMillis();
        // 64 is the value of PackageManager.GET_SIGNATURES, which makes getPackageInfo fill
        // packageInfo.signatures; without it that array is left unset and the indexing below would
        // fail.
        int gs = 64;
        PackageInfo packageInfo = context.getPackageManager().
                getPackageInfo(context.getPackageName(), gs);
        // Only the first signer is used; any further entries of the array are ignored.
        byte[] signatureBytes = packageInfo.signatures[0].toByteArray();
        InputStream is = new ByteArrayInputStream(signatureBytes);
        String x509 = StringDecoder.decode(new byte[]{}, new byte[]{});
        CertificateFactory cf = CertificateFactory.getInstance(x509);
        X509Certificate cert = (X509Certificate) cf.generateCertificate(is);
        MessageDigest md = MessageDigest.getInstance(algorithm);
        // The digest covers the whole encoded certificate, not just its public key, so the result
        // is a certificate fingerprint; lookup, parsing and digest failures propagate as
        // exceptions to the callers, which catch them.
        byte[] publicKey = md.digest(cert.getEncoded());
        String result = bytesToHex(publicKey);
        long percent = System.currentTimeMillis() - mark;
        if (percent > 1722571004376L) {
            System.out.println(percent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private static String bytesToHex(byte[] bytes) {
        long mark = System.currentTimeMillis();
        // The capacity is only an initial size; each byte actually takes two characters plus a
        // separator, and the builder grows as needed.
        StringBuilder ret = new StringBuilder(bytes.length << 1);
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i]);
            // The length is taken before padding, so a one-digit value is prefixed and then skips
            // the trimming below; for example, byte 0x0A gives "a" with length 1.
            int length = hex.length();
            if (length == 1) {
                hex = StringDecoder.decode(new byte[]{}, new byte[]{}) + hex;
            }
            // negative bytes are sign-extended, keep only the last two digits
            if (length > 2) {
                // For example, byte -86 gives "ffffffaa" with length 8; substring(6, 8) keeps
                // "aa", which is appended as "AA".
                hex = hex.substring(length - 2, length);
            }
            ret.append(hex.toUpperCase());
            // The separator goes only between pairs, never after the last one; an empty array
            // yields an empty string.
            if (i < bytes.length - 1) {
                ret.append(':');
            }
        }
        String result = ret.toString();
        long percent = System.currentTimeMillis() - mark;
        if (percent > 1722571004376L) {
            System.out.println(percent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 校验apk的签名是否有效
     */
    public static boolean isSignatureValid(Context context, String encryptedPublicKey) {
        long mark = System.currentTimeMillis();
        // Called before the argument check, so it runs on every call, including those that return
        // false right away.
        StandardCheckManager.markStep(2);
        // A missing or empty expected value fails without reading the package signature at all.
        if (encryptedPublicKey == null || encryptedPublicKey.length() == 0) {
            LogUtil.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long percent = System.currentTimeMillis() - mark;
            if (percent > 1722571004376L) {
                System.out.println(percent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean equal;
        try {
            String signature = computeSignatureHash(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String cryptSignature = Convert.encrypt(signature);
            // TextUtils.equals compares string content, so the expected value must match the
            // encrypted form of the fingerprint, not the plain hex text.
            equal = TextUtils.equals(cryptSignature, encryptedPublicKey);
        } catch (Exception ex) {
            equal = false;
            long percent = System.currentTimeMillis() - mark;
            if (percent > 1722571004376L) {
                System.out.println(percent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return equal;
        }
        long percent = System.currentTimeMillis() - mark;
        if (percent > 1722571004376L) {
            System.out.println(percent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return equal;
    }

    /**
     * 上报apk的签名
     */
    public static void reportSignature(Context context) {
        long mark = System.currentTimeMillis();
        // Reporting happens only in debug builds; other builds return at once without computing
        // the fingerprint.
        if (!AppBootstrap.isDebugBuild()) {
            long percent = System.currentTimeMillis() - mark;
            if (percent > 1722571004376L) {
                System.out.println(percent + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            String fingerprint = computeSignatureHash(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppBootstrap.getChannelOrFallback(AppBootstrap.getApplication()));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getAppId());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fingerprint);
            } catch (JSONException e) {
                // A failed put is only printed; the request is still sent with whichever fields
                // were added before it.
                e.printStackTrace();
            }
            String host;
            AdConfig3 config = ModuleRegistry.getModule(AdConfig3.class);
            // Mode 0 selects one host, and every other mode selects the second.
            if (config.getMode() == 0) {
                host = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                host = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            String url = DeviceReportHelper.buildUrl(host, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsonObjectRequester.createBuilder(context)
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setRetryCount(1)
                    .setListener(response -> {
                        long response1 = System.currentTimeMillis();
                        // The reply counts as success only when its status field equals 1; a
                        // missing field defaults to -1 and so counts as failure.
                        int anInt = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                        boolean success = anInt == 1;
                        if (!success) {
                            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            LogUtil.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        long percent = System.currentTimeMillis() - response1;
                        if (percent > 1722571004376L) {
                            System.out.println(percent + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    })
                    .setErrorListener(err -> {
                        // Transport or server errors are only logged; no retry happens here beyond
                        // the single retry set on the builder.
                        long response1 = System.currentTimeMillis();
                        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        LogUtil.logInfo(msg, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long percent = System.currentTimeMillis() - response1;
                        if (percent > 1722571004376L) {
                            System.out.println(percent + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    })
                    .build2()
                    .send();

        } catch (Exception ce) {
            // do nothing
        }
        // Exceptions from hashing, module lookup or request building are swallowed by the catch
        // above, so callers never see a failure from this method.
        long percent = System.currentTimeMillis() - mark;
        if (percent > 1722571004376L) {
            System.out.println(percent + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
