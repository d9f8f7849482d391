package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The content account cached on the device: token, user, device, labels and the impression log ids already seen.
 * getInstance gives it only once something has been saved; getRawInstance always.
 */
public final class ContentCacheManager {
    private static final String FILE = "content_cache";
    private static final String KEY_SYNCED = "synced";
    private static final String KEY_IDS = "impression_ids";
    private static volatile ContentCacheManager instance;
    private static volatile boolean synced;

    private final SharedPreferences prefs;

    private ContentCacheManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
        synced = prefs.getBoolean(KEY_SYNCED, false);
    }

    public static ContentCacheManager getRawInstance(Context context) {
        if (instance == null && context != null) {
            synchronized (ContentCacheManager.class) {
                if (instance == null) {
                    instance = new ContentCacheManager(context);
                }
            }
        }
        return instance;
    }

    /** The cache, or null while nothing has been cached yet. */
    public static ContentCacheManager getInstance(Context context) {
        ContentCacheManager manager = getRawInstance(context);
        return manager != null && !manager.prefs.getAll().isEmpty() ? manager : null;
    }

    /** Whether the cache has been filled from the server at least once. */
    public static boolean isSynced() {
        return synced;
    }

    /** Saves a value and marks the cache as synced. */
    public void put(String key, String value) {
        prefs.edit().putString(key, value).putBoolean(KEY_SYNCED, true).apply();
        synced = true;
    }

    public void addImpressionIds(List<String> ids) {
        Set<String> all = new HashSet<>(prefs.getStringSet(KEY_IDS, new HashSet<>()));
        all.addAll(ids);
        prefs.edit().putStringSet(KEY_IDS, all).apply();
    }

    private String get(String key) {
        return prefs.getString(key, null);
    }

    public String getToken() {
        return get("token");
    }

    public String getUserId() {
        return get("user_id");
    }

    public String getDeviceId() {
        return get("device_id");
    }

    public String getLabel() {
        return get("label");
    }

    public String getName() {
        return get("name");
    }

    public String getSubtitle() {
        return get("subtitle");
    }

    public String getSessionKey() {
        return get("session_key");
    }

    public String getIconUrl() {
        return get("icon_url");
    }

    public String getCategory() {
        return get("category");
    }

    public String getSummary() {
        return get("summary");
    }

    /** Whether any of the ids has been seen. */
    public boolean contains(List<String> ids) {
        return !getMatches(ids).isEmpty();
    }

    /** The ids that have been seen. */
    public List<String> getMatches(List<String> ids) {
        Set<String> seen = prefs.getStringSet(KEY_IDS, new HashSet<>());
        List<String> out = new ArrayList<>();
        if (ids != null) {
            for (String id : ids) {
                if (seen.contains(id)) {
                    out.add(id);
                }
            }
        }
        return out;
    }
}
