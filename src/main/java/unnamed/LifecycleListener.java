/*
 * Lets a component report readiness and react to resume and pause.
 */
package unnamed;

public interface LifecycleListener {

  /**
   * 判断当前是否准备完成
   *
   * @return boolean
   */
  boolean isReady();

  void onResume();

  void onPause();
}
