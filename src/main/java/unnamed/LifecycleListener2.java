/*
 * Callback with one method per lifecycle stage, from creation through resume, pause, stop and
 * destroy to finish.
 */
package unnamed;

public interface LifecycleListener2 {

    void onCreate();
    void onResume();
    void onPause();
    void onStop();
    void onDestroy();
    void onFinish();
}
