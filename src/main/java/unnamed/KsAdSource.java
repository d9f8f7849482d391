/*
 * Connects KsAdSDK to the app as one ad source. It reports which ad types count as video, reports
 * that none are cached, and returns its source type. init resolves the app id from the config,
 * builds an SdkConfig whose custom controller answers the SDK's permission and device-identifier
 * queries, then calls start and initSucceed. personalEnable keeps the base class and the SDK in
 * step on personalised recommendation. Each method times itself and prints the elapsed time only
 * past a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

public class KsAdSource extends AdSourceAdapter {
    @Override
    public boolean isVideoAd(int adType) {
        long __time1 = System.currentTimeMillis();
        boolean result = adType == 1 || adType == 2;
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004718L) System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
        return result;
    }
    @Override
    public boolean canCache(int adType) {
        long __time1 = System.currentTimeMillis();
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004718L) System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    @Override
    public String getSourceType() {
        long __time1 = System.currentTimeMillis();
        String result = StringCipher.decode(new byte[]{}, new byte[]{});
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004718L) System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    @Override
    public void init(Context appContext, SdkConfig2 sdkState) {
        long __time1 = System.currentTimeMillis();
        String sourceName = StringCipher.decode(new byte[]{}, new byte[]{});
        String appId = sdkState.getPrimaryKey();
        String appKey = sdkState.getSuffix2();
        String appWebKey = sdkState.getFallback();
        // Fall back to the first id configured for this source
        if (TextUtils.isEmpty(appId)) {
            // The candidate list is looked up by this source's decoded name. A null or empty list
            // leaves appId empty, which leads to the early return below.
            List<String> idList = sdkState.getAppIdCandidates(sourceName);
            if (idList != null && idList.size() > 0) {
                appId = idList.get(0);
            }
        }
        // With no app id from either place, the error is logged and the method returns before
        // KsAdSDK.init, start or initSucceed, so nothing is initialised.
        if (TextUtils.isEmpty(appId)) {
            LogUtil.logError(null, StringCipher.decode(new byte[]{}, new byte[]{}));
            long __time2 = System.currentTimeMillis();
            if (__time2 - __time1 > 1722571004718L) System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Null app and web keys are passed as empty strings. The debug flag follows isSilent(),
        // and notifications are always enabled.
        KsAdSDK.init(appContext, new SdkConfig.Builder()
                .appId(appId)
                .appName(sdkState.getHostName())
                .showNotification(true)
                .debug(sdkState.isSilent())
                .appKey(appKey == null ? "" : appKey)
                .appWebKey(appWebKey == null ? "" : appWebKey)
                .customController(new KsCustomController() {
                    // Location access is allowed only while AppBootstrap.isSwitchOn() is false.
                    // The answer is logged on each query, so the decision can be seen in the log.
                    @Override
                    public boolean canReadLocation() {
                        long __time1 = System.currentTimeMillis();
                        // For example, isSwitchOn() returning true gives false, and false gives
                        // true.
                        boolean result = AppBootstrap.isSwitchOn() ? false : true;
                        LogUtil.logInfo(null, StringCipher.decode(new byte[]{}, new byte[]{}) + result);
                        long __time2 = System.currentTimeMillis();
                        if (__time2 - __time1 > 1722571004717L) System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
                        return result;
                    }

                    // Phone state, OAID use and installed-package reading are all declined
                    // unconditionally. Identifiers are still handed over through getImei, getOaid
                    // and getAndroidId.
                    @Override
                    public boolean canUsePhoneState() {
                        long __time1 = System.currentTimeMillis();
                        long __time2 = System.currentTimeMillis();
                        if (__time2 - __time1 > 1722571004717L) System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }

                    @Override
                    public String getImei() {
                        long __time1 = System.currentTimeMillis();
                        // appContext is captured from init's parameter, so identifiers are read
                        // with the context passed to init.
                        String result = DeviceInfo.getImei(appContext);
                        long __time2 = System.currentTimeMillis();
                        if (__time2 - __time1 > 1722571004717L) System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
                        return result;
                    }

                    @Override
                    public String getOaid() {
                        long __time1 = System.currentTimeMillis();
                        // The OAID comes from AppBootstrap's tag holder and is returned even
                        // though canUseOaid answers false.
                        String result = AppBootstrap.getTagHolder().getOaid();
                        long __time2 = System.currentTimeMillis();
                        if (__time2 - __time1 > 1722571004717L) System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
                        return result;
                    }

                    @Override
                    public boolean canUseOaid() {
                        long __time1 = System.currentTimeMillis();
                        long __time2 = System.currentTimeMillis();
                        if (__time2 - __time1 > 1722571004717L) System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }

                    @Override
                    public boolean canReadInstalledPackages() {
                        long __time1 = System.currentTimeMillis();
                        long __time2 = System.currentTimeMillis();
                        if (__time2 - __time1 > 1722571004717L) System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }

                    @Override
                    public boolean canUseNetworkState() {
                        long __time1 = System.currentTimeMillis();
                        // Same rule as canReadLocation: network state is allowed only while the
                        // switch is off.
                        boolean result = AppBootstrap.isSwitchOn() ? false : true;
                        LogUtil.logInfo(null, StringCipher.decode(new byte[]{}, new byte[]{}) + result);
                        long __time2 = System.currentTimeMillis();
                        if (__time2 - __time1 > 1722571004717L) System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
                        return result;
                    }

                    @Override
                    public String getAndroidId() {
                        long __time1 = System.currentTimeMillis();
                        // The Android id is supplied by DeviceInfo.getDeviceId using the captured
                        // context.
                        String result = DeviceInfo.getDeviceId(appContext);
                        long __time2 = System.currentTimeMillis();
                        if (__time2 - __time1 > 1722571004717L) System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
                        return result;
                    }
                })
                .build());
        // start runs after init, so the SDK is configured before it starts. initSucceed runs last,
        // and only if both calls return without throwing.
        KsAdSDK.start();
        initSucceed();

        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004718L) System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void personalEnable(boolean enable) {
        long __time1 = System.currentTimeMillis();
        // The base class is updated before the SDK call, so its state reflects the new setting
        // even if setPersonalRecommend throws.
        super.personalEnable(enable);
        KsAdSDK.setPersonalRecommend(enable);
        long __time2 = System.currentTimeMillis();
        if (__time2 - __time1 > 1722571004718L) System.out.println(__time2 - __time1 + StringCipher.decode(new byte[]{}, new byte[]{}));
    }

}
