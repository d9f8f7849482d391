/*
 * Contract for building an AdLoader from a context, ad source, position config item, listener,
 * view state and brief-type string.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderFactory8 {

    AdLoader createLoader(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem configItem, AdListener6 adListener, AdViewState state, String adBriefType);
}
