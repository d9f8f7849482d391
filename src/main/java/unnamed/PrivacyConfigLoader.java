/*
 * Caches a single privacy text for a given category. It does this only while the privacy policy is
 * not yet accepted. The asset read, JSON parsing and matching run on a background task. The first
 * matching entry is formatted from its categoryOut and content and written to a key-value store
 * under a fixed key. Callers return before that write happens.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.pack.bean.PrivacyConfigBean;

import java.util.List;

public class PrivacyConfigLoader {

    public static void cachePrivacyItem(final String categoryIn) {
        long __st=System.currentTimeMillis();
        // TextUtils.isEmpty treats null as empty, so a null or empty category, or an already
        // accepted policy, stores nothing.
        if (PrivacyPolicyManager.getInstance().isPolicyAccepted() || TextUtils.isEmpty(categoryIn)) {
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1722571004513L) {
                System.out.println(__cost
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Runs asynchronously, so the stored value may not exist yet when cachePrivacyItem
        // returns.
        TaskExecutor.executeAsync(() -> {
            long __st1=System.currentTimeMillis();
            // The asset is read and parsed anew on every call; nothing from earlier calls is
            // reused.
            String config = ResourceUtils.readAssets2String(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // A missing or unreadable asset ends the task silently and stores nothing.
            if (config == null) {
                long __cost1 = System.currentTimeMillis() - __st1;
                if (__cost1 > 1722571004513L) {
                    System.out.println(__cost1 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            try {
                // Store the first entry whose categoryIn matches
                List<PrivacyConfigBean> configBeans = JSON.parseArray(config, PrivacyConfigBean.class);
                for (PrivacyConfigBean item : configBeans) {
                    // Null elements in the parsed array are skipped instead of aborting the
                    // search.
                    if (item == null) {
                        continue;
                    }
                    if (categoryIn.equals(item.categoryIn)) {
                        // categoryOut fills the first placeholder and content the second; the
                        // store key is fixed, so each match overwrites the previous value.
                        String content = String.format(StringDecoder.decode(new byte[]{},
                                new byte[]{}), item.categoryOut, item.content);
                        KvStore.openStore(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .encode(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                        long __cost1 = System.currentTimeMillis() - __st1;
                        if (__cost1 > 1722571004513L) {
                            System.out.println(__cost1 + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        // Ending after the first match means later entries with the same
                        // categoryIn are ignored.
                        return;
                    }
                }
            } catch (Exception e) {
                // Parse, format or store failures are printed and swallowed, leaving any earlier
                // stored value in place.
                e.printStackTrace();
            }
            long __cost1 = System.currentTimeMillis() - __st1;
            if (__cost1 > 1722571004513L) {
                System.out.println(__cost1 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        });
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1722571004513L) {
            System.out.println(__cost
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
