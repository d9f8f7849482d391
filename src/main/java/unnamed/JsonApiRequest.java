package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** A JSON POST to the address given as its tag; the answer goes to the success callback and listener. */
public class JsonApiRequest {
    private final Builder builder;

    private JsonApiRequest(Builder builder) {
        this.builder = builder;
    }

    @SuppressWarnings("unchecked")
    public void send() {
        Builder b = builder;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, b.tag, b.body,
                response -> {
                    if (b.successCallback != null) {
                        b.successCallback.onSuccess(response);
                    }
                    if (b.successListener != null) {
                        b.successListener.onSuccess(response);
                    }
                },
                error -> {
                    if (b.errorListener != null) {
                        b.errorListener.onError(error);
                    }
                });
        request.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, b.maxRetries,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        request.setTag(b.tag);
        HttpRequestManager.getRequestQueue(b.context).add(request);
    }

    public static class Builder {
        private final Context context;
        private String tag;
        private JSONObject body;
        private int maxRetries = DefaultRetryPolicy.DEFAULT_MAX_RETRIES;
        private Callbacks.SuccessCallback successCallback;
        private Callbacks.SuccessCallback successListener;
        private Callbacks.ErrorListener errorListener;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        /** The address the request goes to. */
        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setRequestBody(JSONObject body) {
            this.body = body;
            return this;
        }

        public Builder setMaxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        /** The request's own handler of the answer. */
        public Builder setSuccessCallback(Callbacks.SuccessCallback callback) {
            successCallback = callback;
            return this;
        }

        /** A further listener of the answer, told after the handler. */
        public Builder setSuccessListener(Callbacks.SuccessCallback listener) {
            successListener = listener;
            return this;
        }

        public Builder setErrorListener(Callbacks.ErrorListener listener) {
            errorListener = listener;
            return this;
        }

        public JsonApiRequest build() {
            return new JsonApiRequest(this);
        }
    }
}
