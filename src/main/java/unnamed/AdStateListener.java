/*
 * Listener contract with three integer states reported through onStateChanged and a separate
 * completion call.
 */
package unnamed;

public interface AdStateListener {

    int STATE_0 = 0;
    int STATE_1 = 1;
    int STATE_2 = 2;

    void onStateChanged(int state);

    void onComplete();

}
