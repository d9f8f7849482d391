/*
 * Keeps the version codes the user chose to skip in private SharedPreferences, stored as a List's
 * toString text and parsed back into strings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UpdateIgnoreStore {
    private static final String PREFS_NAME = "update_preference";

    public static List<String> getIgnoredVersions() {
        String versionList = prefs().getString("ignoreVersions", "");
        if (TextUtils.isEmpty(versionList)) {
            return new ArrayList<>();
        }
        // A stored "[3, 5]" becomes "3, 5" here and then splits into "3" and "5".
        versionList = versionList.replace("[", "").replace("]", "");
        // List.toString() 以 ", " 分隔，拆分时去掉逗号两侧空白
        String[] split = versionList.split("\\s*,\\s*");
        return new ArrayList<>(Arrays.asList(split));
    }

    private static SharedPreferences prefs() {
        return ActivityTracker.getInstance().getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void ignoreVersion(int versionCode) {
        List<String> list = getIgnoredVersions();
        // Codes are compared as strings, so each is stored once; apply writes in the background.
        if (!list.contains(String.valueOf(versionCode))) {
            list.add(String.valueOf(versionCode));
            prefs().edit().putString("ignoreVersions", list.toString()).apply();
        }
    }
}
