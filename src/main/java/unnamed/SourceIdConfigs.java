package unnamed;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.Map;

/** The ad sources' ids and keys, loaded from the stored ad configuration and looked up by platform. */
public final class SourceIdConfigs {
    private static final SourceIdConfigs INSTANCE = new SourceIdConfigs();
    private volatile Map<String, AdSourceIDConfig> configs;

    private SourceIdConfigs() {
    }

    public static SourceIdConfigs getInstance() {
        return INSTANCE;
    }

    public static void init() {
        if (INSTANCE.configs == null) {
            reload();
        }
    }

    public static void reload() {
        INSTANCE.configs = AdPolicy.loadSourceIdConfigs();
    }

    public AdSourceIDConfig getConfig(String platform) {
        init();
        return platform == null ? null : configs.get(platform.toUpperCase());
    }
}
