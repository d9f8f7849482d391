package unnamed;

import com.blankj.utilcode.util.Utils;
import android.content.Context;
import android.content.SharedPreferences;

/** The debug and test switches, kept as text values. */
public final class MediaStorePrefs {
    private static volatile MediaStorePrefs instance;
    private final SharedPreferences prefs;

    private MediaStorePrefs(Context context) {
        prefs = context.getSharedPreferences(MediaStorePrefs.class.getName(), Context.MODE_PRIVATE);
    }

    public static MediaStorePrefs getInstance() {
        if (instance == null) {
            synchronized (MediaStorePrefs.class) {
                if (instance == null) {
                    instance = new MediaStorePrefs(Utils.getApp());
                }
            }
        }
        return instance;
    }

    public String getValue(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return getValue(key, defaultValue);
    }

    public String readValue(String key, String defaultValue) {
        return getValue(key, defaultValue);
    }

    public void putValue(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putString(String key, String value) {
        putValue(key, value);
    }
}
