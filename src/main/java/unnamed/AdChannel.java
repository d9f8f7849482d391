/*
 * Describes an ad channel that accepts loaders, receives load results and carries a settable
 * priority.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdChannel {

    boolean canLoad(AdLoader loader);

    String getChannelName();

    int getPriority();

    void onLoaded(AdLoader loader, boolean loaded);

    void setPriority(int priority);
}
