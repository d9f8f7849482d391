package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoResponse {

    @JSONField(name = "currTime")
    public long currTime;
    @JSONField(name = "currMovieTicket")
    public int currMovieTicket;
    @JSONField(name = "configInfo")
    public DramaConfigInfo configInfo;
    @JSONField(name = "userStatisticalData")
    public UserStatisticalData userStatisticalData;
    @JSONField(name = "totalMovieTicket")
    public int totalMovieTicket;
    @JSONField(name = "newUser")
    public boolean newUser;
    @JSONField(name = "balanceInfo")
    public BalanceInfo balanceInfo;
    @JSONField(name = "withdrawInfos")
    public List<WithdrawRecord> withdrawInfos;
    @JSONField(name = "wallpaperDramaIds")
    public List<String> wallpaperDramaIds;
    @JSONField(name = "everydayTasks")
    public List<DailyTask> everydayTasks;
    @JSONField(name = "userCtime")
    public long userCtime;
    @JSONField(name = "userLevel")
    public int userLevel;
    @JSONField(name = "userExp")
    public long userExp;
    @JSONField(name = "dramaSourceType")
    public int dramaSourceType = 1;
    @JSONField(name = "userMode")
    public String userMode;
    @JSONField(name = "userGroupPlus")
    public int userGroupPlus;
    @JSONField(name = "memberInfo")
    public MemberConfig memberInfo;
    @JSONField(name = "highEcpmComparePre")
    public HighEcpmCompareConfig highEcpmComparePre;
    @JSONField(name = "highEcpmJudgeList")
    public List<HighEcpmJudgeItem> highEcpmJudgeList;
    @JSONField(name = "lotteryAndLevelWithdrawVersion")
    public int lotteryAndLevelWithdrawVersion;
    @JSONField(name = "uploadAllDrama")
    public int uploadAllDrama;
    @JSONField(name = "viewDramaDetails")
    public List<ViewedDrama> viewDramaDetails = new ArrayList<>();
    @JSONField(name = "viewOrder")
    public int viewOrder = -1;
    @JSONField(name = "realUserMode")
    public String realUserMode;
    @JSONField(name = "withdrawGuide")
    public int withdrawGuide;
    @JSONField(name = "activityChannel")
    public int activityChannel;
    @JSONField(name = "firstUnlockAwardEpisodeNo")
    public int firstUnlockAwardEpisodeNo;
    @JSONField(name = "firstUnlockAwardStatus")
    public int firstUnlockAwardStatus;
    @JSONField(name = "fastAdConfig")
    public FastAdConfig fastAdConfig;
    public PromoConfig promoConfig;

    public static class PromoConfig {
        public int promoType;
    }

    public static final String FIRST_DECODED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String SECOND_DECODED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String THIRD_DECODED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String FOURTH_DECODED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String FIFTH_DECODED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String SIXTH_DECODED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static class DramaConfigInfo {
        public List<Group> groups;

        public static class Group {
            public List<String> dramaIds = new ArrayList<>();
        }

        @JSONField(name = "minEcpm")
        public String minEcpm;
        @JSONField(name = "maxBalanceAward")
        public String maxBalanceAward;
        @JSONField(name = "episodeBalanceAward")
        public double episodeBalanceAward;
        @JSONField(name = "viewFinishEpisodeRatio")
        public double viewFinishEpisodeRatio;
        @JSONField(name = "globalAdAwardTicket")
        public int globalAdAwardTicket;
        @JSONField(name = "lvConfigs")
        public List<LevelExpConfig> lvConfigs;
        @JSONField(name = "dramaTypeConfigs")
        public List<DramaTypeConfig> dramaTypeConfigs = new ArrayList<>();
        @JSONField(name = "recommendDramaConfigs")
        public List<DramaRecommend> recommendDramaConfigs = new ArrayList<>();
        @JSONField(name = "unlockEpisodeConfigInfo")
        public UnlockEpisodeConfig unlockEpisodeConfigInfo;
        @JSONField(name = "topDramaConfigs")
        public List<TopDramaConfig> topDramaConfigs;

        public static class DramaRecommend extends DramaEntry {
        }

        public static class Payload {
            public Object data;
        }

        public static class DramaEntry {
            @JSONField(name = "dramaName")
            public String dramaName;
            @JSONField(name = "desc")
            public String desc;
            @JSONField(name = "coverUrl")
            public String coverUrl;
            @JSONField(name = "id")
            public String id;
            @JSONField(name = "center")
            public int center;
            @JSONField(name = "replaceDramaName")
            public String replaceDramaName;
            @JSONField(name = "replaceDramaDesc")
            public String replaceDramaDesc;
            @JSONField(name = "replaceDramaCover")
            public String replaceDramaCover;
            @JSONField(name = "recommendation")
            public String recommendation;
            @JSONField(name = "heatNum")
            public long heatNum;
        }

        public static class DramaTypeConfig {
            @JSONField(name = "type")
            public int type;
            @JSONField(name = "typeName")
            public String typeName;
            @JSONField(name = "ord")
            public int ord;
            @JSONField(name = "excludeIds")
            public List<String> excludeIds = new ArrayList<>();
            @JSONField(name = "specialIdxConfigs")
            public List<SpecialIdxConfig> specialIdxConfigs = new ArrayList<>();

            public static class SpecialIdxConfig {
                @JSONField(name = "id")
                public String id;
                @JSONField(name = "idx")
                public int idx;
                @JSONField(name = "replaceDramaName")
                public String replaceDramaName;
                @JSONField(name = "replaceDramaCover")
                public String replaceDramaCover;
                @JSONField(name = "replaceDramaDesc")
                public String replaceDramaDesc;
                public String replaceDramaTag;
                @JSONField(name = "heatNum")
                public long heatNum;
                @JSONField(name = "heatType")
                public int heatType;
            }
        }

        public static class UnlockEpisodeConfig {
            @JSONField(name = "globalUnlockEpisode")
            public int globalUnlockEpisode;
            @JSONField(name = "specialUnlockConfigs")
            public List<SpecialUnlockConfig> specialUnlockConfigs = new ArrayList<>();

            public static class SpecialUnlockConfig {
                @JSONField(name = "id")
                public String id;
                @JSONField(name = "idx")
                public int idx;
                @JSONField(name = "heatType")
                public int heatType;
            }
        }

        public static class LevelExpConfig {
            @JSONField(name = "lv")
            public int lv;
            @JSONField(name = "startExp")
            public long startExp;
            @JSONField(name = "endExp")
            public long endExp;
        }

        public static class PlayUrlInfo {
            @JSONField(name = "expireTime")
            public long expireTime;
            @JSONField(name = "playUrlMap")
            public Map<Integer, String> playUrlMap;
            @JSONField(name = "startEpisodeNo")
            public int startEpisodeNo;
            @JSONField(name = "endEpisodeNo")
            public int endEpisodeNo;
        }

        public static class TopDramaConfig {
            @JSONField(name = "dramaId")
            public String dramaId;
            @JSONField(name = "dramaName")
            public String dramaName;
            @JSONField(name = "coverUrl")
            public String coverUrl;
            @JSONField(name = "type")
            public int type;
            @JSONField(name = "playUrlInfo")
            public PlayUrlInfo playUrlInfo;
            @JSONField(name = "heatNum")
            public long heatNum;
            @JSONField(name = "maxEpisodeNo")
            public int maxEpisodeNo;
            @JSONField(name = "dramaSourceType")
            public int dramaSourceType;
            @JSONField(name = "current")
            public int current;
            @JSONField(name = "desc")
            public String desc;
            @JSONField(name = "typeName")
            public String typeName;
            @JSONField(name = "playUrl")
            public String playUrl;

            public DramaItem toSummary() {
                DramaItem item = new DramaItem();
                item.dramaId = this.dramaId;
                item.dramaName = this.dramaName;
                item.typeName = this.typeName;
                item.coverUrl = this.coverUrl;
                item.maxEpisodeNo = this.maxEpisodeNo;
                item.current = this.current;
                return item;
            }

            public static TopDramaConfig copyOf(TopDramaConfig rhs) {
                TopDramaConfig lhs = new TopDramaConfig();
                lhs.dramaSourceType = rhs.dramaSourceType;
                lhs.dramaId = rhs.dramaId;
                lhs.dramaName = rhs.dramaName;
                lhs.desc = rhs.desc;
                lhs.type = rhs.type;
                lhs.typeName = rhs.typeName;
                lhs.heatNum = rhs.heatNum;
                lhs.maxEpisodeNo = rhs.maxEpisodeNo;
                lhs.playUrl = rhs.playUrl;
                if (rhs.playUrlInfo != null) {
                    PlayUrlInfo rhsPlayUrl = rhs.playUrlInfo;
                    PlayUrlInfo lhsPlayUrl = new PlayUrlInfo();
                    lhs.playUrlInfo = lhsPlayUrl;
                    lhsPlayUrl.expireTime = rhsPlayUrl.expireTime;
                    lhsPlayUrl.startEpisodeNo = rhsPlayUrl.startEpisodeNo;
                    lhsPlayUrl.endEpisodeNo = rhsPlayUrl.endEpisodeNo;
                    lhsPlayUrl.playUrlMap = new HashMap<>(rhs.playUrlInfo.playUrlMap);
                }
                lhs.coverUrl = rhs.coverUrl;
                lhs.current = rhs.current;
                return lhs;
            }
        }
    }

    public static class UserStatisticalData {
        @JSONField(name = "todayViewEpisode")
        public int todayViewEpisode;
        @JSONField(name = "todayFinishViewEpisode")
        public int todayFinishViewEpisode;
        @JSONField(name = "todayAddTicketTimes")
        public int todayAddTicketTimes;
        @JSONField(name = "totalViewEpisode")
        public int totalViewEpisode;
        @JSONField(name = "totalFinishViewEpisode")
        public int totalFinishViewEpisode;
        @JSONField(name = "totalAddTicketTimes")
        public int totalAddTicketTimes;
        @JSONField(name = "dataTime")
        public long dataTime;
    }

    public static class BalanceInfo {
        public String balanceText;
        public DramaItem2 sessionInfo;
        public double balanceRatio;
        public List<RatioStep> ratioSteps;
        public int unlockCount;

        public double getAmount() {
            return balance;
        }

        public static class RatioStep {
            public int minCount;
            public double ratio;
        }

        @JSONField(name = "balanceVersion")
        public int balanceVersion;
        @JSONField(name = "cashbackRate")
        public double cashbackRate;
        @JSONField(name = "totalBalance")
        public double totalBalance;
        @JSONField(name = "balance")
        public double balance;
        @JSONField(name = "withdrawMinMoney")
        public double withdrawMinMoney;
        @JSONField(name = "userWithdrawInfo")
        public UserWithdrawInfo userWithdrawInfo;
        @JSONField(name = "balanceStairConfig")
        public BalanceStairConfig balanceStairConfig;
        @JSONField(name = "effectTime")
        public long effectTime;
        @JSONField(name = "expireTime")
        public long expireTime;
        @JSONField(name = "adTimes")
        public int adTimes;
        @JSONField(name = "showBalance")
        public String showBalance;
        @JSONField(name = "addTimes")
        public int addTimes;
        @JSONField(name = "withdrawBalanceRatioConfigs")
        public List<WithdrawBalanceRatioConfig> withdrawBalanceRatioConfigs;
        @JSONField(name = "adTimesRedpackRateReverses")
        public List<AdTimesRedpackRate> adTimesRedpackRateReverses;

        public static class BalanceStairConfig {
            @JSONField(name = "noAdDivide")
            public String noAdDivide;
            @JSONField(name = "stairConfigs")
            public List<StairConfig> stairConfigs;

            public static class StairConfig {
                @JSONField(name = "addBalanceMax")
                public String addBalanceMax;
                @JSONField(name = "currBalanceMax")
                public String currBalanceMax;
                @JSONField(name = "id")
                public String id;
                @JSONField(name = "currBalanceMin")
                public String currBalanceMin;
                @JSONField(name = "addBalanceMin")
                public String addBalanceMin;
            }
        }

        public static class WithdrawBalanceRatioConfig {
            @JSONField(name = "noWithdrawAllUpgrade")
            public int noWithdrawAllUpgrade;
            @JSONField(name = "withdrawRatio")
            public double withdrawRatio;
            @JSONField(name = "endLv")
            public long endLv;
            @JSONField(name = "configId")
            public int configId;
            @JSONField(name = "cashbackRatio")
            public double cashbackRatio;
            @JSONField(name = "startLv")
            public long startLv;

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(this.startLv);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(this.endLv);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(this.withdrawRatio);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(this.noWithdrawAllUpgrade);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(this.cashbackRatio);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(this.configId);
                builder.append("}");
                return builder.toString();
            }
        }

        public static class AdTimesRedpackRate {
            @JSONField(name = "adTimes")
            public long adTimes;
            @JSONField(name = "redpackRate")
            public String redpackRate;
        }

        public static class UserWithdrawInfo {
            @JSONField(name = "configId")
            public int configId;
            @JSONField(name = "todayWithdrawMoneyLimit")
            public String todayWithdrawMoneyLimit;
            @JSONField(name = "todayWithdrawMoney")
            public String todayWithdrawMoney;
            @JSONField(name = "todayWithdrawTimes")
            public int todayWithdrawTimes;
            @JSONField(name = "configAllWithdrawTimes")
            public int configAllWithdrawTimes;
            @JSONField(name = "configMinAllWithdrawMoney")
            public String configMinAllWithdrawMoney;
            @JSONField(name = "withdrawMoney")
            public String withdrawMoney;
            @JSONField(name = "reachConfigAllWithdrawTimes")
            public int reachConfigAllWithdrawTimes;
            @JSONField(name = "reachMinWithdrawTimes")
            public int reachMinWithdrawTimes;
            @JSONField(name = "withdrawTimes")
            public int withdrawTimes;
            @JSONField(name = "withdrawRatio")
            public double withdrawRatio;
            @JSONField(name = "cashbackRatio")
            public double cashbackRatio = Double.MIN_VALUE;
            @JSONField(name = "configVersion")
            public int configVersion;

            public double getCustomRatio() {
                return cashbackRatio;
            }
        }
    }

    public static class WithdrawRecord {
        @JSONField(name = "amount")
        public String amount;
        @JSONField(name = "withdrawId")
        public String withdrawId;
        @JSONField(name = "type")
        public int withdrawType;
        @JSONField(name = "ord")
        public int sortOrder;
        @JSONField(name = "withdrawConditions")
        public List<WithdrawCondition> withdrawConditions;
        @JSONField(name = "withdrawStatus")
        public int withdrawStatus;

        public static class WithdrawCondition {
            @JSONField(name = "lastShow")
            public int lastShow;
            @JSONField(name = "conditionType")
            public int conditionType;
            @JSONField(name = "targetNum")
            public int targetNum;
        }
    }

    public static class DailyTask {
        public int completedCount;
        public int targetCount;
    }

    public static class MemberConfig {
        @JSONField(name = "memberGoodsConfigs")
        public List<MemberGoodsConfig> memberGoodsConfigs;
        @JSONField(name = "userMemberInfo")
        public MemberUserInfo userMemberInfo;
        @JSONField(name = "carouselDramas")
        public List<DramaConfigInfo.DramaEntry> carouselDramas;

        public MemberStatus memberStatus;

        public static class MemberStatus {
            public int status;
            public long expireTime;
        }

        public static class MemberUserInfo {
            public int memberStatus;
            @JSONField(name = "payTimes")
            public int payTimes;
            @JSONField(name = "expireTime")
            public long expireTime;
            @JSONField(name = "startTime")
            public long startTime;
            @JSONField(name = "memberType")
            public int memberType;
            @JSONField(name = "preOrderId")
            public String preOrderId;
            @JSONField(name = "memberDay")
            public int memberDay;
        }

        public static class MemberGoodsConfig {
            @JSONField(name = "prdId")
            public String prdId;
            @JSONField(name = "tips")
            public String tips;
            @JSONField(name = "timeliness")
            public String timeliness;
            @JSONField(name = "firstPeriod")
            public int firstPeriod;
            @JSONField(name = "remark")
            public String remark;
            @JSONField(name = "memberType")
            public int memberType;
            @JSONField(name = "status")
            public String status;
            @JSONField(name = "defaultPayType")
            public int defaultPayType;
            @JSONField(name = "shelveStatus")
            public String shelveStatus;
            @JSONField(name = "firstPrice")
            public String firstPrice;
            @JSONField(name = "expireTime")
            public long expireTime;
            @JSONField(name = "showCommodityName")
            public String showCommodityName;
            @JSONField(name = "firstDeductionType")
            public int firstDeductionType;
            @JSONField(name = "commodityId")
            public String commodityId;
            @JSONField(name = "commodityName")
            public String commodityName;
            @JSONField(name = "mchid")
            public String merchantId;
            @JSONField(name = "icon")
            public String icon;
            @JSONField(name = "subDesc")
            public String subDesc;
            @JSONField(name = "payTypes")
            public List<Integer> payTypes;
            @JSONField(name = "sdkVersionShow")
            public String sdkVersionShow;
            @JSONField(name = "originalPrice")
            public String originalPrice;
            @JSONField(name = "unitPrice")
            public String unitPrice;
            @JSONField(name = "firstDeductionTime")
            public int firstDeductionTime;
            @JSONField(name = "firstPeriodType")
            public int firstPeriodType;
            @JSONField(name = "payType")
            public int payType;
            @JSONField(name = "prdName")
            public String prdName;
            @JSONField(name = "memberDay")
            public int memberDay;
            @JSONField(name = "commodityProperty")
            public String commodityProperty;
            @JSONField(name = "merchantSubjectName")
            public String merchantSubjectName;
            public String sourceUrl;

            public static final int TIER_ONE = 1;
            public static final int TIER_TEN = 10;
            public static final int TIER_TWENTY = 20;

            public String getSubDescription() {
                return subDesc;
            }

            public static int PAY_TYPE_ONE = 1;
            public static int PAY_TYPE_TWO = 2;
            public static int PAY_TYPE_FOUR = 4;
            public static int PAY_TYPE_EIGHT = 8;

            public boolean supportsPayTypeTwo() {
                if (payTypes == null || payTypes.isEmpty()) {
                    return false;
                }
                for (Integer type : payTypes) {
                    if (type != null && type == PAY_TYPE_TWO) {
                        return true;
                    }
                }
                return false;
            }

            public boolean supportsPayTypeOne() {
                if (payTypes == null || payTypes.isEmpty()) {
                    return false;
                }
                for (Integer type : payTypes) {
                    if (type != null && type == PAY_TYPE_ONE) {
                        return true;
                    }
                }
                return false;
            }

            public int resolvePayType() {
                if (defaultPayType > 0 && payTypes != null && payTypes.contains(defaultPayType)) {
                    return defaultPayType;
                }
                if (payTypes != null && !payTypes.isEmpty()) {
                    return payTypes.get(0);
                }
                return 0;
            }
        }
    }

    public static class ViewedDrama {
        public String tag;
        public int viewProgress;
        @JSONField(name = "receiveFinishAwardNo")
        public int receiveFinishAwardNo = -1;
        @JSONField(name = "id")
        public String id;
        @JSONField(name = "unLockEpisodes")
        public List<String> unLockEpisodes = new ArrayList<>();
        @JSONField(name = "finishEpisodes")
        public List<String> finishEpisodes = new ArrayList<>();
        @JSONField(name = "dramaSourceType")
        public int dramaSourceType;
        @JSONField(name = "lastViewTime")
        public String lastViewTime;
        @JSONField(name = "lastViewNo")
        public int lastViewNo;
        @JSONField(name = "viewOrder")
        public int viewOrder = -1;
        public int lockType;
    }

    public static class FastAdConfig {
        @JSONField(name = "forceViewAdStartRedPacketIndex")
        public int forceViewAdStartRedPacketIndex;
        @JSONField(name = "addTicketInteractionAdTimesLimit")
        public int addTicketInteractionAdTimesLimit = -1;
        @JSONField(name = "forceViewAdIntervalTimes")
        public Integer forceViewAdIntervalTimes;
        @JSONField(name = "rewardVideoEcpmDiscount")
        public String rewardVideoEcpmDiscount;
        @JSONField(name = "firstAdMinEcpm")
        public double firstAdMinEcpm;
        @JSONField(name = "interactionAdType")
        public int interactionAdType;
        @JSONField(name = "autoPlayDramaSec")
        public double autoPlayDramaSec;
        @JSONField(name = "selectDramaAdCloseType")
        public int selectDramaAdCloseType;
        @JSONField(name = "secondAdToast")
        public String secondAdToast;
        @JSONField(name = "interactionAdIntervalSec")
        public double interactionAdIntervalSec;
        @JSONField(name = "selectDramaAdCloseSec")
        public Integer selectDramaAdCloseSec;
        @JSONField(name = "firstAdTimeoutSec")
        public double firstAdTimeoutSec;
        @JSONField(name = "redPacketAutoOpenSec")
        public double redPacketAutoOpenSec;
        @JSONField(name = "interactionAdTimeoutSec")
        public double interactionAdTimeoutSec;
        public SplashConfig splashConfig;
    }

    public static class SplashConfig {
        public double timeoutSeconds;
    }

    public static class Settings {
    }

    public static class Summary {
    }

    public static class Profile {
    }

    public static class Account {
    }

    public static class Statistics {
    }

    public static class Record {
    }

    public static class ExtraInfo {
    }

    public static class ExtendedInfo {
    }
}
