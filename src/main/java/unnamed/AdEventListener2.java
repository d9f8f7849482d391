package unnamed;

/**
 * 广告事件监听器接口.
 */
public interface AdEventListener2 {

    /**
     * 事件通知回调.
     *
     * @param event 事件标识
     */
    void onEvent(String event);

    /**
     * 结果回调.
     *
     * @param result 结果
     */
    void onResult(ValueHolder result);
}
