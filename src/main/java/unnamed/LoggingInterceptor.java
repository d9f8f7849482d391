/*
 * An OkHttp interceptor that may rewrite one JSON-valued request header, and that logs the request
 * and response through LogUtils when logging is enabled. intercept parses the header, removes one
 * key if it is present, and forwards a rebuilt request. logRequest and logResponse are passed the
 * original request, not the rebuilt one. Both logging paths turn bodies into text through
 * bodyToString and responseBodyToString, which return "" for a null body. Each method times itself
 * and prints the elapsed milliseconds only when they exceed LOG_THRESHOLD_MS.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoggingInterceptor implements Interceptor {

    /**
     * Shared bound for every elapsed-time check in this class; a timing line is printed only when
     * a measured span in milliseconds is greater than this value.
     */
    private static final long LOG_THRESHOLD_MS = 1722571009658L;

    /**
     * Returns before touching either body when LogUtils.isEnabled() is false. Otherwise it joins
     * the method, URL, one request header, the request body and the response body into a single
     * debug line. It runs after chain.proceed, so the response body is already available.
     */
    private void logResponse(Request request, Response response) {
        long startTime = System.currentTimeMillis();
        if (!LogUtils.isEnabled()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > LOG_THRESHOLD_MS) {
                System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        HttpUrl url = request.url();
        String headerValue = request.header(StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        String method = request.method();
        String requestBody = bodyToString(request.body());
        // responseBodyToString decodes a cloned buffer, so the caller of intercept can still read
        // this body afterwards.
        String responseBody = responseBodyToString(response.body());
        LogUtils.logDebugWithTag(StringDecoder.Lllll(new byte[]{}, new byte[]{}),
                StringDecoder.Lllll(new byte[]{}, new byte[]{}) + method + StringDecoder.Lllll(new byte[]{}, new byte[]{})
                        + url + StringDecoder.Lllll(new byte[]{}, new byte[]{}) + headerValue
                        + StringDecoder.Lllll(new byte[]{}, new byte[]{}) + requestBody
                        + StringDecoder.Lllll(new byte[]{}, new byte[]{})
                        + responseBody + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > LOG_THRESHOLD_MS) {
            System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the body into a fresh okio Buffer and decodes it using the Content-Type charset, or
     * UTF-8 when there is none. If writeTo fails, the exception is logged and whatever reached the
     * buffer is still decoded, so the text may be partial.
     */
    private String bodyToString(@Nullable RequestBody requestBody) {
        long startTime = System.currentTimeMillis();
        if (requestBody == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > LOG_THRESHOLD_MS) {
                System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        Buffer buffer = new Buffer();
        try {
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            LogUtils.logExceptionWithTag(StringDecoder.Lllll(new byte[]{}, new byte[]{}), e);
        }
        MediaType mediaType = requestBody.contentType();
        // charset(UTF_8) returns the declared charset or UTF-8; the null check on the next line
        // covers a body without a media type.
        Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : null;
        String result = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > LOG_THRESHOLD_MS) {
            System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Peeks at the response body without consuming it. The source is filled as far as possible,
     * and its buffer is decoded by copy.
     */
    private String responseBodyToString(@Nullable ResponseBody body) {
        long startTime = System.currentTimeMillis();
        if (body == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > LOG_THRESHOLD_MS) {
                System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        BufferedSource source = body.source();
        long contentLength = body.contentLength();
        try {
            // request returns false once the source is exhausted, so asking for Long.MAX_VALUE
            // bytes buffers the whole body. A read failure is ignored, leaving only the bytes that
            // arrived.
            source.request(Long.MAX_VALUE);
        } catch (IOException ignored) {
        }
        Buffer buffer = source.buffer();
        MediaType mediaType = body.contentType();
        Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : null;
        // contentLength is -1 when the length is unknown, so only an explicit zero returns early;
        // an unknown length still decodes whatever was buffered.
        if (contentLength == 0L) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > LOG_THRESHOLD_MS) {
                System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        // Read from a copy so the response body stays consumable downstream
        String result = buffer.clone().readString(charset == null ? StandardCharsets.UTF_8 : charset);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > LOG_THRESHOLD_MS) {
            System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Uses the same enable gate and line layout as logResponse, minus the response body. Each call
     * re-serializes the request body through writeTo.
     */
    private void logRequest(Request request) {
        long startTime = System.currentTimeMillis();
        if (!LogUtils.isEnabled()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > LOG_THRESHOLD_MS) {
                System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        HttpUrl url = request.url();
        String headerValue = request.header(StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        String method = request.method();
        String requestBody = bodyToString(request.body());
        LogUtils.logDebugWithTag(StringDecoder.Lllll(new byte[]{}, new byte[]{}),
                StringDecoder.Lllll(new byte[]{}, new byte[]{}) + method + StringDecoder.Lllll(new byte[]{}, new byte[]{})
                        + url + StringDecoder.Lllll(new byte[]{}, new byte[]{}) + headerValue
                        + StringDecoder.Lllll(new byte[]{}, new byte[]{}) + requestBody
                        + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > LOG_THRESHOLD_MS) {
            System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads one header by name and substitutes a fallback JSON literal when it is missing or
     * empty. If the parsed object holds the key, that key is removed, and a request carrying the
     * re-serialized JSON is sent instead. For an object with that key plus others, only the others
     * go out. A JSONException is logged, and the request then goes out unchanged.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        long startTime = System.currentTimeMillis();
        Request request = chain.request();
        Headers headers = request.headers();

        String headerValue = headers.get(StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        Request tempRequest = null;

        try {
            // Parse the header value as JSON, falling back to a default when it is missing
            JSONObject headerJson = new JSONObject(headerValue == null || headerValue.isEmpty() ?
                    StringDecoder.Lllll(new byte[]{}, new byte[]{}) : headerValue);
            // When the key is absent no new request is built, and tempRequest stays null.
            if (headerJson.has(StringDecoder.Lllll(new byte[]{}, new byte[]{}))) {
                // Remove the key and rewrite the header on a new request
                headerJson.remove(StringDecoder.Lllll(new byte[]{}, new byte[]{}));
                Headers modifiedHeaders = headers.newBuilder()
                        .set(StringDecoder.Lllll(new byte[]{}, new byte[]{}), headerJson.toString())
                        .build();
                // The header set was derived from the original headers, so every other header is
                // kept; only this one value changes.
                tempRequest = request.newBuilder().headers(modifiedHeaders).build();
            }
        } catch (JSONException e) {
            LogUtils.logExceptionWithTag(StringDecoder.Lllll(new byte[]{}, new byte[]{}), e);
        }

        // null means no rewrite happened, either because the key was absent or because parsing
        // failed, so the untouched original is forwarded.
        tempRequest = tempRequest == null ? request : tempRequest;

        // Log the request
        logRequest(request);

        // Proceed with the request
        Response response = chain.proceed(tempRequest);

        // Log the response
        logResponse(request, response);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > LOG_THRESHOLD_MS) {
            System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        }
        // The response is returned as received; logging read only a clone of its body.
        return response;
    }
}
