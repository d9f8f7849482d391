/*
 * Sends a protobuf message as the body of an HTTP request through a Volley queue and hands the
 * parsed protobuf reply, or an error, to the listeners held by the base request. A caller gets a
 * ProtoRequestBuilder from newBuilder, sets the response prototype, an optional request message
 * and an optional binary flag, and builds a ProtobufNetRequest that copies those settings.
 * createRequest then wraps them in a ProtobufVolleyRequest whose callbacks run back through
 * notifySuccess and notifyError. On the Volley side the raw bytes are decoded in one of two ways:
 * as the message itself in binary mode, or as a NetProtobuf.Response envelope whose code decides
 * between success and a YGServerError.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * T is the reply message type; the value of T passed in as the prototype is used only as a
 * template for building replies of that type.
 */
public class ProtobufNetRequest<T extends Message> extends BaseRequest<ProtobufNetRequest<T>, T> {

    /**
     * The request body sent to the server. It may be null, in which case the request carries no
     * body.
     */
    private final Message message;
    /**
     * The template whose newBuilderForType creates the builder for each reply, so it must not be
     * null when a response arrives and a listener is set.
     */
    private final T prototype;
    /**
     * When true, the reply bytes are parsed directly as T; when false, they are first unwrapped
     * from a NetProtobuf.Response envelope.
     */
    private boolean binary;

    /**
     * Reads the builder's private state through its static accessors. Caching is switched off for
     * every protobuf request, whatever the builder set.
     */
    public ProtobufNetRequest(ProtoRequestBuilder<T> builder) {
        super(builder);
        this.message = ProtoRequestBuilder.getMessage(builder);
        this.prototype = (T) ProtoRequestBuilder.getPrototype(builder);
        this.binary = ProtoRequestBuilder.isBinaryMode(builder);
        this.shouldCache = false;
    }

