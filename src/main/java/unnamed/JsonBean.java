package unnamed;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

/** A bean that goes to and from JSON through its getters and setters (fastjson). */
public abstract class JsonBean {
    public static <T extends JsonBean> T fromJson(JSONObject data, Class<T> clazz) {
        return data == null ? null : JSON.parseObject(data.toString(), clazz);
    }

    public JSONObject toJson() {
        try {
            return new JSONObject(JSON.toJSONString(this));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
