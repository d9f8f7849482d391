/*
 * Keeps Metrics in a HashMap keyed by group id, so a missing id reads as null and getAll returns a
 * snapshot list.
 */
package unnamed

/**
 * 基于内存的指标缓存实现
 */
class MetricsCache : MetricsStore {

    private val cache = HashMap<String, Metrics>()

    override fun insert(groupId: String, metrics: Metrics) {
        cache[groupId] = metrics
    }

    override fun get(groupId: String): Metrics? {
        return cache[groupId]
    }

    override fun getAll(): List<Metrics> {
        return cache.values.toList()
    }

    /**
     * Scans every entry and returns an empty list when no name matches.
     */
    override fun getByName(name: String): List<Metrics> {
        return cache.values.filter { it.getName() == name }
    }

    /**
     * Update and insert behave the same here: an existing group id is overwritten and a new one is
     * added.
     */
    override fun update(groupId: String, metrics: Metrics) {
        // 内存缓存中direct替换即可
        insert(groupId, metrics)
    }

    override fun clear() {
        cache.clear()
    }

}
