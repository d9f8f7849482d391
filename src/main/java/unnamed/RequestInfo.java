/*
 * Holds a fixed record of one HTTP request (its connection, id, URL, JSON body, method code and
 * timestamp) and turns it into a JSONObject to fulfil the JSON converter's listener contract.
 */
package unnamed;

import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RequestInfo implements JsonConverter.JsonListener {

    public final SdkContext sdkContext;
    public final HttpURLConnection connection;
    public final String requestId;
    public final String url;
    public final JSONObject data;
    public final byte method;
    public final long timestamp;

    public RequestInfo(
            SdkContext sdkContext, HttpURLConnection connection, String requestId, String url, JSONObject data,
            byte method, long timestamp) {
        this.sdkContext = sdkContext;
        this.connection = connection;
        this.requestId = requestId;
        this.url = url;
        this.data = data;
        this.method = method;
        this.timestamp = timestamp;
    }

    @Override
    public Object toJson() {
        JSONObject result = new JSONObject();
        JSONObject headers = new JSONObject();
        try {
            // HttpURLConnection throws IllegalStateException here once the connection is open; the
            // catch below swallows any failure and returns the result as filled so far, which at
            // this point is an empty object.
            Map<String, List<String>> requestProperties = connection.getRequestProperties();
            if (!requestProperties.isEmpty()) {
                for (Map.Entry<String, List<String>> entry : requestProperties.entrySet()) {
                    // A header with several values is flattened to one comma-joined string, e.g.
                    // Accept [a, b] becomes "a,b".
                    headers.put(entry.getKey(), TextUtils.join(",", entry.getValue()));
                }
            }
            result.put("appId", sdkContext.config.appId);
            result.put("", requestId);
            result.put("url", url);
            result.put("data", data);
            result.put("header", headers);
            result.put("method", method);
            result.put("time", timestamp);
        } catch (Throwable ignored) {
        }
        return result;
    }
}
