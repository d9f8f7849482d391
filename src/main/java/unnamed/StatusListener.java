/*
 * Callback receiving a loader status int, alongside level constants 1, 2 and 3.
 */
package unnamed;

public interface StatusListener {
    public static final int LEVEL_ONE      = 1;

    public static final int LEVEL_TWO      = 2;

    public static final int LEVEL_THREE    = 3;


    void onStatusChanged(int loaderStatus);
}
