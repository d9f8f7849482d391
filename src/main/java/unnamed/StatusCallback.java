/*
 * Declares a callback that reports a success flag with a message.
 */
package unnamed;

public interface StatusCallback {

    void onResult(boolean success, String message);
}
