/*
 * Callbacks for hearing that an AdLoader is ready and that loading started.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoadListener {

    void onLoaderReady(AdLoader adLoader);

    void onStart();
}
