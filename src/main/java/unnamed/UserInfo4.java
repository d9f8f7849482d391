/*
 * Holds user account data. Fields annotated with @JSONField are bound by fastjson to the given
 * JSON names, and the rest carry no JSON name. A few getters expose fields under different names.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class UserInfo4 {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public int userLevel;             // 用户等级
    public String avatarUrl;          // 用户头像URL
    public String nickname;          // 用户昵称
    public boolean isVip;            // 用户是否是VIP
    public boolean hasCheckedIn = false;     // 标记用户是否已完成签到，默认值为false
    public boolean hasWatchedAd = false;     // 标记用户是否已观看广告，默认值为false
    public String token;             // 用户在应用中的身份令牌
    public boolean isLoggedIn;       // 标记用户是否已登录
    public boolean isBanned;         // 标记用户是否已被封禁

    // 当前影票数量
    @JSONField(
            name = "currMovieTicket"
    )
    public int currMovieTicket;

    // 赠送券额度
    @JSONField(
            name = "awardBalance"
    )
    public double awardBalance;

    // 总额
    @JSONField(
            name = "totalBalance"
    )
    public double totalBalance;


    /**
     * Boxed and nullable, so a balance absent from the data stays null rather than 0.0.
     */
    @Nullable
    @JSONField(
            name = "balance"
    )
    public Double balance;

    @JSONField(
            name = "adTimes"
    )
    public int adTimes;

    // 用户经验值
    @JSONField(
            name = "userExp"
    )
    public long userExp;

    public DramaItem2.Episode accountInfo;

    @JSONField(
            name = "addTimes"
    )
    public int addTimes;

    @JSONField(
            name = "awardExp"
    )
    public long awardExp;

    // 赠送影票奖励
    @JSONField(
            name = "awardMovieTicket"
    )
    public int awardMovieTicket;

    // 当前已解锁的剧集
    @JSONField(
            name = "currUnlockEpisodes"
    )
    public List<Integer> currUnlockEpisodes;
    /**
     * Has no annotation, unlike currUnlockEpisodes, and nothing here keeps it equal to that list's
     * size.
     */
    public int currUnlockCount;


    @JSONField(
            name = "everydayTasks"
    )
    public List<UserInfoResponse.DailyTask> everydayTasks;


    @JSONField(
            name = "userStatisticalData"
    )
    public UserInfoResponse.UserStatisticalData userStatisticalData;

    @JSONField(
            name = "viewDramaDetails"
    )
    public List<UserInfoResponse.ViewedDrama> viewDramaDetails;


    // 总影票数量
    @JSONField(
            name = "totalMovieTicket"
    )
    public int totalMovieTicket;

    /**
     * Takes the JSON name userLevel through its annotation, while the plain userLevel field above
     * carries none.
     */
    @JSONField(
            name = "userLevel"
    )
    public int userLevel_web;


    public DramaItem2 sessionInfo;
    public boolean isNewUser;
    public String userId;
    public int gender;
    /**
     * Boxed, so it stays null until set.
     */
    public Integer cachedCode;
    public String amountText;
    public String balanceText;

    public boolean isHasCheckedIn() {
        return hasCheckedIn;
    }

    /**
     * Yields awardExp, the experience award bound to JSON name awardExp.
     */
    public long getMovieTicketAdd() {
        return awardExp;
    }

    /**
     * Yields awardMovieTicket, the ticket award bound to JSON name awardMovieTicket.
     */
    public int getAddValue() {
        return awardMovieTicket;
    }

    public DramaItem2 getDramaItem() {
        return sessionInfo;
    }
}
