package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Charging time kept across restarts: when it was last sampled (-1 after a reset) and the total so far. */
public class BatteryPrefs {
    private static final String FILE = "battery_prefs";
    private static final String KEY_LAST = "last_timestamp";
    private static final String KEY_TOTAL = "accumulated_millis";

    public long lastTimestamp = -1;
    public long accumulatedMillis;

    public static BatteryPrefs load(Context context) {
        SharedPreferences sp = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        BatteryPrefs prefs = new BatteryPrefs();
        prefs.lastTimestamp = sp.getLong(KEY_LAST, -1);
        prefs.accumulatedMillis = sp.getLong(KEY_TOTAL, 0);
        return prefs;
    }

    public static void save(Context context, BatteryPrefs prefs) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
                .putLong(KEY_LAST, prefs.lastTimestamp)
                .putLong(KEY_TOTAL, prefs.accumulatedMillis)
                .apply();
    }
}
