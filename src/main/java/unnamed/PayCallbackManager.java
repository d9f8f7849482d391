package unnamed;

/** Holds the callback of the WeChat payment in progress. */
final class PayCallbackManager {
    private static final PayCallbackManager INSTANCE = new PayCallbackManager();
    private WxPayCallback callback;

    static PayCallbackManager getInstance() {
        return INSTANCE;
    }

    WxPayCallback getCallback() {
        return callback;
    }

    void setCallback(WxPayCallback callback) {
        this.callback = callback;
    }
}
