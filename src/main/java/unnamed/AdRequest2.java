/*
 * Holds one ad request's state: timestamps, timeout, retry counters, unit id, position config and
 * status flags, with Lombok-generated accessors.
 */
package unnamed;

import lombok.Data;

@Data
public class AdRequest2 {
    private long loadedAt;
    private long expiresAt;
    private int timeout;
    private int retryCount;
    private String adUnitId;
    private AdPositionConfig config;
    /**
     * Volatile, so a write from one thread is visible to readers on others.
     */
    private volatile boolean ready;
    private boolean enabled;
    private boolean closed;
    private int maxRetries;

    public boolean isClosed() {
        return closed;
    }
}
