package unnamed

interface MetricsStore {
    fun insert(groupId: String, metrics: Metrics)
    fun get(groupId: String): Metrics?
    fun getAll(): List<Metrics>
    fun getByName(name: String): List<Metrics>
    fun update(groupId: String, metrics: Metrics)
    fun clear()
}