    /**
     * Success path reached from the Volley callback in createRequest; str is the same auth string
     * that was passed to that request. When logging is enabled it dumps the method, URL, request
     * message and auth string before the reply.
     */
    private void notifySuccess(String str, Message message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (LogUtil.isEnabled()) {
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + this.method);
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + this.url);
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + (this.message != null ? new JsonFormat().printToString(this.message) : ""));
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + str);
            // The reply is written as JSON only when it is non-null and its simple class name
            // matches neither of the two names checked here; otherwise a fixed line is logged
            // instead.
            if (message == null || message.getClass().getSimpleName().equals(StringDecoder.decode(new byte[0], new byte[0])) || message.getClass().getSimpleName().equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            } else {
                LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + new JsonFormat().printToString(message));
            }
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        }
        // The listener is cast to a raw Volley listener, so the reply is passed on without a type
        // check against T.
        if (this.listener != null) {
            ((com.android.volley.Response.Listener) this.listener).onResponse(message);
        }
        // The elapsed time covers the logging and the listener call, and it is printed only when
        // it exceeds the fixed threshold; the other methods repeat the same check.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004905L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Error path reached from the Volley error callback, which handles both transport errors and
     * errors raised in handleResponse (ParseError or YGServerError). The error message is logged
     * only when the error is non-null.
     */
    private void notifyError(String str, VolleyError volleyError) {
        long currentTimeMillis = System.currentTimeMillis();
        if (LogUtil.isEnabled()) {
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + this.method);
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + this.url);
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + (this.message != null ? new JsonFormat().printToString(this.message) : ""));
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + str);
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + ((volleyError != null) ? volleyError.getMessage() : ""));
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        }
        // The error is still forwarded when volleyError is null; the listener has to handle that
        // case.
        if (this.errorListener != null) {
            this.errorListener.onError(volleyError);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004905L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * The only way to get a builder, because its constructor is private. The builder takes its
     * queue from HttpRequestManager for this context, and it gets the prototype t before the
     * caller makes any other setting.
     */
    public static <T extends Message> ProtoRequestBuilder<T> newBuilder(Context context, T t) {
        long currentTimeMillis = System.currentTimeMillis();
        ProtoRequestBuilder<T> prototype = ProtoRequestBuilder.setPrototype(new ProtoRequestBuilder<>(context, HttpRequestManager.getRequestQueue(context)), t);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004905L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return prototype;
    }

    /**
     * Builds the Volley request at send time; str becomes the value of the auth header on that
     * request. Both callbacks capture str so that the success and error logs can show it.
     */
    @Override
    public Request<?> createRequest(String str, JSONObject jSONObject) {
        long currentTimeMillis = System.currentTimeMillis();
        ProtobufVolleyRequest protobufVolleyRequest = new ProtobufVolleyRequest<>(this.method, this.url, str, this.message, this.prototype, this.binary, message -> notifySuccess(str, message), volleyError -> notifyError(str, volleyError));
        // A retry policy set on the base request takes precedence; without one, every protobuf
        // request gets the same fixed RequestRetryPolicy.
        if (this.cachePolicy != null) {
            protobufVolleyRequest.setRetryPolicy(this.cachePolicy);
        } else {
            protobufVolleyRequest.setRetryPolicy(new RequestRetryPolicy(10000, 1, 1.0f));
        }
        if (LogUtil.isEnabled()) {
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + this.method);
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + this.url);
            // When paramArray is present it is logged in place of the protobuf message, although
            // only the message is sent as the body.
            if (this.paramArray != null) {
                LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + this.paramArray.toString());
            } else {
                LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + (this.message != null ? new JsonFormat().printToString(this.message) : ""));
            }
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + str);
            LogUtil.logDebug(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571004905L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return protobufVolleyRequest;
    }

    /**
     * Collects the protobuf-specific settings on top of the generic builder. Its fields are
     * private, so the outer class reads them through the static getters below.
     */
    public static class ProtoRequestBuilder<T extends Message> extends Builder<ProtobufNetRequest<T>, T> {
        private Message message;
        private T prototype;
        /**
         * Off by default, so replies are expected inside the NetProtobuf.Response envelope unless
         * enableBinary is called.
         */
        private boolean binaryMode = false;

        /**
         * Static accessor for the outer constructor; it returns null if setMessage was never
         * called.
         */
        public static Message getMessage(ProtoRequestBuilder protoRequestBuilder) {
            long currentTimeMillis = System.currentTimeMillis();
            Message message = protoRequestBuilder.message;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004904L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return message;
        }

        /**
         * Static bridge to the private withPrototype, so that newBuilder can set the prototype
         * without exposing a public setter. It takes raw types, so the message is not checked
         * against T here.
         */
        public static ProtoRequestBuilder setPrototype(ProtoRequestBuilder protoRequestBuilder, Message message2) {
            long currentTimeMillis = System.currentTimeMillis();
            ProtoRequestBuilder prototype = protoRequestBuilder.withPrototype(message2);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004904L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return prototype;
        }

        public static Message getPrototype(ProtoRequestBuilder protoRequestBuilder) {
            long currentTimeMillis = System.currentTimeMillis();
            Message prototype = protoRequestBuilder.prototype;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004904L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return prototype;
        }

        /**
         * Mutates this builder and returns it, so calls can be chained.
         */
        private ProtoRequestBuilder<T> withPrototype(T prototype) {
            long currentTimeMillis = System.currentTimeMillis();
            this.prototype = prototype;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004904L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return this;
        }

        public static boolean isBinaryMode(ProtoRequestBuilder protoRequestBuilder) {
            long currentTimeMillis = System.currentTimeMillis();
            boolean binaryMode = protoRequestBuilder.binaryMode;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004904L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return binaryMode;
        }

        /**
         * The request body can be any message type M; it does not have to match the reply type T.
         * Calling it again replaces the earlier message.
         */
        public <M extends Message> ProtoRequestBuilder<T> setMessage(M m) {
            long currentTimeMillis = System.currentTimeMillis();
            this.message = m;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004904L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return this;
        }

        /**
         * Override of the generic build step; it does the same work as buildProtoRequest.
         */
        @Override
        public ProtobufNetRequest<T> build2() {
            long currentTimeMillis = System.currentTimeMillis();
            ProtobufNetRequest buildProtoRequest = buildProtoRequest();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004904L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return buildProtoRequest;
        }

        /**
         * Validates the builder and creates the request. The URL is the only setting that is
         * required.
         */
        public ProtobufNetRequest<T> buildProtoRequest() {
            long currentTimeMillis = System.currentTimeMillis();
            // Replaces a missing params object with an empty JSONObject, so later code that reads
            // params never sees null.
            if (this.params == null) {
                this.params = new JSONObject();
            }
            // A null URL never yields a request; the method throws IllegalArgumentException
            // instead. An empty URL string still passes this check.
            if (this.url != null) {
                ProtobufNetRequest protobufNetRequest = new ProtobufNetRequest(this);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1722571004904L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return protobufNetRequest;
            }
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode(new byte[0], new byte[0]));
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1722571004904L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            throw illegalArgumentException;
        }

        /**
         * Once set, binary mode cannot be turned off on this builder, because no method sets the
         * flag back to false.
         */
        public ProtoRequestBuilder<T> enableBinary() {
            long currentTimeMillis = System.currentTimeMillis();
            this.binaryMode = true;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004904L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return this;
        }

        /**
         * Private so that instances come only from newBuilder, which guarantees that a queue and a
         * prototype are present.
         */
        private ProtoRequestBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }
    }

    /**
     * Volley request that sends the serialized message and keeps the reply as raw bytes in
     * parseNetworkResponse. The protobuf decoding is left to handleResponse, which Volley calls
     * through deliverResponse.
     */
    public static class ProtobufVolleyRequest<T extends Message> extends Request<byte[]> {
        /**
         * Matches Volley's Request.Method.GET value of 0.
         */
        public static final int METHOD_GET = 0;
        /**
         * Guards the read of the listener in parseAndDeliver.
         */
        private final Object lock;
        /**
         * Sent as a single request header when it is non-empty; see getHeaders.
         */
        private final String authHeader;
        private final MessageLite body;
        private final boolean binary;
        private final com.android.volley.Response.Listener<T> listener;
        private final T responsePrototype;

        /**
         * Parameters in order: the Volley method code, the URL, the auth header value, the request
         * body, the reply prototype, the binary flag, the success callback and the error callback.
         * The error callback goes to Volley's base class, which calls it from deliverError.
         */
        public ProtobufVolleyRequest(int i, String str2, String str, MessageLite messageLite, T t, boolean z, com.android.volley.Response.Listener<T> successCallback, @Nullable com.android.volley.Response.ErrorListener errorCallback) {
            super(i, str2, errorCallback);
            this.lock = new Object();
            this.authHeader = str;
            this.body = messageLite;
            this.listener = successCallback;
            this.responsePrototype = t;
            this.binary = z;
        }

        /**
         * Declares the content type of the body that getBody produces.
         */
        @Override // com.android.volley.Request
        public String getBodyContentType() {
            long currentTimeMillis = System.currentTimeMillis();
            String decode = StringDecoder.decode(new byte[0], new byte[0]);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004904L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return decode;
        }

        @Override // com.android.volley.Request
        public byte[] getBody() {
            long currentTimeMillis = System.currentTimeMillis();
            // Serializes the message again on every call. When there is no message it returns
            // null, and Volley then sends no body.
            if (this.body != null) {
                byte[] byteArray = this.body.toByteArray();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1722571004904L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return byteArray;
            }
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1722571004904L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return null;
        }

        /**
         * Volley calls this with the bytes returned by parseNetworkResponse; all protobuf decoding
         * happens in handleResponse.
         */
        @Override // com.android.volley.Request
        protected void deliverResponse(byte[] o) {
            long currentTimeMillis = System.currentTimeMillis();
            handleResponse((byte[]) o);
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1722571004904L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }

        /**
         * Runs on Volley's network thread. It copies no data, only pairing the body bytes with
         * cache metadata parsed from the response headers.
         */
        @Override // com.android.volley.Request
        protected com.android.volley.Response<byte[]> parseNetworkResponse(com.android.volley.NetworkResponse networkResponse2) {
            long currentTimeMillis = System.currentTimeMillis();
            try {
                com.android.volley.Response<byte[]> success = com.android.volley.Response.success(networkResponse2.data, com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(networkResponse2));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1722571004904L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return success;
            } catch (Exception e) {
                com.android.volley.Response<byte[]> error = com.android.volley.Response.error(new ParseError(e));
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1722571004904L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return error;
            }
        }

        /**
         * Decodes the reply and routes it to either the success listener or deliverError. Every
         * Throwable in the try block, including one thrown by the listener itself, is turned into
         * a ParseError and delivered as an error.
         */
        public void handleResponse(byte[] bArr) {
            long currentTimeMillis = System.currentTimeMillis();
            try {
                // In binary mode the body is the message itself; otherwise it is wrapped in a NetProtobuf.Response
                if (this.binary) {
                    parseAndDeliver(ByteString.copyFrom(bArr));
                } else {
                    // In envelope mode the body must parse as NetProtobuf.Response, which carries
                    // a code, a message and the payload in data.
                    NetProtobuf.Response parseFrom = NetProtobuf.Response.parseFrom(bArr);
                    if (LogUtil.isEnabled()) {
                        // Integer division by 1000 selects the log form. For example, 7999 bytes
                        // gives 7, so the whole envelope is printed as JSON, while 8000 bytes
                        // gives 8, so only the size is logged.
                        int size = parseFrom.getData().size() / 1000;
                        if (size <= 7) {
                            LogUtil.logInfo(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + new JsonFormat().printToString(parseFrom));
                        } else {
                            LogUtil.logInfo(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]) + size + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }
                    // Code 0 means success, and only then is the data field parsed as T. Any other
                    // code skips parsing and reports the server's code and message.
                    if (parseFrom.getCode() == 0) {
                        parseAndDeliver(parseFrom.getData());
                    } else {
                        YGServerError yGServerError = new YGServerError();
                        yGServerError.setErrorCode(parseFrom.getCode());
                        yGServerError.setMessage(parseFrom.getMsg());
                        deliverError(yGServerError);
                    }
                }
            } catch (Throwable th) {
                if (LogUtil.isEnabled()) {
                    th.printStackTrace();
                }
                ParseError parseError = new ParseError(th);
                parseError.setStackTrace(th.getStackTrace());
                deliverError(parseError);
            }
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1722571004904L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }

        /**
         * Builds a T from the bytes by merging them into a fresh builder from the prototype. When
         * no listener is set the bytes are never parsed, so a bad payload raises no error.
         */
        private void parseAndDeliver(ByteString byteString2) throws InvalidProtocolBufferException {
            long currentTimeMillis = System.currentTimeMillis();
            if (this.listener != null) {
                com.android.volley.Response.Listener<T> currentListener;
                synchronized (this.lock) {
                    currentListener = this.listener;
                }
                // mergeFrom throws InvalidProtocolBufferException on malformed bytes;
                // handleResponse catches it and turns it into a ParseError.
                currentListener.onResponse((T) this.responsePrototype.newBuilderForType().mergeFrom(byteString2).build());
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1722571004904L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
                    return;
                }
                return;
            }
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1722571004904L) {
                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }

        /**
         * With a non-empty auth value it returns a new map that holds only that one header, so
         * headers from the base class are not added in that case.
         */
        @Override // com.android.volley.Request
        public Map<String, String> getHeaders() throws AuthFailureError {
            long currentTimeMillis = System.currentTimeMillis();
            if (!TextUtils.isEmpty(this.authHeader)) {
                HashMap hashMap = new HashMap();
                hashMap.put(StringDecoder.decode(new byte[0], new byte[0]), this.authHeader);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1722571004904L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return hashMap;
            }
            // With a null or empty auth value it falls back to the headers from the base class.
            Map<String, String> headers = super.getHeaders();
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1722571004904L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return headers;
        }
    }
}
