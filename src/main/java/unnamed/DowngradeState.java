/*
 * Holds one module's downgrade state and restores its cached downgrade index from preferences when
 * the recorded downgrade time is recent. Otherwise it erases the stored time and index.
 */
package unnamed;

public class DowngradeState {
    public int downgradeCount;
    public long downgradeStartTime;
    public long downgradeEndTime;
    public int downgradeLevel;
    // 实验配置
    public ExperimentConfig config;
    // 缓存降级索引
    public int downgradeIndex;
    // 空表
    public static final long[][] EMPTY_TABLE = new long[0][];
    // 模块名称，用作缓存键前缀
    public String cacheKeyPrefix;

    public DowngradeState(String moduleName, ExperimentConfig experimentConfig) {
        config = experimentConfig;
        this.cacheKeyPrefix = moduleName;
        // Starts at 0, so a stale or absent record leaves the index reset.
        downgradeIndex = 0;
        // 距上次降级记录不足 3 小时则沿用已保存的索引，否则清除记录
        final long curLeftTimeMillis = System.currentTimeMillis() - config.preferences.getLong(KeyBuilder.build(new StringBuilder(), cacheKeyPrefix, "downgrade_time"), 0L);
        // 3 * 60 * 60 * 1000 = 10,800,000 ms; with no stored time the default 0 makes the elapsed
        // value the whole epoch time, so the record is cleared.
        if (curLeftTimeMillis < 3 * 60 * 60 * 1000) {
            downgradeIndex = config.preferences.getInt(cacheKeyPrefix + "downgrade_index", 0);
        } else {
            config.preferences.edit().remove(cacheKeyPrefix + "downgrade_time")
                    .remove(cacheKeyPrefix + "downgrade_index")
                    .apply();
        }
    }

    public final boolean isCongestionControlEnabled() {
        final boolean congestion_control_enable = config.updateConfig.isCongestionControlEnable();
        return congestion_control_enable;
    }

}
