/*
 * Implements AdConfig3 by answering each query from static state in AppBootstrap and its host
 * config, from the backup config that AdPolicy loads, or from fixed constants. Most getters are
 * one static lookup wrapped in the same timing block. isActivated and getCachedItems read the
 * backup config and log what they found. reportEvent and saveConfig pass data on to
 * ReportUploader. The class keeps no fields of its own; setApplication goes straight to
 * ApplicationDelegate. Several getters read the host config without checking for null, so they
 * need isConfigMissing to be false first.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * Names of the overridden methods often differ from the value they return, such as getCountryCode
 * returning the version name, so callers should rely on the body of each method, not its name.
 */
public class SdkInfoProvider extends ApplicationDelegate implements AdConfig3 {

    /**
     * Builds a log-friendly string from any list, so it is used only when getCachedItems logs its
     * result.
     */
    private String joinList(List<?> list) {
        long start = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        // The builder always starts with a fixed decoded prefix, even when the list is null or
        // empty, so the output is never bare.
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null or empty list skips the loop, giving just prefix plus suffix instead of throwing.
        if (list != null && list.size() > 0) {
            for (Object item : list) {
                builder.append(item);
                // The separator is appended after every item, including the last, so two items
                // give prefix, a, separator, b, separator, suffix.
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String joined = builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
        // Every method repeats this pattern: it takes the wall-clock time at entry and subtracts
        // it at exit. It prints the elapsed milliseconds plus a fixed message only when they
        // exceed the fixed threshold below. The timing never changes the return value.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return joined;
    }

    @Override
    public Class<? extends AdEventCallback2> getServiceClass() {
        long start = System.currentTimeMillis();
        // Precondition: the host config must be non-null here, because it is dereferenced
        // directly. Compare getSessionId, which guards the same call.
        Class serviceClass = AppBootstrap.getHostConfig().getCallbackClass();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return serviceClass;
    }

    @Override
    public void initialize(Context context, String str) {
        long start = System.currentTimeMillis();
        // Passes both arguments unchanged to ChainValidator.checkPermission; any exception it
        // throws reaches the caller.
        ChainValidator.checkPermission(context, str);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getConfigVersion() {
        long start = System.currentTimeMillis();
        // Returns AppBootstrap's privacy state as the config version; no conversion is applied.
        int privacyState = AppBootstrap.getPrivacyState();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return privacyState;
    }

    @Override
    public boolean isEnabled() {
        long start = System.currentTimeMillis();
        // Needs a non-null host config, like getServiceClass.
        boolean enabled = AppBootstrap.getHostConfig().isEnabledFlag();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    @Override
    public String getChannelCode() {
        long start = System.currentTimeMillis();
        // Reads AppBootstrap.getChannel, which is a different lookup from getAppChannel used by
        // getChannel below.
        String channel = AppBootstrap.getChannel();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channel;
    }

    @Override
    public String getRegionCode() {
        long start = System.currentTimeMillis();
        // Returns the host key, and needs a non-null host config.
        String hostKey = AppBootstrap.getHostConfig().getHostKey();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hostKey;
    }

    @Override
    public boolean isConfigMissing() {
        long start = System.currentTimeMillis();
        // This is the one check callers can make before using the getters that dereference the
        // host config without a guard.
        boolean missing = AppBootstrap.getHostConfig() == null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return missing;
    }

    @Override
    public String getServerUrl() {
        long start = System.currentTimeMillis();
        // The URL comes from DeviceReportHelper rather than from the host config, so it stays
        // available even when isConfigMissing is true.
        String serverUrl = DeviceReportHelper.getDefaultHost();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return serverUrl;
    }

    @Override
    public boolean isActivated() {
        long start = System.currentTimeMillis();
        // Reloads the backup config on every call; nothing is cached between calls.
        AdConfig4 loadBackupConfig = AdPolicy.loadBackupConfig();
        if (loadBackupConfig == null) {
            // With no backup config, only a fixed message is logged, and the result below is
            // false.
            LogUtil.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Chooses one of two fixed log labels by whether the upload mark equals 1.
            String status = loadBackupConfig.uploadMarkStatus == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtil.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + status);
        }
        // True only for a loaded config whose uploadMarkStatus is exactly 1. For example, status 0
        // or 2 gives false, and a null config gives false.
        boolean activated = loadBackupConfig != null && loadBackupConfig.uploadMarkStatus == 1;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return activated;
    }

    @Override
    public String getUserToken() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always returns an empty string, never null.
        return "";
    }

    @Override
    public boolean isInitialized() {
        long start = System.currentTimeMillis();
        // Returns AppBootstrap.isInitPending as is, without negating it.
        boolean initPending = AppBootstrap.isInitPending();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return initPending;
    }

    @Override
    public boolean isTestMode() {
        long start = System.currentTimeMillis();
        // Returns AppBootstrap.isAdEnabled as is.
        boolean adEnabled = AppBootstrap.isAdEnabled();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEnabled;
    }

    @Override
    public String getSessionId() {
        long start = System.currentTimeMillis();
        // Guards the host config and returns null when it is missing, instead of throwing.
        String hostName = AppBootstrap.getHostConfig() != null ? AppBootstrap.getHostConfig().getHostName() : null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hostName;
    }

    @Override
    public void reportEvent(String str, JSONObject jSONObject) {
        long start = System.currentTimeMillis();
        // Forwards the event name and payload unchanged to ReportUploader.sendEvent2.
        ReportUploader.sendEvent2(str, jSONObject);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void saveConfig(JSONObject jSONObject) {
        long start = System.currentTimeMillis();
        // Nothing from the JSON is stored locally. It is copied into an ErrorResponse with a fixed
        // errorType and then sent by ReportUploader.
        ErrorResponse response = new ErrorResponse();
        response.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
        // optString yields an empty string for a missing key, so replyCode and responseMessage are
        // never null. A null jSONObject, however, throws here.
        String optString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String optString2 = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        response.replyCode = optString;
        response.responseMessage = optString2;
        // The response is serialized and reported synchronously within this call; the timing below
        // includes it.
        ReportUploader.reportSerialized(response);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public List<String> getCachedItems() {
        long start = System.currentTimeMillis();
        // Reloads the backup config each call, as isActivated does.
        AdConfig4 loadConfigLogged = AdPolicy.loadBackupConfig();
        // Stays null when there is no backup config, so callers get null rather than an empty
        // list.
        List list = null;
        if (loadConfigLogged == null) {
            LogUtil.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Returns the config's own filterEventList reference, not a copy made here.
            list = loadConfigLogged.filterEventList;
            // joinList tolerates a null filterEventList, so this logging step cannot throw on it.
            LogUtil.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + joinList(list));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    @Override
    public boolean isAgreed() {
        long start = System.currentTimeMillis();
        // Returns AppBootstrap.isActive, not the PrivacyPolicyManager flag; that flag is what
        // isPluginEnabled returns.
        boolean active = AppBootstrap.isActive();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return active;
    }

    @Override
    public int getAppVersionCode() {
        long start = System.currentTimeMillis();
        // Fetched before the debug check because the fallback path below needs its package name.
        Context application = AppBootstrap.getApplication();
        // Uses this class's own isDebug, which reads AppBootstrap.isDebugBuild.
        if (isDebug()) {
            String stringConfig = ReflectUtil.getVersion();
            // A positive numeric override wins: "5" returns 5, while "0" falls through to the
            // installed version. A non-numeric string makes parseInt throw NumberFormatException.
            if (stringConfig != null && Integer.parseInt(stringConfig) > 0) {
                int overrideVersion = Integer.parseInt(stringConfig);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004483L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return overrideVersion;
            }
        }
        // Fallback for release builds or when no positive override exists: the version code of the
        // app's own installed package.
        int versionCode = AppHelper2.getVersionCode(application, application.getPackageName());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return versionCode;
    }

    @Override
    public boolean isPluginEnabled() {
        long start = System.currentTimeMillis();
        // Reads the singleton PrivacyPolicyManager's agreement flag.
        boolean agreed = PrivacyPolicyManager.getInstance().isAgreed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return agreed;
    }

    @Override
    public String getChannel() {
        long start = System.currentTimeMillis();
        // Returns AppBootstrap.getAppChannel, not getChannel.
        String appChannel = AppBootstrap.getAppChannel();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appChannel;
    }

    @Override
    public String getCountryCode() {
        long start = System.currentTimeMillis();
        // Returns the app version name, whatever the method name suggests.
        String versionName = AppBootstrap.getVersionName();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return versionName;
    }

    @Override
    public JSONObject getConfigJson() {
        long start = System.currentTimeMillis();
        // Builds fresh device parameters on every call through AppBootstrap.buildDeviceParams.
        JSONObject deviceInfo = AppBootstrap.buildDeviceParams();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return deviceInfo;
    }

    @Override
    public String getDeviceId() {
        long start = System.currentTimeMillis();
        // Passes the application context to AppBootstrap.getChannelOrFallback and returns what
        // that gives.
        String deviceId = AppBootstrap.getChannelOrFallback(AppBootstrap.getApplication());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return deviceId;
    }

    @Override
    public int getSDKVersionCode() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fixed constant; it does not vary at runtime.
        return 30422;
    }

    @Override
    public String getAppKey() {
        long start = System.currentTimeMillis();
        String appKey = AppBootstrap.getAppKey();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appKey;
    }

    @Override
    public String getDefaultKey() {
        long start = System.currentTimeMillis();
        // A fixed decoded constant, the same on every call.
        String defaultKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultKey;
    }

    @Override
    public String getUserId() {
        long start = System.currentTimeMillis();
        // Returns AppBootstrap.getUserId, with no null handling here.
        String userId = AppBootstrap.getUserId();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return userId;
    }

    @Override
    public String getBrand() {
        long start = System.currentTimeMillis();
        // Needs a non-null host config.
        String brandName = AppBootstrap.getHostConfig().getBrandName();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return brandName;
    }

    @Override
    public void setApplication(Application application) {
        long start = System.currentTimeMillis();
        // Only delegates to ApplicationDelegate; the override adds nothing but the timing block.
        super.setApplication(application);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getRegion() {
        long start = System.currentTimeMillis();
        // Returns the app id, whatever the method name suggests.
        String appId = AppBootstrap.getAppId();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appId;
    }

    @Override
    public boolean isDebug() {
        long start = System.currentTimeMillis();
        // Also decides whether getAppVersionCode honours a version override.
        boolean debugBuild = AppBootstrap.isDebugBuild();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return debugBuild;
    }

    @Override
    public int getStatusCode() {
        long start = System.currentTimeMillis();
        // Needs a non-null host config.
        int statusCode = AppBootstrap.getHostConfig().getStatusCode();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return statusCode;
    }

    @Override
    public String getLanguage() {
        long start = System.currentTimeMillis();
        // Null-guarded like getSessionId: it returns the host token, or null when the host config
        // is missing.
        String hostToken = AppBootstrap.getHostConfig() != null ? AppBootstrap.getHostConfig().getHostToken() : null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004483L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hostToken;
    }
}
