package unnamed;

/** The answer to receiving an award: the user's new balance and level. */
public class ReceiveAwardBean extends NewUserAwardConfig {
    public String userId;
    public String nickname;
    public String token;
    public int gender;
    public long userExp;
    public int userLevel;
    public double awardBalance;
    public Double balance;
    public double totalBalance;
    public String awardId;
    public String awardNumber;
    public double rewardAmount;
    public String awardMessage;
    public DramaItem2 sessionInfo;
    public DramaItem2 dramaItem;
    public int adTimes;
    public int addTimes;
    public int index;
}
