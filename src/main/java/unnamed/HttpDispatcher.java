package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talratra.guang.base.net.BaseModel;

import org.json.JSONObject;

/** Sends a client's request on its queue and hands back the response parsed into the model class. */
public final class HttpDispatcher {
    private HttpDispatcher() {
    }

    /** {@code method} is the Volley method; the raw JSON goes to {@code collector} first. */
    public static <T extends BaseModel> void dispatch(BaseNetClient client, Object tag, int method, String fragUrl, Class<T> clazz,
                                                      ResponseCallback<JSONObject> collector, ResponseCallback<Callbacks<T>> callback) {
        if (client.mRequestQueue == null) {
            return;
        }
        JsonObjectRequest request = new JsonObjectRequest(method, client.getUrl(fragUrl), null, response -> {
            if (collector != null) {
                collector.onResponse(response);
            }
            callback.onResponse(Callbacks.success(JSON.parseObject(response.toString(), clazz), null));
        }, error -> callback.onResponse(Callbacks.<T>error(error)));
        request.setTag(tag);
        client.mRequestQueue.add(request);
    }
}
