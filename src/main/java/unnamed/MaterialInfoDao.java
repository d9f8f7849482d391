package unnamed;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.ArrayList;
import java.util.List;

/** The stored ad materials: insert, look up, count and delete. */
public interface MaterialInfoDao {
    void insert(MaterialInfo info);

    void insert(List<MaterialInfo> list);

    int deleteById(int id);

    List<MaterialInfo> getAll();

    List<MaterialInfo> queryById(int id);

    List<MaterialInfo> queryBySessionId(String sessionId);

    int countByPlacementId(String placementId);

    int countBySourceId(String sourceId);

    /** The materials stored on the given day of the year. */
    default List<MaterialInfo> getByDay(int dayOfYear) {
        List<MaterialInfo> list = new ArrayList<>();
        for (MaterialInfo info : getAll()) {
            if (info.insertDayInYear == dayOfYear) {
                list.add(info);
            }
        }
        return list;
    }

    default int countByDay(int dayOfYear) {
        return getByDay(dayOfYear).size();
    }
}
