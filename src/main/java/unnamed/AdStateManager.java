/*
 * Keeps ad-related state in three places: a named MMKV store, a preferences helper bound to the
 * application, and an in-memory map owned by the singleton. Most methods fetch their store anew on
 * each call and read or write one key produced by PlatformEnvironment.decode. Preference writes
 * mostly go through apply(); saveCityName uses commit(). Some answers combine sources: isAdEnabled
 * checks a provider switch before the new-user flag, setCloseAd posts a sticky event only when
 * that flag is set, and the day checks format getLaunchTime against the current time. Map-backed
 * values are not persisted, so after a process restart their getters return defaults.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 广告状态管理器
 * <p>
 * 以单例形式管理应用中与广告相关的状态信息,
 * 包括后退广告间隔、新用户标记、城市定位等.
 * <p>
 * 状态保存在 MMKV、偏好存储以及内存缓存中,
 * 部分状态变更会通过事件总线通知.
 */
public class AdStateManager {

    /**
     * volatile makes a thread that sees a non-null reference in the unlocked check also see the
     * fully built instance.
     */
    private static volatile AdStateManager sInstance;

    /**
     * Store name shared by every MMKV-backed method, static and instance alike, so all of them
     * open the same MMKV instance.
     */
    private static final String mmkvStoreName = PlatformEnvironment.decode(new byte[]{},
            new byte[]{});
    private static final String backAdIntervalKey = PlatformEnvironment.decode(new byte[]{}, new byte[]{});
    private static final String launchCountKey = PlatformEnvironment.decode(new byte[]{}, new byte[]{});
    /**
     * Keys on this line and the next are used only with cacheMap and never reach disk.
     */
    private final String pendingFlagKey = PlatformEnvironment.decode(new byte[]{}, new byte[]{});
    private final String singularKey = PlatformEnvironment.decode(new byte[]{}, new byte[]{});

    /**
     * Holds boxed Boolean or Integer values per key for the life of the process; each getter
     * supplies its own default when a key is absent.
     */
    private HashMap<String, Object> cacheMap = new HashMap<>();

    public static AdStateManager getInstance() {
        // The unlocked check skips the lock once the instance exists, and the second check inside
        // the lock stops two threads that both saw null from each creating an instance.
        if (sInstance == null) {
            synchronized (AdStateManager.class) {
                if (sInstance == null) {
                    sInstance = new AdStateManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 保存当前城市信息
     *
     * @param city 城市名称
     */
    public void saveCurrentCity(String city) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mmkvStoreName);
        mmkv.encode(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), city);
    }

    /**
     * 是否开启location状态
     */
    public boolean isLocationEnabled() {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        // An absent key counts as enabled, because the default is true.
        return h.getBoolean(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * 保存是否关闭广告，新用户标记已设置时发送粘性事件
     */
    public void setCloseAd(boolean isCloseAd) {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        h.putBoolean(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), isCloseAd);
        h.apply();
        // Runs after the preference write, so the event goes out only once the new value is
        // stored. A sticky post keeps the last event for subscribers that register later. Nothing
        // is posted while the new-user flag is unset.
        if (isNewUserFlagSet()) {
            EventBus.getDefault().postSticky(new CloseAdEvent(isCloseAd));
        }
    }

    /**
     * 获取城市名称
     */
    public String getCityName() {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        return h.getString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), "");
    }

