package unnamed;

import com.blankj.utilcode.util.EncryptUtils;

/** The device id as sent to the report server: its lower-case MD5. */
public final class IdEncoder {
    private IdEncoder() {
    }

    public static String encode(String id) {
        return id == null ? "" : EncryptUtils.encryptMD5ToString(id).toLowerCase(java.util.Locale.US);
    }
}
