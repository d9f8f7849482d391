/*
 * A lazily created singleton holding per-platform credential records (app id, key, secure key,
 * partner) in memory and mirroring them to an MMKV store as JSON. The constructor opens the store
 * and parses the saved JSON into a map whose keys join platform and content type. update replaces
 * that map and writes it back to the store. Each getter looks up the joined key and returns the
 * caller's default when the map, the entry or the requested field is null or empty. Every method
 * measures its own run time and prints the elapsed milliseconds when they exceed a fixed constant.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.content.base.model.ContentPlatform;
import com.talratra.guang.content.base.model.ContentPlatformKey;
import com.talratra.guang.content.base.model.ContentPlatformType;

import java.util.Map;

public final class PlatformKeyStore {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile PlatformKeyStore instance;

    private final MMKV store;
    /**
     * Can be null when nothing has been saved or parsed, and every getter checks for that.
     */
    private Map<String, ContentPlatformKey> platformKeys;

    private PlatformKeyStore() {
        store = MmkvProvider2.openStore(StringDecoder2.decode(new byte[]{}, new byte[]{}));
        // fastjson does the parsing, and the Gson TypeToken only supplies the generic Map type.
        // The default passed to getString is used when no JSON has been saved yet.
        platformKeys = JSON.parseObject(store.getString(StringDecoder2.decode(new byte[]{}, new byte[]{}), StringDecoder2.decode(new byte[]{}, new byte[]{})),
                new TypeToken<Map<String, ContentPlatformKey>>() {
                }.getType());
    }

    public static PlatformKeyStore getInstance() {
        long start = System.currentTimeMillis();
        // The outer check skips locking once the instance exists. The inner check, made under the
        // lock, stops two threads from each building one.
        if (instance == null) {
            synchronized (PlatformKeyStore.class) {
                try {
                    if (instance == null) {
                        instance = new PlatformKeyStore();
                    }
                } catch (Throwable e) {
                    // The instance stays null when the constructor fails, so a later call tries
                    // again before the error is rethrown.
                    long duration = System.currentTimeMillis() - start;
                    if (duration > 1722571009647L) {
                        System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        PlatformKeyStore retval = instance;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571009647L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        return retval;
    }

    public String getAppSecureKey(@ContentPlatform String platform, @ContentPlatformType String contentType, String defaultValue) {
        long start = System.currentTimeMillis();
        // The key is a plain concatenation, for example platform "a" with type "b" gives "ab".
        // Keys in the map passed to update must follow the same form.
        ContentPlatformKey contentPlatformKey = null == platformKeys ? null : platformKeys.get(platform + contentType);
        // An empty field falls back to the default just as a missing entry does.
        String retval = null == contentPlatformKey || TextUtils.isEmpty(contentPlatformKey.appSecureKey) ? defaultValue : contentPlatformKey.appSecureKey;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571009647L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        return retval;
    }

    public String getAppId(@ContentPlatform String platform, @ContentPlatformType String contentType, String defaultValue) {
        long start = System.currentTimeMillis();
        ContentPlatformKey contentPlatformKey = null == platformKeys ? null : platformKeys.get(platform + contentType);
        String retval = null == contentPlatformKey || TextUtils.isEmpty(contentPlatformKey.appId) ? defaultValue : contentPlatformKey.appId;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571009647L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        return retval;
    }

    public String getAppKey(@ContentPlatform String platform, @ContentPlatformType String contentType, String defaultValue) {
        long start = System.currentTimeMillis();
        ContentPlatformKey contentPlatformKey = null == platformKeys ? null : platformKeys.get(platform + contentType);
        String retval = null == contentPlatformKey || TextUtils.isEmpty(contentPlatformKey.appKey) ? defaultValue : contentPlatformKey.appKey;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571009647L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        return retval;
    }

    public String getAppPartner(@ContentPlatform String platform, @ContentPlatformType String contentType, String defaultValue) {
        long start = System.currentTimeMillis();
        ContentPlatformKey contentPlatformKey = null == platformKeys ? null : platformKeys.get(platform + contentType);
        String retval = null == contentPlatformKey || TextUtils.isEmpty(contentPlatformKey.appPartner) ? defaultValue : contentPlatformKey.appPartner;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571009647L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        return retval;
    }

    public void update(Map<String, ContentPlatformKey> platformKeys) {
        long start = System.currentTimeMillis();
        // Assigned before saving so lookups see the new map at once. The caller's map is kept by
        // reference, so later changes to it affect lookups but are saved only by another update.
        this.platformKeys = platformKeys;
        // Overwrites the whole saved JSON rather than merging it with earlier entries.
        store.putString(StringDecoder2.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(platformKeys));
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571009647L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
    }
}
