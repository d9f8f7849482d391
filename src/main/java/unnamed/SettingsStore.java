package unnamed;

import android.content.Context;

/** Keeps the user-status settings the server sent. */
public final class SettingsStore {
    private final PrefsStore store;

    private SettingsStore(Context context) {
        store = new PrefsStore(context, SettingsStore.class.getName());
    }

    public static SettingsStore getStore(Context context) {
        return new SettingsStore(context);
    }

    public void saveSettings(boolean loginEnabled, boolean cacheEnabled, long readingDuration) {
        store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), loginEnabled);
        store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), cacheEnabled);
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), readingDuration);
    }
}
