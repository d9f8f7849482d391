package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 描述：AdLoader 仓库
 *
 * @see AdLoader
 */
public interface LoaderRegistry extends AdRepository {

    String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 判断是否存在指定的 AdLoader
     *
     * @param positionId 请求 ID，不可为 null
     * @param sourceType 广告源类型，可为 null
     * @param adType     广告类型，默认请求 AdType 所对应的广告，优先级小
     * @return 存在则返回 true，否则返回 false
     */
    boolean hasLoader(String positionId, @Nullable String sourceType, @Nullable String adType);

    /**
     * 添加 AdLoader
     *
     * @param posId     请求 ID，不可为 null
     * @param adLoaders AdLoader
     */
    void putLoader2(String posId, AdLoader adLoaders);

    /**
     * 移除指定的 AdLoader
     *
     * @param posId    请求 ID，不可为 null
     * @param removeAd 待移除的 AdLoader，默认请求 sourceType 对应的 adType 对应的广告（第一个类型相同的）
     */
    void removeLoader(String posId, AdLoader removeAd);

    /**
     * 获取缓存池里最接近 AdType 的广告
     * 1.sourceType 不为 null，则获取 sourceType + adType 的广告；没有的话，获取 sourceType 的广告
     * 2.sourceType 为 null，则获取 AdType 的最优选广告
     * 3.以上皆获取失败时，再获取 第一个 的广告
     *
     * @param positionId 请求 ID，不可为 null
     * @param sourceType 广告源类型，可为 null
     * @param adType     广告类型，默认请求 AdType 所对应的广告，优先级小
     * @return 存在则返回，否则返回 null
     */
    AdLoader getLoader(String positionId, @Nullable String sourceType, @Nullable String adType);

    /**
     * 仅从缓存池获取一个最优 AdLoader
     * 主要用于拉取二级游戏广告
     *
     * @param positionId 请求 ID，不可为 null
     * @param sourceType 广告源类型，可为 null
     * @param adType     广告类型，默认请求 AdType 所对应的广告，优先级小
     * @param encore     是否挽救广告拉取
     * @return 存在则返回，否则返回 null
     */
    AdLoader fetchLoader(String positionId, @Nullable String sourceType, @Nullable String adType, boolean encore);

    /**
     * 获取缓存池里最接近的 sourceType 和 adType 的广告 或者最优选广告
     * 1.sourceType 不为 null
     * 1.1 获取 sourceType + adType 的广告列表
     * 1.2 获取 adType 的广告列表，把所有的广告源作为去重条件
     * 1.3 获取 sourceType 的广告列表，把 sourceType + adType 为去重条件
     * 2.sourceType 为 null
     * 2.1 获取 adType 的广告列表，不做去重处理
     *
     * @param positionId 请求 ID，不可为 null
     * @param sourceType 广告源类型，可为 null
     * @param adType     广告类型，默认 AdType 对应的广告
     * @param adLoader   AdLoader，可为 null
     * @param encore     是否挽救广告拉取
     */
    AdLoader[] getLoaders(String positionId, @Nullable String sourceType, @Nullable String adType, @Nullable AdLoader adLoader, boolean encore);

    /**
     * 缓存列表中是否包含指定的混合广告源+广告位 形式
     * 如：本地接口+全屏
     *
     * @param sourceType   广告源类型
     * @param compositeKey 组合形式的广告源+广告位
     * @return true 包含，false 不包含
     */
    boolean isSupported(String sourceType, String compositeKey);

    /**
     * 仅从缓存池获取一个最优 AdLoader，未命中时，是否允许拉去下一个兜底广告
     * 主要用于拉取自建二级游戏广告
     *
     * @param positionId 请求 ID，不可为 null
     * @param sourceType 广告源类型，可为 null
     * @param adType     广告类型，默认请求 AdType 所对应的广告，优先级小
     * @param adLoader   AdLoader，可为 null
     * @param encore     是否挽救广告拉取
     * @param fallback   是否进行监控，避免二次上报
     * @return 存在则返回，否则返回 null
     */
    AdLoader fetchLoaderWithFallback(String positionId, @Nullable String sourceType, @Nullable String adType,
                                     @Nullable AdLoader adLoader, boolean encore, boolean fallback);

    /**
     * 清除指定广告源的广告
     *
     * @param sourceType 指定的广告源，注意区分大小写
     */
    void clearLoaders(String sourceType);


}
