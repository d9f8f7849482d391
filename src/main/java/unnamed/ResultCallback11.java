package unnamed;

public interface ResultCallback11<T> {

  /**
   * 成功时调用。
   */
  void onSuccess(T result);

}
