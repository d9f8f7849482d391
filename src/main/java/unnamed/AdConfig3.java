package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import org.json.JSONObject;

import java.util.List;
import java.util.TimeZone;

/**
 * What the stats and device-report code reads about the app and its SDK set-up.
 * The callers use several names for the same value; the defaults pass them on to the one the provider gives.
 */
public interface AdConfig3 extends ApplicationProvider {
    void initialize(Context context, String str);

    Class<? extends AdEventCallback2> getServiceClass();

    JSONObject getConfigJson();

    void saveConfig(JSONObject config);

    List<String> getCachedItems();

    void reportEvent(String event, JSONObject properties);

    int getConfigVersion();

    int getStatusCode();

    int getSDKVersionCode();

    int getAppVersionCode();

    boolean isEnabled();

    boolean isConfigMissing();

    boolean isActivated();

    boolean isInitialized();

    boolean isTestMode();

    boolean isAgreed();

    boolean isPluginEnabled();

    boolean isDebug();

    String getAppKey();

    String getDefaultKey();

    String getUserId();

    String getUserToken();

    String getSessionId();

    String getDeviceId();

    String getBrand();

    String getChannel();

    String getChannelCode();

    String getCountryCode();

    String getRegion();

    String getRegionCode();

    String getLanguage();

    String getServerUrl();

    default int getStateCode() {
        return getStatusCode();
    }

    default List<String> getWhitelist() {
        return getCachedItems();
    }

    default Class<? extends AdEventCallback2> getProviderClass() {
        return getServiceClass();
    }

    default void track(String event, JSONObject properties) {
        reportEvent(event, properties);
    }

    default void sendEvent(String event, JSONObject properties) {
        reportEvent(event, properties);
    }

    default String getCustomCountry() {
        return getCountryCode();
    }

    default String getCustomDeviceId() {
        return getDeviceId();
    }

    /** The device id the host app preset for the SDK: the app's own. */
    default String getPresetDeviceId() {
        return DeviceInfoHelper.getDeviceId();
    }

    default String getDebugDeviceIdKey() {
        return getDefaultKey();
    }

    default boolean isDisabled() {
        return !isEnabled();
    }

    default boolean isOptedOut() {
        return !isAgreed();
    }

    default boolean isDefaultSource() {
        return isConfigMissing();
    }

    default boolean isImeiCollectionDisabled() {
        return !isAgreed();
    }

    default boolean shouldDeferEvents() {
        return !isInitialized();
    }

    default boolean isCacheEnabled() {
        return isPluginEnabled();
    }

    default int getMode() {
        return isTestMode() ? 1 : 0;
    }

    default int getNetMode() {
        return getMode();
    }

    default int getServerMode() {
        return getMode();
    }

    default int getSdkVersion() {
        return getSDKVersionCode();
    }

    default String getSdkVersionName() {
        return String.valueOf(getSDKVersionCode());
    }

    default String getNetType() {
        NetworkInfo info = ((ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null ? info.getTypeName() : "";
    }

    default float getScreenDensity() {
        return getApplication().getResources().getDisplayMetrics().density;
    }

    default String getDeviceModel() {
        return Build.MODEL;
    }

    default String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    default String getCustomImei() {
        return null;
    }

    default String getCustomUserAgent() {
        return null;
    }

    default String getDeviceInfo() {
        return getDeviceId();
    }

    /** The signing secret: the one of the SDK's start config (readable while the SDK is starting). */
    default String getSecret() {
        return AppBootstrap.getHostConfig().getSecret();
    }
}
