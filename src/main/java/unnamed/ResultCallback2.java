package unnamed;

/**
 * 请求结果回调
 */
public interface ResultCallback2 {

    /**
     * 结果回调
     *
     * @param ad 结果
     */
    void onResult(AdRequest ad);
}
