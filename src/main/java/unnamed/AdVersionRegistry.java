/*
 * Maps ad source keys to target code and name pairs by two routes. getTarget reads the static
 * AdVersion map filled at class load and builds a fresh AdTarget on each call. resolveTarget asks
 * AdSourceManager for a config and memoizes the result in targetCache, and loadAllTargets walks
 * every registered key through resolveTarget to fill that cache ahead of use. All state lives in
 * public static maps shared by every caller, and each method prints its elapsed time only past a
 * fixed threshold.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdVersion;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告来源 key 与平台目标信息的映射及缓存
 */
public class AdVersionRegistry {

    public static final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Filled once in the static block and read by getTarget and loadAllTargets; a repeated key
     * would keep only the last put.
     */
    public static final Map<String, AdVersion> adVersionByKey = new HashMap<>();
    /**
     * Holds only successful resolveTarget results and never null values, so a containsKey hit
     * always yields a usable AdTarget.
     */
    public static final Map<String, AdTarget> targetCache = new HashMap<>();

    static {
        adVersionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.CSJ);
        adVersionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.GDT);
        adVersionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.KuaiShou);
        adVersionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.MOBVISTA);
        adVersionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.BAIDU);
        adVersionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Sigmob);
        adVersionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Vloveplay);
        adVersionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.MUSTANG);
        adVersionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.CSJMediation);
        adVersionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.TopOn);
        adVersionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Bingomobi);
        adVersionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.OPPO);
        adVersionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.VIVO);
        adVersionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.TANX);
        adVersionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.ZJ);
        adVersionByKey.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.METEOR);
    }

    @NonNull
    public static AdTarget getTarget(String adsource) {
        long start = System.currentTimeMillis();
        // Created before the lookup so that an unknown key returns an empty AdTarget (targetCode
        // 0, targetName null) instead of null, as the @NonNull annotation states.
        AdTarget target = new AdTarget();
        AdVersion adSource = adVersionByKey.get(adsource);
        if (null == adSource) {
            long end = System.currentTimeMillis() - start;
            if (end > 1722571004270L) {
                System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return target;
        }

        // Copies the enum's values. The result is not cached, so each call returns a new object.
        target.targetCode = adSource.getTargetCode();
        target.targetName = adSource.getTargetName();
        long end = System.currentTimeMillis() - start;
        if (end > 1722571004270L) {
            System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return target;
    }

    public static void loadAllTargets() {
        long start = System.currentTimeMillis();
        for (String key: adVersionByKey.keySet()) {
            // The return value is dropped; the call is made only to populate targetCache. Keys
            // with no config leave no cache entry.
            resolveTarget(key);
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1722571004270L) {
            System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static AdTarget resolveTarget(String adSource) {
        long start = System.currentTimeMillis();
        // check cache
        if (targetCache.containsKey(adSource)) {
            // The cached object is shared, so callers writing its public fields change what later
            // calls return.
            AdTarget coll = targetCache.get(adSource);
            long end = System.currentTimeMillis() - start;
            if (end > 1722571004270L) {
                System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return coll;
        }
        // check registry
        ReflectTarget config = AdSourceManager.getConfig(adSource);
        if (null == config) {
            long end = System.currentTimeMillis() - start;
            if (end > 1722571004270L) {
                System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            // Misses are not cached, so each later call for this key repeats the config lookup.
            return null;
        }

        AdTarget target = new AdTarget();
        target.targetCode = config.index;
        target.targetName = config.label;
        targetCache.put(adSource, target);

        long end = System.currentTimeMillis() - start;
        if (end > 1722571004270L) {
            System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return target;
    }

    /**
     * 广告来源对应的目标编码与名称
     */
    public static final class AdTarget {
        public int targetCode;

        public String targetName;

        /**
         * Returns the public field as is; reading the field directly gives the same value.
         */
        public int getTargetCode() {
            long start = System.currentTimeMillis();
            int code = targetCode;
            long end = System.currentTimeMillis() - start;
            if (end > 1722571004270L) {
                System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return code;
        }

        public String getTargetName() {
            long start = System.currentTimeMillis();
            String name = targetName;
            long end = System.currentTimeMillis() - start;
            if (end > 1722571004270L) {
                System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return name;
        }

    }
}
