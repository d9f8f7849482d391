/*
 * Mutable cache entry with a key, string value, priority and absolute expiry time in epoch
 * milliseconds.
 */
package unnamed;

public class ExpiringItem {
    public String key;
    public long expireTime;
    public int priority;
    public String value;

    public ExpiringItem(String key) {
        this.key = key;
    }

    public boolean isValid() {
        // Strict comparison: an item whose expireTime equals the current time is already invalid,
        // and an unset expireTime of 0 is never valid.
        return expireTime > System.currentTimeMillis();
    }

    public void clearExpiry() {
        // Zero is in the past, so isValid returns false from now on.
        this.expireTime = 0L;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
