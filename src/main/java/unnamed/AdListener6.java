/*
 * Declares callbacks for ad lifecycle events; onVideoComplete alone has an empty default, so
 * implementers must define every other method.
 */
package unnamed;

public interface AdListener6 {
    void onAdLoaded();
    void onAdFailed(String error);
    void onAdStarted();
    void onAdCompleted();
    void onAdClicked();
    void onAdClosed();
    void onAdRewarded();
    void onAdOpened();
    void onAdExpired();
    void onSkippedVideo();
    /** The ad's video played to its end. */
    default void onVideoComplete() {
    }
}
