/*
 * Contract for a pausable, cancellable, resettable task source that reports whether it is showing.
 */
package unnamed;

public interface Dispatchable {
    /**
     * 获取运行的 Runnable
     * @return Runnable
     */
    Runnable createTask();

    void onResume();

    void onPause();

    void cancel();

    boolean isShowing();

    void reset();
}
