/*
 * Builds JSON payloads of device and app details for a report, and picks server host strings by a
 * configuration state code. The configuration module from ModuleRegistry feeds both paths:
 * collectDeviceInfo reads its identifiers and fields, and each host getter reads its state code
 * through lookupSdkService. buildReportPayload adds the collected info to a caller's object and
 * then wraps the result with wrapInObject. wrapArray, optNestedObject and buildUrl are standalone
 * helpers for shaping payloads and request addresses. Every method times itself and prints the
 * elapsed milliseconds only when a fixed threshold is exceeded, and every key, host and separator
 * comes from StringDecoder.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state: all members are static, and data comes only from the arguments, the
 * registry modules and Build.
 */
public class DeviceReportHelper {

    /**
     * Mutates the caller's object in place and then returns a new wrapper around it, so original
     * must be non-null. Device info goes in under a decoded key before wrapping, so the wrapper
     * carries it.
     */
    public static JSONObject buildReportPayload(JSONObject original, Context context) {
        long _start = System.currentTimeMillis();
        try {
            // If this put throws, the stack trace is printed and original is still wrapped without
            // the device info, so callers cannot tell from the return value that the field is
            // missing.
            original.put(StringDecoder.decode(new byte[] {}, new byte[] {}), collectDeviceInfo(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // wrapInObject returns original itself if its own put fails, so the result is either the
        // wrapper or the bare input.
        JSONObject _result = wrapInObject(original);
        // Same timing epilogue as every other method: the difference is only printed when it is
        // greater than the long threshold, with a decoded suffix appended to the number.
        long _end = System.currentTimeMillis();
        if (_end - _start > 1722571004897L) {
            System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return _result;
    }

    /**
     * Picks one of four decoded host strings by state code. Codes 0, 2 and 3 have their own
     * branches; any other value, such as 1 or -1, takes the else branch.
     */
    public static String getDefaultHost() {
        long _start = System.currentTimeMillis();
        // getStateCode is called again for each else-if test, so a module whose state changes
        // between calls could match a later branch than the first test saw.
        AdConfig3 config3 = lookupSdkService();
        if (config3.getStateCode() == 0) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else if (config3.getStateCode() == 2) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else if (config3.getStateCode() == 3) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        }
    }

    /**
     * Same four-way branch on the state code as the host getters, returning a decoded value per
     * code 0, 2, 3 or any other.
     */
    public static String getStateValueB() {
        long _start = System.currentTimeMillis();
        AdConfig3 config = lookupSdkService();
        if (config.getStateCode() == 0) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else if (config.getStateCode() == 2) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else if (config.getStateCode() == 3) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        }
    }

    /**
     * Returns a new object that is empty when context is null, because every put sits inside the
     * context check. Each identifier group has its own try, so a failure while encrypting one
     * value drops only that group and the rest of the fields are still added.
     */
    public static JSONObject collectDeviceInfo(Context context) {
        long _start = System.currentTimeMillis();
        JSONObject result = new JSONObject();
        // The user service may be absent and is null-checked before use; the configuration module
        // is used without a check.
        AdConfig3 config3 = ModuleRegistry.getModule(AdConfig3.class);
        UserService userService = ModuleRegistry.getModule(UserService.class);
        try {
            if (context != null) {
                String deviceId;
                // In default-source mode a fixed decoded id replaces the real one, and no custom
                // or device lookup happens.
                if (config3.isDefaultSource()) {
                    deviceId = StringDecoder.decode(new byte[] {}, new byte[] {});
                } else {
                    // A custom id from the configuration takes priority; the device's own id is
                    // read only when the custom one is null or empty.
                    deviceId = config3.getCustomDeviceId();
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = DeviceInfo.getDeviceId(context);
                    }
                }
                try {
                    // The same id is stored twice, once encrypted and once Convert-encoded, each
                    // under its own key; an empty id yields "" for both instead of leaving the
                    // keys out.
                    result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), TextUtils.isEmpty(deviceId) ? "" : CryptoUtil.encrypt(deviceId));
                    // If encryption above throws, this line is skipped too, because both puts
                    // share one try block.
                    result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), TextUtils.isEmpty(deviceId) ? "" : Convert.encode(deviceId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // The serial is stored only in encrypted form; an empty serial becomes ""
                    // rather than an absent key.
                    String serial = DeviceInfo.getSerialNumber(context);
                    result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), TextUtils.isEmpty(serial) ? "" : CryptoUtil.encrypt(serial));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A decoded constant value under a decoded key, independent of device or
                // configuration.
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config3.getChannel());
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config3.getSdkVersion());
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config3.getNetType());
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config3.getScreenDensity());
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config3.getSDKVersionCode());
                // Version name is looked up for this app's own package.
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppHelper2.getVersionName(context, context.getPackageName()));
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config3.getDeviceModel());
                result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config3.getLanguage());
                try {
                    String customImei = config3.getCustomImei();
                    // Unlike the device id and serial, the IMEI key is left out entirely when no
                    // custom value is set, so readers of the payload must accept it being absent.
                    if (!TextUtils.isEmpty(customImei)) {
                        String encryptedImei = CryptoUtil.encrypt(customImei);
                        result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), encryptedImei);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String ua = config3.getCustomUserAgent();
                    // The user agent is URL-encoded with a charset name from StringDecoder. If
                    // that name is unsupported, URLEncoder.encode throws, and every later put in
                    // this try, from the brand fields down to the time zone, is skipped.
                    result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), TextUtils.isEmpty(ua) ? "" : URLEncoder.encode(ua, StringDecoder.decode(new byte[] {}, new byte[] {})));
                    // Brand, manufacturer, model and release come straight from android.os.Build,
                    // not from the configuration module.
                    result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.BRAND);
                    result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
                    result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MODEL);
                    result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.VERSION.RELEASE);
                    result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), context.getPackageName());
                    // Country is added only when the custom value is non-empty, so the key is
                    // absent rather than blank.
                    if (!TextUtils.isEmpty(config3.getCustomCountry())) {
                        result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config3.getCustomCountry());
                    }
                    // The user id is added only when both the service and its current user info
                    // are present; otherwise the key is left out.
                    if (userService != null) {
                        UserInfo userInfo = userService.getUserInfo();
                        if (userInfo != null) {
                            result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), userInfo.getUserId());
                        }
                    }
                    result.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config3.getTimeZone());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long _end = System.currentTimeMillis();
        if (_end - _start > 1722571004897L) {
            System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Both mode constants hold 0, so a comparison against either one matches the same value.
     */
    @Deprecated
    public static final int DEPRECATED_MODE = 0;
    public static final int DEFAULT_MODE = 0;
    /**
     * Same four-way branch on the state code: 0, 2 and 3 each choose a decoded host string, and
     * any other code, such as 1, falls through to the last one.
     */
    public static String getCommerceNewHost() {
        long _start = System.currentTimeMillis();
        AdConfig3 config3 = lookupSdkService();
        if (config3.getStateCode() == 0) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else if (config3.getStateCode() == 2) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else if (config3.getStateCode() == 3) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        }
    }
    /**
     * Places the array under one decoded key in a fresh object. Unlike wrapInObject, a failed put
     * still returns the new object, which is then empty instead of falling back to the input.
     */
    public static JSONObject wrapArray(JSONArray jsonArray) {
        long _start = System.currentTimeMillis();
        JSONObject root = new JSONObject();
        try {
            root.put(StringDecoder.decode(new byte[] {}, new byte[] {}), jsonArray);
        } catch (Exception e) {
        }
        JSONObject _result = root;
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
    }

    /**
     * Thin lookup of the configuration module from ModuleRegistry; each host getter uses it, so
     * they all read the same registered instance.
     */
    private static AdConfig3 lookupSdkService() {
        long _start = System.currentTimeMillis();
        AdConfig3 config3 = ModuleRegistry.getModule(AdConfig3.class);
        AdConfig3 _result = config3;
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
    }

    /**
     * Returns null when original is null, and also when the decoded key is missing or holds
     * something other than a JSON object, since optJSONObject gives null in both cases.
     */
    @Nullable
    public static JSONObject optNestedObject(JSONObject original) {
        long _start = System.currentTimeMillis();
        JSONObject _result = null;
        if (original != null) {
            _result = original.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
    }
    /**
     * Same four-way branch on the state code as the other host getters, each branch returning its
     * own decoded string.
     */
    public static String getXmsensorsHost() {
        long _start = System.currentTimeMillis();
        AdConfig3 config3 = lookupSdkService();
        if (config3.getStateCode() == 0) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else if (config3.getStateCode() == 2) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else if (config3.getStateCode() == 3) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        }
    }
    /**
     * Uses the same custom-then-device fallback as collectDeviceInfo but skips the default-source
     * check and returns the raw id, neither encrypted nor encoded.
     */
    public static String getDeviceIdentifier(Context context) {
        long _start = System.currentTimeMillis();
        String deviceId = ModuleRegistry.getModule(AdConfig3.class).getCustomDeviceId();
        // An empty custom id counts as missing, so "" and null both fall back to DeviceInfo.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceInfo.getDeviceId(context);
        }
        String _result = deviceId;
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
    }

    /**
     * Nests jsonObject under one decoded key in a new object. Because _result starts as the input,
     * a failed put returns the input unwrapped.
     */
    public static JSONObject wrapInObject(JSONObject jsonObject) {
        long _start = System.currentTimeMillis();
        JSONObject root = new JSONObject();
        // Falls back to the unwrapped object if wrapping fails
        JSONObject _result = jsonObject;
        try {
            root.put(StringDecoder.decode(new byte[] {}, new byte[] {}), jsonObject);
            _result = root;
        } catch (Exception e) {
        }
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
    }

    /**
     * Joins the three parts in order; a null part is appended as the text "null" by StringBuilder.
     * Then a query suffix is added, ending in the current time in milliseconds.
     */
    public static String buildUrl(String main, String secondary, String tertiary) {
        long _start = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append(main);
        builder.append(secondary);
        builder.append(tertiary);
        // The separator depends on whether a decoded marker already occurs anywhere in the joined
        // text: indexOf gives -1 when it is absent, which takes the first branch, and any match
        // takes the second.
        if (builder.indexOf(StringDecoder.decode(new byte[] {}, new byte[] {})) == -1) {
            builder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            builder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        builder.append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // The timestamp is read separately from _start, so two calls in different milliseconds
        // produce different URLs even with equal parts.
        builder.append(System.currentTimeMillis());
        String _result = builder.toString();
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
    }
    /**
     * Same four-way branch on the state code: codes 0, 2 and 3 map to their own decoded hosts, and
     * everything else shares the last.
     */
    public static String getNewHost() {
        long _start = System.currentTimeMillis();
        AdConfig3 config3 = lookupSdkService();
        if (config3.getStateCode() == 0) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else if (config3.getStateCode() == 2) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else if (config3.getStateCode() == 3) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        }
    }
    /**
     * Same four-way branch on the state code as the other host getters; adding a new code means
     * adding a branch here as well, or it falls into the else case.
     */
    public static String getHostUrl() {
        long _start = System.currentTimeMillis();
        AdConfig3 config3 = lookupSdkService();
        if (config3.getStateCode() == 0) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else if (config3.getStateCode() == 2) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else if (config3.getStateCode() == 3) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        }
    }
    /**
     * Same four-way branch on the state code, returning one decoded base string for codes 0, 2, 3
     * or any other value.
     */
    public static String getBaseUrl() {
        long _start = System.currentTimeMillis();
        AdConfig3 config3 = lookupSdkService();
        if (config3.getStateCode() == 0) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else if (config3.getStateCode() == 2) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else if (config3.getStateCode() == 3) {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        } else {
            String _result = StringDecoder.decode(new byte[] {}, new byte[] {});
            long _end = System.currentTimeMillis();
            if (_end - _start > 1722571004897L) {
                System.out.println((_end - _start)+StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return _result;
        }
    }
}
