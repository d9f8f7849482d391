/*
 * Base ad slot that, on its first load at level 1, decides whether a load result can be reported
 * right away or must wait on LocalStore. hasPendingLoad drives this through tryLoadAd: with a
 * cached policy Document or an available LocalStore it calls onAdLoaded at once, otherwise it
 * submits a delayed strategy to LocalStore and reports the load as pending. onAdLoaded reports the
 * load state to the ConfigBoundLoaderStrategy dispatcher, applies zero-valued platform weights and
 * sets loadFinished, which stops tryLoadAd from starting again. clearState later hands adResult to
 * the same dispatcher, and hasCachedAds checks bidResults for any usable candidate.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告加载器的通用抽象基类
 */
public abstract class BaseAdLoader extends AbstractAdSlot {

    /**
     * Set by hasPendingLoad only when the load turns asynchronous, then reported by clearState;
     * null until then.
     */
    public ItemSelector.Candidate adResult;

    /**
     * Returned by getTag; level is appended, so loaders at different levels get different keys.
     */
    public final String cacheKey;

    public final PositionConfigBean positionConfig;

    public BaseAdLoader(MediaItem2 config, PositionConfigBean bean) {
        super(config, bean);
        this.cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + level;
        String slotName = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.positionConfig = bean;
        this.slotName = slotName;
        loadStrategy.showMessage(slotName);
        // needsRefresh() is evaluated once here and passed by value, so later changes to it do not
        // reach the dispatcher.
        this.loadDispatcher = new ConfigBoundLoaderStrategy(this, bean, config, this.needsRefresh());
    }

    /**
     * 本地广告策略
     *
     * @param callback 加载结果回调
     */
    private void createLocalAdStrategy(final ValueConsumer<Boolean> callback) {
        // 结果只回调一次，交给 LocalStore 处理
        ValueConsumer<Boolean> consumer = result -> dispatchCallback(callback, result);
        OnceCallback<Boolean> onceCallback = new OnceCallback<>(consumer);
        DelayedConsumer<Boolean> strategy = new DelayedConsumer<>(onceCallback, 60, false);
        // The completion is attached before submit so it is in place when the strategy completes;
        // it registers the same strategy with LocalStore.
        strategy.setCompletion(() -> {
            long startTime = System.currentTimeMillis();
            LocalStore.getStore().register(strategy);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004248L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        LocalStore.getStore().submit(strategy);
    }

    /**
     * 分发回调
     *
     * @param callback 加载结果回调
     * @param result   加载结果
     */
    private void dispatchCallback(ValueConsumer<Boolean> callback, Boolean result) {
        long startTime = System.currentTimeMillis();
        // The caller's callback runs first, so getAdSourceName is called only after it returns.
        callback.accept(result);
        getAdSourceName();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004248L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理广告加载完成的回调
     *
     * @param result 加载结果（未使用）
     */
    private void onAdLoaded(Boolean result) {
        // The Boolean argument is ignored; the load state comes from RequestParams.checkLoadResult
        // over slot, adUnitId and bidResults. The dispatcher is updated before bids are applied,
        // and loadFinished is set last; while it is true tryLoadAd does not start a load.
        long startTime = System.currentTimeMillis();
        // 设置加载结果
        notifyLoadResult(RequestParams.checkLoadResult(this.slot, this.adUnitId, this.bidResults));
        //创建平台权重
        final Map<String, Double> weights = createPlatformWeights();
        // 应用出价
        applyBids(weights, this);
        // 标记广告加载完成
        this.loadFinished = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004248L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private ConfigBoundLoaderStrategy getLoadDispatcher() {
        // Yields null when loadDispatcher holds another type, so callers must null-check;
        // notifyLoadResult and clearState both do.
        return loadDispatcher instanceof ConfigBoundLoaderStrategy ? (ConfigBoundLoaderStrategy) loadDispatcher : null;
    }

    private Map<String, Double> createPlatformWeights() {
        long startTime = System.currentTimeMillis();
        // 构建平台权重
        Map<String, Double> map = new HashMap<>();
        // A null position config or ad config list gives an empty map. A platform listed twice
        // keeps one key, e.g. platforms A, B, A give {A=0.0, B=0.0}.
        if (positionConfig != null && positionConfig.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem item : this.positionConfig.getAdConfig()) {
                map.put(item.getAdPlatform(), 0.0D);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004248L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    private void notifyLoadResult(final boolean loaded) {
        long startTime = System.currentTimeMillis();
        // 更新加载状态
        if (getLoadDispatcher() != null) getLoadDispatcher().updateLoadState(this.sourceKey, loaded);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004248L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        super.release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004248L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean hasPendingLoad() {
        long startTime = System.currentTimeMillis();
        // tryLoadAd returns true only when the wait was handed to LocalStore; then a placeholder
        // candidate for adUnitId with both numbers 0.0 is stored and the load counts as pending.
        // In the synchronous case onAdLoaded has already run and the superclass decides.
        if (tryLoadAd()) {
            // 生成广告结果
            this.adResult = ItemSelector.Candidate.create(this.adUnitId, 0.0, 0.0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004248L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // 调用父类方法
        boolean pending = super.hasPendingLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004248L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pending;
    }

    @Override
    public void clearState() {
        long startTime = System.currentTimeMillis();
        // 提交出价结果
        if (getLoadDispatcher() != null)
            getLoadDispatcher().reportBidResult(this.sourceKey, this.adResult);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004248L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void getAdSourceName() {
        long startTime = System.currentTimeMillis();
        super.getAdSourceName();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004248L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 获取TAG
     */
    @Override
    public String getTag() {
        long startTime = System.currentTimeMillis();
        String tag = this.cacheKey;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004248L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * 尝试加载广告
     *
     * @return 是否转为异步等待结果
     */
    public boolean tryLoadAd() {
        long startTime = System.currentTimeMillis();
        // Only a level 1 loader that has neither started nor finished enters; any other state
        // falls through and returns false.
        if (!this.loadStarted && this.level == 1 && !this.loadFinished) {
            LogUtil.logDebug(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            //设置结果回调
            ValueConsumer<Boolean> callback = this::onAdLoaded;
            Document doc = AdPolicy.getDocument();
            // 没有缓存文档且 LocalStore 不可用时，转为异步等待结果
            boolean adAvailable = doc != null || LocalStore.getStore().isAvailable();
            if (adAvailable) {
                callback.accept(doc != null);
            } else {
                createLocalAdStrategy(callback);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004248L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004248L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * 检查缓存的出价结果是否全部为空
     *
     * @return 没有可用的出价结果时为 true
     */
    @Override
    public boolean hasCachedAds() {
        long startTime = System.currentTimeMillis();
        // 检查缓存的广告
        if (this.bidResults != null && this.bidResults.size() != 0) {
            boolean hasCachedAd = false;
            for (ItemSelector.Candidate result : this.bidResults.values()) {
                if (result != null) {
                    hasCachedAd = true;
                    break;
                }
            }
            // 检查广告是否都为空
            boolean allEmpty = !hasCachedAd;
            if (allEmpty) {
                LogUtil.logWarn(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004248L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return allEmpty;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004248L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }
}
