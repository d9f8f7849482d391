/*
 * Tracks, per ad position and per ad source type, how long a loader's last completed load stays
 * usable, and judges whether a given loader is still inside that window. updateConfig rebuilds a
 * two-level lookup from an AdConfig4; getTimeout walks that lookup for a loader's position, source
 * type and bidding state; recordLoadTime stamps the loader's key with the current boot-relative
 * time; isCacheValid compares the time since that stamp against the configured limit. All state
 * lives in two static maps shared by every caller. isCacheValid can only return true after
 * recordLoadTime has run for the same key and updateConfig has supplied a limit for it.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 作用：广告加载器缓存工具类
 */
public class AdLoaderCache {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Outer key is adPositionType, inner key is limitedPlatform. It is rebuilt from scratch on
     * each updateConfig and only read elsewhere.
     */
    private static final Map<String, Map<String, AdConfig4.LimitedPlatform>> sourceConfigs = new HashMap<>(); // 各广告位下各广告方配置
    /**
     * Values are SystemClock.elapsedRealtime readings in milliseconds since boot, not wall-clock
     * times. They are only ever compared against elapsedRealtime in isCacheValid.
     */
    private static final Map<String, Long> loadTimes = new HashMap<>(); // 各广告方上一次完成加载的时间

    /**
     * 作用：更新配置
     *
     * @param adConfig 广告配置
     */
    public static void updateConfig(AdConfig4 adConfig) {
        long st = System.currentTimeMillis();
        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Clearing first means positions absent from the new config lose their limits. A null
        // config or null impressionLimits leaves the index empty, so getTimeout then returns null
        // for every loader.
        sourceConfigs.clear();
        if (adConfig != null && adConfig.impressionLimits != null) {
            for (AdConfig4.PositionPlatformLimit ppl : adConfig.impressionLimits) {
                Map<String, AdConfig4.LimitedPlatform> sconfig = new HashMap<>();
                for (AdConfig4.LimitedPlatform ls : ppl.platformLimits) {
                    // If one position lists the same limitedPlatform twice, the later entry
                    // replaces the earlier one.
                    sconfig.put(ls.limitedPlatform, ls);
                }
                LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + ppl.adPositionType);
                // A repeated adPositionType replaces the whole inner map built for the earlier
                // occurrence.
                sourceConfigs.put(ppl.adPositionType, sconfig);
            }
        }
        long et = System.currentTimeMillis();
        if (et - st > 1722571004272L) {
            System.out.println(String.valueOf(et - st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 作用：检查加载器缓存加载时间是否有效
     *
     * @param adLoader 广告加载器
     * @return 有效为真
     */
    public static boolean isCacheValid(AdLoader adLoader) {
        long st = System.currentTimeMillis();
        // A loader whose key was never passed to recordLoadTime has no entry, so it is reported
        // invalid below.
        Long lastLoadTime = loadTimes.get(adLoader.getKey());
        if (lastLoadTime == null) {
            LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getKey()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPosition()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long et = System.currentTimeMillis();
            if (et - st > 1722571004272L) {
                System.out.println(String.valueOf(et - st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // A null limit (no config, unknown position or source, or an excluded bidding loader)
        // leaves timeOut at 0.
        Integer limitedTime = getTimeout(adLoader, true);
        long timeOut = 0L;
        boolean rt;
        if (limitedTime != null) {
            // Converts the configured seconds to milliseconds; the long literal makes the
            // multiplication run in long arithmetic. For example, 30 becomes 30000.
            timeOut = limitedTime * 1000L;
        }

        long now = SystemClock.elapsedRealtime();
        long intervalFromLastLoad = now - lastLoadTime;
        // Recorded at 100000 and checked at 125000 with a 30-second limit gives an interval of
        // 25000 <= 30000, so true; checked at 131000 it gives 31000, so false. With timeOut 0 the
        // result is true only when no time has passed since the stamp.
        rt = intervalFromLastLoad <= timeOut;

        LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getKey()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPosition()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + intervalFromLastLoad
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeOut
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + rt);
        long et = System.currentTimeMillis();
        if (et - st > 1722571004272L) {
            System.out.println(String.valueOf(et - st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return rt;
    }

    /**
     * 作用：配置是否为空
     *
     * @return 为空为真
     */
    private static boolean isConfigEmpty() {
        long st = System.currentTimeMillis();
        // This is true only when the last updateConfig produced no positions.
        boolean rt = sourceConfigs.size() == 0;
        long et = System.currentTimeMillis();
        if (et - st > 1722571004272L) {
            System.out.println(String.valueOf(et - st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return rt;
    }

    /**
     * 作用：获取超时时间
     *
     * @param adLoader 广告加载器
     * @param print    是否打印日志
     * @return 超时时间
     */
    public static Integer getTimeout(AdLoader adLoader, boolean print) {
        long st = System.currentTimeMillis();
        if (isConfigEmpty()) {
            if (print) {
                LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getKey());
            }
            long et = System.currentTimeMillis();
            if (et - st > 1722571004272L) {
                System.out.println(String.valueOf(et - st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // The position is turned into a String so it can match the adPositionType keys stored by
        // updateConfig.
        String adPosition = String.valueOf(adLoader.getPosition());
        String sourceType = adLoader.getSourceInfo().getSourceType();
        // Either bidding flag marks the loader as bidding for the limitedBidding check below.
        boolean bidding = adLoader.isBidding() || adLoader.isHeaderBidding();
        Map<String, AdConfig4.LimitedPlatform> sconfig = sourceConfigs.get(adPosition);
        if (sconfig == null || sconfig.size() == 0) {
            if (print) {
                LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getKey());
            }
            long et = System.currentTimeMillis();
            if (et - st > 1722571004272L) {
                System.out.println(String.valueOf(et - st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // The loader's source type must equal a limitedPlatform value configured under this
        // position.
        AdConfig4.LimitedPlatform limitedPlatform = sconfig.get(sourceType);
        if (limitedPlatform == null) {
            if (print) {
                LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getKey());
            }
            long et = System.currentTimeMillis();
            if (et - st > 1722571004272L) {
                System.out.println(String.valueOf(et - st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // A bidding loader receives a limit only when its platform entry sets limitedBidding; a
        // non-bidding loader that reaches this point always receives the entry's limit.
        if (!limitedPlatform.limitedBidding && bidding) {
            if (print) {
                LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getKey());
            }
            long et = System.currentTimeMillis();
            if (et - st > 1722571004272L) {
                System.out.println(String.valueOf(et - st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (print) {
            LogUtil.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + limitedPlatform.limitedTime
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName());
        }
        // This can still be null if the matched entry has no limitedTime, in which case hasTimeout
        // reports false and isCacheValid uses 0.
        Integer rt = limitedPlatform.limitedTime;
        long et = System.currentTimeMillis();
        if (et - st > 1722571004272L) {
            System.out.println(String.valueOf(et - st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rt;
    }

    /**
     * 作用：判断是否配置了限流时长
     *
     * @param adLoader 广告加载器
     * @return 有限流时长为真
     */
    public static boolean hasTimeout(AdLoader adLoader) {
        long st = System.currentTimeMillis();
        boolean rt;
        // Passes print as false so the lookup runs without logging.
        rt = getTimeout(adLoader, false) != null;
        long et = System.currentTimeMillis();
        if (et - st > 1722571004272L) {
            System.out.println(String.valueOf(et - st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rt;
    }

    /**
     * 作用：加载时间记录
     *
     * @param adLoader 广告加载器
     */
    public static void recordLoadTime(AdLoader adLoader) {
        long st = System.currentTimeMillis();
        String key = adLoader.getKey();
        // elapsedRealtime keeps counting while the device sleeps and does not jump when the wall
        // clock is changed, so the interval computed in isCacheValid stays consistent.
        long now = SystemClock.elapsedRealtime();

        // A new load overwrites the previous stamp, and loaders that share a key share one window.
        loadTimes.put(key, now);
        long et = System.currentTimeMillis();
        if (et - st > 1722571004272L) {
            System.out.println(String.valueOf(et - st) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
