/*
 * Wraps JSON payloads and sends them to a host from getHostCommerceNew through the request builder
 * inherited from BaseNetClient. sendRequest adds a boolean flag to the body. sendRequestWithExtra
 * adds an extra string and sends the body encrypted. sendSimpleRequest only wraps the data. Each
 * sender uses the same RequestRetryPolicy values and method code 1. Each hands the response or
 * error straight to the caller's callbacks and keeps no request state.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseRequestSender extends BaseNetClient {

    /**
     * Used only as the log tag for the debug output of the senders.
     */
    private static final String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});

    public BaseRequestSender(Context context) {
        super(context);
    }

    public void sendRequest(JSONObject requestBody, Callbacks.SuccessCallback<JSONObject> successCallback, Callbacks.ErrorListener errorListener) {

        String host = getHostCommerceNew(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject postData = new JSONObject();
        // A JSONException here is only printed. The request still goes out with whatever fields
        // were put before the failure.
        try {
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body goes through StringEncoder.encode before logging, so the log holds the encoded
        // form rather than raw JSON.
        LogUtil.logDebug(endpoint, StringEncoder.encode(postData.toString()));
        // Each sender builds its own policy with these values, so changing one sender does not
        // change the others.
        RequestRetryPolicy retryPolicy = new RequestRetryPolicy(15_000, 1, 1f);
        this.requestBuilder()
                .url(host)
                .body(postData)
                .retryPolicy(retryPolicy)
                .onSuccess(successCallback)
                .onError(errorListener)
                .method(1)
                .build()
                .send();

    }


    public void sendRequestWithExtra(String extraInfo, JSONObject requestBody, Callbacks.SuccessCallback<JSONObject> successCallback, Callbacks.ErrorListener errorListener) {

        String host = getHostCommerceNew(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject postData = new JSONObject();
        try {
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
            // With a null requestBody only the extra string is sent, and neither the encrypted
            // field nor the flag is added.
            if (requestBody != null) {
                String encodeString = CryptoUtil.encrypt(requestBody.toString());
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodeString);
                // The flag is put after the encrypted string, so a failing encrypt leaves neither
                // field set.
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Falls back to sending the body unencrypted
            try {
                // Any exception in the try block, including one from encrypt, lands here, and the
                // plain requestBody is put in place of the encrypted one.
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestBody);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }

        // An unencrypted copy is logged only in debug builds with a body. Errors while building it
        // are swallowed so logging cannot stop the send.
        if (AppBootstrap.isDebugBuild() && requestBody != null) {
            try {
                JSONObject debugPostData = new JSONObject();
                debugPostData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
                debugPostData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestBody);
                LogUtil.logDebug(endpoint, StringEncoder.encode(debugPostData.toString()));
            } catch (Exception e) {
            }
        }
        RequestRetryPolicy retryPolicy = new RequestRetryPolicy(15_000, 1, 1f);
        this.requestBuilder()
                .url(host)
                .body(postData)
                .retryPolicy(retryPolicy)
                .onSuccess(successCallback)
                .onError(errorListener)
                .method(1)
                .build()
                .send();


    }

    @Override
    public String getFunName() {
        // Overrides the base client's function-name hook with a decoded constant.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Unlike sendRequest, this wraps the data under a single key with no flag.
     */
    public void sendSimpleRequest(JSONObject simpleData, Callbacks.SuccessCallback<JSONObject> successCallback, Callbacks.ErrorListener errorListener) {

        String host = getHostCommerceNew(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject postData = new JSONObject();
        try {
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), simpleData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.logDebug(endpoint, StringEncoder.encode(postData.toString()));
        RequestRetryPolicy retryPolicy = new RequestRetryPolicy(15_000, 1, 1f);
        this.requestBuilder()
                .url(host)
                .body(postData)
                .retryPolicy(retryPolicy)
                .onSuccess(successCallback)
                .onError(errorListener)
                .method(1)
                .build()
                .send();

    }

}
