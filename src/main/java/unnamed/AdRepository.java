package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface AdRepository {

    /**
     * @param scene     scene
     * @param forceLoad forceLoad
     * @return Set
     */
    Set<AdPoolEntry> getAdSetByKey(String scene, boolean forceLoad);

    /**
     * @param scene scene
     * @param child child
     */
    void attachSubRepository(String scene, AdRepository child);

    /**
     * @param scene scene
     * @return placement id
     */
    String getPlacementId(String scene);

    /**
     * @param placementId1 placementId
     * @param placementId  placementId
     * @param scene        scene
     * @return AdLoader
     */
    AdLoader findLoader(String placementId1, String placementId, int scene);

    /**
     * @param scene  scene
     * @param loader loader
     */
    void putLoader(String scene, AdLoader loader);

    /**
     * @return Collection<? extends SortedSet<AdPoolEntry>>
     */
    Collection<? extends SortedSet<AdPoolEntry>> getAllSortedSets();


    /**
     * @param scene scene
     * @return Set<AdPoolEntry>
     */
    Set<AdPoolEntry> getPendingAds(String scene);
}
