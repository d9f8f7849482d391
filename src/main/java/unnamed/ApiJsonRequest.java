/*
 * Sends a JSON request using Volley types and unwraps the server's JSON envelope before handing
 * the result to the caller. The constructor parses the token string as JSON, removes one key if it
 * is present, and keeps the result, which getHeaders sends as the only header.
 * parseNetworkResponse turns the raw bytes into a JSONObject, and deliverResponse routes that
 * object through handleJsonResponse. handleJsonResponse compares the envelope's code with
 * expectedCode, then either passes an inner object to the parent's delivery or reports a
 * YGServerError. Most methods also time themselves and print only when the elapsed milliseconds
 * exceed a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.talratra.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiJsonRequest extends BaseRequest2 {

    /**
     * Envelope result codes. CODE_OK is the default success value that handleJsonResponse compares
     * against.
     */
    public static final int CODE_OK = 0;
    public static final int CODE_UNKNOWN_ERROR = -1;
    public static final int CODE_PARSE_ERROR = -2;
    public static final int CODE_AUTH_ERROR = -3;
    public static final int CODE_NETWORK_ERROR = -4;

    /**
     * The code the envelope must carry to count as success. Any other value, including a mismatch
     * with a custom value passed to the second constructor, becomes a YGServerError.
     */
    private int expectedCode = CODE_OK;
    /**
     * The token as sent in the header, possibly rewritten by the constructor. If it is empty or
     * null, getHeaders falls back to the parent's headers.
     */
    private String token;


    /**
     * Uses CODE_OK as the success code, so an envelope whose code field is 0 or missing counts as
     * success.
     */
    public ApiJsonRequest(int method, String url, JSONObject jsonRequest, String token, Callbacks.SuccessCallback<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        this(method, url, jsonRequest, token, listener, errorListener, CODE_OK);
    }

    public ApiJsonRequest(int method, String url, JSONObject jsonRequest, String token, Callbacks.SuccessCallback<JSONObject> listener, Callbacks.ErrorCallback errorListener, int expectedCode) {
        super(method, url, jsonRequest, listener, errorListener);
        this.token = token;
        // Strip one field from the token JSON before it is sent as a header
        try {
            // A null or empty token is parsed as {}, so has() is false and the token stays as
            // given. A token that is not valid JSON throws JSONException, which is printed, and
            // the original string is kept.
            JSONObject tokenObj = new JSONObject(TextUtils.isEmpty(this.token) ? "{}" : this.token);
            if (tokenObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                tokenObj.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The token is replaced by the re-serialised object only when the key was present;
                // otherwise the caller's exact string is kept.
                this.token = tokenObj.toString();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Assigned after the try, so the success code is set even when token parsing fails.
        this.expectedCode = expectedCode;
    }


    @Override
    public String getBodyContentType() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the decoded content type without consulting the parent. The timing check around
        // it prints only when the elapsed time exceeds the threshold.
        String contentType = StringDecoder.decode(new byte[]{}, new byte[]{});
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004901L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contentType;
    }


    @Override
    public byte[] getBody() {
        long currentTimeMillis = System.currentTimeMillis();
        // The body bytes come unchanged from the parent; this override adds only the timing check.
        byte[] body = super.getBody();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004901L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return body;
    }

    /**
     * Unwraps the envelope. On a matching code it passes the inner object, or an empty one, to the
     * parent's deliverResponse; otherwise it reports an error. All failures leave through
     * deliverError.
     */
    public void handleJsonResponse(JSONObject response) {
        long currentTimeMillis = System.currentTimeMillis();
        if (LogUtil.isEnabled()) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
        }
        try {
            // optInt yields 0 when the field is missing or not numeric, so with the default
            // expectedCode a response without a code is treated as success; for example, {} gives
            // code 0, which equals CODE_OK.
            int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (code == expectedCode) {
                String message = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // optString gives "" for a missing field. The payload is read only when the
                // message is non-empty and differs from one decoded value; otherwise an empty
                // JSONObject is delivered.
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(message) && !"".equals(message)) {
                    // super.deliverResponse is needed here because this class's own
                    // deliverResponse calls handleJsonResponse, so calling it would recurse.
                    // optJSONObject returns null when the payload field is absent or not an
                    // object, and that null is passed on.
                    super.deliverResponse(response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})));
                } else {
                    super.deliverResponse(new JSONObject());
                }
            } else {
                // Mismatch path: the server's code and message are copied into a YGServerError.
                // For example, code 1001 with expectedCode 0 ends up here.
                String message = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                YGServerError yGServerError = new YGServerError();
                yGServerError.setErrorCode(code);
                yGServerError.setMessage(message);
                deliverError(yGServerError);
            }
        } catch (Exception e) {
            if (LogUtil.isEnabled()) {
                e.printStackTrace();
            }
            // Any exception raised while unwrapping or delivering is wrapped in a ParseError. Its
            // stack trace is replaced with the original's, so logs point at the line that failed.
            ParseError parseError = new ParseError(e);
            parseError.setStackTrace(e.getStackTrace());
            deliverError(parseError);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004901L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        long currentTimeMillis = System.currentTimeMillis();
        // A non-empty token replaces the parent's headers entirely. The returned map holds only
        // the token entry, so headers the parent would add are not sent.
        if (!TextUtils.isEmpty(token)) {
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004901L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hashMap;
        }
        // Without a token, the parent's headers are returned as they are.
        Map<String, String> headers = super.getHeaders();
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1722571004901L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return headers;
    }

    @Override
    public Callbacks<JSONObject> parseNetworkResponse(NetworkResponse2 response) {
        long currentTimeMillis = System.currentTimeMillis();
        Callbacks<JSONObject> result;
        try {
            // Decodes the raw bytes to a string, parses it as JSON, and attaches cache metadata
            // built from the response headers. A body that is not a JSON object throws.
            result = Callbacks.success(new JSONObject(ByteUtils.bytesToString(response.data)), HeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            // Any failure, including invalid JSON or an empty body, becomes an error result
            // carrying a ParseError and returns early, skipping the success path below.
            result = Callbacks.error(new ParseError(e));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004901L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1722571004901L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void deliverResponse(JSONObject response) {
        long currentTimeMillis = System.currentTimeMillis();
        // Every parsed response goes through handleJsonResponse, which chooses between success and
        // error delivery.
        handleJsonResponse((JSONObject) response);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004901L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
