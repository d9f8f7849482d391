/*
 * Static helpers that build JSON payloads about the running app and hand them to the ReportManager
 * singleton. buildBaseInfo sends app id, channel and app name through reportData. reportAppInfo
 * sends app id, channel, version code and SDK level through saveData, and sendEvent passes a
 * caller's object through saveData as given. The remaining methods copy or merge JSON objects,
 * normalize the device manufacturer, and choose between two ints by mode. No state is shared
 * between methods; each one times itself and prints the elapsed milliseconds only when they exceed
 * a fixed threshold.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfoUtils {
    /**
     * The reportData call sits inside the try, so a JSONException from any put skips the report
     * entirely and only prints the stack trace.
     */
    public static void buildBaseInfo() {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getAppId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper2.getAppName(AppBootstrap.getApplication()));
            ReportManager.getInstance().reportData(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null source returns before touching target. Existing target keys with the same name are
     * overwritten by put. Any exception inside the loop, including one from a null target when
     * source has keys, is swallowed and leaves target holding only the keys copied so far.
     */
    public static void copyJson(JSONObject source, JSONObject target) {
        long startTime = System.currentTimeMillis();
        if (source == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004518L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                target.put(next, source.get(next));
            }
        } catch (Exception unused) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the object to saveData unchanged, with no base fields added, unlike buildBaseInfo,
     * which goes through reportData.
     */
    public static void sendEvent(JSONObject json) {
        long startTime = System.currentTimeMillis();
        ReportManager.getInstance().saveData(json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Here saveData runs after the catch block, so a failing put still saves whatever keys were
     * filled before it. App id and channel are each put twice, under whatever keys the decoder
     * returns.
     */
    public static void reportAppInfo() {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getAppId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getAppId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils.getAppVersionCode());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportManager.getInstance().saveData(json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null manufacturer becomes a decoded default and any other value is trimmed. A non-empty
     * result is then compared case-insensitively against three decoded names, and the first match
     * is replaced by its decoded counterpart. A value that matches none is returned trimmed.
     */
    public static String getNormalizedManufacturer() {
        long startTime = System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            manufacturer = manufacturer.trim();
        }
        try {
            if (!TextUtils.isEmpty(manufacturer)) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                    manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception unused) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return manufacturer;
    }

    /**
     * Modes 0 and 2 return otherValue and every other mode returns value; for example,
     * pickValue(2, 5, 9) gives 9 and pickValue(1, 5, 9) gives 5.
     */
    public static int pickValue(int mode, int value, int otherValue) {
        long startTime = System.currentTimeMillis();
        if (mode == 0 || mode == 2) {
            value = otherValue;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Mirror of pickValue: modes 0 and 2 return value and others return otherValue, so
     * pickOtherValue(0, 5, 9) gives 5 and pickOtherValue(3, 5, 9) gives 9.
     */
    public static int pickOtherValue(int mode, int value, int otherValue) {
        long startTime = System.currentTimeMillis();
        if (mode == 0 || mode == 2) {
            otherValue = value;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return otherValue;
    }

    // Copies every key of source into target, replacing keys that differ only in case.
    public static void mergeJson(JSONObject source, JSONObject target) {
        long startTime = System.currentTimeMillis();
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                // Each source key scans the target's keys afresh, so the cost grows with the size
                // of both objects. Breaking right after remove stops the loop from advancing an
                // iterator over a key set that was just changed. An empty source key skips the
                // search and is simply put. Example: target {"Name":1} merged with source
                // {"name":2} becomes {"name":2}. A null source throws inside the try and leaves
                // target unchanged.
                Iterator<String> targetKeys = target.keys();
                while (targetKeys.hasNext()) {
                    String targetKey = targetKeys.next();
                    if (!TextUtils.isEmpty(next) && next.toLowerCase().equals(targetKey.toLowerCase())) {
                        target.remove(targetKey);
                        break;
                    }
                }
                target.put(next, source.get(next));
            }
        } catch (Exception unused) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004518L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
