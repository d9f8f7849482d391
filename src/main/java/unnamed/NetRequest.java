package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** A JSON request of the network clients, sent on their Volley queue. */
public class NetRequest {
    private final RequestQueue queue;
    private final Request<JSONObject> request;

    private NetRequest(RequestQueue queue, Request<JSONObject> request) {
        this.queue = queue;
        this.request = request;
    }

    public void send() {
        queue.add(request);
    }

    public void execute() {
        send();
    }

    public void request() {
        send();
    }

    public static class Builder {
        private final RequestQueue queue;
        private String url;
        private int method = Request.Method.POST;
        private String body;
        private Response.Listener<JSONObject> listener;
        private Response.ErrorListener errorListener;
        private RetryPolicy retryPolicy;

        private Builder(RequestQueue queue) {
            this.queue = queue;
        }

        public static Builder create(Context context, RequestQueue queue) {
            return new Builder(queue);
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder setUrl(String url) {
            return url(url);
        }

        public Builder method(int method) {
            this.method = method;
            return this;
        }

        public Builder setMethod(int method) {
            return method(method);
        }

        public Builder type(int method) {
            return method(method);
        }

        public Builder body(JSONObject json) {
            body = json == null ? null : json.toString();
            return this;
        }

        public Builder setBody(JSONObject json) {
            return body(json);
        }

        public Builder json(JSONObject json) {
            return body(json);
        }

        public Builder arrayBody(JSONArray array) {
            body = array == null ? null : array.toString();
            return this;
        }

        public Builder onSuccess(Response.Listener<JSONObject> listener) {
            this.listener = listener;
            return this;
        }

        public Builder success(Response.Listener<JSONObject> listener) {
            return onSuccess(listener);
        }

        public Builder setSuccessListener(Response.Listener<JSONObject> listener) {
            return onSuccess(listener);
        }

        public Builder callback(Response.Listener<JSONObject> listener) {
            return onSuccess(listener);
        }

        public Builder onError(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Builder error(Response.ErrorListener errorListener) {
            return onError(errorListener);
        }

        public Builder fail(Response.ErrorListener errorListener) {
            return onError(errorListener);
        }

        public Builder setErrorListener(Response.ErrorListener errorListener) {
            return onError(errorListener);
        }

        public Builder errorCallback(Response.ErrorListener errorListener) {
            return onError(errorListener);
        }

        public Builder retryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public Builder retry(int times) {
            return retryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, times, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }

        public NetRequest build() {
            final String requestBody = body;
            Request<JSONObject> request = new JsonObjectRequest(method, url, null, listener, errorListener) {
                @Override
                public byte[] getBody() {
                    return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
                }
            };
            if (retryPolicy != null) {
                request.setRetryPolicy(retryPolicy);
            }
            return new NetRequest(queue, request);
        }

        public NetRequest parent() {
            return build();
        }
    }
}
