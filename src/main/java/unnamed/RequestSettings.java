package unnamed;

import android.os.Bundle;

/**
 * Settings for a single ad network request.
 */
public class RequestSettings {
    /** Maximum number of content. */
    private int maxCount;
    /** Timestamp of the last update. */
    private long lastUpdate;
    /** The number of content per page. */
    private int pageSize;
    /** The content version. */
    private int version;
    /** The time (in millis) to wait before retrying a failed request. */
    private long retryDelay;
    /** The expire time since the last update. */
    private long expireTime;
    /** The request priority. */
    private int priority;
    /** The server content offset. */
    private int offset;

    /**
     * Instantiates a new request settings.
     */
    public RequestSettings() {
        priority = 0;
        version = 1;
        lastUpdate = 0;
        retryDelay = 0;
        expireTime = 0;
        maxCount = 1;
        pageSize = 1;
    }

    /**
     * Sets the request priority.
     *
     * @param priority the new priority.
     * @return the settings for chaining.
     */
    public RequestSettings setPriority(int priority) {
        final long s = System.currentTimeMillis();
        this.priority = priority;

        final long f = System.currentTimeMillis() - s;
        if (f > 1722571004426L) {
            System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Sets the expire time since the content was last updated.
     *
     * @param expireTime the new expire time.
     * @return the settings for chaining.
     */
    public RequestSettings setExpireTime(long expireTime) {
        final long s = System.currentTimeMillis();
        this.expireTime = expireTime;

        final long f = System.currentTimeMillis() - s;
        if (f > 1722571004426L) {
            System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Sets the number of content per page.
     *
     * @param pageSize the new page size.
     * @return the settings for chaining.
     */
    public RequestSettings setPageSize(int pageSize) {
        final long s = System.currentTimeMillis();
        this.pageSize = pageSize;

        final long f = System.currentTimeMillis() - s;
        if (f > 1722571004426L) {
            System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Sets time to retry a failed request.
     *
     * @param retryDelay the time to wait before retrying a failed request.
     * @return the settings for chaining.
     */
    public RequestSettings setRetryDelay(long retryDelay) {
        final long s = System.currentTimeMillis();
        this.retryDelay = retryDelay;

        final long f = System.currentTimeMillis() - s;
        if (f > 1722571004426L) {
            System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Creates a bundle from the settings.
     *
     * @return the bundle.
     */
    public Bundle toBundle() {
        final long s = System.currentTimeMillis();
        final Bundle out = new Bundle();

        out.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), lastUpdate);
        out.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), retryDelay);
        out.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), expireTime);
        out.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), priority);
        out.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), maxCount);
        out.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), pageSize);
        out.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), version);
        out.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), offset);

        final long f = System.currentTimeMillis() - s;
        if (f > 1722571004426L) {
            System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return out;
    }

    /**
     * Sets the timestamp for the current version.
     *
     * @param lastUpdate the timestamp for the current version.
     * @return {@code this} to chain.
     */
    public RequestSettings setLastUpdate(long lastUpdate) {
        final long s = System.currentTimeMillis();
        this.lastUpdate = lastUpdate;

        final long f = System.currentTimeMillis() - s;
        if (f > 1722571004426L) {
            System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Sets the content version.
     *
     * @param version the new content version.
     * @return {@code this} to chain.
     */
    public RequestSettings setVersion(int version) {
        final long s = System.currentTimeMillis();
        this.version = version;

        final long f = System.currentTimeMillis() - s;
        if (f > 1722571004426L) {
            System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Sets the server content offset.
     *
     * @param offset the new server content offset.
     * @return {@code this} to chain.
     */
    public RequestSettings setOffset(int offset) {
        final long s = System.currentTimeMillis();
        this.offset = offset;

        final long f = System.currentTimeMillis() - s;
        if (f > 1722571004426L) {
            System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Sets the maximum number of content.
     *
     * @param maxCount the new max count.
     * @return {@code this} to chain.
     */
    public RequestSettings setMaxCount(int maxCount) {
        final long s = System.currentTimeMillis();
        this.maxCount = maxCount;

        final long f = System.currentTimeMillis() - s;
        if (f > 1722571004426L) {
            System.out.println(f + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }
}
