package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Posts batches of logged events, under their app key, to the SDK's event endpoint. */
public final class EventUploader {
    private static volatile EventUploader instance;
    private final Context context;

    private EventUploader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static EventUploader getInstance(Context context) {
        if (instance == null) {
            synchronized (EventUploader.class) {
                if (instance == null) {
                    instance = new EventUploader(context);
                }
            }
        }
        return instance;
    }

    public void upload(String appKey, List<EventRecord> records) throws JSONException {
        if (records == null || records.isEmpty()) {
            return;
        }
        JSONArray events = new JSONArray();
        for (EventRecord record : records) {
            events.put(record.toJson());
        }
        JSONObject body = new JSONObject();
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appKey);
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), events);
        SdkConfig2 config = AppBootstrap.getHostConfig();
        String host = config == null || config.getHost() == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : config.getHost();
        HttpRequestManager.getRequestQueue(context).add(new JsonObjectRequest(Request.Method.POST,
                host + StringDecoder.decode(new byte[]{}, new byte[]{}), body,
                response -> LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + records.size() + StringDecoder.decode(new byte[]{}, new byte[]{})),
                error -> LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error)));
    }
}
