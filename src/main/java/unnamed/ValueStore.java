/*
 * Holds string key-value pairs in a thread-safe map, storing booleans and ints in their
 * String.valueOf form. Each put writes the map, logs an info line and then runs logChange.
 * logChange logs warnings when debug mode is on and when AdPreloader reports that loading is in
 * progress. putValuesInto copies the map as a nested JSON object into a caller's JSONObject under
 * a key taken from StringDecoder. Methods time themselves and print the cost only when it passes a
 * fixed threshold.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ValueStore {

    /**
     * ConcurrentHashMap rejects null keys and values, so putString with a null key or value throws
     * NullPointerException before anything is logged.
     */
    private final Map<String, String> values = new ConcurrentHashMap<>();

    private void logChange(String key, Object value) {
        long startTime = System.currentTimeMillis();
        // The debug check and the loading check are independent, so one change can log both
        // warnings.
        if (DebugFlags.isDebug()) {
            String message = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
            LogUtil.logWarnBlock(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), message);
        }
        if (AdPreloader.getInstance().isLoading()) {
            String message = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
            LogUtil.logWarnBlock(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), message);
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571004354L) {
            System.out.println(costTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Map<String, String> getValues() {
        long startTime = System.currentTimeMillis();
        // Returns the live map, not a copy: changes a caller makes to it go straight into the
        // store and skip the logging that the put methods do.
        Map<String, String> map = values;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571004354L) {
            System.out.println(costTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    public boolean hasValues() {
        long startTime = System.currentTimeMillis();
        // Under concurrent updates size() is only a snapshot, so the answer may already be stale
        // when it is returned.
        boolean hasAny = values.size() > 0;
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571004354L) {
            System.out.println(costTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasAny;
    }

    public void putBoolean(String str, boolean z) {
        long startTime = System.currentTimeMillis();
        // A later put for the same key replaces the earlier value whatever its type. For example,
        // putInt("k", 3) followed by putBoolean("k", true) leaves "true".
        values.put(str, String.valueOf(z));
        LogUtil.logInfo(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), StringDecoder.decode(
                new byte[]{}, new byte[]{}) + str + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + z);
        logChange(str, Boolean.valueOf(z));
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571004354L) {
            System.out.println(costTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void putInt(String str, int i) {
        long startTime = System.currentTimeMillis();
        // The value is stored in decimal text, so putInt(key, -5) stores "-5".
        values.put(str, String.valueOf(i));
        LogUtil.logInfo(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), StringDecoder.decode(
                new byte[]{}, new byte[]{}) + str + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + i);
        logChange(str, Integer.valueOf(i));
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571004354L) {
            System.out.println(costTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void putString(String str, String str2) {
        long startTime = System.currentTimeMillis();
        // The string is stored unchanged, and an empty string is kept as a valid value.
        values.put(str, str2);
        LogUtil.logInfo(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), StringDecoder.decode(
                new byte[]{}, new byte[]{}) + str + StringDecoder.decode(
                new byte[]{}, new byte[]{}) + str2);
        logChange(str, str2);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571004354L) {
            System.out.println(costTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void removeValue(String str) {
        long startTime = System.currentTimeMillis();
        // Removing a key that is absent does nothing, and unlike the put methods this call logs
        // nothing and skips logChange.
        values.remove(str);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571004354L) {
            System.out.println(costTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void putValuesInto(JSONObject bundle) {
        long startTime = System.currentTimeMillis();
        // An empty store leaves the bundle untouched instead of adding an empty object.
        if (values.size() > 0) {
            try {
                // JSONObject(Map) copies the entries at this point, so later puts do not change
                // the object placed in the bundle.
                JSONObject jSONObject = new JSONObject(values);
                // Replaces any value the bundle already holds under this key. A JSONException from
                // put is swallowed, so the call then adds nothing.
                bundle.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), jSONObject);
            } catch (JSONException unused) {
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1722571004354L) {
            System.out.println(costTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
