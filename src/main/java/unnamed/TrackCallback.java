package unnamed;

import java.util.Map;

/**
 * 广告状态回调
 */
public interface TrackCallback {

    /**
     * 广告关闭时调用
     *
     * @param data 附加数据
     */
    void onAdClosed(Map<String, Object> data);

    /**
     * 广告展示时调用
     *
     * @param data 附加数据
     */
    void onAdShown(Map<String, Object> data);

    /**
     * 广告奖励回调
     *
     * @param data 附加数据
     */
    void onAdRewarded(Map<String, Object> data);

    /**
     * 广告跳过回调
     *
     * @param data 附加数据
     */
    void onAdSkipped(Map<String, Object> data);

    /**
     * 广告过期时调用
     *
     * @param data 附加数据
     */
    void onAdExpired(Map<String, Object> data);

    /**
     * 广告加载完成时调用
     *
     * @param data 附加数据
     */
    void onAdLoaded(Map<String, Object> data);

    /**
     * 广告被点击时调用
     *
     * @param data 附加数据
     */
    void onAdClicked(Map<String, Object> data);

    /**
     * 广告失败时调用
     *
     * @param data 附加数据
     */
    void onAdFailed(int code, String message, Map<String, Object> data);

    /**
     * 广告请求时调用
     *
     * @param data 附加数据
     */
    void onAdRequested(Map<String, Object> data);

    /**
     * 广告曝光时调用
     *
     * @param data 附加数据
     */
    void onAdImpression(Map<String, Object> data);
}
