/*
 * Static helpers shared across the program. They close streams and end database transactions while
 * swallowing failures, validate identifier strings, compare strings with empty treated as equal,
 * normalise the OS release string, and build a JSON copy with its "oaid" entry replaced. Except
 * for the public ENCODE field, which no method here reads, they keep no state. Failures while
 * copying JSON or ending a transaction go to LogUtils.recordException and are not rethrown.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtils {

    /**
     * Public and assignable from anywhere; no method in this class reads or writes it.
     */
    public static String ENCODE;


    /**
     * Catches Throwable, not only exceptions, so a failing endTransaction never reaches the
     * caller; a null db is ignored.
     */
    public static void endTransactionSafely(SQLiteDatabase db) {
        if (db != null) {
            try {
                db.endTransaction();
            } catch (Throwable ex) {
                LogUtils.recordException(ex);
            }
        }
    }

    /**
     * An IOException from close is dropped silently; unchecked exceptions still propagate.
     */
    public static void closeQuietly(Closeable obj) {
        if (obj != null) {
            try {
                obj.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Accepts 13 to 128 characters, each a hex digit in either case or '-'; null counts as length
     * 0 and fails. For example "0123456789abc" (13 chars) passes, "0123456789ab" (12) fails, and
     * "0123456789abz" fails at the 'z'.
     */
    public static boolean isValidHexId(String id) {
        boolean result = true;
        int length = id != null ? id.length() : 0;
        if (length < 13 || length > 128) {
            result = false;
        } else {
            for (int i = 0; i < length; ++i) {
                char c = id.charAt(i);
                if ((c < '0' || c > '9') && (c < 'a' || c > 'f')
                        && (c < 'A' || c > 'F') && c != '-') {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Null and "" count as equal to each other; otherwise a non-null a must equal b exactly, so
     * (null, "") is true and ("x", null) is false.
     */
    public static boolean isEqualOrBothEmpty(String a, String b) {
        return (TextUtils.isEmpty(a) && TextUtils.isEmpty(b)) || (a != null && a.equals(b));
    }

    /**
     * A release without a dot gets ".0" appended, so "10" becomes "10.0" while "8.1.0" is returned
     * unchanged; a null release stays null.
     */
    public static String getOsVersion() {
        String version = Build.VERSION.RELEASE;
        if (version != null && !version.contains(".")) {
            version += ".0";
        }
        return version;
    }

    /**
     * Returns null for null input. Otherwise it returns a shallow copy whose "oaid" value is
     * replaced by what OaidProvider derives from the copied "oaid" object; the copied value stays
     * when the result is empty or the lookup throws, and the input is never modified.
     */
    public static JSONObject withOaid(JSONObject json) {
        JSONObject withOaid = null;
        if (json != null) {
            withOaid = new JSONObject();
            copyJson(withOaid, json);
            try {
                String oaid = OaidProvider.getOaid(withOaid.optJSONObject("oaid"));
                if (!TextUtils.isEmpty(oaid)) {
                    withOaid.put("oaid", oaid);
                }
            } catch (Exception e) {
                LogUtils.recordException(e);
            }
        }
        return withOaid;
    }

    /**
     * Copies each top-level key of src into dest, overwriting keys dest already has; nested values
     * are shared, not cloned. A JSONException stops the loop partway, but dest is still returned.
     */
    public static JSONObject copyJson(JSONObject dest, JSONObject src) {
        try {
            for (Iterator<?> it = src.keys(); it.hasNext();) {
                String key = (String) it.next();
                dest.put(key, src.opt(key));
            }
        } catch (JSONException e) {
            LogUtils.recordException(e);
        }
        return dest;
    }

    /**
     * Rejects empty, "unknown" and "null" in any case; any other string passes if it has at least
     * one character other than '0', so "000" is false and "0a0" is true.
     */
    public static boolean isNotAllZeros(String id) {
        boolean result = false;
        String trim = id;
        if (TextUtils.isEmpty(trim) || "unknown".equalsIgnoreCase(trim)
                || "Null".equalsIgnoreCase(trim)) {
            result = false;
        } else {
            for (int i = 0; i < trim.length(); ++i) {
                if (trim.charAt(i) != '0') {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }
}
