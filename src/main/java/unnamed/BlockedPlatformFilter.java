/*
 * Decides whether an ad config item's platform has been switched off by reading a boolean flag
 * from a key-value store, keyed by the platform name in upper case. accept looks up the item's
 * platform, writes a block of warnings naming the platform and ad id when it is blocked, and
 * returns true exactly when it is blocked. A null or empty platform name is treated as not
 * blocked.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 屏蔽广告平台的过滤器
 *
 */
public class BlockedPlatformFilter implements PositionFilter {
    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * The store lookup defaults to true, so a platform counts as blocked only when false is stored
     * for its upper-cased name; for example "abc" and "ABC" read the same key.
     */
    private boolean isPlatformBlocked(String adPlatform) {
        long currentTimeMillis = System.currentTimeMillis();
        // Null or empty names skip the store entirely and return false.
        if (TextUtils.isEmpty(adPlatform)) {
            long cost = System.currentTimeMillis() - currentTimeMillis;
            if (cost > 1722571004280L) {
                System.out.println(cost + StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }
        com.tencent.mmkv.MMKV adConfigPrefs = KvStore.openStore(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Negating the stored "enabled" flag turns a stored false into blocked = true.
        boolean blocked = !adConfigPrefs.getBoolean(adPlatform.toUpperCase(), true);
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004280L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return blocked;
    }

    @Override
    public boolean accept(PositionConfigBean.PositionConfigItem positionConfigItem) {
        long currentTimeMillis = System.currentTimeMillis();
        String adPlatform = positionConfigItem.getAdPlatform();
        boolean blocked = isPlatformBlocked(adPlatform);
        // Warnings are written only for a blocked item, and the same flag is returned either way.
        if (blocked) {
            String str = TAG;
            LogUtil.logWarn(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.logWarn(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.logWarn(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adPlatform
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + positionConfigItem.getAdId());
            LogUtil.logWarn(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            LogUtil.logWarn(str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004280L) {
            System.out.println(cost + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return blocked;
    }
}
