package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The custom user tags the ad config requests carry (AdConfigClient); on only while some tag is set. */
public final class CustomTags {
    private static final Map<String, String> TAGS = new ConcurrentHashMap<>();

    private CustomTags() {
    }

    public static boolean isEnabled() {
        return !TAGS.isEmpty();
    }

    public static Map<String, String> getMap() {
        return Collections.unmodifiableMap(TAGS);
    }

    public static void writeTo(JSONObject json) {
        try {
            for (Map.Entry<String, String> tag : TAGS.entrySet()) {
                json.put(tag.getKey(), tag.getValue());
            }
        } catch (JSONException ignored) {
        }
    }
}
