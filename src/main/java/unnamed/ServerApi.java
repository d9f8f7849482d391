package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** The in-app purchase calls of BuyManager: records, buy state, orders, key checks, each a JSON post on the app's server host. */
public class ServerApi {
    private final Context context;

    public ServerApi(Context context) {
        this.context = context.getApplicationContext();
    }

    private void post(String path, JSONObject body, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorListener error) {
        String url = DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled()) + path;
        JsonObjectRequester.createBuilder(context)
                .setUrl(url)
                .setParams(body)
                .setMethod(1)
                .setListener(success)
                .setErrorListener(error)
                .build2()
                .send();
    }

    private static void put(JSONObject body, Object value) {
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException ignored) {
        }
    }

    /** The user's purchase records; the user id is sent when there is one. */
    public void requestWithOptionalToken(String userId, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorListener error) {
        JSONObject body = new JSONObject();
        if (!TextUtils.isEmpty(userId)) {
            put(body, userId);
        }
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), body, success, error);
    }

    /** The buy state of this device: buy time and key. */
    public void requestBuyState(Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorListener error) {
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(), success, error);
    }

    /** The status of one order. */
    public void requestWithOptionalField(String orderNo, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorListener error) {
        JSONObject body = new JSONObject();
        if (!TextUtils.isEmpty(orderNo)) {
            put(body, orderNo);
        }
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), body, success, error);
    }

    /** Places an order for a product with the given pay type. */
    public void requestWithParams(String userId, String productId, String productInfo, int payType, String extraInfo,
                                  Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorListener error) {
        JSONObject body = new JSONObject();
        put(body, userId);
        put(body, productId);
        put(body, productInfo);
        put(body, payType);
        put(body, extraInfo);
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), body, success, error);
    }

    /** The purchase list, of the given kind when there is one. */
    public void requestWithOptionalValue(String value, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorListener error) {
        JSONObject body = new JSONObject();
        if (!TextUtils.isEmpty(value)) {
            put(body, value);
        }
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), body, success, error);
    }

    /** Checks a key with the server. */
    public void requestWithRequiredField(String key, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorListener error) {
        JSONObject body = new JSONObject();
        put(body, key);
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), body, success, error);
    }

    /** Places an order for a product with the given pay type, answered with a key and a token. */
    public void requestWithTypedParams(String userId, String productId, int payType,
                                       Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorListener error) {
        JSONObject body = new JSONObject();
        put(body, userId);
        put(body, productId);
        put(body, payType);
        post(StringDecoder.decode(new byte[]{}, new byte[]{}), body, success, error);
    }
}
