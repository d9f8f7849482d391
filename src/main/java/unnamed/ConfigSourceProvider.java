package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The stored configuration of the outer (content and widget) parts, as text. */
public final class ConfigSourceProvider {
    private static final String ENTRY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final ConfigSourceProvider INSTANCE = new ConfigSourceProvider();

    private ConfigSourceProvider() {
    }

    public static ConfigSourceProvider getInstance() {
        return INSTANCE;
    }

    public static ConfigSourceProvider getDefault() {
        return INSTANCE;
    }

    /** Hands the stored configuration, or null when there is none, to the callback. */
    public void fetchOuterConfigs(ResultCallback8<String> callback) {
        JSONObject request = new JSONObject();
        try {
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ENTRY);
        } catch (JSONException ignored) {
        }
        callback.onResult(ConfigStore.read(request));
    }

    public void loadConfig(ResultCallback8<String> callback) {
        fetchOuterConfigs(callback);
    }
}
