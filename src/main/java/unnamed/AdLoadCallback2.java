/*
 * Receives a result as an ad position config plus one ad loader.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoadCallback2 {
    void onResult(AdPositionConfig config, AdLoader anyLoader);
}
