package unnamed;

import com.apm.insight.entity.Header;

import org.json.JSONException;
import org.json.JSONObject;

/** One crash report: a JSON body and its header. */
public class CrashInfo {
    private final JSONObject json = new JSONObject();
    private Header header;

    public CrashInfo put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public JSONObject toJson() {
        return json;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public Header getHeader() {
        return header;
    }
}
