/*
 * Implements AppInfoSource by answering each configuration query from one of several places:
 * StringDecoder.decode for identity, server and key strings; TimeoutConfig static fields and
 * VersionInfo.INSTANCE for timeout, retry and version values; the application's manifest meta-data
 * for getMetaDataValue; and fixed literals for the rest. The only state held is the Application
 * passed to the constructor, which getApplicationContext hands back. Nothing is cached, so each
 * call decodes or reads again and sees current TimeoutConfig values. Callers get empty strings
 * from most literal getters but null from getFallbackUrl, getFallbackHost and getScaleFactor.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.MetaDataUtils;

/**
 * 提供应用配置和服务信息
 */
public class AppInfoProvider implements AppInfoSource {
    private Application application;

    /**
     * Stores the application without checks; a null argument would later be returned as-is by
     * getApplicationContext.
     */
    public AppInfoProvider(Application application) {
        this.application = application;
    }

    @Override
    public String getAppId() {
        // Decoded afresh on every call; no result is kept.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAppKeyName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAppName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAppSecret() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getNetworkTimeout() {
        // Read from the static field at call time, so a change to TimeoutConfig.networkTimeout
        // shows up on the next call.
        return TimeoutConfig.networkTimeout;
    }

    @Override
    public String getServerUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getVersionCode() {
        // Comes from the VersionInfo singleton, not from AppConstants.VERSION_CODE.
        return VersionInfo.INSTANCE.getVersionCode();
    }

    @Override
    public String getUserAgent() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getRetryCount() {
        // Like getNetworkTimeout, read live from TimeoutConfig on each call.
        return TimeoutConfig.retryCount;
    }

    @Override
    public Application getApplicationContext() {
        // 返回 Application 上下文
        return application;
    }

    @Override
    public String getApiHost() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getBucketName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getTenantId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getProjectId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getPlatformTag() {
        // Because the tested literal is empty, the result is whatever getAppName() returns.
        return TextUtils.isEmpty("") ? getAppName(): "";
    }

    @Override
    public String getMetaDataValue() {
        // Reads a value from the app's manifest meta-data through MetaDataUtils, using a key
        // produced by StringDecoder.decode.
        return MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getPushKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getEnvironment() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getRegion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getBuildChannel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    @Override
    public String getSecondaryKey() {
        // From here on most getters return fixed literals; the string ones give an empty string
        // rather than null, except getFallbackUrl and getFallbackHost, which give null.
        return "";
    }

    @Override
    public String getLocale() {
        return "";
    }

    @Override
    public String getCountry() {
        return "";
    }

    @Override
    public String getDeviceId() {
        return "";
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public String getOrigin() {
        return "";
    }

    @Override
    public String getReferrer() {
        return "";
    }

    @Override
    public String getCampaign() {
        return "";
    }

    @Override
    public String getSource() {
        return "";
    }

    @Override
    public String getMedium() {
        return "";
    }

    @Override
    public long getTimeoutMillis() {
        // 600000 ms is 600 seconds, that is ten minutes; this is separate from getNetworkTimeout,
        // which comes from TimeoutConfig.
        return 600000;
    }

    @Override
    public String getUserToken() {
        return "";
    }

    @Override
    public String getRefreshToken() {
        return "";
    }

    @Override
    public String getAppVersion() {
        return "";
    }

    @Override
    public String getSecretToken() {
        return "";
    }

    @Override
    public String getSignature() {
        return "";
    }

    @Override
    public String getNonce() {
        return "";
    }

    @Override
    public String getCallbackUrl() {
        return "";
    }

    @Override
    public String getRedirectUrl() {
        return "";
    }

    @Override
    public String getScope() {
        return "";
    }

    @Override
    public String getAudience() {
        return "";
    }

    @Override
    public String getIssuer() {
        return "";
    }

    @Override
    public String getSubject() {
        return "";
    }

    @Override
    public String getClientId() {
        return "";
    }

    @Override
    public String getClientName() {
        return "";
    }

    @Override
    public String getVendor() {
        return "";
    }

    @Override
    public String getAccessKey() {
        return "";
    }

    @Override
    public String getAccountId() {
        return "";
    }

    @Override
    public String getFallbackUrl() {
        // Returns null, not an empty string, so callers must check for null before using the
        // fallback URL.
        return null;
    }

    @Override
    public String getFallbackHost() {
        // Null as well, matching getFallbackUrl.
        return null;
    }

    @Override
    public String getProxyHost() {
        return "";
    }

    @Override
    public String getProxyUrl() {
        return "";
    }

    @Override
    public String getProxyUser() {
        return "";
    }

    @Override
    public String getProxyPassword() {
        return "";
    }

    @Override
    public String getLicenseKey() {
        return "";
    }

    @Override
    public String getLogFilePath() {
        return "";
    }

    @Override
    public String getCachePath() {
        return "";
    }

    @Override
    public String getTempPath() {
        return "";
    }

    @Override
    public String getStoragePath() {
        return "";
    }

    @Override
    public String getDatabaseName() {
        return "";
    }

    @Override
    public String getTableName() {
        return "";
    }

    @Override
    public String getColumnName() {
        return "";
    }

    @Override
    public int getPageSize() {
        return 100;
    }

    @Override
    public Float getScaleFactor() {
        // Boxed Float so that null can be returned; unboxing this result into a float would throw
        // NullPointerException.
        return null;
    }

    @Override
    public String getThemeName() {
        return "";
    }

    @Override
    public String getLanguageCode() {
        return "";
    }

    @Override
    public String getDisplayName() {
        return "";
    }

}
