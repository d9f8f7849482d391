/*
 * Converts two response types into the app's own config objects. convertResp fills an AdConfig4
 * from a GlobalConfigBeanPb.Resp and hands each nested structure to a private helper;
 * convertImpressionLimits in turn calls convertPlatformLimits, and convertAdReqFreqConfig calls
 * convertHighPriceRecycleFields and convertRepeatNotShowConfigs. toPositionConfigBean separately
 * fills a PositionConfigBean from an AdConfigProto.AdConfigResp and uses convertAdRuleConfig for
 * both its rule lists. Every method is static and the class has no fields, so nothing is shared
 * between calls. A null input gives null at each level instead of an empty object.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static conversion methods and no state, so each call builds fresh target objects from
 * its argument alone.
 */
public class GlobalConfigConverter {

    /**
     * Builds one BidPlatformLimit per incoming item and keeps the input order, so index i of the
     * result matches index i of the list passed in.
     */
    private static List<AdConfig4.BidPlatformLimit> convertRepeatNotShowConfigs(List<GlobalConfigBeanPb.PlatformAdReqRepeatNotShowConfigDto> configs) {
        long currentTimeMillis = System.currentTimeMillis();
        // Unlike the sibling list helpers, an empty list also gives null, not an empty list, so
        // readers of adReqRepeatNotShowConfigList must handle null even when the response carried
        // the field with no entries.
        if (configs == null || configs.size() == 0) {
            long currentTimeMillis1 = System.currentTimeMillis();
            if (currentTimeMillis1 - currentTimeMillis > 1722571004103L) {
                System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        List<AdConfig4.BidPlatformLimit> bidPlatformLimits = new ArrayList<>();
        for (GlobalConfigBeanPb.PlatformAdReqRepeatNotShowConfigDto config : configs) {
            AdConfig4.BidPlatformLimit limit = new AdConfig4.BidPlatformLimit();
            limit.limitBid = config.getLimitBid();
            limit.platform = config.getPlatform();
            // Copies the position types into a new ArrayList, so later changes to the limit's list
            // do not reach the source list.
            limit.adPositionTypes = new ArrayList<>(config.getAdPositionTypeListList());
            bidPlatformLimits.add(limit);
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722571004103L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidPlatformLimits;
    }

    /**
     * Copies each scalar setting field by field, and builds the nested lists through the helpers
     * so that the list fields hold AdConfig4 types rather than the incoming ones.
     */
    private static AdConfig4.AdReqFreqConfig convertAdReqFreqConfig(GlobalConfigBeanPb.AdReqFreqConfigDto freqConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        if (freqConfig == null) {
            long currentTimeMillis1 = System.currentTimeMillis();
            if (currentTimeMillis1 - currentTimeMillis > 1722571004103L) {
                System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        AdConfig4.AdReqFreqConfig config = new AdConfig4.AdReqFreqConfig();
        config.fillSkipRate = freqConfig.getFillSkipRate();
        // Wrapped in a new ArrayList so the audience list is a separate list that can be changed
        // without touching the source.
        config.fillAudience = new ArrayList<>(freqConfig.getFillAudienceList());
        config.freqTime = freqConfig.getFreqTime();
        config.freqAdIdCeil = freqConfig.getFreqAdIdCeil();
        config.shareEcpm = freqConfig.getShareEcpm();
        config.shareStatus = freqConfig.getShareStatus();
        config.mergeStatus = freqConfig.getMergeStatus();
        config.firstUnshowRecycleStatus = freqConfig.getFirstUnshowRecycleStatus();
        // Each high-price recycle entry becomes a PositionEcpm holding its ecpm and position type;
        // see convertHighPriceRecycleFields.
        config.highPriceUnshowRecycleFields = convertHighPriceRecycleFields(freqConfig.getHighPriceUnShowRecycleFieldsList());
        config.highPriceCacheTime = freqConfig.getHighPriceCacheTime();
        config.highPriceBackendNotify = freqConfig.getHighPriceBackendNotify();
        config.highPriceUnshowRecycleStatus = freqConfig.getHighPriceUnshowRecycleStatus();
        config.bidCacheStatus = freqConfig.getBidCacheStatus();
        // Only a non-empty list is copied; with a count of 0 the field keeps whatever value
        // AdConfig4.AdReqFreqConfig starts with, instead of being set to an empty list.
        if (freqConfig.getUnusedSharePoolPositionListCount() > 0) {
            config.unusedSharePoolPositions = new ArrayList<>(freqConfig.getUnusedSharePoolPositionListList());
        }
        config.clientBid = freqConfig.getClientBid();
        // An empty repeat-not-show list yields null here, because convertRepeatNotShowConfigs
        // treats empty like missing.
        config.adReqRepeatNotShowConfigList = convertRepeatNotShowConfigs(freqConfig.getAdReqRepeatNotShowConfigListList());
        config.replaceToMeteor = freqConfig.getReplaceToMeteor();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722571004103L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * Shared by both the base and the high pool lists in convertResp, so both come back as
     * HighPoolConfig items, and an empty input gives an empty list.
     */
    private static List<AdConfig4.HighPoolConfig> convertPoolConfigs(List<GlobalConfigBeanPb.PoolConfig> pbPoolConfigs) {
        long currentTimeMillis = System.currentTimeMillis();
        if (pbPoolConfigs == null) {
            long currentTimeMillis1 = System.currentTimeMillis();
            if (currentTimeMillis1 - currentTimeMillis > 1722571004103L) {
                System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        List<AdConfig4.HighPoolConfig> poolConfigs = new ArrayList<>();
        for (GlobalConfigBeanPb.PoolConfig pbConfig : pbPoolConfigs) {
            AdConfig4.HighPoolConfig poolConfig = new AdConfig4.HighPoolConfig();
            poolConfig.adType = pbConfig.getAdType();
            poolConfig.poolId = pbConfig.getPoolId();
            // Stores the list exactly as the getter returns it, without the new ArrayList wrapping
            // used for other lists in this class.
            poolConfig.positionIds = pbConfig.getPositionIdList();
            poolConfigs.add(poolConfig);
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722571004103L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return poolConfigs;
    }

    /**
     * Maps each platform limit to a LimitedPlatform with its bidding flag, platform and time; an
     * empty input gives an empty list.
     */
    private static List<AdConfig4.LimitedPlatform> convertPlatformLimits(List<GlobalConfigBeanPb.PlatformLimitVO> pbPlatforms) {
        long currentTimeMillis = System.currentTimeMillis();
        if (pbPlatforms == null) {
            long currentTimeMillis1 = System.currentTimeMillis();
            if (currentTimeMillis1 - currentTimeMillis > 1722571004103L) {
                System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        List<AdConfig4.LimitedPlatform> limitedPlatforms = new ArrayList<>();
        for (GlobalConfigBeanPb.PlatformLimitVO pbPlatform : pbPlatforms) {
            AdConfig4.LimitedPlatform platform = new AdConfig4.LimitedPlatform();
            platform.limitedBidding = pbPlatform.getLimitedBidding();
            platform.limitedPlatform = pbPlatform.getLimitedPlatform();
            platform.limitedTime = pbPlatform.getLimitedTime();
            limitedPlatforms.add(platform);
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722571004103L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return limitedPlatforms;
    }

    /**
     * Wraps the single riskEcpm value in a RiskEcpmConfig; the target's other fields, if any, stay
     * at their defaults.
     */
    private static AdConfig4.RiskEcpmConfig convertRiskShow(GlobalConfigBeanPb.RiskShowVo pbRiskShow) {
        long currentTimeMillis = System.currentTimeMillis();
        if (pbRiskShow == null) {
            long currentTimeMillis1 = System.currentTimeMillis();
            if (currentTimeMillis1 - currentTimeMillis > 1722571004103L) {
                System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        AdConfig4.RiskEcpmConfig riskEcpmConfig = new AdConfig4.RiskEcpmConfig();
        riskEcpmConfig.riskEcpm = pbRiskShow.getRiskEcpm();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722571004103L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return riskEcpmConfig;
    }

    /**
     * Builds one PositionPlatformLimit per position type, each holding its own converted list of
     * platform limits.
     */
    private static List<AdConfig4.PositionPlatformLimit> convertImpressionLimits(List<GlobalConfigBeanPb.ImpressionLimitVO> pbLimits) {
        long currentTimeMillis = System.currentTimeMillis();
        if (pbLimits == null) {
            long currentTimeMillis1 = System.currentTimeMillis();
            if (currentTimeMillis1 - currentTimeMillis > 1722571004103L) {
                System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        List<AdConfig4.PositionPlatformLimit> limits = new ArrayList<>();
        for (GlobalConfigBeanPb.ImpressionLimitVO pbLimit : pbLimits) {
            AdConfig4.PositionPlatformLimit limit = new AdConfig4.PositionPlatformLimit();
            limit.adPositionType = pbLimit.getAdPositionType();
            // Converted per entry, so each position gets its own list of LimitedPlatform objects
            // and no two positions share one.
            limit.platformLimits = convertPlatformLimits(pbLimit.getPlatformLimitsList());
            limits.add(limit);
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722571004103L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return limits;
    }

    /**
     * Entry point for the global config: fills a new AdConfig4 field by field, then delegates each
     * nested structure to the matching private helper. A NumberFormatException from
     * convertPositionAdTypeConfigs propagates out wrapped in a RuntimeException, so no partial
     * snapshot is returned.
     */
    public static AdConfig4 convertResp(GlobalConfigBeanPb.Resp resp) {
        long currentTimeMillis = System.currentTimeMillis();
        if (resp == null) {
            long currentTimeMillis1 = System.currentTimeMillis();
            if (currentTimeMillis1 - currentTimeMillis > 1722571004103L) {
                System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        final AdConfig4 snapshot = new AdConfig4();
        snapshot.appSourceConfig = resp.getAppSourceConfig();
        snapshot.isUserMustang = resp.getUserMustang();
        snapshot.projectId = resp.getProjectId();
        // Stores the numeric price as its String.valueOf text, so an integral 12 becomes "12" and
        // a floating 12 becomes "12.0"; code that reads these fields must parse them back.
        snapshot.wiPrice = String.valueOf(resp.getWiPrice());
        snapshot.newVersionWinPrice = String.valueOf(resp.getNewVersionWinPrice());
        snapshot.faPrice = String.valueOf(resp.getFaPrice());
        snapshot.uploadRate = resp.getUploadRate();
        // These three lists are assigned as the getters return them, not copied into new lists as
        // fillAudience and the position types are.
        snapshot.uploadMissPositions = resp.getUploadMissPositionList();
        snapshot.closePositions = resp.getClosePositionListList();
        snapshot.filterEventList = resp.getFilterEventListList();
        snapshot.bidCacheTime = resp.getBidCacheTime();
        // Any non-numeric ad type in these entries aborts the whole conversion; see
        // convertPositionAdTypeConfigs.
        snapshot.positionAdTypeConfigs = convertPositionAdTypeConfigs(resp.getPositionAdTypeConfigsList());
        snapshot.impressionLimits = convertImpressionLimits(resp.getImpressionLimitsList());
        snapshot.adReqFreqConfig = convertAdReqFreqConfig(resp.getAdReqFreqConfigDto());
        snapshot.basePoolConfigs = convertPoolConfigs(resp.getBasePoolConfigListList());
        // The same helper as the base pools, so base and high pools share the HighPoolConfig
        // shape.
        snapshot.highPoolConfigs = convertPoolConfigs(resp.getHighPoolConfigListList());
        snapshot.ip = resp.getIp();
        snapshot.ksMediaId = resp.getKsMediaId();
        snapshot.riskShowEcpm = convertRiskShow(resp.getRiskShowEcpm());
        snapshot.bidCacheLimit = resp.getBidCacheLimit();
        snapshot.presetStrategyTimeout = resp.getPresetStrategyTimeout();
        snapshot.waterfallDropNum = resp.getWaterfallDropNum();
        // The waterfall counts are remapped to level fields in a fixed, non-sequential pairing;
        // see convertWaterfallParallel.
        snapshot.waterfallParallelNum = convertWaterfallParallel(resp.getWaterfallParallelNum());
        // Only debug builds log the snapshot, serialized as JSON on a background task; since the
        // lambda captures the final snapshot, the log shows the object as it is when the task
        // runs, which may include changes the caller made after return.
        if (AppBootstrap.isDebugBuild()) {
            TaskExecutor.executeAsync(() -> {
                long currentTimeMillis2 = System.currentTimeMillis();
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(snapshot));
                long currentTimeMillis3 = System.currentTimeMillis();
                if (currentTimeMillis3 - currentTimeMillis2 > 1722571004103L) {
                    System.out.println(currentTimeMillis3 - currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722571004103L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return snapshot;
    }

    /**
     * Converts each recycle field into a PositionEcpm holding ecpm and positionType, keeping input
     * order; an empty input gives an empty list.
     */
    private static List<AdConfig4.PositionEcpm> convertHighPriceRecycleFields(List<GlobalConfigBeanPb.HighPriceUnShowRecycleField> pbFields) {
        long currentTimeMillis = System.currentTimeMillis();
        if (pbFields == null) {
            long currentTimeMillis1 = System.currentTimeMillis();
            if (currentTimeMillis1 - currentTimeMillis > 1722571004103L) {
                System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        List<AdConfig4.PositionEcpm> fields = new ArrayList<>();
        for (GlobalConfigBeanPb.HighPriceUnShowRecycleField pbField : pbFields) {
            AdConfig4.PositionEcpm field = new AdConfig4.PositionEcpm();
            field.ecpm = pbField.getEcpm();
            field.positionType = pbField.getPositionType();
            fields.add(field);
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722571004103L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fields;
    }

    /**
     * Copies the five per-platform parallel counts into numbered level fields.
     */
    private static AdConfig4.WaterfallParallel convertWaterfallParallel(GlobalConfigBeanPb.WaterfallParallel pbParallel) {
        long currentTimeMillis = System.currentTimeMillis();
        if (pbParallel == null) {
            long currentTimeMillis1 = System.currentTimeMillis();
            if (currentTimeMillis1 - currentTimeMillis > 1722571004103L) {
                System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdConfig4.WaterfallParallel parallel = new AdConfig4.WaterfallParallel();
        // The pairing is not in level order: level1 takes the Ks count, level2 the else-platform
        // count, level3 Csj, level4 Gdt and level5 Baidu; any code that reads the levels depends
        // on this exact mapping.
        parallel.level3Count = pbParallel.getCsjParallelNum();
        parallel.level4Count = pbParallel.getGdtParallelNum();
        parallel.level5Count = pbParallel.getBaiduParallelNum();
        parallel.level1Count = pbParallel.getKsParallelNum();
        parallel.level2Count = pbParallel.getElsePlatformParallelNum();
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722571004103L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return parallel;
    }

    /**
     * 将 Protobuf 对象 {@link AdConfigProto.AdConfigResp} 转换为应用中使用的 {@link PositionConfigBean}。
     *
     * <p>此方法读取每个字段并将其赋值给目标对象，同时进行了必要的有效性检查
     * （如判断集合是否为空、字符串是否为空），为空的值不会写入目标对象。</p>
     *
     * @param resp Protobuf 响应对象。
     * @return 转换后的 {@link PositionConfigBean} 对象。
     *         如果输入 `resp` 为 null，则返回 null。
     */
    public static PositionConfigBean toPositionConfigBean(AdConfigProto.AdConfigResp resp) {
        long currentTimeMillis = System.currentTimeMillis();
        if (resp == null) {
            long currentTimeMillis1 = System.currentTimeMillis();
            if (currentTimeMillis1 - currentTimeMillis > 1722571004103L) {
                System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // Fields whose source is an empty string, empty list or zero are skipped, so they keep the
        // bean's own defaults; fields set unconditionally below overwrite those defaults even with
        // zero or false.
        PositionConfigBean positionConfigBean = new PositionConfigBean();

        // Each rule in configs becomes a PositionConfigItem through convertAdRuleConfig, in the
        // same order; the list is set only when non-empty.
        if (resp.getConfigsList() != null && resp.getConfigsList().size() > 0) {
            ArrayList<PositionConfigBean.PositionConfigItem> positionConfigItemArrayList = new ArrayList<>();
            for (AdConfigProto.AdConfigResp.AdRuleConfig adRuleConfig :
                    resp.getConfigsList()) {
                positionConfigItemArrayList.add(convertAdRuleConfig(adRuleConfig));
            }
            positionConfigBean.setAdConfig(positionConfigItemArrayList);
        }
        // Set without a check, so a zero position type is written as is.
        positionConfigBean.setAdPositionType(resp.getAdPositionType());
        if (!TextUtils.isEmpty(resp.getAdPositionTypeName())) {
            positionConfigBean.setAdPositionTypeName(resp.getAdPositionTypeName());
        }
        if (!TextUtils.isEmpty(resp.getAdPosName())) {
            positionConfigBean.setAdPosName(resp.getAdPosName());
        }
        // The crowd id is written to audienceId here and again to crowdId further down, so both
        // bean fields carry the same value.
        if (!TextUtils.isEmpty(resp.getCrowdId())) {
            positionConfigBean.setAudienceId(resp.getCrowdId());
        }
        // Bid rules go through the same convertAdRuleConfig as the normal rules but into a
        // separate list, so the two lists never share items.
        if (resp.getBidConfigsList() != null && resp.getBidConfigsList().size() > 0) {
            ArrayList<PositionConfigBean.PositionConfigItem> bidConfigArrayList = new ArrayList<>();
            for (AdConfigProto.AdConfigResp.AdRuleConfig adRuleConfig :
                    resp.getBidConfigsList()) {
                bidConfigArrayList.add(convertAdRuleConfig(adRuleConfig));
            }
            positionConfigBean.setBidConfigs(bidConfigArrayList);
        }
        // The cache-after-show flag feeds cacheEmptyAutoPush and the price-ratio status feeds
        // cacheNotEmptyAutoBidding; the bean's names differ from the source names, so keep this
        // pairing when editing.
        positionConfigBean.setCacheEmptyAutoPush(resp.getCacheAfterShow());
        positionConfigBean.setCacheNotEmptyAutoBidding(resp.getPriceRatioStatus());
        if (!TextUtils.isEmpty(resp.getCpAdPosId())) {
            positionConfigBean.setCpAdPosId(resp.getCpAdPosId());
        }
        if (!TextUtils.isEmpty(resp.getCrowdId())) {
            positionConfigBean.setCrowdId(resp.getCrowdId());
        }
        positionConfigBean.setEnableCache(resp.getSupportCacheStatus());
        positionConfigBean.setEnableCacheHighEcpmAdPool(resp.getHighStatus());
        // Narrowed to int, so only values inside the int range arrive unchanged.
        positionConfigBean.setIntervalTime((int) resp.getIntervalTime());
        if (resp.getLimitAdIdList() != null && resp.getLimitAdIdList().size() > 0) {
            positionConfigBean.setLimitAdId(new ArrayList<>(resp.getLimitAdIdList()));
        }
        if (resp.getLimitPlatformList() != null && resp.getLimitPlatformList().size() > 0) {
            positionConfigBean.setLimitPlatform(new ArrayList<>(resp.getLimitPlatformList()));
        }
        if (!TextUtils.isEmpty(resp.getLimitStg())) {
            positionConfigBean.setLimitStg(resp.getLimitStg());
        }
        // Zero counts as "no module"; a nonzero id is stored as its decimal string.
        if (resp.getModuleId() != 0) {
            positionConfigBean.setModuleId(String.valueOf(resp.getModuleId()));
        }
        if (!TextUtils.isEmpty(resp.getModuleName())) {
            positionConfigBean.setModuleName(resp.getModuleName());
        }
        positionConfigBean.setMuted(resp.getMuted());
        if (!TextUtils.isEmpty(resp.getStgId())) {
            positionConfigBean.setStgId(resp.getStgId());
        }
        if (!TextUtils.isEmpty(resp.getStgName())) {
            positionConfigBean.setStgName(resp.getStgName());
        }
        positionConfigBean.setUsePreStg(resp.getUsePreStg());
        // The vr-prefixed source ids fill the bean's VAdPosId and VadPosName setters.
        if (!TextUtils.isEmpty(resp.getVrAdPosId())) {
            positionConfigBean.setVAdPosId(resp.getVrAdPosId());
        }
        if (!TextUtils.isEmpty(resp.getVrAdPosName())) {
            positionConfigBean.setVadPosName(resp.getVrAdPosName());
        }
        positionConfigBean.setAlgStrategy(resp.getAlgStrategy());
        // The map is copied into a new HashMap only when it has entries; otherwise predictEcpmMap
        // keeps the bean's default.
        if (resp.getPredictEcpmMapMap() != null && resp.getPredictEcpmMapCount() > 0) {
            positionConfigBean.setPredictEcpmMap(new HashMap<>(resp.getPredictEcpmMapMap()));
        }
        positionConfigBean.setPredictId(resp.getPredictId());
        // Clamped to at least 1: a source value of 0 or -2 becomes 1, while 3 stays 3.
        positionConfigBean.setFillAdTargetNum(Math.max(1, resp.getFillAdTargetNum()));
        // The bid show target ecpm becomes the bean's bidEcpmLimit, and the audience type below
        // becomes autoStrategyType.
        positionConfigBean.setBidEcpmLimit(resp.getBidShowTargetEcpm());
        positionConfigBean.setAutoStrategyType(resp.getStrategyAudienceType());
        positionConfigBean.setAutoStrategyId(resp.getAutoStrategyId());
        positionConfigBean.setIp(resp.getIp());
        positionConfigBean.setBidStrategyType(resp.getRealTimeBidType());
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722571004103L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionConfigBean;
    }

    /**
     * 将 Protobuf 的广告规则配置项转换为 {@link PositionConfigBean.PositionConfigItem} 实例。
     *
     * <p>此辅助方法被 {@link #toPositionConfigBean} 调用，用于转换
     * `adConfig` 和 `bidConfigs` 列表中的单个配置项。它同样执行字段级别的映射和非空检查。</p>
     *
     * @param adRuleConfig 来自 {@link AdConfigProto.AdConfigResp} 的单个规则对象。
     * @return 转换后的 {@link PositionConfigBean.PositionConfigItem}。如果输入为 null，则返回 null。
     */
    private static PositionConfigBean.PositionConfigItem convertAdRuleConfig(AdConfigProto.AdConfigResp.AdRuleConfig adRuleConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adRuleConfig == null) {
            long currentTimeMillis1 = System.currentTimeMillis();
            if (currentTimeMillis1 - currentTimeMillis > 1722571004103L) {
                System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // Empty strings and a zero ad style are left out so the item keeps its defaults; all other
        // fields are copied even when zero or false.
        PositionConfigBean.PositionConfigItem positionConfigItem = new PositionConfigBean.PositionConfigItem();
        if (!TextUtils.isEmpty(adRuleConfig.getAdId())) {
            positionConfigItem.setAdId(adRuleConfig.getAdId());
        }
        if (!TextUtils.isEmpty(adRuleConfig.getAdName())) {
            positionConfigItem.setAdName(adRuleConfig.getAdName());
        }
        if (!TextUtils.isEmpty(adRuleConfig.getAdPlatform())) {
            positionConfigItem.setAdPlatform(adRuleConfig.getAdPlatform());
        }
        // Zero is treated as "no style" and leaves the item's default in place.
        if (adRuleConfig.getAdStyle() != 0) {
            positionConfigItem.setAdStyle(adRuleConfig.getAdStyle());
        }
        // The ad type is copied without a check, so zero is written through.
        positionConfigItem.setAdType(adRuleConfig.getAdType());

        if (!TextUtils.isEmpty(adRuleConfig.getAdTypeName())) {
            positionConfigItem.setAdTypeName(adRuleConfig.getAdTypeName());
        }
        positionConfigItem.setOpenShare(adRuleConfig.getOpenShare());
        // The source's outSort fills priorityS and inSort fills weightL below; ecpm becomes
        // thirdEcpm. The naming differs, so keep these pairs aligned.
        positionConfigItem.setPriorityS(adRuleConfig.getOutSort());
        positionConfigItem.setProperty(adRuleConfig.getProperty());
        positionConfigItem.setRevealEcpm(adRuleConfig.getRevealEcpm());
        positionConfigItem.setShakeStatus(adRuleConfig.getShakeStatus());
        positionConfigItem.setThirdEcpm(adRuleConfig.getEcpm());
        positionConfigItem.setUseIcon(adRuleConfig.getUseIcon());
        positionConfigItem.setWeightL(adRuleConfig.getInSort());
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1722571004103L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionConfigItem;
    }

    /**
     * Builds each entry from createDefault and then overwrites the ad type, plus expire and over
     * times when they are positive; an empty input gives an empty list.
     */
    private static List<AdConfig4.PositionAdTypeConfig> convertPositionAdTypeConfigs(List<GlobalConfigBeanPb.PositionAdTypeConfig> pbConfigs) {
        long currentTimeMillis = System.currentTimeMillis();
        if (pbConfigs == null) {
            long currentTimeMillis1 = System.currentTimeMillis();
            if (currentTimeMillis1 - currentTimeMillis > 1722571004103L) {
                System.out.println(currentTimeMillis1 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        List<AdConfig4.PositionAdTypeConfig> typeConfigs = new ArrayList<>();
        for (GlobalConfigBeanPb.PositionAdTypeConfig pbConfig : pbConfigs) {
            AdConfig4.PositionAdTypeConfig typeConfig = ((AdConfig4.PositionAdTypeConfig) null).createDefault();
            try {
                // The ad type arrives as text; "3" parses to 3, while "", "3.0" or "abc" raise
                // NumberFormatException.
                typeConfig.adType = Integer.parseInt(pbConfig.getAdType());
            } catch (NumberFormatException e) {
                // The parse failure is rethrown unchecked, which ends the whole list conversion
                // and, through convertResp, the global config conversion.
                RuntimeException wrappedException = new RuntimeException(e);
                long currentTimeMillis2 = System.currentTimeMillis();
                if (currentTimeMillis2 - currentTimeMillis > 1722571004103L) {
                    System.out.println(currentTimeMillis2 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw wrappedException;
            }
            // Only positive values replace the defaults from createDefault; 0 or a negative value
            // keeps the default expire time, and overTime below follows the same rule.
            if (pbConfig.getExpireTime() > 0) {
                typeConfig.expireTime = pbConfig.getExpireTime();
            }
            if (pbConfig.getOverTime() > 0) {
                typeConfig.overTime = pbConfig.getOverTime();
            }
            typeConfigs.add(typeConfig);
        }
        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1722571004103L) {
            System.out.println(currentTimeMillis3 - currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return typeConfigs;
    }
}
