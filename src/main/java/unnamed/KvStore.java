package unnamed;

import com.tencent.mmkv.MMKV;

/** Opens a named MMKV store of the ad SDK. */
public final class KvStore {
    private KvStore() {
    }

    public static MMKV openStore(String name) {
        return MMKV.mmkvWithID(name);
    }
}
