package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/** Posts one event with its properties to the host's event endpoint. */
final class RawEventUploader {
    private static final RawEventUploader INSTANCE = new RawEventUploader();

    static RawEventUploader getInstance() {
        return INSTANCE;
    }

    void upload(String event, JSONObject properties) {
        String url = AdConstants.HOST + StringDecoder.decode(new byte[]{}, new byte[]{});
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        } catch (JSONException ignored) {
        }
        HttpRequestManager.getRequestQueue(Utils.getApp())
                .add(new JsonObjectRequest(Request.Method.POST, url, body, null, null));
    }
}
