/*
 * Declares a store of ad slot states that returns its whole list, delivers the list through a
 * callback on fetch, accepts new position configs, and offers helpers to filter, sort and
 * normalize lists.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Comparator;
import java.util.List;

public interface PositionConfigStore {
    void setLogTag(String tag, String logPrefix);

    List<AdSlotState> filterActive(List<AdSlotState> configs);

    List<AdSlotState> sortList(List<AdSlotState> configs, Comparator<AdSlotState> comparator);

    List<AdSlotState> normalizeList(List<AdSlotState> configs);

    List<AdSlotState> getAll();

    public void fetch(ResultCallback12<List<AdSlotState>> callback);

    public void addConfig(PositionConfigBean config);
}
