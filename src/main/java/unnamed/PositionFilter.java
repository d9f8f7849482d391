package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** Decides whether an ad position item may be loaded. */
public interface PositionFilter {
    boolean accept(PositionConfigBean.PositionConfigItem item);
}
