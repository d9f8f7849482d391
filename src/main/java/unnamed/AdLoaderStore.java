/*
 * Declares key-based operations to check, fetch, replace, set, list, count, remove, clear and add
 * AdLoader instances, and extends AdRepository so implementations supply both contracts.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderStore extends AdRepository {
    // Encoded string constant, decoded when the interface is initialized
    public static final String STORE_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});
    
    boolean hasLoader(final String key, final boolean flag);
    
    AdLoader getLoader(final String key);
    
    /**
     * The loader argument is marked Nullable, so implementations must accept a null replacement.
     */
    AdLoader replaceLoader(final String key, @Nullable final AdLoader loader, final boolean flag);
    
    void setLoader(final String key, final AdLoader loader);
    
    /**
     * Also takes a Nullable loader, so implementations must handle null here too.
     */
    AdLoader[] getLoaders(final String key, @Nullable final AdLoader loader, final boolean flag);
    
    int countLoaders(final String key, final boolean flag);
    
    AdLoader removeLoader(final String key);
    
    void clearLoader(final String key);
    
    void addLoader(final String key, final AdLoader loader);
}
