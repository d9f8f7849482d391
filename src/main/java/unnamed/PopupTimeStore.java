package unnamed;

import com.blankj.utilcode.util.Utils;

/** When the in-app purchase page last popped up by itself. */
public final class PopupTimeStore {
    private PopupTimeStore() {
    }

    private static PrefsStore store() {
        return new PrefsStore(Utils.getApp(), PopupTimeStore.class.getName());
    }

    public static long getStoredTimeMillis() {
        return store().getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void storeNow() {
        store().putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }
}
