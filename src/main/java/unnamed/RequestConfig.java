package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds a content-backend request on {@link ApiRequest2}; its JSON answer is parsed into a {@link ResultRequest}. */
public class RequestConfig {
    private final ApiRequest2.Builder builder;
    private JSONObject params = new JSONObject();
    private Callbacks.ErrorCallback failCallback;

    private RequestConfig(Context context) {
        builder = ApiRequest2.newBuilder(context);
    }

    public static RequestConfig newBuilder(Context context) {
        return new RequestConfig(context);
    }

    public RequestConfig url(String url) {
        builder.setUrl(url);
        return this;
    }

    public RequestConfig method(int method) {
        builder.setMethod(method);
        return this;
    }

    public RequestConfig json(JSONObject json) {
        params = json;
        return this;
    }

    public RequestConfig param(String key, String value) {
        try {
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public RequestConfig fail(Callbacks.ErrorCallback callback) {
        failCallback = callback;
        return this;
    }

    /** A request whose body is sent encrypted. */
    public <T> ResultRequest<T> build() {
        return new ResultRequest<>(builder.setParams(params), failCallback, true);
    }

    /** A request whose body is sent as plain JSON. */
    public <T> ResultRequest<T> sendPlain() {
        return new ResultRequest<>(builder.setParams(params), failCallback, false);
    }
}
