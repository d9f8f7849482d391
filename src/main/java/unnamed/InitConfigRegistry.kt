package unnamed

import com.bytedance.applog.InitConfig

internal object InitConfigRegistry {
    @JvmField
    val configs: MutableMap<InitConfig, Boolean> = LinkedHashMap()

    @JvmStatic
    fun isConfigured(config: InitConfig): Boolean = configs[config] == true

    // Returns the stored flag, or Unit after registering a new config
    @JvmStatic
    fun markConfigured(config: InitConfig): Any = configs[config] ?: run { configs[config] = true }
}
