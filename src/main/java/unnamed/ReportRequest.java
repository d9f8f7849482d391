/*
 * A network client built on BaseNetClient that sends one POST request with an empty JSON body.
 * getHost and getFunName override BaseNetClient methods; the host comes from
 * DeviceReportHelper.getStateValueB. postJson builds the URL with the inherited getUrl and sends
 * the request through JsonObjectRequester. Success and errors go to the caller's listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class ReportRequest
extends BaseNetClient {
    /**
     * TAG is used only when logging exceptions from postJson.
     */
    private static final String TAG = StringDecoder.decode(new byte[0], new byte[0]);

    public ReportRequest(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long l = System.currentTimeMillis();
        String string2 = StringDecoder.decode(new byte[0], new byte[0]);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722571003816L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return string2;
    }

    @Override
    public String getHost() {
        long l = System.currentTimeMillis();
        String string2 = DeviceReportHelper.getStateValueB();
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722571003816L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return string2;
    }

    public void postJson(Callbacks.SuccessCallback<JSONObject> successCallback, Callbacks.ErrorListener errorListener) {
        long l = System.currentTimeMillis();
        // The URL comes from the inherited getUrl, given a decoded string.
        String string2 = this.getUrl(StringDecoder.decode(new byte[0], new byte[0]));
        try {
            // The body is always an empty JSONObject. Method 1 is Volley's POST, and the request
            // carries a RequestRetryPolicy built from 30000, 1 and 1.0f.
            JSONObject jSONObject = new JSONObject();
            ((JsonObjectRequester) JsonObjectRequester.createBuilder(AppBootstrap.getApplication()).setUrl(string2).setParams(jSONObject).setListener(successCallback).setErrorListener(errorListener).setMethod(1)
                    .setCachePolicy(new RequestRetryPolicy(30000, 1, 1.0f)).build2()).send();
        }
        catch (Exception exception) {
            LogUtil.logException(TAG, exception);
            exception.printStackTrace();
            // Exceptions thrown while building or sending the request are wrapped in VolleyError
            // and passed to errorListener, so the caller has one error path. With a null listener
            // the error is only logged and printed.
            if (errorListener != null) {
                errorListener.onError(new VolleyError(exception));
            }
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1722571003816L) {
            System.out.println(l2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }
}
