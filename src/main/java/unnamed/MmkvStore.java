/*
 * Opens MMKV stores whose IDs may carry a prefix taken from the current process name, so one key
 * can map to separate stores in different processes. getStore first makes sure the static prefix
 * has been computed, then opens the store with prefix plus key. The prefix is computed on the
 * first call and cached in a static field for the life of the class.
 */
package unnamed;

import com.blankj.utilcode.util.ProcessUtils;
import com.tencent.mmkv.MMKV;

/**
 * 基于 MMKV 的键值存储，按当前进程名为存储 ID 加前缀.
 */
public class MmkvStore {

    /**
     * Null means the prefix is not computed yet. An empty string means the process name lacked the
     * marker substring, so store IDs get no prefix.
     */
    private static String processSuffix;

    private static void initProcessSuffix() {
        long timeCostStart = System.currentTimeMillis();
        if (processSuffix != null) {
            long timeCost = System.currentTimeMillis() - timeCostStart;
            if (timeCost > 1722571004914L)
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String processName = ProcessUtils.getCurrentProcessName();
        if (!processName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            processSuffix = "";
            long timeCost = System.currentTimeMillis() - timeCostStart;
            if (timeCost > 1722571004914L)
                System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The prefix is the process name with every regex match of a pattern replaced, followed by
        // a fixed suffix.
        processSuffix = processName.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{});
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004914L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 根据 key 获取加上进程前缀的 MMKV 存储.
     *
     * @param key 存储 ID
     * @return MMKV 实例
     */
    public static MMKV getStore(String key) {
        long timeCostStart = System.currentTimeMillis();
        // This call must come before the ID is built. Until it runs processSuffix is null, and
        // string concatenation would put the text null into the store ID.
        initProcessSuffix();
        MMKV result = MMKV.mmkvWithID(processSuffix + key);
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004914L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

}
