package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Outcome of looking up a preset ad-position config. */
public class ConfigLoadResult {
    public final boolean success;
    private final PositionConfigBean bean;

    public ConfigLoadResult(PositionConfigBean bean) {
        this.bean = bean;
        this.success = bean != null;
    }

    public PositionConfigBean getBean() {
        return bean;
    }
}
