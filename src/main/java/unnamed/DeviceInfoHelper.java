/*
 * Builds the identity and device payloads and the request URLs this app sends to its backend.
 * Hosts come from a debug-only override held by DebugHostStore or from AdConstants, and the URL
 * builders join a host, a server name, a function id, a 0/1 debug flag and the current time. The
 * device payload is built either fresh in buildDeviceInfo or from the synchronized static snapshot
 * in getCachedDeviceInfo, and setUseAlternateHost chooses between them. Both paths add the Android
 * id and OAID only when AdStateManager reports isCityLocated, and both end with an MD5 digest over
 * the product id, the optional Android id and a timestamp.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.encode.encode24.AESUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoHelper {
    /**
     * When true, every buildDeviceInfo call, and so getDeviceInfo, getBasicDeviceInfo and
     * getEncryptedDeviceInfo, is answered by getCachedDeviceInfo instead of a fresh object; only
     * setUseAlternateHost writes it.
     */
    private static boolean useAlternateHost = false;

    /**
     * Encrypted Android id reused by getCachedDeviceInfo while non-empty; clearCachedId sets it to
     * "" so the next call encrypts again.
     */
    private static String cachedDeviceId;
    
    /**
     * Lazily created snapshot shared by all getCachedDeviceInfo calls and guarded by that method's
     * synchronized lock; callers receive copies of it.
     */
    private static JSONObject cachedDeviceInfo = null;

    private static StringBuilder sharedBuilder;

    public static String getDeviceId(){
        return ComponentManager.Companion.getInstance().getAppProvider().getDeviceId();
    }

    /**
     * In a debug build a non-empty override from DebugHostStore wins and an empty one falls back
     * to a decoded default; release builds always get AdConstants.HOST. The override is
     * dereferenced, so it must not be null.
     */
    public static String getHost(boolean isDebug) {
        if (isDebug) {
            String override = DebugHostStore.getInstance().getHostOverride();
            if (override.isEmpty()) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return override;
        }
        return AdConstants.HOST;
    }

    /** The analytics app key: the debug key in a debug build, else the main app key. */
    public static String getAppKey(boolean isDebug) {
        return isDebug ? StringDecoder.decode(new byte[]{}, new byte[]{}) : AdConstants.MAIN_APP_KEY;
    }

    /**
     * Gives "" unless AdStateManager reports isCityLocated. Otherwise a debug build first tries a
     * value stored in MediaStorePrefs under a decoded key and uses it only if non-empty; every
     * other case asks the device provider's MDID info for its OAID.
     */
    public static String getOaid2(Context context) {
        if (AdStateManager.getInstance().isCityLocated()) {
            if (AppConfig4.isDebug()) {
                String oaid = MediaStorePrefs.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(oaid)) {
                    return oaid;
                }
            }
            return ComponentManager.Companion.getInstance().getDeviceProvider().getMdidInfo().getOaid();
        }
        return "";
    }

    /**
     * Unlike getHost, a debug override equal to one decoded value is first swapped for another
     * decoded value, and only an override that is non-empty after that swap replaces
     * AdConstants.HOST.
     */
    public static String getHostOverrideOrDefault(boolean isDebug) {
        if (isDebug) {
            String override = DebugHostStore.getInstance().getHostOverride();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(override)) {
                override = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (!override.isEmpty()) {
                return override;
            }
        }
        return AdConstants.HOST;
    }

    /**
     * The three contains checks run in order and the first match returns its own decoded host, so
     * an override matching several patterns takes the earliest branch. An empty override, no match
     * or a release build gives AdConstants.SERVER_HOST.
     */
    public static String getEnvHost(boolean isDebug) {
        if (isDebug) {
            String override = DebugHostStore.getInstance().getHostOverride();
            if (!override.isEmpty() && override.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (!override.isEmpty() && override.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (!override.isEmpty() && override.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return AdConstants.SERVER_HOST;
    }

    public static String getDefaultHost(boolean isDebug) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Same gating as getOaid2: "" unless city-located, a non-empty debug value from
     * MediaStorePrefs next, else the id read through DeviceInfo.getAndroidId.
     */
    public static String getAndroidId(Context context) {
        if (AdStateManager.getInstance().isCityLocated()) {
            if (AppConfig4.isDebug()) {
                String androidId = MediaStorePrefs.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(androidId)) {
                    return androidId;
                }
            }
            return DeviceInfo.getAndroidId(context);
        }
        return "";
    }

    /**
     * Wraps the caller's params in a new envelope holding a constant 0, a flag of 0 for debug or 1
     * for release, and the data nested under a third key. If any put throws, the unwrapped data is
     * returned, so callers may receive either shape.
     */
    public static RequestParams wrapParams(RequestParams data, boolean isDebug) {
        RequestParams params = new RequestParams();
        try {
            params.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            params.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), isDebug ? 0 : 1);
            params.putParams(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            return params;
        } catch (Exception e) {
            e.printStackTrace();
            return data;
        }
    }

    /**
     * JSONObject twin of wrapParams with the same three keys and values; a JSONException from put
     * returns the original data unwrapped.
     */
    public static JSONObject wrapJsonParams(JSONObject data, boolean isDebug) {
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isDebug ? 0 : 1);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return data;
        }
    }

    /**
     * Release builds always report the fixed AdConstants.MODE; only debug builds read the current
     * value from AdStateManager.
     */
    public static int getNetworkType() {
        return !AppConfig4.isDebug() ? AdConstants.MODE : AdStateManager.getInstance().getNetworkType();
    }

    /**
     * Nests the fresh payload under a single decoded key. needPhoneid is passed as false, so the
     * raw Android id entry is never added here, only the encrypted one when needAndroidId is set.
     * If the outer put fails, an empty object is returned.
     */
    public static JSONObject getDeviceInfo(Context context, boolean needAndroidId) {
        JSONObject result = new JSONObject();
        try {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildDeviceInfo(context, false, needAndroidId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Appends a decoded separator and the current epoch milliseconds only when the url lacks a
     * decoded marker, so a url that already carries it is returned as is. A null url is returned
     * as null.
     */
    public static String appendTimestamp(String url) {
        if (url != null && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return url + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
        }
        return url;
    }

    public static JSONObject getDeviceInfoWithAndroidId(Context context) {
        return getDeviceInfo(context, true);
    }

    /**
     * Always asks for the Android id; needPhoneid decides whether the raw id is added next to the
     * encrypted one.
     */
    public static JSONObject getDeviceInfoWithAndroidIdFlag(Context context, boolean needPhoneid) {
        return buildDeviceInfo(context, needPhoneid, true);
    }

    /**
     * A null context skips every put and returns an empty object. A JSONException from any put
     * stops the filling there, and the object holds only the entries added before it.
     */
    public static JSONObject buildDeviceInfo(Context context, boolean needPhoneid, boolean needAndroidId) {
        if (useAlternateHost) {
            return getCachedDeviceInfo(context, needPhoneid, needAndroidId);
        }
        long startTime = SystemClock.elapsedRealtime();
        JSONObject deviceInfo = new JSONObject();
        if (context != null) {
            try {
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getNetworkType());
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getUserProvider().getUserId());
                // The raw id needs both flags, so getDeviceInfo, which passes needPhoneid as
                // false, never gets it.
                if (needPhoneid && needAndroidId) {
                    deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAndroidId(context));
                }
                // If the provider's encryptId throws, the raw Android id is stored under the same
                // key, so this key holds either the encrypted or the plain form.
                if (needAndroidId) {
                    try {
                        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getDeviceProvider().encryptId(getAndroidId(context)));
                    } catch (Exception e) {
                        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAndroidId(context));
                    }
                }
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper2.getVersionName(context, context.getPackageName()));
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper2.getVersionCode(context, context.getPackageName()));
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelManager.getChannel(context));
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getAppProvider().getToken());
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                // Four entries get a fixed -1 rather than a measured value.
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConstants.PRODUCT_ID);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.blankj.utilcode.util.RomUtils.getRomInfo().getName());
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.blankj.utilcode.util.RomUtils.getRomInfo().getVersion());
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getScreenResolution(context));
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId());
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getNetworkType(context));
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getSimOperator3(context));
                // Each MDID field is added only when the bean and that field are non-null. The
                // OAID entry goes through getOaid2, so it can still be "" when the city-located
                // check fails.
                MdidInfoBean mdidInfoBean = ComponentManager.Companion.getInstance().getDeviceProvider().getMdidInfo();
                if (mdidInfoBean != null) {
                    if (mdidInfoBean.getOaid() != null) {
                        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getOaid2(context));
                    }
                    if (mdidInfoBean.getCdid() != null) {
                        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mdidInfoBean.getCdid());
                    }
                }
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ResourceHelper.getInstance().describe(AppHelper.getApplication().getResources()));
                // One timestamp is read and used both as the payload field and inside the digest
                // input below, so the two always match.
                long timestamp = System.currentTimeMillis();
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
                // signature over the product id, the optional android id and the timestamp
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(AdConstants.PRODUCT_ID);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // With needAndroidId false, nothing is appended between the decoded separators, so
                // the digest still has a fixed layout. Any change to the order or to a piece
                // changes the MD5 result, which is lowercased before storing.
                if (needAndroidId) {
                    builder.append(getAndroidId(context));
                }
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(timestamp);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(builder.toString()).toLowerCase());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // These calls compute strings and discard them, and the elapsed time from startTime
        // becomes part of elapsedLog.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String elapsedLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - startTime);
        return deviceInfo;
    }

    /**
     * All three host checks compare the host getHost resolves for the current build mode with a
     * decoded constant. A debug override that differs from that constant makes them false.
     */
    public static boolean isDefaultHostEnabled() {
        return getHost(AppConfig4.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isDefaultHostSelected() {
        return getHost(AppConfig4.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Plain concatenation with no separator, so url must start as the host expects.
     */
    public static String buildFullUrl(String url, boolean isDebug) {
        return getHost(isDebug) + url;
    }

    public static boolean isDefaultHostActive() {
        return getHost(AppConfig4.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * These three builders differ only in the host source: the override-pattern host from
     * getEnvHost, the fixed decoded host from getDefaultHost, or the regular host from getHost.
     */
    public static String buildUrlWithEnvHost(int funId, String servername, boolean isDebug) {
        return buildUrlWithHost(funId, servername, getEnvHost(isDebug), isDebug);
    }

    /**
     * Switches all later buildDeviceInfo calls between fresh building and the cached snapshot.
     */
    public static void setUseAlternateHost(boolean usePhead2) {
        useAlternateHost = usePhead2;
    }

    public static String buildUrlWithDefaultHost(int funId, String servername, boolean isDebug) {
        return buildUrlWithHost(funId, servername, getDefaultHost(isDebug), isDebug);
    }

    public static String buildUrl(int funId, String servername, boolean isDebug) {
        return buildUrlWithHost(funId, servername, getHost(isDebug), isDebug);
    }

    /**
     * Same shape as buildUrlWithHost but with no debug flag and no constant "0" piece, and the
     * debug mode comes from AppConfig4 rather than a parameter.
     */
    public static String buildUrlForCurrentEnv(int funId, String serverFunName) {
        return getHost(AppConfig4.isDebug()) + serverFunName + StringDecoder.decode(new byte[]{}, new byte[]{})
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + funId + StringDecoder.decode(new byte[]{}, new byte[]{})
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + System.currentTimeMillis();
    }

    /**
     * Returns null when nothing is stored under the decoded key.
     */
    public static String readStoredDeviceId() {
        return MediaStorePrefs.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Starts from getBasicDeviceInfo, which carries the encrypted id but not the raw one. If a
     * decoded key is present, its string is AES-encrypted under another key and the original entry
     * is removed. Any exception is swallowed, and the object may then come back unchanged or with
     * both entries.
     */
    public static JSONObject getEncryptedDeviceInfo(Context context) {
        JSONObject deviceInfo = DeviceInfoHelper.getBasicDeviceInfo(context);
        try {
            if (deviceInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AESUtils.encrypt(deviceInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")));
                deviceInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
        }
        return deviceInfo;
    }

    /**
     * Pieces go in a fixed order: host, server name, decoded separators, funId, the debug flag (0
     * debug, 1 release), a literal "0", and epoch milliseconds. For funId 7 in release the tail
     * reads 7, then 1, then 0, then the time, each after its separator. The timestamp gives every
     * call a different URL.
     */
    public static String buildUrlWithHost(int funId, String servername, String host, boolean isDebug) {
        StringBuilder builder = new StringBuilder();
        builder.append(host);
        builder.append(servername);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(funId);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(isDebug ? 0 : 1);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append("0");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(System.currentTimeMillis());
        return builder.toString();
    }

    /**
     * Unlike buildUrlWithHost, the function name follows the server name directly with no
     * separator, and no numeric function id is added.
     */
    public static String buildUrlFromParts(String host, String function, String servername, boolean isDebug) {
        StringBuilder builder = new StringBuilder();
        builder.append(host);
        builder.append(servername);
        builder.append(function);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(isDebug ? 0 : 1);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append("0");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(System.currentTimeMillis());
        return builder.toString();
    }

    public static String buildUrlWithFunction(String function, String servername, boolean isDebug) {
        return buildUrlFromParts(getHost(isDebug), function, servername, isDebug);
    }

    // keeps the static fields in a shared snapshot and refreshes only the changing ones
    public static synchronized JSONObject getCachedDeviceInfo(Context context, boolean needPhoneid, boolean needAndroidId) {
        // On the first call with a non-null context, the block below fills the fields that never
        // change, including network type. From then on getNetworkType is not asked again, so that
        // value stays fixed for the life of the process.
        long startTime = SystemClock.elapsedRealtime();
        if (context != null) {
            try {
                if (cachedDeviceInfo == null) {
                    cachedDeviceInfo = new JSONObject();
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getNetworkType());
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper2.getVersionName(context, context.getPackageName()));
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper2.getVersionCode(context, context.getPackageName()));
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelManager.getChannel(context));
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConstants.PRODUCT_ID);
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.blankj.utilcode.util.RomUtils.getRomInfo().getName());
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.blankj.utilcode.util.RomUtils.getRomInfo().getVersion());
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getScreenResolution(context));
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                }
                // The raw-id entry is removed each call so it does not linger from an earlier call
                // that passed both flags. It is added back only when both flags are set.
                cachedDeviceInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (needPhoneid && needAndroidId) {
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAndroidId(context));
                }
                // The encrypted-id entry is cleared first for the same reason. It is added back
                // only when needAndroidId is set.
                cachedDeviceInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (needAndroidId) {
                    String androidId = getAndroidId(context);
                    // encryptId runs only while cachedDeviceId is empty and the Android id is
                    // known, so later calls reuse the first encrypted value until clearCachedId.
                    // The inner try wraps only the put, and the raw id is its fallback.
                    if (TextUtils.isEmpty(cachedDeviceId) && !TextUtils.isEmpty(androidId)) {
                        cachedDeviceId = ComponentManager.Companion.getInstance().getDeviceProvider().encryptId(androidId);
                    }
                    try {
                        cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cachedDeviceId);
                    } catch (Exception e) {
                        cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
                    }
                }
                // Token and device id are fetched only while their stored string is empty, so the
                // first non-empty value persists across calls.
                if (TextUtils.isEmpty(cachedDeviceInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getAppProvider().getToken());
                }
                if (TextUtils.isEmpty(cachedDeviceInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                    cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId());
                }
                // Network info and SIM operator are removed and re-read on every call, because
                // they can change between requests.
                cachedDeviceInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getNetworkType(context));
                cachedDeviceInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getSimOperator3(context));
                // Unlike the id entries, OAID and CDID are not removed first, so a value set by an
                // earlier call stays when the provider later returns null.
                MdidInfoBean mdidInfoBean = ComponentManager.Companion.getInstance().getDeviceProvider().getMdidInfo();
                if (mdidInfoBean != null) {
                    if (mdidInfoBean.getOaid() != null) {
                        cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getOaid2(context));
                    }
                    if (mdidInfoBean.getCdid() != null) {
                        cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mdidInfoBean.getCdid());
                    }
                }
                cachedDeviceInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ResourceHelper.getInstance().describe(AppHelper.getApplication().getResources()));
                long timestamp = System.currentTimeMillis();
                // The timestamp and the digest are rebuilt on every call, like buildDeviceInfo.
                // The digest input has one decoded piece after the timestamp, so it is assembled
                // separately from the fresh path.
                cachedDeviceInfo.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(AdConstants.PRODUCT_ID);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (needAndroidId) {
                    builder.append(getAndroidId(context));
                }
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(timestamp);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cachedDeviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(builder.toString()).toLowerCase());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long endTime = SystemClock.elapsedRealtime();
        // The round trip through toString gives the caller an independent copy, so edits to the
        // returned object do not reach the shared snapshot. If parsing fails, the shared object
        // itself is returned.
        JSONObject copy;
        try {
            copy = new JSONObject(cachedDeviceInfo.toString());
        } catch (JSONException e) {
            return cachedDeviceInfo;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String elapsedLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + (endTime - startTime);
        return copy;
    }

    /**
     * Sets the id to "" rather than null; TextUtils.isEmpty treats both as empty, so the next
     * cached call with needAndroidId encrypts again.
     */
    public static void clearCachedId() {
        cachedDeviceId = "";
    }

    /**
     * Passes needPhoneid as false, so the payload carries the encrypted Android id but never the
     * raw one.
     */
    public static JSONObject getBasicDeviceInfo(Context context) {
        return getDeviceInfoWithAndroidIdFlag(context, false);
    }
}
