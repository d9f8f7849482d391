package unnamed;

import android.text.TextUtils;

import java.util.Map;

/** The result map of an Alipay authorisation: status, result code, auth code and user id. */
public class AlipayAuthResult {
    private static final String KEY_STATUS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_RESULT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_RESULT_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_AUTH_CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_USER_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    private String resultStatus;
    private String resultCode;
    private String authCode;
    private String userId;

    /** Reads the raw result; {@code removeBrackets} strips the quotes Alipay puts around values. */
    public AlipayAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get(KEY_STATUS);
        String result = rawResult.get(KEY_RESULT);
        if (result == null) {
            return;
        }
        for (String part : result.split("&")) {
            int eq = part.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = part.substring(0, eq);
            String value = removeBrackets ? unquote(part.substring(eq + 1)) : part.substring(eq + 1);
            if (key.equals(KEY_RESULT_CODE)) {
                resultCode = value;
            } else if (key.equals(KEY_AUTH_CODE)) {
                authCode = value;
            } else if (key.equals(KEY_USER_ID)) {
                userId = value;
            }
        }
    }

    private static String unquote(String value) {
        if (!TextUtils.isEmpty(value) && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUserId() {
        return userId;
    }
}
