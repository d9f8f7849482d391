package unnamed;

/** Video and close callbacks of a shown ad; every callback does nothing unless overridden. */
public interface AdListener5 extends AdData2 {
    default void onVideoStart() {
    }

    default void onVideoPause() {
    }

    default void onVideoComplete() {
    }

    default void onVideoError(int code, String message) {
    }

    default void onAdShown() {
    }

    default void onAdClosed() {
    }

    default void onSkip() {
    }

    default void onAdError(int code, String message) {
    }

    default void onAdReady() {
    }

    default void onAdShow() {
    }

    default void onAdClicked() {
    }

    default void onFail(int code, String message) {
    }

    default void onError(int code, String message) {
    }
}