    public boolean hasCityInfo() {
        String cityName = PrefsHelper.getInstance(AppHelper.getApplication())
                .getString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), "");
        // Only a stored name equal to this decoded value gives false; any other value gives true.
        if (PlatformEnvironment.decode(new byte[]{}, new byte[]{}).equals(cityName)) {
            PlatformEnvironment.decode(new byte[]{}, new byte[]{});
            PlatformEnvironment.decode(new byte[]{}, new byte[]{});
            return false;
        }
        PlatformEnvironment.decode(new byte[]{}, new byte[]{});
        PlatformEnvironment.decode(new byte[]{}, new byte[]{});
        return true;
    }

    /** Network type the debug menu forces (read only in debug builds). */
    public int getNetworkType() {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        // Returns 0 when nothing was stored.
        return h.getInt(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), 0);
    }

    public boolean isCityLocated() {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        return h.getBoolean(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), false);
    }

    public String getCityNameRaw() {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        return h.getString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), "");
    }

    public String getStoredCityName() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mmkvStoreName);
        // MMKV returns null for a missing key, so callers can get null here.
        return mmkv.decodeString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}));
    }

    public void saveCityName(String city) {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        h.putString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), city);
        // commit() writes synchronously before returning, unlike the apply() calls used elsewhere
        // in this class.
        h.commit();
    }

    public boolean isLocationPermissionGranted() {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        // Tests only whether the key exists, not its value, so a stored false also yields true.
        return h.contains(PlatformEnvironment.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isCityInfoStale() {
        String lastCity = PrefsHelper.getInstance(AppHelper.getApplication())
                .getString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), "");
        String currDate = DateFormatter.formatDate(new Date());
        // Stale when the stored string is empty, the formatted current date is empty, or
        // DateFormatter.daysBetween(today, stored) exceeds 55. A result of 56 is stale; 55 is not.
        return TextUtils.isEmpty(lastCity) || TextUtils.isEmpty(currDate) || DateFormatter.daysBetween(currDate, lastCity) > 55;
    }

    public void saveCity(String city) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mmkvStoreName);
        mmkv.encode(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), city);
    }

    @Nullable
    public String getCityId() {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        // The null default lets callers tell an absent id apart from an empty one.
        return h.getString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), null);
    }

    public String getSavedProvince() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mmkvStoreName);
        return mmkv.decodeString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}));
    }

    public void saveProvince(String province) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mmkvStoreName);
        mmkv.encode(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), province);
    }

    public String getSavedCity() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mmkvStoreName);
        return mmkv.decodeString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}));
    }

    public void markCityPrompted() {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        h.putBoolean(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), true);
        h.apply();
    }

    public boolean isProvinceLocated() {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        return h.getBoolean(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Static, so it can run without the singleton. It returns 0 both when the store is null and
     * when the key was never written.
     */
    public static long getLaunchCount() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mmkvStoreName);
        long launchCount = 0;
        if (mmkv != null) {
            launchCount = mmkv.decodeLong(launchCountKey, 0);
        }

        return launchCount;
    }

    public static void incrementLaunchCount() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mmkvStoreName);
        if (mmkv != null) {
            // Reads through getLaunchCount, then stores one more: a count of 4 becomes 5. Nothing
            // is written when the store is null.
            long newCount = getLaunchCount() + 1;
            mmkv.encode(launchCountKey, newCount);
        }
    }

    /**
     * 设备标识最后一个字符的编码值是否为偶数
     */
    public static boolean isDeviceIdEven(Context context) {
        String deviceId = DeviceInfo.getDeviceId(context);
        // charAt gives a char, which widens to its code, so the test is on the character code and
        // not its digit value. Trace: '0' is code 48, even, giving true; '7' is 55, giving false.
        // A null or empty id gives false before charAt runs.
        return !TextUtils.isEmpty(deviceId) && Integer.valueOf(deviceId.charAt(deviceId.length() - 1)).intValue() % 2 == 0;
    }

    public boolean isDebugMode() {
        // Returns false on every call, whatever the build.
        return false;
    }

    public void saveEcpm(String ecpm) {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        h.putString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), ecpm);
    }

    public void setSingular(boolean singular) {
        cacheMap.put(singularKey, singular);
    }

    public boolean isSingular() {
        // Defaults to true until setSingular stores a value; the cast unboxes the stored Boolean.
        boolean singular = true;
        if (cacheMap.containsKey(singularKey)) {
            singular = (Boolean) cacheMap.get(singularKey);
        }
        return singular;
    }

    public void setNaturalChannel(boolean naturalChannel) {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        h.putBoolean(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), naturalChannel);
        h.apply();

    }

    public boolean isNewsModuleEnabled() {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        return h.getBoolean(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), false);
    }

    public void setNewsModuleOpen(boolean b) {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        h.putBoolean(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), b);
        h.apply();
    }

    public boolean isPremiumUser() {
        // In a debug build, a MediaStorePrefs value equal to the decoded string forces true before
        // any payment lookup.
        if (AppConfig4.isDebug() && MediaStorePrefs.getInstance().getString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), PlatformEnvironment.decode(new byte[]{}, new byte[]{})).equals(PlatformEnvironment.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        // 读取付费金额，第一个来源无效时改用第二个来源
        int price = 0;
        try {
            // Any exception, such as a null provider or a non-numeric amount, is swallowed and
            // leaves price at 0.
            price = Integer.parseInt(ComponentManager.Companion.getInstance().getUserProvider().getPayInfo().getAmount());
        } catch (Exception e) {
        }
        // The second source is consulted whenever the first yields 0, including when it
        // legitimately parses as 0.
        if (price == 0) {
            try {
                price = Integer.parseInt(ComponentManager.Companion.getInstance().getAccountProvider().getPayAmount());
            } catch (Exception e) {
            }
        }
        // The threshold is strict: an amount of "10000" gives false and "10001" gives true. When
        // both sources fail, price stays 0 and the result is false.
        return price > 10000;
    }

    public boolean shouldShowAd() {
        // Uses the same debug override as isPremiumUser.
        if (AppConfig4.isDebug() && MediaStorePrefs.getInstance().getString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), PlatformEnvironment.decode(new byte[]{}, new byte[]{})).equals(PlatformEnvironment.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        // Otherwise true only when the key checked by isLocationPermissionGranted exists and
        // isAdEnabled returns false.
        return getInstance().isLocationPermissionGranted() && !getInstance().isAdEnabled();
    }


    /**
     * 检查当天是否已经启动过应用
     *
     * @return true表示当天已经启动过，false表示当天首次启动
     */
    public boolean isLaunchedToday() {
        String today = TimeUtils.millis2String(System.currentTimeMillis(), PlatformEnvironment.decode(new byte[]{}, new byte[]{}));
        String launchDate = TimeUtils.millis2String(getLaunchTime(), PlatformEnvironment.decode(new byte[]{}, new byte[]{}));

        // Both times are formatted with the same decoded pattern and compared as strings, so that
        // pattern sets the granularity. A launch time of 0 formats as the epoch and will not match
        // the current time.
        return today != null && launchDate != null && today.equals(launchDate);
    }

    /**
     * 判断是否是启动应用的第二天
     *
     * @return true表示是启动应用的第二天，false表示不是第二天
     */
    public boolean isSecondDayAfterLaunch() {
        String today = TimeUtils.millis2String(System.currentTimeMillis(), PlatformEnvironment.decode(new byte[]{}, new byte[]{}));

        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Uses the default time zone and locale calendar.
        calendar.setTime(new java.util.Date(getLaunchTime()));
        // Adding to DAY_OF_YEAR carries over month and year boundaries, so the last day of a year
        // rolls into the first day of the next.
        calendar.add(java.util.Calendar.DAY_OF_YEAR, 1);
        String nextDay = TimeUtils.millis2String(calendar.getTimeInMillis(), PlatformEnvironment.decode(new byte[]{}, new byte[]{}));

        return today != null && nextDay != null && today.equals(nextDay);
    }

    public boolean getPendingFlag() {
        // Defaults to false whenever the key is absent from cacheMap.
        boolean pending = false;

        if (cacheMap.containsKey(pendingFlagKey)) {
            pending = (Boolean) cacheMap.get(pendingFlagKey);
        }
        return pending;
    }

    public int getCachedBackAdInterval() {
        // -1 means no interval was stored.
        int interval = -1;
        if (cacheMap.containsKey(backAdIntervalKey)) {
            Object obj = cacheMap.get(backAdIntervalKey);
            if (obj != null) {
                try {
                    // Unboxes the Integer stored by setBackAdInterval. A value of another type
                    // throws ClassCastException, which is caught and leaves -1.
                    interval = (int) obj;
                } catch (Exception e) {
                }
            }
        }
        return interval;
    }

    public void setBackAdInterval(int seconds) {
        cacheMap.put(backAdIntervalKey, seconds);
    }

    public int getBackAdIntervalOrDefault() {
        // A stored or default value that is not numeric throws NumberFormatException, which is not
        // caught here.
        int interval = Integer.parseInt(MediaStorePrefs.getInstance().getString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), PlatformEnvironment.decode(new byte[]{}, new byte[]{})));
        // A parsed 0 means unset and maps to AdConstants.DEFAULT_BACK_AD_INTERVAL; any other
        // number, negative included, is returned as is.
        return interval == 0 ? AdConstants.DEFAULT_BACK_AD_INTERVAL : interval;
    }

    /**
     * 设置应用主动上报标志位
     *
     * @param reported 是否已主动上报，true表示已上报，false表示未上报
     */
    public void setAlreadyUploadEcpm(boolean reported) {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        h.putBoolean(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), reported);
        h.apply();
    }

    /** Whether the app's active report was sent (the flag set by setAlreadyUploadEcpm). */
    public boolean isUserActiveReported() {
        return PrefsHelper.getInstance(AppHelper.getApplication()).getBoolean(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), false);
    }

    public void saveDate(String date) {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        h.putString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), date);
        h.apply();
    }

    public int getStoredInt() {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        // Returns 0 when nothing was stored.
        return h.getInt(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), 0);
    }

    public void setAttributionCount(int i) {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        h.putInt(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), i);
        h.apply();
    }

    public boolean getStoredBoolean() {
        MMKV mkv = MmkvProvider.getInstance().getMmkv(mmkvStoreName);
        // Reads through MMKV's SharedPreferences-style getBoolean and returns false when the key
        // is missing.
        return mkv.getBoolean(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean isAdEnabled() {
        // A non-null switch from the ad provider overrides all stored state.
        Boolean localSwitch = ComponentManager.Companion.getInstance().getAdProvider().getAdSwitch();
        if (localSwitch != null) {
            return localSwitch;
        }
        // Without a provider switch, only users with the new-user flag can see ads enabled. For
        // them the stored preference defaults to true; everyone else gets false.
        if (isNewUserFlagSet()) {
            PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
            boolean isEnabled = h.getBoolean(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), true);
            String result = PlatformEnvironment.decode(new byte[]{}, new byte[]{});
            result += isEnabled;
            PlatformEnvironment.decode(new byte[]{}, new byte[]{});

            return isEnabled;
        } else {
            PlatformEnvironment.decode(new byte[]{}, new byte[]{});
            PlatformEnvironment.decode(new byte[]{}, new byte[]{});
            return false;
        }
    }

    public long getSavedLong() {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        // Returns 0 when nothing was stored.
        return h.getLong(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), 0L);
    }

    public void setDebugVersion(int i) {
        // Stored as a string so that getBuildVersion can parse it back.
        MediaStorePrefs.getInstance().putString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), String.valueOf(i));
    }

    /** The build version set from the debug panel (setDebugVersion). */
    public int getBuildVersion() {
        try {
            // When the key is absent, the default is null, and Integer.parseInt(null) throws
            // NumberFormatException. Both that case and non-numeric text fall back to
            // AdConstants.BUILD_VERSION.
            return Integer.parseInt(MediaStorePrefs.getInstance().getString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), null));
        } catch (NumberFormatException e) {
            return AdConstants.BUILD_VERSION;
        }
    }

    public boolean isNewUserFlagSet() {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        // Defaults to false, which also blocks the sticky event in setCloseAd and the stored
        // switch in isAdEnabled.
        return h.getBoolean(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), false);
    }

    public long getLaunchTime() {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        // Returns 0 until a launch time is stored; the day checks above then compare against the
        // epoch.
        return h.getLong(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), 0l);
    }

    public void setShowFlag(boolean b) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mmkvStoreName);
        mmkv.encode(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), b);
    }

    public void setPrivacyAgreed(boolean agreed) {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        h.putBoolean(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), agreed);
        h.apply();
    }

    /** Analytics may collect data once the user has agreed to the privacy terms. */
    public boolean isDataCollectEnabled() {
        return PrefsHelper.getInstance(AppHelper.getApplication()).getBoolean(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), false);
    }

    public boolean isNotificationEnabled() {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        return h.getBoolean(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), true);
    }

    public void initFirstLaunch() {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());

        String historyAppVersion = h.getString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), "");
        // An empty stored version marks a first run, so the current time is recorded only in this
        // branch. Later calls find a version string and never rewrite the timestamp.
        if (TextUtils.isEmpty(historyAppVersion)) {
            h.putLong(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            h.putString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), PlatformEnvironment.decode(new byte[]{}, new byte[]{}));
            h.apply();

            PlatformEnvironment.decode(new byte[]{}, new byte[]{});
            PlatformEnvironment.decode(new byte[]{}, new byte[]{});
        } else {
            // When the stored version equals one decoded value, it is replaced by another; any
            // other stored version is left unchanged.
            if (PlatformEnvironment.decode(new byte[]{}, new byte[]{}).equals(historyAppVersion)) {
                h.putString(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), PlatformEnvironment.decode(new byte[]{}, new byte[]{}));
                h.apply();

                PlatformEnvironment.decode(new byte[]{}, new byte[]{});
                PlatformEnvironment.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    public void setAdPlacementTime(long timestamp) {
        PrefsHelper h = PrefsHelper.getInstance(AppHelper.getApplication());
        h.putLong(PlatformEnvironment.decode(new byte[]{}, new byte[]{}), timestamp);
        // apply() updates the value asynchronously and returns without waiting for the disk write.
        h.apply();
    }

}
