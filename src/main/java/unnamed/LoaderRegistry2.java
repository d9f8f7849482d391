/*
 * Declares keyed storage of AdLoader objects on top of AdRepository: look-up, presence check,
 * count, put, replace, take and remove, plus get-or-create and a batch lookup by position id.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface LoaderRegistry2 extends AdRepository {

    /**
     * As an interface field this is implicitly public, static and final, shared by every
     * implementer.
     */
    String LOG_TAG = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});

    void removeLoader(String str);

    AdLoader getOrCreateLoader(String str, @Nullable AdLoader orBeanListItem, boolean isPlaying, boolean flag);

    boolean hasLoader(String str);

    AdLoader getLoader(String str);

    AdLoader[] getLoaders(String positionId, @Nullable AdLoader orBean, boolean isVideoFull);

    int getLoaderCount(String str, boolean isLeaveUp);

    void putLoader3(String str, AdLoader adLoader);

    AdLoader takeLoader(String str, boolean flag);

    void setLoader(String str, AdLoader adLoader);

}
