/*
 * Static shortcuts that read single cached values from ContentCacheManager, such as the token,
 * user and device ids, labels and summaries, so callers do not handle the manager themselves. Each
 * method fetches the manager for the given Context and returns null, or false for the boolean
 * checks, when none is returned, so callers must allow for those results. Most use getInstance;
 * the subtitle and session key readers use getRawInstance.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public class ContentCacheHelper {

    /**
     * 获取缓存中的 token
     */
    public static String getCachedToken(Context context) {
        ContentCacheManager manager = ContentCacheManager.getInstance(context);
        return manager == null ? null : manager.getToken();
    }

    /**
     * 获取缓存中的 userId
     */
    public static String getCachedUserId(Context context) {
        ContentCacheManager manager = ContentCacheManager.getInstance(context);
        return manager == null ? null : manager.getUserId();
    }

    /**
     * 获取缓存中的 deviceId
     */
    public static String getCachedDeviceId(Context context) {
        ContentCacheManager manager = ContentCacheManager.getInstance(context);
        return manager == null ? null : manager.getDeviceId();
    }

    public static String getCachedLabel(Context context) {
        ContentCacheManager manager = ContentCacheManager.getInstance(context);
        return manager == null ? null : manager.getLabel();
    }

    public static String getCachedName(Context context) {
        ContentCacheManager manager = ContentCacheManager.getInstance(context);
        return manager == null ? null : manager.getName();
    }

    public static String getCachedSubtitle(Context context) {
        // Reads through getRawInstance instead of getInstance, so whether this returns null
        // depends on that accessor, not the one most readers here use.
        ContentCacheManager manager = ContentCacheManager.getRawInstance(context);
        return manager == null ? null : manager.getSubtitle();
    }

    /**
     * 获取缓存中的 sessionKey
     */
    public static String getCachedSessionKey(Context context) {
        ContentCacheManager manager = ContentCacheManager.getRawInstance(context);
        return manager == null ? null : manager.getSessionKey();
    }

    /**
     * 管理器存在时返回缓存是否可用
     */
    public static boolean isCacheAvailable(Context context) {
        // Both checks are needed: a null manager gives false even when the static isSynced flag
        // would report true.
        return ContentCacheManager.getInstance(context) == null ? false : ContentCacheManager.isSynced();
    }

    /**
     * 判断传入的数据集合是否命中本地缓存
     */
    public static boolean containsCached(Context context, List<String> impressionLogIdList) {
        // Returns false when no manager exists, so a missing cache looks the same as no match, and
        // callers cannot tell the two apart.
        ContentCacheManager manager = ContentCacheManager.getInstance(context);
        return manager == null ? false : manager.contains(impressionLogIdList);
    }

    /**
     * 匹配到的是哪些数据
     */
    public static List getCachedMatches(Context context, List<String> impressionLogIdList) {
        // Returns null, not an empty list, when no manager exists. The list is raw, so its element
        // type depends on getMatches.
        ContentCacheManager manager = ContentCacheManager.getInstance(context);
        return manager == null ? null : manager.getMatches(impressionLogIdList);
    }

    public static String getCachedIconUrl(Context context) {
        ContentCacheManager manager = ContentCacheManager.getInstance(context);
        return manager == null ? null : manager.getIconUrl();
    }

    /**
     * 获取缓存中的 category
     */
    public static String getCachedCategory(Context context) {
        ContentCacheManager manager = ContentCacheManager.getInstance(context);
        return manager == null ? null : manager.getCategory();
    }

    /**
     * 获取缓存中的 summary
     */
    public static String getCachedSummary(Context context) {
        ContentCacheManager manager = ContentCacheManager.getInstance(context);
        return manager == null ? null : manager.getSummary();
    }
}
