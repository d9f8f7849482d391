package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's default preferences with one pending editor. */
public final class ActivityHelper {
    private static ActivityHelper instance;
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private ActivityHelper(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static synchronized ActivityHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ActivityHelper(context);
        }
        return instance;
    }

    public static ActivityHelper getStore(Context context) {
        return getInstance(context);
    }

    public static ActivityHelper getSharedPreference(Context context) {
        return getInstance(context);
    }

    public static ActivityHelper getDefault(Context context) {
        return getInstance(context);
    }

    /** Writes pending values before the activity's process goes away. */
    public static void prepareActivity(Activity activity) {
        if (activity != null) {
            getInstance(activity).commit();
        }
    }

    private synchronized SharedPreferences.Editor editor() {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public long getLong(String key, long def) {
        return prefs.getLong(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void putString(String key, String value) {
        editor().putString(key, value);
    }

    public void putLong(String key, long value) {
        editor().putLong(key, value);
    }

    public void putBoolean(String key, boolean value) {
        editor().putBoolean(key, value);
    }

    public void apply() {
        editor().apply();
    }

    public boolean commit() {
        return editor().commit();
    }
}
