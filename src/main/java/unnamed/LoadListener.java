/*
 * Callback for a load that reports its start, then reports success with function and event names.
 */
package unnamed;

public interface LoadListener {

    void onStart();

    void onSuccess(String funName, String eventName);
}
