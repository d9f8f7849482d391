/*
 * Wraps one Config record together with bookkeeping values stored beside it (counts, timestamps,
 * limits, priority and an optional DetailInfo) and exposes the record through null-guarded
 * getters. Most derived getters read one field of the wrapped Config and fall back to null for
 * strings or -1 for numbers when no Config is attached. getCost is the exception: it prefers the
 * attached DetailInfo's score over the Config's lower bound. The counters and times are plain
 * stored values that nothing in the class updates, so callers must set them. merge is the only
 * method that writes into the wrapped Config itself, and almost every accessor carries the same
 * threshold-based timing try/finally.
 */
package unnamed;

/**
 * 事件包装类，用于封装配置事件信息
 * 包含事件的配置数据、优先级、创建时间等
 */
public class ReportEvent {
    private Config pageData;  // 事件的配置数据
    private int loadCount;       // 加载次数
    private long lastAccessTime; // 最后访问时间
    private long expiryTime;     // 过期时间
    private long createdTime;    // 创建时间
    private int priority;        // 优先级
    private int entryLimit;      // 入口限制
    private int maxPages;        // 最大页数
    private int missCount;       // 未命中次数
    private DetailInfo loader;    // 配置加载器

    /**
     * 获取事件的键名
     * @return 事件键名，无配置数据时为 null
     */
    public String getKey() {
        // The key is the Config's code. A null result cannot distinguish a missing Config from an
        // attached Config whose code is null, so callers that need that distinction must check
        // getPageData.
        long startTime = System.currentTimeMillis();
        try {
            return pageData != null ? pageData.getCode() : null;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 获取过期时间
     * @return 过期时间戳
     */
    public long getExpiryTime() {
        // The value is returned as stored; nothing here compares it with the current time, so
        // deciding whether an entry has expired is the caller's job. It stays 0 until
        // setExpiryTime is called.
        long startTime = System.currentTimeMillis();
        try {
            return expiryTime;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 获取最大页数
     * @return 最大页数
     */
    public int getMaxPages() {
        // This is 0 on a new instance, and no lower or upper bound is enforced on it anywhere in
        // the class.
        long startTime = System.currentTimeMillis();
        try {
            return maxPages;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 设置配置数据
     * @param pageData 配置数据
     */
    public void setPageData(Config pageData) {
        // Replaces the reference outright, unlike merge, which copies selected fields into the
        // existing Config. Passing null is accepted and makes every Config-derived getter fall
        // back to null or -1.
        long startTime = System.currentTimeMillis();
        try {
            this.pageData = pageData;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 获取事件名
     * @return 事件名，无配置数据时为 null
     */
    public String getName() {
        // The name returned is the Config's owner field, not a separate name field.
        long startTime = System.currentTimeMillis();
        try {
            return pageData != null ? pageData.getOwner() : null;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 获取未命中次数
     * @return 未命中次数
     */
    public int getMissCount() {
        // Only stored here. Nothing in this class increments it, so any counting happens outside
        // and is written back through setMissCount.
        long startTime = System.currentTimeMillis();
        try {
            return missCount;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 判断事件是否有效
     * @return 是否有效
     */
    public boolean isValid() {
        // Both conditions are required: a missing Config counts as invalid, and an attached Config
        // is valid only while its enabled flag is set, which a later merge can switch off.
        long startTime = System.currentTimeMillis();
        try {
            return pageData != null && pageData.isEnabled();
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 设置最大页数
     * @param maxPages 最大页数
     */
    public void setMaxPages(int maxPages) {
        // Accepted without validation, so zero or negative values pass through unchanged.
        long startTime = System.currentTimeMillis();
        try {
            this.maxPages = maxPages;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 获取配置数据
     * @return 配置数据
     */
    public Config getPageData() {
        // Returns the live Config rather than a copy, so changes made through it are seen by every
        // getter here and by later merges.
        long startTime = System.currentTimeMillis();
        try {
            return pageData;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 设置最后访问时间
     * @param lastAccessTime 最后访问时间
     */
    public void setLastAccessTime(long lastAccessTime) {
        // Stored as given. No clock is read here, so the caller chooses the timestamp's source and
        // unit.
        long startTime = System.currentTimeMillis();
        try {
            this.lastAccessTime = lastAccessTime;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 获取配置数据的上限值
     * @return 上限值，无配置数据时为 -1
     */
    public double getWeight() {
        // The value is the Config's upper bound. The -1.0 fallback is a sentinel, and a genuine
        // upper bound of -1.0 would look identical to having no Config.
        long startTime = System.currentTimeMillis();
        try {
            return pageData != null ? pageData.getUpperBound() : -1.0;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 获取花费值：有加载器时取加载器的值，否则取配置数据的下限值
     * @return 花费值，两者都没有时为 -1
     */
    public double getCost() {
        // The order of checks decides the result, and a loader wins even when a Config is present.
        // For example, a loader score of 2.5 and a Config lower bound of 1.0 gives 2.5; without
        // the loader it gives 1.0; with neither it gives -1, widened to -1.0 because the result is
        // a double.
        long startTime = System.currentTimeMillis();
        try {
            return loader != null ? loader.getScore() : pageData != null ? pageData.getLowerBound() : -1;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 获取描述
     * @return 描述，无配置数据时为 null
     */
    public String getDescription() {
        // The description returned is the Config's label field; getLabel below returns the summary
        // instead.
        long startTime = System.currentTimeMillis();
        try {
            return pageData != null ? pageData.getLabel() : null;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 获取配置数据的计数
     * @return 计数，无配置数据时为 -1
     */
    public int getCount() {
        // The -1 fallback marks a missing Config, so a real count of 0 from the Config is still
        // distinguishable.
        long startTime = System.currentTimeMillis();
        try {
            return pageData != null ? pageData.getCount() : -1;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 获取创建时间
     * @return 创建时间戳
     */
    public long getCreatedTime() {
        // Nothing stamps this at construction, so it reads 0 until setCreatedTime is called.
        long startTime = System.currentTimeMillis();
        try {
            return createdTime;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 设置过期时间
     * @param expiryTime 过期时间
     */
    public void setExpiryTime(long expiryTime) {
        // Stored without comparing it to the creation or access time, so an expiry earlier than
        // createdTime is accepted.
        long startTime = System.currentTimeMillis();
        try {
            this.expiryTime = expiryTime;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 获取配置数据的缩放值
     * @return 缩放值，无配置数据时为 -1
     */
    public double getAge() {
        // The value comes from the Config's scale field, which merge overwrites from newer data;
        // it is -1.0 when no Config is attached.
        long startTime = System.currentTimeMillis();
        try {
            return pageData != null ? pageData.getScale() : -1.0;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * This setter is the only way createdTime gets a value.
     */
    public void setCreatedTime(long createdTime) {
        long startTime = System.currentTimeMillis();
        try {
            this.createdTime = createdTime;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 合并配置数据：尚无数据时直接采用新数据，否则只复制部分字段
     * @param newPageData 新的配置数据
     */
    public void merge(Config newPageData) {
        long startTime = System.currentTimeMillis();
        try {
            // The first data wins wholesale: with no Config yet, the incoming one is adopted by
            // reference, even if it is null, and nothing is copied.
            if (this.pageData == null) {
                this.pageData = newPageData;
                return;
            }

            // Once a Config exists, a null update is ignored and leaves every field unchanged.
            if (newPageData != null) {
                // Only the upper bound, scale, offset, summary and enabled flag are refreshed;
                // code, owner, title, label, source, count, lower bound, version and category are
                // left as they were. For example, merging an update with enabled false into an
                // enabled Config makes isValid return false. Because the writes go into the shared
                // Config object, every other holder of that same Config sees them too.
                this.pageData.setUpperBound(newPageData.getUpperBound());
                this.pageData.setScale(newPageData.getScale());
                this.pageData.setOffset(newPageData.getOffset());
                this.pageData.setSummary(newPageData.getSummary());
                this.pageData.setEnabled(newPageData.isEnabled());
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 获取配置数据的偏移值
     * @return 偏移值，无配置数据时为 -1
     */
    public double getRatio() {
        // The value is the Config's offset field, which merge refreshes; it is -1.0 without a
        // Config.
        long startTime = System.currentTimeMillis();
        try {
            return pageData != null ? pageData.getOffset() : -1.0;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 设置入口限制
     * @param entryLimit 入口限制
     */
    public void setEntryLimit(int entryLimit) {
        // Only stored; no method in this class checks anything against this limit.
        long startTime = System.currentTimeMillis();
        try {
            this.entryLimit = entryLimit;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Pass-through of the Config's title, or null without a Config. Merge does not refresh the
     * title, so it keeps its first value.
     */
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        try {
            return pageData != null ? pageData.getTitle() : null;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 获取来源地址
     * @return 来源地址，无配置数据时为 null
     */
    public String getSourceUrl() {
        // The value is the Config's source field.
        long startTime = System.currentTimeMillis();
        try {
            return pageData != null ? pageData.getSource() : null;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Returns the Config's summary, not its label. The summary is one of the fields merge
     * refreshes, so this value can change after a merge while getDescription stays the same.
     */
    public String getLabel() {
        long startTime = System.currentTimeMillis();
        try {
            return pageData != null ? pageData.getSummary() : null;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Like the other counters, this is only written by callers; nothing here increments it.
     */
    public void setLoadCount(int loadCount) {
        long startTime = System.currentTimeMillis();
        try {
            this.loadCount = loadCount;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 获取加载计数
     * @return 加载计数
     */
    public int getLoadCount() {
        long startTime = System.currentTimeMillis();
        try {
            return loadCount;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 设置优先级
     * @param priority 优先级
     */
    public void setPriority(int priority) {
        // Stored only; this class defines no ordering or comparison that uses the priority.
        long startTime = System.currentTimeMillis();
        try {
            this.priority = priority;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 获取优先级
     * @return 优先级
     */
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        try {
            return priority;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * May be null. When set, its score replaces the Config's lower bound as the result of getCost.
     */
    public DetailInfo getLoader() {
        long startTime = System.currentTimeMillis();
        try {
            return loader;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Setting a loader switches getCost from the Config's lower bound to the loader's score, and
     * setting null switches it back.
     */
    public void setLoader(DetailInfo loader) {
        long startTime = System.currentTimeMillis();
        try {
            this.loader = loader;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Overwrites the count directly and accepts any int, including negative values.
     */
    public void setMissCount(int missCount) {
        long startTime = System.currentTimeMillis();
        try {
            this.missCount = missCount;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Reads 0 until setLastAccessTime is called; no access in this class updates it.
     */
    public long getLastAccessTime() {
        long startTime = System.currentTimeMillis();
        try {
            return lastAccessTime;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * The value is whatever setEntryLimit last stored, and 0 on a new instance.
     */
    public int getEntryLimit() {
        long startTime = System.currentTimeMillis();
        try {
            return entryLimit;
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004424L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /** Version of the config data; null without config data. */
    public String getVersion() {
        // Unlike the accessors above, this one has no timing wrapper. Merge never refreshes the
        // version, so it reflects the first Config attached.
        return pageData != null ? pageData.getVersion() : null;
    }

    /** Category of the config data; null without config data. */
    public String getCategory() {
        // Like the version, the category is not touched by merge.
        return pageData != null ? pageData.getCategory() : null;
    }
}
