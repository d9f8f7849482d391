package unnamed;

/**
 * 操作结果回调
 */
public interface ResultCallback {

  /**
   * 操作回调
   * @param success 是否成功
   * @param msg 消息
   */
  void onResult(boolean success, String msg);
}
