/*
 * JSON POST client built on BaseNetClient. Each post method resolves a URL through getUrl, packs
 * its string arguments into a JSONObject under fixed keys, and sends it with a JsonObjectRequester
 * built on the application context. Success and failure go to the caller's callback and error
 * listener. A JSONException while building the body is wrapped in a VolleyError and reported
 * through that listener, and in that case nothing is sent. getHost reads its value from
 * DeviceReportHelper on every call, and each method prints its elapsed time only when it exceeds a
 * fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *json请求
 */
public class RemoteJsonRequest extends BaseNetClient {

    public RemoteJsonRequest(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long jj_print_time_ms = System.currentTimeMillis();
        // The name is the result of StringDecoder.decode on fixed arguments, computed anew on
        // every call.
        java.lang.String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long jj_total_print_time_ms_ = System.currentTimeMillis() - jj_print_time_ms;
        if (jj_total_print_time_ms_ > 1722571004521L) {System.out.println(jj_total_print_time_ms_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }return funName;
    }

    public void postWithTwoParams(String param1, String param2, Callbacks.SuccessCallback<JSONObject> callback, Callbacks.ErrorListener errorListener) {
        long jj_print_time_ms = System.currentTimeMillis();
        // Resolves the endpoint on each call through the inherited getUrl.
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = new JSONObject();
        try {
            // A null param leaves its key out, since org.json's put with a null value removes the
            // mapping instead of storing null.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),param1);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),param2);
            // The builder receives the application context from AppBootstrap, not the Context
            // given to the constructor, and build2's result is cast to JsonObjectRequester. The
            // policy is built from 15 * 1000 = 15000, 1 and 1F, the same values in both post
            // methods.
            JsonObjectRequester jsonRequest = (JsonObjectRequester) JsonObjectRequester.createBuilder(AppBootstrap.getApplication())
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setListener(callback)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setCachePolicy(new RequestRetryPolicy(15 * 1000,
                            1,
                            1F))
                    .build2();
            // Because send sits inside the try, it runs only after both puts succeed.
            jsonRequest.send();
        } catch (JSONException e) {
            // Without an error listener, a body-building failure is dropped with no report.
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
        long jj_total_print_time_ms_ = System.currentTimeMillis() - jj_print_time_ms;
        if (jj_total_print_time_ms_ > 1722571004522L) {System.out.println(jj_total_print_time_ms_ + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    public void postWithOneParam(String param1, Callbacks.SuccessCallback<JSONObject> callback, Callbacks.ErrorListener errorListener) {
        long jj_print_time_ms = System.currentTimeMillis();
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = new JSONObject();
        try {
            // Same flow as postWithTwoParams, but with a single key and value in the body.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),param1);
            JsonObjectRequester jsonRequest = (JsonObjectRequester) JsonObjectRequester.createBuilder(AppBootstrap.getApplication())
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setListener(callback)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setCachePolicy(new RequestRetryPolicy(15 * 1000,
                            1,
                            1F))
                    .build2();
            // Reached only if the put above did not throw.
            jsonRequest.send();
        } catch (JSONException e) {
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
        long jj_total_print_time_ms_ = System.currentTimeMillis() - jj_print_time_ms;
        if (jj_total_print_time_ms_ > 1722571004521L) {System.out.println(jj_total_print_time_ms_ + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public String getHost() {
        long jj_print_time_ms = System.currentTimeMillis();
        // The host is not cached, so a change in DeviceReportHelper's state shows up on the next
        // call.
        String host = DeviceReportHelper.getStateValueB();
        long jj_total_print_time_ms_ = System.currentTimeMillis() - jj_print_time_ms;
        if (jj_total_print_time_ms_ > 1722571004521L) {System.out.println(jj_total_print_time_ms_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }return host;
    }
}
