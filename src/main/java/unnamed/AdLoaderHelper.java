package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 负责创建第三方广告加载器，并按广告位配置组装竞价控制器与广告展示链
 */
public class AdLoaderHelper {


    // 创建单个第三方广告加载器


    /**
     * 创建单个第三方广告加载器
     *
     * @param positionId   广告位ID
     * @param context      应用上下文
     * @param config       广告配置
     * @param listener     广告事件监听
     * @param viewState    广告展示状态
     * @param sourceId     加载器持有者
     * @param startTime    开始时间
     * @param adPositionId 请求中的广告位ID
     * @param request      广告请求参数
     * @param priority     排序值
     * @return AdLoader 单个广告加载器实例；渠道未注册或只得到兜底加载器时返回 null
     */
    public static AdLoader createItemLoader(String positionId,
                                            Context context,
                                            PositionConfigBean.PositionConfigItem config,
                                            AdEventListener listener,
                                            AdViewState viewState,
                                            StringHolder sourceId,
                                            long startTime,
                                            String adPositionId,
                                            AdLoadManager2 request,
                                            int priority) {
        long currentTimeMillis = System.currentTimeMillis();
        // 获取第三方广告平台名称
        String adPlatform = config.getAdPlatform();
        // 获取广告源适配器
        AdSourceAdapter source = AdSourceManager.getInstance().getSource(adPlatform);

        if (source == null) {
            // 未注册的广告渠道：用兜底加载器上报
            LogUtil.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform);
            FixedSourceAd fallbackSource = new FixedSourceAd(adPlatform);

            ReportUploader.reportEvent(new ReportingAdLoader(context, fallbackSource, config, listener, viewState, adPositionId).getReport(), 501, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        // 调用核心创建逻辑
        AdLoader loader = createLoader(context, source, config, listener, viewState, adPositionId);
        loader.setHolder(sourceId);
        loader.setStartTime(startTime);
        // 绑定广告请求
        loader.bindRequest(request, positionId);
        // 设定广告位标识
        loader.setPositionId(positionId);
        // 设置排序值
        loader.setSortOrder(priority);
        loader.getReport().setTitle(positionId);

        if (loader instanceof ReportingAdLoader) {
            // 只得到兜底加载器，此渠道不可用
            ReportUploader.reportEvent(loader.getReport(), 502, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return loader;
    }


    // 分发策略

    /**
     * 按策略类型创建分发器
     *
     * @param loadController  广告加载控制器
     * @param isScheduleAsync 是否自动策略
     * @param isBiddingAsync  是否竞价策略
     * @return Dispatchable    分发器
     */
    private static Dispatchable createStrategy(AdWaterfall loadController,
                                               boolean isScheduleAsync,
                                               boolean isBiddingAsync) {
        long currentTimeMillis = System.currentTimeMillis();
        Dispatchable strategy;
        if (isScheduleAsync) {
            strategy = new AdLoadScheduler(loadController);
        } else if (isBiddingAsync) {
            strategy = new SecondaryCallback(loadController);
        } else {
            strategy = new AdLoadTask(loadController);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return strategy;
    }


    // 多渠道适配分发


    /**
     * 创建具体第三方广告渠道的加载器，依次尝试各工厂，都不支持时返回兜底加载器
     *
     * @param context    广告上下文
     * @param source     广告源适配器
     * @param config     广告位配置项
     * @param listener   事件监听器
     * @param viewState  状态持有者
     * @param positionId 广告位
     * @return AdLoader   实例
     */
    public static AdLoader createLoader(Context context,
                                        AdSourceAdapter source,
                                        PositionConfigBean.PositionConfigItem config,
                                        AdListener6 listener,
                                        AdViewState viewState,
                                        String positionId) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader primaryLoader = AdLoaderFactory.createAdLoader(context, source, config, listener, viewState, positionId);
        if (primaryLoader != null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return primaryLoader;
        }

        AdLoader secondaryLoader = AdLoaderFactory5.createLoader(context, source, config, listener, viewState, positionId);
        if (secondaryLoader != null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return secondaryLoader;
        }

        // 兜底广告渠道
        ReportingAdLoader fallbackLoader = new ReportingAdLoader(context, source, config, listener, viewState, positionId);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return fallbackLoader;
    }


    // 批量广告请求与广告组合


    /**
     * 批量广告请求入口，组装竞价控制器与按优先级串联的广告展示链
     *
     * @param request     LoadParams
     * @return AdWaterfall  竞价控制器；没有时返回展示链首节点
     */
    public static AdWaterfall requestAds(LoadParams request) {
        long currentTimeMillis = System.currentTimeMillis();
        // 广告位ID
        String positionId = request.positionId;
        boolean isBid = request.isBid;
        Context context = request.context;
        PositionConfigBean config = request.config;
        AdLoadManager2 adRequest = request.adRequest;
        String adPositionId = adRequest.getPositionId();
        String sessionId = request.sessionId;
        AdEventListener adEventListener = adRequest.getSource();
        AdViewState extraConfig = adRequest.getExtraConfig();
        StringHolder sourceId = request.holder;
        long start = request.timeout;
        int autoStrategyType = config.getAutoStrategyType();
        // 是否自动策略
        boolean isScheduleAsync = config.isAutoStrategy();
        // 是否竞价策略
        boolean isBiddingAsync = config.isBidStrategy();
        // 竞价策略只在有竞价配置且配置不来自缓存时生效
        boolean bidStrategyValid = isBiddingAsync
                && config.getBidConfigs() != null
                && config.getBidConfigs().size() > 0
                && !config.isConfigFromCache();
        if (LogUtil.isEnabled() && isBiddingAsync && !bidStrategyValid) {
            if (config.isConfigFromCache()) {
                LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String autoStrategyId = config.getAutoStrategyId();

        List<AdLoader> loaderPool = new ArrayList<>();

        // 广告位类型
        int adPositionType = config.getAdPositionType();
        // 广告类型配置
        AdConfig4.PositionAdTypeConfig adTypeConfig = AdConfigCache.getInstance().getSlot(adPositionType);
        int priceThreshold = adTypeConfig.expireTime;
        int adTypeId = adTypeConfig.adType;

        // 从广告位配置中，获取竞价渠道和普通渠道配置
        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = config.getBidConfigs();
        ArrayList<PositionConfigBean.PositionConfigItem> positionConfigs = config.getAdConfig();
        if (bidStrategyValid) {
            positionConfigs = new ArrayList<>();
            positionConfigs.add(new PositionConfigBean.PositionConfigItem());
        }

        // 是否需要屏蔽某些渠道
        PositionFilter platformFilter = null;
        if (AppBootstrap.isDebugBuild()) {
            platformFilter = new BlockedPlatformFilter();
        }

        // 所有渠道共用同一个 Revision
        MediaItem2.Revision revision = new MediaItem2.Revision();
        revision.setToken(sourceId);
        revision.setTimestamp(start);

        AdCacheController cacheController = null;
        TimedAdLoader timedLoader = null;
        boolean hasBlockedPlatform = false;

        for (PositionConfigBean.PositionConfigItem item : bidConfigs) {
            if (platformFilter != null) {
                if (platformFilter.accept(item)) {
                    hasBlockedPlatform = true;
                    continue;
                }
            }
            AdLoader loader = createItemLoader(positionId, context, item, adEventListener, extraConfig, sourceId, start, adPositionId, adRequest, adTypeId);
            if (loader == null) {
                String adPlatform = item.getAdPlatform();
                LogUtil.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform);
                LogUtil.logError(null, adPlatform + StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }

            // 给加载器设定配置
            loader.setConfig(config);

            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getAdId());

            ItemBlockChecker checker = new ItemBlockChecker();
            if (checker.isBlockedByPlatform(item)) {
                ReportUploader.reportWithCode(loader.getReport(), 1);
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }
            if (checker.isBlockedByPositionType(item)) {
                ReportUploader.reportWithCode(loader.getReport(), 2);
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }
            if (checker.isBlockedByRule(item)) {
                ReportUploader.reportWithCode(loader.getReport(), 3);
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                continue;
            }
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 只有预加载型加载器加入控制器
            if (loader.isPreloaded()) {
                MediaItem2 mediaItem = new MediaItem2();

                mediaItem.setPayload(adRequest);
                mediaItem.setVersion(0);
                mediaItem.setCaption(adPositionId);
                mediaItem.setTitle(sessionId);
                mediaItem.setIcon(adEventListener);
                mediaItem.setContext(context);
                mediaItem.setConfig(extraConfig);
                mediaItem.setSubtitle(config.getStgId());
                mediaItem.setPriority(adPositionType);
                mediaItem.setLabel(positionId);
                mediaItem.setCount(config.getFillAdTargetNum());
                mediaItem.setState(revision);
                mediaItem.setActive(isScheduleAsync);
                mediaItem.setSortOrder(autoStrategyType);
                mediaItem.setUrl(autoStrategyId);
                mediaItem.setPinned(isBiddingAsync);

                if (isBid) {
                    if (!loader.isAvailable()) {
                        loader.setAvailable(false);
                        ReportUploader.reportEvent(loader.getReport(), 508, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        LogUtil.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform());
                        continue;
                    }
                    // 创建控制器
                    if (timedLoader == null) {
                        timedLoader = new TimedAdLoader(mediaItem);
                        timedLoader.setTimeoutMillis(priceThreshold);
                        timedLoader.setCallback(createStrategy(timedLoader, isScheduleAsync, bidStrategyValid));
                    }
                    timedLoader.appendLoader(loader);
                    loader.getReport().setLevel(timedLoader.getLoaderTag());
                } else {
                    if (cacheController == null) {
                        cacheController = new AdCacheController(mediaItem);
                        cacheController.setTimeoutMillis(priceThreshold);
                        cacheController.setCallback(createStrategy(cacheController, isScheduleAsync, bidStrategyValid));
                    }
                    cacheController.appendLoader(loader);
                    loader.getReport().setLevel(cacheController.getLoaderTag());
                }
            }
        }


        // ======================================================
        //  生成普通渠道广告展示链
        // ======================================================
        int previousPriority = -1;
        AdWaterfall firstWaterfall = null;
        AdWaterfall currWaterfall = null;

        for (PositionConfigBean.PositionConfigItem item : positionConfigs) {
            int autoMode = 0;
            if (isScheduleAsync || bidStrategyValid) {
                autoMode = 1;
            }
            AdLoader loader = null;
            if (autoMode == 0) {
                LoadResult result = tryLoadItem(request, item, adTypeConfig, platformFilter);
                hasBlockedPlatform |= result.blocked;
                if (result.loader == null) continue;
                loader = result.loader;
                loaderPool.add(loader);
            }

            // 自动策略或竞价策略下只有一层
            int priority = item.getPriorityS();
            if (autoMode != 0) {
                priority = 1;
            }
            AdWaterfall currWaterfall2 = currWaterfall;
            if (previousPriority != priority) {
                // 新的 priorityS 开始，生成一个新的链节点
                MediaItem2 mediaItem = new MediaItem2();

                mediaItem.setPayload(adRequest);
                mediaItem.setVersion(priority);
                mediaItem.setCaption(adPositionId);
                mediaItem.setTitle(sessionId);
                mediaItem.setIcon(adEventListener);
                mediaItem.setContext(context);
                mediaItem.setConfig(extraConfig);
                mediaItem.setSubtitle(config.getStgId());
                mediaItem.setLabel(positionId);
                mediaItem.setState(revision);
                mediaItem.setPriority(adPositionType);
                mediaItem.setCount(config.getFillAdTargetNum());
                mediaItem.setState(revision);
                mediaItem.setActive(isScheduleAsync);
                mediaItem.setSortOrder(autoStrategyType);
                mediaItem.setUrl(autoStrategyId);
                mediaItem.setPinned(isBiddingAsync);
                if (isScheduleAsync) {
                    if (isBid) {
                        currWaterfall2 = new AdLoadTask2(mediaItem, config);
                    } else {
                        currWaterfall2 = new PositionLoader(mediaItem, config);
                    }
                } else if (bidStrategyValid) {
                    if (isBid) {
                        currWaterfall2 = new AdLoadTask2(mediaItem, config);
                    } else {
                        currWaterfall2 = new CascadeAdLoader(mediaItem, config);
                    }
                } else {
                    if (isBid) {
                        currWaterfall2 = new AdLoaderAdapter(mediaItem);
                    } else {
                        currWaterfall2 = new AdChainLoader(mediaItem);
                    }
                }
                AdWaterfall controller = isBid ? timedLoader : cacheController;

                if (controller != null) {
                    // 注册控制器
                    currWaterfall2.adContainer = controller;
                }
                currWaterfall2.setTimeoutMillis(priceThreshold);
                if (firstWaterfall == null) {
                    firstWaterfall = currWaterfall2;
                } else {
                    // 串联多层广告展示链
                    currWaterfall.setParent(currWaterfall2);
                }
                previousPriority = priority;
                currWaterfall = currWaterfall2;
            } else {
                currWaterfall2 = currWaterfall;
            }

            if (autoMode == 0 && loader != null) {
                // 将加载器加入当前层
                currWaterfall2.appendLoader(loader);
            }
            currWaterfall = currWaterfall2;
        }


        if (hasBlockedPlatform) {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdWaterfall adLoadController = isBid ? timedLoader : cacheController;
        if (!isScheduleAsync) {
            for (AdLoader pooled : loaderPool) {
                pooled.setWaterfall(adLoadController);
            }
        }
        if (adLoadController != null) {
            if (firstWaterfall != null) {
                adLoadController.waterfall = firstWaterfall;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return adLoadController;
        }

        // 没有控制器时返回展示链首节点
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return firstWaterfall;
    }


    // 适配与过滤构建辅助

    /**
     * 根据单个渠道配置创建加载器，依次做过滤、价格、可用性、屏蔽与展示次数检查
     *
     * @param req         广告请求参数
     * @param item        单一广告项信息
     * @param cfg         广告类型配置
     * @param filter      渠道过滤器
     * @return LoadResult  加载结果
     */
    public static LoadResult tryLoadItem(LoadParams req,
                                         PositionConfigBean.PositionConfigItem item,
                                         AdConfig4.PositionAdTypeConfig cfg,
                                         @Nullable PositionFilter filter) {
        long currentTimeMillis = System.currentTimeMillis();
        LoadResult result = new LoadResult();
        String adPositionId = req.positionId;
        boolean isBid = req.isBid;
        Context ctx = req.context;
        PositionConfigBean config = req.config;
        AdLoadManager2 adRequest = req.adRequest;
        String adPositionId2 = adRequest.getPositionId();
        String posKey = adPositionId2;
        AdEventListener listener = adRequest.getSource();
        AdViewState viewState = adRequest.getExtraConfig();
        StringHolder holder = req.holder;
        long start = req.timeout;
        int adType = cfg.adType;
        int timeout = cfg.expireTime;

        // 被过滤器拦截时返回
        if (filter != null) {
            if (filter.accept(item)) {
                result.blocked = true;
                result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return result;
            }
        }

        Double thirdEcpm = item.getThirdEcpm();
        if (adRequest.isFlag4Set() && adRequest.getPrice() != null && thirdEcpm != null && adRequest.getPrice() >= thirdEcpm) {
            // 请求价格不低于该渠道的 eCPM，不予请求
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdEcpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + adRequest.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        int timeout2 = timeout;
        PositionConfigBean bid = config;

        // 创建具体广告渠道实例
        AdLoader loaderInstance = createItemLoader(adPositionId, ctx, item, listener, viewState, holder, start, posKey, adRequest, adType);
        if (loaderInstance == null) {
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform();
            LogUtil.logError(null, result.message);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        // 设置广告配置实例
        loaderInstance.setConfig(bid);

        if (isBid && !loaderInstance.isAvailable()) {
            loaderInstance.setAvailable(false);
            ReportUploader.reportEvent(loaderInstance.getReport(), 508, StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPlatform();
            LogUtil.logError(null, result.message);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getAdId());

        ItemBlockChecker checker = new ItemBlockChecker();
        if (checker.isBlockedByPlatform(item)) {
            ReportUploader.reportWithCode(loaderInstance.getReport(), 1);
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
        if (checker.isBlockedByPositionType(item)) {
            ReportUploader.reportWithCode(loaderInstance.getReport(), 2);
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
        if (checker.isBlockedByRule(item)) {
            ReportUploader.reportWithCode(loaderInstance.getReport(), 3);
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        // 展示次数控制：eCPM 达到阈值的渠道受最大展示次数限制
        loaderInstance.setShowLimited(false);
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String recordShowCountKey = item.getRecordShowCountKey();
        if (recordShowCountKey == null) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + recordShowCountKey);
            int ecpmLimit = bid.getEcpmLimit();
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmLimit);
            if (ecpmLimit == Integer.MAX_VALUE) {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdEcpm);
                if (thirdEcpm != null) {
                    if (thirdEcpm >= ecpmLimit) {
                        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // 获取渠道最大展示次数
                        int maxShowCount = item.getMaxShowCount();
                        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + maxShowCount);
                        int adNameCount = AdShowCounter.getInstance().getNameCount(recordShowCountKey);
                        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adNameCount);
                        loaderInstance.setShowLimited(true);
                        if (adNameCount >= maxShowCount) {
                            ReportUploader.reportWithCode(loaderInstance.getReport(), 4);
                            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            result.message = StringDecoder.decode(new byte[]{}, new byte[]{});
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1722571004266L)
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return result;
                        }
                    } else {
                        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        loaderInstance.getReport().setLevel(timeout2);
        result.loader = loaderInstance;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004266L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    // ---------- 内部辅助类与数据结构 ----------

    // 广告配置屏蔽检查，目前各项检查都返回 false
    public static final class ItemBlockChecker {

        private ItemBlockChecker() {}

        public boolean isBlockedByPlatform(PositionConfigBean.PositionConfigItem config) {
            long currentTimeMillis = System.currentTimeMillis();
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (config.getAdPlatform().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571004265L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004265L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        public boolean isBlockedByPositionType(PositionConfigBean.PositionConfigItem config) {
            long currentTimeMillis = System.currentTimeMillis();
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            String posConfigId = config.getAdPlatform();
            config.getAdPositionType();
            if (posConfigId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571004265L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004265L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        public boolean isBlockedByRule(PositionConfigBean.PositionConfigItem item) {
            long currentTimeMillis = System.currentTimeMillis();
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004265L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }

    // 请求参数
    public static final class LoadParams {
        public boolean isBid;
        // 广告位ID
        public String positionId;
        public String sessionId;
        public Context context;
        public PositionConfigBean config;
        public AdLoadManager2 adRequest;
        public StringHolder holder;
        public long timeout;
    }

    // 加载结果
    public static final class LoadResult {
        // 是否被渠道过滤器拦截
        public boolean blocked;
        // 未得到加载器的原因
        public String message;
        // 最终得到的广告加载器
        public AdLoader loader;
    }
}
