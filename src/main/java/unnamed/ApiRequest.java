package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/** A plain GET of a tracking address (bid win/loss, impression and click notices); the answer is handed on as text. */
public class ApiRequest {
    private final RequestQueue queue;
    private final String url;
    private final Response.Listener<String> successListener;
    private final Response.ErrorListener errorListener;

    private ApiRequest(Builder builder) {
        queue = builder.queue;
        url = builder.url;
        successListener = builder.successListener;
        errorListener = builder.errorListener;
    }

    public static Builder createBuilder(Context context) {
        return new Builder(HttpRequestManager.getRequestQueue(context));
    }

    public void send() {
        queue.add(new StringRequest(Request.Method.GET, url,
                response -> {
                    if (successListener != null) {
                        successListener.onResponse(response);
                    }
                },
                error -> {
                    if (errorListener != null) {
                        errorListener.onErrorResponse(error);
                    }
                }));
    }

    public static class Builder {
        private final RequestQueue queue;
        private String url;
        private Response.Listener<String> successListener;
        private Response.ErrorListener errorListener;

        Builder(RequestQueue queue) {
            this.queue = queue;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setSuccessListener(Response.Listener<String> listener) {
            successListener = listener;
            return this;
        }

        public Builder setErrorListener(Response.ErrorListener listener) {
            errorListener = listener;
            return this;
        }

        public ApiRequest build() {
            return new ApiRequest(this);
        }
    }
}
