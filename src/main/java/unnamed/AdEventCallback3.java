package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/** How an ad slot runs its loaders: results, visibility, checks and reporting. */
public interface AdEventCallback3 {
    void onLoadResult(AdLoader loader, int errorCode);

    void onAdsLoaded(List<AdSlotState> slots);

    void onAdVisibility(AdLoader loader, boolean isBidding);

    void setAdChecked(AdLoader loader, boolean result);

    boolean isSameAd(AdLoader newLoader, AdLoader loader);

    boolean canShow(AdLoader loader);

    String getAdName(AdLoader loader);

    boolean isReady();

    void getDescriptionText();

    void showMessage(String placeId);

    void reportEvent(String tag, String prefix, String verboseTag);

    void clearPending();

    void markStopped();

    void destroy();

    default void refresh() {
        clearPending();
    }

    default void clear() {
        markStopped();
    }
}
