/*
 * Builds a Volley JSON request and adds it to a request queue. The request body is a device-info
 * JSON object that gets a timestamp, a converted copy of itself (encrypted or encoded) and a
 * signature. Callers get a Builder from newBuilder, set the url, params, callbacks, method,
 * timeout and retry policy, then call build. build copies every builder field into the public
 * fields of a new instance. sendEncrypted or sendPlain then run buildBody, buildParams and
 * buildRequest in that order and queue the result. Responses go to handleSuccess or handleError,
 * which debug-log the request and the outcome before calling the caller's callback.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One configured request. Its fields are public and are only read when a send method runs, so
 * changing them after build and before sending changes what is sent.
 */
public class ApiRequest2 {

    /**
     * Log tag used by every debug line in this class.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * build throws when no url was set, so any instance made through Builder has a url.
     */
    @NonNull
    public String url;
    /**
     * Never null after build, because build swaps a null params for an empty JSONObject.
     */
    public JSONObject params;
    /**
     * When this array is non-null and non-empty, buildParams uses it instead of params.
     */
    public JSONArray paramArray;
    public Callbacks.SuccessCallback<JSONObject> listener;
    public Callbacks.ErrorListener errorListener;
    public Context context;
    public RequestRetryPolicy retryPolicy;
    public RequestQueue requestQueue;
    /**
     * A Volley Request.Method constant; Builder defaults it to POST.
     */
    public int method;
    /**
     * Passed unchanged to ApiJsonRequest; Builder defaults it to 0.
     */
    public int timeout;

    /**
     * Copies every field through Builder's static getters without validating them; it relies on
     * build having checked the url and defaulted params.
     */
    public ApiRequest2(Builder builder) {
        this.params = Builder.getParams(builder);
        this.paramArray = Builder.getParamArray(builder);
        this.url = Builder.getUrl(builder);
        this.listener = Builder.getListener(builder);
        this.errorListener = Builder.getErrorListener(builder);
        this.context = Builder.getContext(builder);
        this.retryPolicy = Builder.getRetryPolicy(builder);
        this.requestQueue = Builder.getRequestQueue(builder);
        this.method = Builder.getMethod(builder);
        this.timeout = Builder.getTimeout(builder);
    }

