package unnamed;

import com.android.volley.Cache;
import com.android.volley.toolbox.HttpHeaderParser;

/** Cache entries for responses, from their HTTP headers. */
public final class HeaderParser {
    private HeaderParser() {
    }

    public static Cache.Entry parseCacheHeaders(NetworkResponse2 response) {
        return HttpHeaderParser.parseCacheHeaders(
                new com.android.volley.NetworkResponse(response.statusCode, response.data, response.headers, false));
    }

    public static Cache.Entry parse(NetworkResponse2 response) {
        return parseCacheHeaders(response);
    }
}
