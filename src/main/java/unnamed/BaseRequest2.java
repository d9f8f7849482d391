package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** A JSON request whose response parsing works on the app's {@link NetworkResponse2}. */
public class BaseRequest2 extends JsonObjectRequest {
    public BaseRequest2(int method, String url, JSONObject body, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        Callbacks<JSONObject> parsed = parseNetworkResponse(new NetworkResponse2(response.statusCode, response.headers, response.data));
        return parsed.isSuccess() ? Response.success(parsed.result, parsed.cacheEntry) : Response.<JSONObject>error(parsed.error);
    }

    public Callbacks<JSONObject> parseNetworkResponse(NetworkResponse2 response) {
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
            return Callbacks.success(new JSONObject(json), HeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Callbacks.error(new ParseError(e));
        }
    }

    @Override
    public void deliverResponse(JSONObject response) {
        super.deliverResponse(response);
    }
}
