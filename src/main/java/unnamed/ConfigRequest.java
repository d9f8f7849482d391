/*
 * Sends POST requests through the request builder inherited from BaseNetClient. Each URL is
 * assembled by DeviceReportHelper.buildUrl from getStateValueB, a decoded segment and one of the
 * path constants. requestConfig posts no body and requestWithParams posts a two-field JSON object,
 * and both hand the outcome to the caller's callbacks. reportEvent posts eventName and eventData
 * but installs its own listeners, so its response and errors never reach the caller. getFunName
 * overrides the base class and returns a decoded name.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigRequest extends BaseNetClient {

    private static final String fallbackPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String configPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String paramsPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String reportPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    public ConfigRequest(Context context) {
        super(context);
    }

    /**
     * Each call builds and sends a fresh request with no body attached.
     */
    public void requestConfig(Callbacks.SuccessCallback<JSONObject> responseListener, Callbacks.ErrorCallback errorListener) {
        long startTime = System.currentTimeMillis();
        String url = DeviceReportHelper.buildUrl(DeviceReportHelper.getStateValueB(),StringDecoder.decode(new byte[]{}, new byte[]{}), configPath);
        this.requestBuilder().setUrl(url).setBody(null).setSuccessListener(responseListener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571003811L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportEvent(String eventName, String eventData) {
        long startTime = System.currentTimeMillis();
        String url = DeviceReportHelper.buildUrl(DeviceReportHelper.getStateValueB(),StringDecoder.decode(new byte[]{}, new byte[]{}), reportPath);
        JSONObject body = new JSONObject();
        // If put throws, the exception is dropped and the request is still sent with whichever
        // fields were added before it.
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData);
        } catch (JSONException ignored) {
        }
        // This is a raw anonymous SuccessCallback, so onSuccess gets an Object and casts it; a
        // response that is not a JSONObject would throw ClassCastException inside the callback.
        this.requestBuilder().setUrl(url).setBody(body).setSuccessListener(new Callbacks.SuccessCallback() {
            @Override
            public void onSuccess(Object response) {
                long startTime = System.currentTimeMillis();
                this.handleResponse((JSONObject) response);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571003810L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Receives the cast response but reads nothing from it.
            public void handleResponse(JSONObject response) {
                long startTime = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571003810L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).setErrorListener(new Callbacks.ErrorCallback() {
            // Errors from reports end here and are neither rethrown nor passed on.
            @Override
            public void onError(VolleyError error) {
                long startTime = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571003810L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).setMethod(Request.Method.POST).build().send();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571003811L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestWithParams(String key, String value, Callbacks.SuccessCallback<JSONObject> responseListener, Callbacks.ErrorCallback errorListener) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        // Unlike reportEvent, any exception from put is printed rather than ignored, and the
        // request still goes out.
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = DeviceReportHelper.buildUrl(DeviceReportHelper.getStateValueB(),StringDecoder.decode(new byte[]{}, new byte[]{}), paramsPath);
        this.requestBuilder().setUrl(url).setBody(params).setSuccessListener(responseListener).setErrorListener(errorListener).setMethod(Request.Method.POST).build().send();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571003811L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Decodes the name anew on each call rather than holding it in a static field like the path
     * constants.
     */
    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571003811L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return funName;
    }
}
