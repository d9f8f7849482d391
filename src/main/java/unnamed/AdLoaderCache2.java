/*
 * Declares per-name operations for storing, taking, checking, creating and clearing ad loaders,
 * keyed by a function name string, on top of the AdRepository contract.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderCache2 extends AdRepository {
    AdLoader[] takeLoaders(String funName, @Nullable AdLoader excluded, boolean userConfirm);
    void addLoader(String funName, AdLoader adLoader);
    /**
     * The excluded parameter here and in takeLoaders is annotated as accepting null.
     */
    AdLoader takeLoader(String funName, @Nullable AdLoader excluded, boolean reverseOrder, boolean keepInCache);
    void removeLoader(String funName, AdLoader adLoader);
    AdLoader getLoader(String funName);
    boolean hasLoader(String funName);
    AdLoader createLoader(String funName, boolean unmodified);
    void clearLoaders(String funName);
}
