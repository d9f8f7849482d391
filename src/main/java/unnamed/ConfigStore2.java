package unnamed;

import android.content.Context;

/** The id of the SDK config last applied, kept so later reports can name it. */
public final class ConfigStore2 {
    private static final String FILE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ConfigStore2() {
    }

    public static void save(String configId) {
        AppBootstrap.getApplication().getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
                .putString(KEY_ID, configId).apply();
    }

    public static String get() {
        return AppBootstrap.getApplication().getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(KEY_ID, null);
    }
}
