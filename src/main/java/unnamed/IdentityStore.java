package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Debug identities a tester can hand to the app: as "key=value" on the clipboard, or as a system setting
 * (adb shell settings put system key value). A value found either way is kept, so it survives a new clipboard.
 */
public final class IdentityStore {
    private static final String PREFS = "identity_store";

    private IdentityStore() {
    }

    public static String readClipboardValue(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = cm == null ? null : cm.getPrimaryClip();
            if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
                return null;
            }
            String text = clip.getItemAt(0).getText().toString().trim();
            String prefix = key + "=";
            if (text.startsWith(prefix) && text.length() > prefix.length()) {
                return remember(context, key, text.substring(prefix.length()));
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    public static String readProviderValue(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            String value = Settings.System.getString(context.getContentResolver(), key);
            return TextUtils.isEmpty(value) ? null : remember(context, key, value);
        } catch (Exception e) {
            return null;
        }
    }

    public static String loadCachedValue(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }

    private static String remember(Context context, String key, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
        return value;
    }
}
