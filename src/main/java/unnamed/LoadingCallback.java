package unnamed;

/**
 * 加载状态回调
 */
public interface LoadingCallback {

    /**
     * 设置加载状态监听
     *
     * @param loadingStateListener 回调接口
     */
    void setLoading(LoadingStateListener loadingStateListener);

}
