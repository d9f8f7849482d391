package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

/** Calls of the ad SDK's own backend: device registration (answered with the ad config), events and statuses. */
public class ApiRequest3 {
    private final Context context;
    private final RequestQueue queue;

    public ApiRequest3(Context context) {
        this.context = context.getApplicationContext();
        this.queue = HttpRequestManager.getRequestQueue(this.context);
    }

    private static String url() {
        return DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private JSONObject deviceInfo() {
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getAndroidId(context));
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getVersionName(context));
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getVersionCode(context));
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelResolver.getChannel(context));
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getNetworkType(context));
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getScreenResolution(context));
        } catch (JSONException ignored) {
        }
        return body;
    }

    private void post(JSONObject body, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorListener error) {
        queue.add(new JsonObjectRequest(Request.Method.POST, url(), body,
                response -> {
                    if (success != null) {
                        success.onSuccess(response);
                    }
                },
                e -> {
                    if (error != null) {
                        error.onError(e);
                    }
                }));
    }

    /** Registers the device; the answer carries the ad config. */
    public void postDeviceInfo(Callbacks.SuccessCallback success, Callbacks.ErrorListener error) {
        post(deviceInfo(), success, error);
    }

    /** Reports an SDK event of the given type. */
    public void sendEvent(int type) {
        JSONObject body = deviceInfo();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        } catch (JSONException ignored) {
        }
        post(body, null, null);
    }

    /** Reports a status of the given type and where it came from. */
    public void sendStatus(int type, String source) {
        JSONObject body = deviceInfo();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        } catch (JSONException ignored) {
        }
        post(body, null, null);
    }

    /** Asks for the SDK config with the device info; full asks for the whole config, not only what changed. */
    public void sendRequest(boolean full, Callbacks.SuccessCallback success, Callbacks.ErrorListener error) {
        JSONObject body = deviceInfo();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), full);
        } catch (JSONException ignored) {
        }
        post(body, success, error);
    }
}
