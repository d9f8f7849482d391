package unnamed;

/**
 * Adds an onStop callback to PlayerListener and redeclares its start, progress, completion, error
 * and view-click callbacks.
 */
public interface PlayerCallback extends PlayerListener {
    void onStop();

    @Override
    void onPlayComplete();

    @Override
    void onPlayError(int code, String message);

    @Override
    void onPlayProgress(boolean firstFlag, boolean secondFlag, long progress, long duration);

    @Override
    void onPlayStart();

    @Override
    void onPlayViewClick();
}