    /**
     * body is the request body string captured by the lambda in buildRequest, not response text.
     * It logs a framed block with method, url, params, body and response, then hands the parsed
     * response to the listener.
     */
    private void handleSuccess(String body, JSONObject response) {
        long start = System.currentTimeMillis();
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + body);
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response.toString() : ""));
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The log block is written before the listener runs. With a null listener the response is
        // only logged.
        if (listener != null) listener.onSuccess(response);
        long elapsed = System.currentTimeMillis() - start;
        // Measures the time since the method started and prints it with a suffix only above the
        // fixed threshold. The same guard closes every method in this file.
        if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The Builder constructor is private, so this method and Builder.create are the only ways to
     * get one. This one takes the queue from HttpRequestManager for the given context.
     */
    public static Builder newBuilder(Context context) {
        long start = System.currentTimeMillis();
        Builder builder = Builder.create(context, HttpRequestManager.getRequestQueue(context));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return builder;
    }

    /**
     * respStr is the body that was sent, captured in buildRequest. A null error is logged as an
     * empty string, but errorListener still receives the raw value, which may be null.
     */
    private void handleError(String respStr, VolleyError error) {
        long start = System.currentTimeMillis();
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (respStr));
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (errorListener != null) errorListener.onError(error);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Body, then params, then request, and only then the queue add. A JSONException in any step
     * skips the add, so neither callback fires for this call and the failure only reaches the
     * printed stack trace.
     */
    public final void sendEncrypted() {
        long start = System.currentTimeMillis();
        try {
            String plainBody = buildBody(true);
            JSONObject params = buildParams();
            Request<?> request = buildRequest(plainBody, params);
            // Volley delivers the outcome later through the lambdas set up in buildRequest.
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * All steps mutate the one object returned by collectDeviceInfo. A timestamp is added, the
     * whole object is converted to a string, that string is stored back into the same object, and
     * then the signature is attached. The result is that object serialized.
     */
    public String buildBody(boolean useEncryption) throws JSONException {
        long start = System.currentTimeMillis();
        JSONObject deviceInfo = DeviceReportHelper.collectDeviceInfo(context);
        // Added before the conversion, so the converted string covers the timestamp as well as the
        // device info.
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        // true takes Convert.encrypt and false takes Convert.encode. The argument still holds only
        // the device info and timestamp at this point.
        String converted = useEncryption ? Convert.encrypt(deviceInfo) : Convert.encode(deviceInfo);
        // Stored after the conversion, so the converted string never contains itself.
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), converted);
        // Called last so it sees both added keys.
        RequestSigner2.attachSignature(deviceInfo);
        String result = deviceInfo.toString();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Same sequence and failure handling as sendEncrypted, except that buildBody(false) routes the
     * payload through Convert.encode.
     */
    public final void sendPlain() {
        long start = System.currentTimeMillis();
        try {
            String plainBody = buildBody(false);
            JSONObject params = buildParams();
            Request<?> request = buildRequest(plainBody, params);
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A non-empty paramArray takes precedence. For example, paramArray [] with params {"a":1} goes
     * to wrapInObject(params), while paramArray [1] goes to wrapArray and params is ignored.
     */
    public JSONObject buildParams() {
        long start = System.currentTimeMillis();
        JSONObject finalParams;
        if (paramArray != null && paramArray.length() > 0) {
            finalParams = DeviceReportHelper.wrapArray(paramArray);
        } else {
            finalParams = DeviceReportHelper.wrapInObject(params);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return finalParams;
    }

    /**
     * plainBody becomes the request body and is also captured by both callbacks so they can log
     * what was sent. The params argument shadows the field of the same name.
     */
    public Request<?> buildRequest(final String plainBody, final JSONObject params) {
        long start = System.currentTimeMillis();
        // Each response or error is routed back through this instance, so the callbacks read the
        // fields as they are when Volley delivers, not as they were when the request was built.
        Request<JSONObject> request = new ApiJsonRequest(method, url,
                params, plainBody, response -> handleSuccess(plainBody, response), error -> handleError(plainBody, error), timeout);
        // A caller-supplied policy is attached as is.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            // When none was set, a new policy with arguments 10000, 1 and 1.0f is made for each
            // request, so requests never share one.
            RequestRetryPolicy defaultPolicy = new RequestRetryPolicy(10000, 1, 1.0f);
            request.setRetryPolicy(defaultPolicy);
        }

        // full log
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        // This check is only for null, so an empty paramArray is logged here even though
        // buildParams sent params in that case.
        if (paramArray != null) {
            LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + paramArray.toString());
        } else {
            // this.params is the field, because the parameter shadows it. The wrapped object that
            // is actually sent is not logged.
            LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
        }
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + plainBody);
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return request;
    }

    /**
     * Collects settings through fluent setters that return this. The static get methods let the
     * outer constructor read the private fields.
     */
    public static class Builder {
        private String url;
        private JSONObject params;
        private JSONArray paramArray;
        private Callbacks.SuccessCallback<JSONObject> listener;
        private Callbacks.ErrorListener errorListener;
        private Context context;
        /**
         * Volley's POST constant is the default until setMethod is called.
         */
        private int method = Request.Method.POST;
        /**
         * 0 unless setTimeout is called; forwarded to ApiJsonRequest as is.
         */
        private int timeout = 0;
        private RequestRetryPolicy retryPolicy;
        private RequestQueue requestQueue;

        /**
         * Stores only the context; the queue is set by create.
         */
        private Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns the raw SuccessCallback type, and the outer constructor assigns it to a
         * parameterized field.
         */
        public static Callbacks.SuccessCallback getListener(Builder builder) {
            long start = System.currentTimeMillis();
            Callbacks.SuccessCallback<JSONObject> result = builder.listener;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        /**
         * The queue is stored as given; a null queue only fails later, when a send method calls
         * add.
         */
        public static Builder create(Context context, RequestQueue requestQueue) {
            long start = System.currentTimeMillis();
            Builder builder = new Builder(context);
            builder.requestQueue = requestQueue;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return builder;
        }

        public static String getUrl(Builder builder) {
            long start = System.currentTimeMillis();
            String url = builder.url;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return url;
        }

        public static RequestRetryPolicy getRetryPolicy(Builder builder) {
            long start = System.currentTimeMillis();
            RequestRetryPolicy result = builder.retryPolicy;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        public static JSONObject getParams(Builder builder) {
            long start = System.currentTimeMillis();
            JSONObject result = builder.params;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        public static Callbacks.ErrorListener getErrorListener(Builder builder) {
            long start = System.currentTimeMillis();
            Callbacks.ErrorListener result = builder.errorListener;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        public static RequestQueue getRequestQueue(Builder builder) {
            long start = System.currentTimeMillis();
            RequestQueue result = builder.requestQueue;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        public static JSONArray getParamArray(Builder builder) {
            long start = System.currentTimeMillis();
            JSONArray result = builder.paramArray;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        public static Context getContext(Builder builder) {
            long start = System.currentTimeMillis();
            Context result = builder.context;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        public static int getTimeout(Builder builder) {
            long start = System.currentTimeMillis();
            int result = builder.timeout;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        public static int getMethod(Builder builder) {
            long start = System.currentTimeMillis();
            int result = builder.method;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        /**
         * Storing null here makes buildRequest fall back to its default policy.
         */
        public Builder setRetryPolicy(RequestRetryPolicy retryPolicy) {
            long start = System.currentTimeMillis();
            this.retryPolicy = retryPolicy;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Expects a Volley Request.Method constant, passed straight through to ApiJsonRequest.
         */
        public Builder setMethod(int method) {
            long start = System.currentTimeMillis();
            this.method = method;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Optional; with null, successful responses are only logged.
         */
        public Builder setListener(Callbacks.SuccessCallback<JSONObject> listener) {
            long start = System.currentTimeMillis();
            this.listener = listener;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Must be non-null before build is called.
         */
        public Builder setUrl(String url) {
            long start = System.currentTimeMillis();
            this.url = url;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Optional; with null, errors are only logged.
         */
        public Builder setErrorListener(Callbacks.ErrorListener errorListener) {
            long start = System.currentTimeMillis();
            this.errorListener = errorListener;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * A null value is allowed and becomes an empty object in build.
         */
        public Builder setParams(JSONObject params) {
            long start = System.currentTimeMillis();
            this.params = params;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Only used when it has at least one element; otherwise params is sent.
         */
        public Builder setParamArray(JSONArray paramArray) {
            long start = System.currentTimeMillis();
            this.paramArray = paramArray;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Checks preconditions and creates the instance. The builder stays usable afterwards, and
         * later setter calls do not reach instances already built, because the constructor copied
         * the fields.
         */
        public ApiRequest2 build() {
            long start = System.currentTimeMillis();
            // Writes into the builder itself, so later builds from the same builder share this
            // same JSONObject instance.
            if (params == null) params = new JSONObject();
            // A missing url stops construction here; the timing guard still runs before the throw.
            if (url == null) {
                IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw exception;
            }
            ApiRequest2 apiRequest = new ApiRequest2(this);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return apiRequest;
        }

        /**
         * Values are passed unchanged to ApiJsonRequest; no range check is made here.
         */
        public Builder setTimeout(int timeout) {
            long start = System.currentTimeMillis();
            this.timeout = timeout;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004896L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }
    }

}
