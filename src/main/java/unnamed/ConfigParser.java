package unnamed;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/** Reads the SDK server's config answers into their beans (field names as JSON keys). */
public class ConfigParser {
    private static <T> T parseInto(JSONObject json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return JSON.parseObject(json.toString(), type);
        } catch (Exception e) {
            LogUtil.logWarn(null, "config parse failed: " + e);
            return null;
        }
    }

    /** The ad-config answer; an empty one when it cannot be read. */
    public static AdRequest parseRequest(JSONObject json) {
        AdRequest request = parseInto(json, AdRequest.class);
        return request != null ? request : new AdRequest();
    }

    /** The SDK-config answer; an empty one when it cannot be read. */
    public static UpdateInfo2 parseResponse(JSONObject json) {
        UpdateInfo2 info = parseInto(json, UpdateInfo2.class);
        return info != null ? info : new UpdateInfo2();
    }

    public static UpdateInfo2 parse(JSONObject json) {
        return parseResponse(json);
    }
}
