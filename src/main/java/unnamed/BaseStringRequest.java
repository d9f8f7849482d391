package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;

/** A request with a text body and a text response, parsed on the app's {@link NetworkResponse2}. */
public class BaseStringRequest extends StringRequest {
    private final String body;

    public BaseStringRequest(int method, String url, String body, Callbacks.SuccessCallback<String> listener,
                             Callbacks.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.body = body;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        return body != null ? body.getBytes(StandardCharsets.UTF_8) : super.getBody();
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        Callbacks<String> parsed = parseNetworkResponse(new NetworkResponse2(response.statusCode, response.headers, response.data));
        return parsed.isSuccess() ? Response.success(parsed.result, parsed.cacheEntry) : Response.<String>error(parsed.error);
    }

    public Callbacks<String> parseNetworkResponse(NetworkResponse2 response) {
        try {
            return Callbacks.success(new String(response.data, HttpHeaderParser.parseCharset(response.headers)),
                    HeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Callbacks.error(new ParseError(e));
        }
    }

    @Override
    public void deliverResponse(String response) {
        super.deliverResponse(response);
    }
}
