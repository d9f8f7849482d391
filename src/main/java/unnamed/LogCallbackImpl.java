package unnamed;

/**
 * Default callback that ignores all events.
 */
public class LogCallbackImpl implements AdEventCallback {

    /**
     * @param errorMessage errorMessage
     */
    @Override
    public void onError(String errorMessage) {
        // no-op
    }

    /**
     * @param message message
     */
    @Override
    public void onMessage(String message) {
        // no-op
    }

    /**
     * @param progress progress
     */
    @Override
    public void onProgress(int progress) {
        // no-op
    }

    /**
     * onComplete
     */
    @Override
    public void onComplete() {
        // no-op
    }
}
