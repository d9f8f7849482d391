/*
 * Redeclares four video playback callbacks from AdListener5 as abstract methods that implementers
 * must supply.
 */
package unnamed;

public interface VideoListener extends AdListener5 {
    @Override
    void onVideoStart();
    @Override
    void onVideoPause();
    @Override
    void onVideoError(int code, String msg);
    @Override
    void onVideoComplete();
}
