package unnamed;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

/** Starts MMKV once and opens its per-process stores. */
public final class MmkvProvider {
    private static final MmkvProvider INSTANCE = new MmkvProvider();

    private MmkvProvider() {
    }

    public static MmkvProvider getInstance() {
        return INSTANCE;
    }

    public void init() {
        MMKV.initialize(Utils.getApp());
    }

    public MMKV getMmkv(String name) {
        return MmkvStore.getStore(name);
    }
}
