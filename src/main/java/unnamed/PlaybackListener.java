package unnamed;

/**
 * Receives playback start, pause, stop, completion and page-close events, and errors with a code.
 */
public interface PlaybackListener {

    void onStop();

    void onCompletion();

    void onError(int code, String msg);

    void onPageClose();

    void onPause();

    void onPlay();
}
