/*
 * Listener with a no-argument onBegin and an onComplete that takes a success flag.
 */
package unnamed;

public interface StatusListener2 {
    void onBegin();

    void onComplete(boolean success);
}
