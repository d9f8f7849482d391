package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * The app's local JSON store. Requests are JSON messages that name an entry and, to write, carry
 * its value; entries are kept as text.
 */
public final class ConfigStore {
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final ConfigStore INSTANCE = new ConfigStore();

    private ConfigStore() {
    }

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return AppHelper.getApplication().getSharedPreferences(ConfigStore.class.getName(), Context.MODE_PRIVATE);
    }

    /** The stored text of the entry the request names, or null. */
    public static String read(JSONObject request) {
        return prefs().getString(request.optString(KEY), null);
    }

    public static String load(JSONObject request) {
        return read(request);
    }

    public static String encode(JSONObject request) {
        return read(request);
    }

    /** The stored entry, or an empty JSON object when there is none. */
    public static String serialize(JSONObject request) {
        String value = read(request);
        return value != null ? value : new JSONObject().toString();
    }

    public static String getString(JSONObject request) {
        return serialize(request);
    }

    public static String getConfigString(JSONObject request) {
        return serialize(request);
    }

    /** Stores the message's value under the entry it names. */
    public static void save(JSONObject message) {
        Object value = message.opt(VALUE);
        prefs().edit().putString(message.optString(KEY), value == null ? null : value.toString()).apply();
    }

    public static void send(JSONObject message) {
        save(message);
    }

    /** Creates the named entry, empty, unless it exists already. */
    public static void register(JSONObject request) {
        String key = request.optString(KEY);
        SharedPreferences prefs = prefs();
        if (!prefs.contains(key)) {
            prefs.edit().putString(key, new JSONObject().toString()).apply();
        }
    }

    public String getConfigValue() {
        return prefs().getString(CONFIG_KEY, null);
    }
}
