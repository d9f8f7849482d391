package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One logged event waiting to be uploaded. */
public class EventRecord {
    public final String appKey;
    public final String event;
    public final String schema;
    public final String payload;
    public final long timestamp;

    public EventRecord(String appKey, String event, String schema, String payload, long timestamp) {
        this.appKey = appKey;
        this.event = event;
        this.schema = schema;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("event", event);
        o.put("schema", schema);
        o.put("time", timestamp);
        o.put("payload", payload == null ? JSONObject.NULL : new JSONObject(payload));
        return o;
    }
}
