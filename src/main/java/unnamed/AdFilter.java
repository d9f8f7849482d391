/*
 * Single-method predicate that decides whether a position configuration item passes a filter.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public interface AdFilter {
    boolean accept(PositionConfigBean.PositionConfigItem configItem);
}
