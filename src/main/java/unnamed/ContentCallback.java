/*
 * Callback contract for ad and content clicks and impressions, and for data load failures.
 */
package unnamed;

public interface ContentCallback {

    void onAdClick();

    void onAdImpression(String logId);

    void onContentClick();

    void onContentImpression(String logId);

    void loadDataError(String message);
}
