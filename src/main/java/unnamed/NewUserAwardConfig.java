package unnamed;

/** The new-user award the main screen shows. */
public class NewUserAwardConfig {
    public String title;
    public String subtitle;
    public long coin;
    public long totalCoin;
    public int count;
    public double amount;
    public double totalAmount;
    public double withdrawAmount;
    public String extraData;
    public int rewardType;
}
