/*
 * Request that decodes the response body into a String and delivers it through the success
 * callback. One constructor defaults to GET and the other takes an explicit method; both pass null
 * as the request body.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public class StringRequest extends BaseStringRequest {
    public StringRequest(String url, Callbacks.SuccessCallback<String> listener,
                         Callbacks.ErrorListener errorListener) {
        super(com.android.volley.Request.Method.GET, url, null, listener, errorListener);
    }

    public StringRequest(int method, String url, Callbacks.SuccessCallback<String> listener,
                         Callbacks.ErrorListener errorListener) {
        super(method, url, null, listener, errorListener);
    }

    /**
     * Decodes with the charset name supplied by StringDecoder and falls back to the platform
     * default charset if that name is unsupported. The string is returned together with what
     * HeaderParser.parse derives from the response.
     */
    @Override
    public Callbacks<String> parseNetworkResponse(NetworkResponse2 response) {
        long _t1=System.currentTimeMillis();
String parsed;
        try {
            parsed = new String(response.data, StringDecoder.decode(
new byte[]{},
new byte[]{})
);
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
Callbacks<String> apply = Callbacks.success(parsed, HeaderParser.parse(response));
long _t2=System.currentTimeMillis();
if((_t2-_t1)>1722571004900L){
 System.out.println((_t2-_t1)+StringDecoder.decode(
new byte[]{},
new byte[]{})

);
}
return apply;
    }
}
