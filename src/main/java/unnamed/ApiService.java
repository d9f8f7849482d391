package unnamed;

/** Callbacks of a feed/express ad with video: the AdListener5 set plus end, skip and SDK messages. */
public interface ApiService extends AdListener5 {
    default void onVideoEnd() {
    }

    default void onVideoSkip() {
    }

    default void onMessage(int what, String message) {
    }
}
