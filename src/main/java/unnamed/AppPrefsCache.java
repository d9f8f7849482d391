/*
 * Keeps app settings, flags, launch counters and fastjson-serialized ClickLimitCacheBean records
 * in one named MMKV store, exposed as static getters and setters. Each accessor fetches the store
 * through MmkvProvider.getInstance().getMmkv(storeName) on every call. When that yields null,
 * setters do nothing and getters return a fallback: an empty string for text, null for beans, and
 * a fixed true or false for flags depending on the method. Getter and setter names often don't
 * match, so the key a method touches, not its name, decides which setter feeds which getter.
 * recordAppStart is the only composite operation: it reads the launch counters, updates them and
 * writes them back.
 */
package unnamed;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.tencent.mmkv.MMKV;

/**
 * Every member is static and the fields are only key names, so all state shared between methods
 * lives in the MMKV store rather than in this class.
 */
public class AppPrefsCache {
    /**
     * Name of the MMKV instance every method asks MmkvProvider for; changing it points all
     * accessors at another store and leaves values already saved under the old name unreachable
     * from here.
     */
    private static final String storeName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Key for the JSON form of AppStartCacheBean; saveAppStartCache writes it and getAppStartCache
     * reads it.
     */
    private static final String appStartCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Boolean key written by setSetFlag and read by isSetFlag.
     */
    private static final String setFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String boolFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pendingFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String enableWallpaperKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String shortcutEnabledKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String wallpaperShortcutKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lockScreenShortcutKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String enableAltShortcutKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String iconShortcutKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String enableIconKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String enableIconValueKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String enableWidgetKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String wallpaperRedpackKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String redpackImgsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String liveWallpaperImgsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String wallpaperNameKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String wallpaperUrlKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String redpackCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastPageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String homeTabKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickLimitLogKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String themeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String themeNameKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String themeVersionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cachedConfigKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String userIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String tokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String refreshTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastLoginKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * String key written by both setAdKey and setAdValue and read by both getBoolFlagKey and
     * getPendingFlagString, so those four methods share one value.
     */
    private static final String adKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String adShownKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String wallpaperRedpackImgsKey = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * enableClickLimitKey is written by setClickLimitFlag and read by isClickLimitCache;
     * clickLimitKey can only be set to true in this class, through setClickLimitKeyTrue;
     * clickLimitBeanKey holds bean JSON.
     */
    private static final String enableClickLimitKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickLimitKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickLimitBeanKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Both keys hold ClickLimitCacheBean JSON: clickLimitJsonKey pairs saveClickLimitBean with
     * getClickLimitBeanValue, and isSetKey pairs saveClickLimitCache with getRedpackImgs.
     */
    private static final String clickLimitJsonKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String isSetKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * clickLimitCacheKey stores bean JSON for saveClickLimitCacheBean and getThemeVersion;
     * launchFlagKey stores an int, not a boolean, so a third "unset" state can exist;
     * removeOneWidgetKey is a plain boolean.
     */
    private static final String clickLimitCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String launchFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String removeOneWidgetKey = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Parses the bean saved by saveClickLimitBeanValue under clickLimitBeanKey, not the one
     * written by saveClickLimitBean.
     */
    public static ClickLimitCacheBean getClickLimitBean() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }

        // A parse failure is printed and turned into null, so callers must treat null as both "no
        // store", "nothing saved" and "corrupt JSON".
        try {
            String jsonStr = mmkv.decodeString(clickLimitBeanKey);
            return JSON.parseObject(jsonStr, ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes the bean under clickLimitJsonKey; getClickLimitBeanValue is the reader for this
     * key.
     */
    public static void saveClickLimitBean(ClickLimitCacheBean bean) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        // The catch keeps a fastjson serialization error from reaching the caller; in that case
        // nothing is written and the previous value stays.
        try {
            mmkv.encode(clickLimitJsonKey, JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the string under wallpaperRedpackImgsKey, which getWallpaperRedpackImgs reads back.
     */
    public static void setWallpaperRedpackImgs(String redpackImgs) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperRedpackImgsKey, redpackImgs);
    }

    /**
     * Returns a three-state answer from an int: 1 gives true, 0 gives false, and the default -1
     * (never written) or any other number gives null, as does a missing store.
     */
    public static Boolean getLaunchFlag() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }
        int flag = mmkv.decodeInt(launchFlagKey, -1);
        if (flag == 1) {
            return true;
        }

        if (flag == 0) {
            return false;
        }
        return null;
    }

    /**
     * Written flag is read back by isSetFlag, which reports true when the store is missing.
     */
    public static void setSetFlag(boolean setFlag) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(setFlagKey, setFlag);
    }

    /**
     * Reads the value setRedpackCache writes; an empty string means either nothing saved or no
     * store.
     */
    public static String getRedpackCache() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(redpackCacheKey, "");
    }

    /**
     * Serializes under isSetKey; getRedpackImgs is the method that parses this key back into a
     * bean.
     */
    public static void saveClickLimitCache(ClickLimitCacheBean cacheBean) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        try {
            mmkv.encode(isSetKey, JSON.toJSONString(cacheBean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads shortcutEnabledKey, the key setEnableShortcut writes, rather than iconShortcutKey.
     */
    public static String getIconShortcut() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutEnabledKey, "");
    }

    /**
     * Reads adKey, the same value getPendingFlagString returns and setAdKey or setAdValue write.
     */
    public static String getBoolFlagKey() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(adKey, "");
    }

    /**
     * Identical lookup to getBoolFlagKey: both return the adKey string.
     */
    public static String getPendingFlagString() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(adKey, "");
    }

    /**
     * Stores under themeKey; getEnableWallpaper reads the same key back.
     */
    public static void setEnableWallpaper(String enableWallpaper) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(themeKey, enableWallpaper);
    }

    public static String getEnableWallpaper() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(themeKey, "");
    }

    /**
     * Writes adKey exactly as setAdValue does, so the last caller of either wins.
     */
    public static void setAdKey(String adValue) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(adKey, adValue);
    }


    /**
     * Reads boolFlagKey, written by setBoolFlag; with no store this returns true, unlike the false
     * default used when the key is merely absent.
     */
    public static boolean isClickLimitBean() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(boolFlagKey, false);
    }

    /**
     * Reads enableClickLimitKey, written by setClickLimitFlag; a missing store yields true, an
     * unwritten key yields false.
     */
    public static boolean isClickLimitCache() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(enableClickLimitKey, false);
    }

    /**
     * Encodes the choice as 1 or 0 so getLaunchFlag can tell "never set" (-1) apart from an
     * explicit false.
     */
    public static void setLaunchCanStart(boolean canLaunch) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        if(canLaunch){
            mmkv.encode(launchFlagKey, 1);
        }else {
            mmkv.encode(launchFlagKey, 0);
        }

    }

    /**
     * Writes shortcutEnabledKey, which getIconShortcut reads.
     */
    public static void setEnableShortcut(String enableShortcut) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutEnabledKey, enableShortcut);
    }

    /**
     * Counterpart of getRedpackCache on redpackCacheKey.
     */
    public static void setRedpackCache(String redpackCache) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(redpackCacheKey, redpackCache);
    }

    /**
     * Counterpart of getEnableIcon on enableIconKey.
     */
    public static void setEnableIcon(String enableIcon) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(enableIconKey, enableIcon);
    }

    /**
     * Stores the bean JSON under clickLimitCacheKey, which getThemeVersion parses back.
     */
    public static void saveClickLimitCacheBean(ClickLimitCacheBean bean) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String str  = StringDecoder.decode(new byte[]{},new byte[]{})+JSON.toJSONString(bean);
            // Only this encode reaches the store; the strings built just above are never used.
            mmkv.encode(clickLimitCacheKey, JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads cachedConfigKey, the key setCachedConfig writes, not wallpaperUrlKey.
     */
    public static String getWallpaperUrl() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(cachedConfigKey, "");
    }

    /**
     * Writes lastLoginKey, which getSetFlagString reads.
     */
    public static void setThemeTokenValue(String token) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(lastLoginKey, token);
    }

    /**
     * Feeds getWallpaperUrl, which reads cachedConfigKey.
     */
    public static void setCachedConfig(String cachedConfig) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(cachedConfigKey, cachedConfig);
    }

    /**
     * Writes wallpaperUrlKey, which getHomeTab reads.
     */
    public static void setWallpaperUrl(String wallpaperUrl) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperUrlKey, wallpaperUrl);
    }

    /**
     * Reads enableWallpaperKey as a string, the value setEnableWallpaperValue writes.
     */
    public static String getClickLimitFlag() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(enableWallpaperKey, "");
    }

    /**
     * Returns the wallpaperUrlKey string stored by setWallpaperUrl.
     */
    public static String getHomeTab() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperUrlKey, "");
    }

    /**
     * Counterpart of getClickLimitFlag on enableWallpaperKey.
     */
    public static void setEnableWallpaperValue(String enableWallpaper) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(enableWallpaperKey, enableWallpaper);
    }

    /**
     * Reads wallpaperShortcutKey, written by setEnableWidgetKey.
     */
    public static String getEnableAltShortcut() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperShortcutKey, "");
    }

    /**
     * Counterpart of setEnableIcon.
     */
    public static String getEnableIcon() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(enableIconKey, "");
    }


    /**
     * Reads themeVersionKey, written by setEnableWidgetValue.
     */
    public static String getEnableWidget() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(themeVersionKey, "");
    }


    /**
     * There is no matching call here to clear this key, so once set, isClickLimitKey stays true
     * until the store itself is cleared.
     */
    public static void setClickLimitKeyTrue() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(clickLimitKey, true);
    }


    /**
     * Parses the JSON saveClickLimitBean stored under clickLimitJsonKey; null on missing store or
     * parse failure.
     */
    public static ClickLimitCacheBean getClickLimitBeanValue() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }

        try {
            String jsonStr = mmkv.decodeString(clickLimitJsonKey);
            return JSON.parseObject(jsonStr, ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads redpackImgsKey, written by setUserIdValue.
     */
    public static String getUserId() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(redpackImgsKey, "");
    }

    /**
     * Written value is read by isClickLimitCache.
     */
    public static void setClickLimitFlag(boolean flag) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(enableClickLimitKey, flag);
    }

    /**
     * Writes wallpaperNameKey, which getWallpaperName reads.
     */
    public static void setThemeName(String themeName) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperNameKey, themeName);
    }


    /**
     * True if setClickLimitKeyTrue has run or if the store is unavailable; false only when the
     * store exists and the key was never set.
     */
    public static boolean isClickLimitKey() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(clickLimitKey, false);
    }

    /**
     * Reads enableWidgetKey, written by setHomeTabValue.
     */
    public static String getWallpaperShortcut() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(enableWidgetKey, "");
    }

    /**
     * Writes enableAltShortcutKey, which getLockScreenShortcut reads.
     */
    public static void setAltShortcut(String enableShortcut) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(enableAltShortcutKey, enableShortcut);
    }

    /**
     * Counterpart of getEnableIconValue on enableIconValueKey.
     */
    public static void setEnableIconValue(String enableShortcut) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(enableIconValueKey, enableShortcut);
    }

    /**
     * Reads lockScreenShortcutKey, written by setEnableIconKey.
     */
    public static String getEnableIconString() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(lockScreenShortcutKey, "");
    }

    /**
     * One-way flag: only true is ever written, and isClickLimitFlag reads it.
     */
    public static void setPendingFlagTrue() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(pendingFlagKey, true);
    }


    /**
     * Reads tokenKey, written by setWallpaperRedpackValue.
     */
    public static String getWallpaperRedpack() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(tokenKey, "");
    }

    /**
     * Counterpart of setWallpaperRedpackImgs.
     */
    public static String getWallpaperRedpackImgs() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperRedpackImgsKey, "");
    }


    /**
     * Reads clickLimitLogKey, written by setWallpaperKey.
     */
    public static String getShortcutEnabled() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(clickLimitLogKey, "");
    }

    /**
     * Stores under clickLimitLogKey for getShortcutEnabled.
     */
    public static void setWallpaperKey(String wallpaperRedpack) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(clickLimitLogKey, wallpaperRedpack);
    }


    /**
     * Writes themeVersionKey, which getEnableWidget reads.
     */
    public static void setEnableWidgetValue(String enableShortcut) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(themeVersionKey, enableShortcut);
    }


    /**
     * Writes iconShortcutKey, which getThemeName reads.
     */
    public static void setIconShortcut(String iconShortcut) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(iconShortcutKey, iconShortcut);
    }


    /**
     * Counts launches per calendar day and in total. For example, with a stored bean {dayCount 3,
     * totalCount 10, lastTime earlier today}, the result is {4, 11, now}; if lastTime fell on an
     * earlier day it becomes {1, 11, now}.
     */
    public static void recordAppStart() {
        AppStartCacheBean cacheBean = getAppStartCache();
        // A missing store, missing entry or unparsable JSON all start from a fresh bean, so a
        // corrupt entry silently resets the counters.
        if (cacheBean == null) {
            cacheBean = new AppStartCacheBean();
        }

        int dayCount = cacheBean.dayCount;
        int totalCount = cacheBean.totalCount;


        // DateUtils.isToday compares against the device's current local date, so crossing midnight
        // or changing the clock or time zone decides whether the daily count resets.
        if (DateUtils.isToday(cacheBean.lastTime)) {
            cacheBean.dayCount = dayCount + 1;
        } else {
            cacheBean.dayCount = 1;
        }
        cacheBean.totalCount = totalCount + 1;
        // lastTime must be updated after the isToday check, because the next call compares against
        // this timestamp.
        cacheBean.lastTime = System.currentTimeMillis();
        saveAppStartCache(cacheBean);
    }

    /**
     * Writes redpackImgsKey, which getUserId reads.
     */
    public static void setUserIdValue(String userId) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(redpackImgsKey, userId);
    }

    /**
     * Reads userIdKey, written by setUserIdKey.
     */
    public static String getClickLimitLog() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(userIdKey, "");
    }




    /**
     * Reads enableAltShortcutKey, written by setAltShortcut.
     */
    public static String getLockScreenShortcut() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(enableAltShortcutKey, "");
    }

    /**
     * Counterpart of setEnableIconValue.
     */
    public static String getEnableIconValue() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(enableIconValueKey, "");
    }

    /**
     * Serializes under clickLimitBeanKey, which getClickLimitBean parses.
     */
    public static void saveClickLimitBeanValue(ClickLimitCacheBean bean) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        try {
            mmkv.encode(clickLimitBeanKey, JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads homeTabKey, written by setLiveWallpaperKey.
     */
    public static String getLiveWallpaperImgs() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(homeTabKey, "");
    }


    /**
     * Counterpart of setThemeName on wallpaperNameKey.
     */
    public static String getWallpaperName() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperNameKey, "");
    }


    /**
     * Reads iconShortcutKey, written by setIconShortcut.
     */
    public static String getThemeName() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(iconShortcutKey, "");

    }

    /**
     * Parses the bean saveClickLimitCache stored under isSetKey; errors are printed and yield
     * null.
     */
    public static ClickLimitCacheBean getRedpackImgs() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return null;
        }
        try {
            String jsonStr = mmkv.decodeString(isSetKey);
            return JSON.parseObject(jsonStr, ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Feeds isClickLimitBean through boolFlagKey.
     */
    public static void setBoolFlag(boolean flag) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(boolFlagKey, flag);
    }


    /**
     * Reads wallpaperRedpackKey, written by setWallpaperRedpack, not adKey.
     */
    public static String getAdKey() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperRedpackKey, "");

    }


    /**
     * Plain string pair with setRefreshTime; an empty result means unset or no store.
     */
    public static String getRefreshTime() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(refreshTimeKey, "");
    }

    /**
     * Reads pendingFlagKey, set only by setPendingFlagTrue; unlike most flag getters, a missing
     * store gives false here.
     */
    public static boolean isClickLimitFlag() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(pendingFlagKey, false);
    }

    /**
     * Reads themeNameKey, written by setThemeVersion.
     */
    public static String getAdShown() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(themeNameKey, "");

    }

    /**
     * Plain boolean pair with isRemoveOneWidget.
     */
    public static void setRemoveOneWidget(boolean flag) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(removeOneWidgetKey, flag);
    }

    /**
     * Parses the bean that saveClickLimitCacheBean stored under clickLimitCacheKey; the strings
     * built in each branch don't affect the result.
     */
    public static ClickLimitCacheBean getThemeVersion() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return null;
        }

        try {
            String jsonStr = mmkv.decodeString(clickLimitCacheKey);
            ClickLimitCacheBean cacheBean =  JSON.parseObject(jsonStr, ClickLimitCacheBean.class);
            if(cacheBean !=null){
                String str = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String fsdf  = StringDecoder.decode(new byte[]{},new byte[]{})+cacheBean;
            }
            // Null is returned only when the parser itself yields null; any exception goes to the
            // catch below.
            return cacheBean;
        } catch (Exception e) {
            e.printStackTrace();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{})+e;
            return null;
        }
    }

    /**
     * Writes themeNameKey, which getAdShown reads.
     */
    public static void setThemeVersion(String themeVersion) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(themeNameKey, themeVersion);
    }

    public static void setRefreshTime(String refreshTime) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(refreshTimeKey, refreshTime);
    }

    /**
     * Same write as setAdKey on adKey.
     */
    public static void setAdValue(String adValue) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(adKey, adValue);
    }

    /**
     * Writes enableWidgetKey, which getWallpaperShortcut reads.
     */
    public static void setHomeTabValue(String homeTab) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(enableWidgetKey, homeTab);
    }

    /**
     * Writes lastPageKey, which getWallpaperNameValue reads.
     */
    public static void setTokenValue(String token) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(lastPageKey, token);
    }

    /**
     * Missing store and unwritten key both report false.
     */
    public static boolean isRemoveOneWidget() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(removeOneWidgetKey, false);
    }

    /**
     * Writes wallpaperShortcutKey, which getEnableAltShortcut reads.
     */
    public static void setEnableWidgetKey(String flagStr) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperShortcutKey, flagStr);
    }


    /**
     * Reads lastLoginKey, written by setThemeTokenValue.
     */
    public static String getSetFlagString() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(lastLoginKey, "");
    }

    /**
     * Writes lockScreenShortcutKey, which getEnableIconString reads.
     */
    public static void setEnableIconKey(String flag) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(lockScreenShortcutKey, flag);
    }


    /**
     * Missing store reports true; a store without the key reports false.
     */
    public static boolean isSetFlag() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(setFlagKey, false);
    }


    /**
     * Writes liveWallpaperImgsKey, which getCachedConfig reads.
     */
    public static void setRedpackImgsValue(String redpackImgs) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(liveWallpaperImgsKey, redpackImgs);
    }

    /**
     * Reads liveWallpaperImgsKey, written by setRedpackImgsValue, not cachedConfigKey.
     */
    public static String getCachedConfig() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(liveWallpaperImgsKey, "");
    }


    /**
     * Reads lastPageKey, written by setTokenValue.
     */
    public static String getWallpaperNameValue() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(lastPageKey, "");

    }

    /**
     * Writes homeTabKey, which getLiveWallpaperImgs reads.
     */
    public static void setLiveWallpaperKey(String liveWallpaperValue) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(homeTabKey, liveWallpaperValue);
    }

    /**
     * Writes userIdKey, which getClickLimitLog reads.
     */
    public static void setUserIdKey(String userId) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(userIdKey, userId);
    }

    /**
     * Writes wallpaperRedpackKey, which getAdKey reads.
     */
    public static void setWallpaperRedpack(String redpackName) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperRedpackKey, redpackName);
    }

    /**
     * Unlike the other bean readers, this one checks for an empty string before parsing and
     * swallows parse errors without printing, so null covers no store, no entry and bad JSON.
     */
    public static AppStartCacheBean getAppStartCache() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        try {
            if (mmkv != null) {
                String jsonStr = mmkv.decodeString(appStartCacheKey, "");
                if (!TextUtils.isEmpty(jsonStr)) {
                    return JSON.parseObject(jsonStr, AppStartCacheBean.class);
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Writes tokenKey, which getWallpaperRedpack reads.
     */
    public static void setWallpaperRedpackValue(String redpackImgs) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(tokenKey, redpackImgs);
    }

    /**
     * Only recordAppStart calls this, so the saved counters always come from its read-update
     * cycle; unlike the bean setters there is no try/catch around serialization.
     */
    private static void saveAppStartCache(AppStartCacheBean cacheBean) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(appStartCacheKey, JSON.toJSONString(cacheBean));
    }
}
