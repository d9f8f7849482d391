package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

/** Asks the app's backend for the Alipay authorisation info. */
final class NetworkClient {
    private static final NetworkClient INSTANCE = new NetworkClient();

    static NetworkClient getInstance() {
        return INSTANCE;
    }

    void requestAuthInfo(Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = AdConstants.HOST + StringDecoder.decode(new byte[]{}, new byte[]{});
        HttpRequestManager.getRequestQueue(Utils.getApp())
                .add(new JsonObjectRequest(Request.Method.GET, url, null, success, error));
    }
}
