package unnamed;

import java.util.UUID;

public final class SignKeyProvider {
    private SignKeyProvider() {
    }

    /** A fresh nonce for the content SDK's signed login. */
    public static String getSignKey() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
