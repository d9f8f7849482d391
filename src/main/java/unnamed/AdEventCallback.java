/*
 * Callback for ad messages, errors, integer progress and completion.
 */
package unnamed;

public interface AdEventCallback {


    void onMessage(String message);

    void onError(String error);

    void onProgress(int adProgress);

    void onComplete();
}
