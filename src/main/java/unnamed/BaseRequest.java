/*
 * Base for network requests sent through a Volley RequestQueue, configured with a self-typed
 * Builder whose values the constructor copies into public fields. send() first calls encodeBody,
 * which gathers device data from DeviceReportHelper, adds the ServerClock time, encodes the map
 * with Convert, stores the encoded text back in the same map, lets RequestSigner2 attach a
 * signature and serializes it. It then calls buildRequestBody, which separately wraps the array or
 * object parameters. Both results go to the subclass's createRequest, and the Request it returns
 * is added to the queue.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T is the concrete request type and U the result type given to the success callback; Builder
 * takes the same pair, so build2 returns exactly this request type.
 */
public abstract class BaseRequest<T extends BaseRequest<T, U>, U> {
    public static final String LABEL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public JSONArray paramArray;
    public JSONObject params;
    @NonNull
    public String url;
    public Callbacks.SuccessCallback<U> listener;
    public Callbacks.ErrorListener errorListener;
    public Context context;
    public RequestRetryPolicy cachePolicy;
    public RequestQueue requestQueue;
    public int retryCount;
    /**
     * Stays at the int default of 0 unless the builder's setMethod was called.
     */
    public int method;
    public boolean shouldCache;

    public abstract static class Builder<T extends BaseRequest<T, U>, U> {
        public String url;
        public Callbacks.ErrorListener errorListener;
        public JSONObject params;
        public JSONArray paramArray;
        public boolean shouldCache;
        public int method;
        public RequestRetryPolicy cachePolicy;
        public Callbacks.SuccessCallback<U> listener;
        public Context context;
        public RequestQueue requestQueue;
        /**
         * Defaults to 1 when setRetryCount is never called.
         */
        public int retryCount = 1;

        /**
         * Only the context, queue and caching flag are set here; shouldCache starts true, while
         * url, params and both callbacks stay null until their setters run.
         */
        public Builder(Context context, RequestQueue queue) {
            this.context = context;
            this.requestQueue = queue;
            this.shouldCache = true;
        }

        /**
         * Implemented by subclasses to produce the concrete T; the BaseRequest constructor accepts
         * this builder as the source of every field.
         */
        public abstract T build2();

        /**
         * Setters return Builder<T, U>, not the subclass type, so a chain that goes on to a
         * subclass-only setter needs that call first or a cast.
         */
        public Builder<T, U> setRetryCount(int retryCount) {
            // Each method here brackets its work with two currentTimeMillis reads and prints the
            // difference with a decoded suffix only when it passes the fixed limit; the work
            // itself never depends on that check.
            long t0 = System.currentTimeMillis();
            this.retryCount = retryCount;
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1722571004893L) {
                System.out.println(
                        (t1 - t0) + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
            return this;
        }

        public Builder<T, U> setShouldCache(boolean shouldCache) {
            long t0 = System.currentTimeMillis();
            this.shouldCache = shouldCache;
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1722571004893L) {
                System.out.println(
                        (t1 - t0) + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
            return this;
        }

        public Builder<T, U> setCachePolicy(RequestRetryPolicy cachePolicy) {
            long t0 = System.currentTimeMillis();
            this.cachePolicy = cachePolicy;
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1722571004893L) {
                System.out.println(
                        (t1 - t0) + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
            return this;
        }

        public Builder<T, U> setUrl(String url) {
            long t0 = System.currentTimeMillis();
            this.url = url;
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1722571004893L) {
                System.out.println(
                        (t1 - t0) + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
            return this;
        }

        public Builder<T, U> setMethod(int method) {
            long t0 = System.currentTimeMillis();
            this.method = method;
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1722571004893L) {
                System.out.println(
                        (t1 - t0) + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
            return this;
        }

        public Builder<T, U> setErrorListener(Callbacks.ErrorListener errorCallback) {
            long t0 = System.currentTimeMillis();
            this.errorListener = errorCallback;
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1722571004893L) {
                System.out.println(
                        (t1 - t0) + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
            return this;
        }

        public Builder<T, U> setParams(JSONObject params) {
            long t0 = System.currentTimeMillis();
            this.params = params;
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1722571004893L) {
                System.out.println(
                        (t1 - t0) + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
            return this;
        }

        public Builder<T, U> setParamArray(JSONArray paramArray) {
            long t0 = System.currentTimeMillis();
            this.paramArray = paramArray;
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1722571004893L) {
                System.out.println(
                        (t1 - t0) + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
            return this;
        }

        public Builder<T, U> setListener(Callbacks.SuccessCallback<U> successCallback) {
            long t0 = System.currentTimeMillis();
            this.listener = successCallback;
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1722571004893L) {
                System.out.println(
                        (t1 - t0) + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
            return this;
        }
    }

    /**
     * Assigns references, so the request shares the builder's JSONObject and JSONArray, and
     * changing them after building changes what buildRequestBody wraps.
     */
    public BaseRequest(Builder<T, U> builder) {
        this.params = builder.params;
        this.paramArray = builder.paramArray;
        this.url = builder.url;
        this.listener = builder.listener;
        this.errorListener = builder.errorListener;
        this.context = builder.context;
        this.cachePolicy = builder.cachePolicy;
        this.requestQueue = builder.requestQueue;
        this.retryCount = builder.retryCount;
        this.method = builder.method;
        this.shouldCache = builder.shouldCache;
    }

    /**
     * A non-empty paramArray takes priority and a null or empty one falls back to params. Example:
     * params {a:1} with an empty array wraps params, while a one-element array wraps the array and
     * params is ignored.
     */
    public JSONObject buildRequestBody() {
        long t0 = System.currentTimeMillis();
        JSONObject json;
        if (paramArray != null && paramArray.length() > 0) {
            json = DeviceReportHelper.wrapArray(this.paramArray);
        } else {
            json = DeviceReportHelper.wrapInObject(this.params);
        }
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004894L) {
            System.out.println(
                    (t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    /**
     * Receives the string from encodeBody(false) and the object from buildRequestBody, and must
     * return the Request that send enqueues.
     */
    public abstract Request<?> createRequest(String encodedBody, JSONObject requestBody);

    public final void send() {
        long t0 = System.currentTimeMillis();
        try {
            // Arguments run left to right, so device data is collected before the body is built. A
            // JSONException from encodeBody skips both createRequest and the enqueue, so nothing
            // is sent and this method calls neither callback.
            Request<?> request = createRequest(encodeBody(false), buildRequestBody());
            this.requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004894L) {
            System.out.println(
                    (t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * alternate selects Convert.encodeAlternate over Convert.encode; send, the only caller here,
     * passes false.
     */
    public String encodeBody(boolean alternate) throws JSONException {
        long t0 = System.currentTimeMillis();
        JSONObject devMap = DeviceReportHelper.collectDeviceInfo(this.context);
        // The time is put before encoding, so the encoded payload is computed from a map that
        // already contains it.
        devMap.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), ServerClock.currentTime());
        String payload;
        if (alternate) {
            payload = Convert.encodeAlternate(devMap);
        } else {
            payload = Convert.encode(devMap);
        }
        // Stored after encoding, so the payload is not part of its own input, and attachSignature
        // then receives the map holding both the time and the payload.
        devMap.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), payload);
        RequestSigner2.attachSignature(devMap);
        // Serialized only after signing, so the returned text includes whatever attachSignature
        // put into the map.
        String result = devMap.toString();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1722571004894L) {
            System.out.println(
                    (t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
