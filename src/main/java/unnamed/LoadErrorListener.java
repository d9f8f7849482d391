/*
 * A single-method callback that receives the message of a failed load.
 */
package unnamed;

public interface LoadErrorListener {
    void onLoadedError(String message);
}
