package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** Posts a JSON body to the app's server and hands the JSON answer, or the error, to the callbacks. */
public final class ApiRequester {
    private ApiRequester() {
    }

    public static void request(String url, JSONObject body, Callbacks.SuccessCallback<JSONObject> callback,
                               Callbacks.ErrorListener error) {
        HttpRequestManager.getInstance(AppHelper.getApplication())
                .add(new JsonObjectRequest(Request.Method.POST, url, body, callback, error));
    }

    /** As {@link #request}; a {@code signed} body gets the request signature first. */
    public static void requestWithJsonObject(boolean signed, String url, JSONObject body,
                                             Callbacks.SuccessCallback<JSONObject> callback, Callbacks.ErrorListener error) {
        if (signed) {
            RequestSigner2.attachSignature(body);
        }
        request(url, body, callback, error);
    }
}
