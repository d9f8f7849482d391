/*
 * Plain mutable holder that ties one ad slot's loader, load index, source item, position config
 * entry and chosen candidate together.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdSlotState {

    /**
     * Starts false; atomic, so it can be read and updated across threads.
     */
    public final AtomicBoolean loaded = new AtomicBoolean(false);
    public AdLoader adLoader;
    public int loadIndex;
    public Document.Dimensions sourceItem;
    /**
     * 位置配置的信息
     */
    public PositionConfigBean.PositionConfigItem positionItem;
    public ItemSelector.Candidate candidate;

}
