/*
 * Callbacks for video start, completion, readiness, and errors with a code.
 */
package unnamed;

public interface VideoPlayerListener {
    void onVideoStart();
    void onVideoComplete();
    void onVideoError(int code, String error);
    void onVideoReady();
}
