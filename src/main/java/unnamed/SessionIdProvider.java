package unnamed;

import java.util.UUID;

public final class SessionIdProvider {
    private SessionIdProvider() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
