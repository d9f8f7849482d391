package unnamed;

/** The common part of an ad-server answer: result code, message and price. */
public class UserInfo5 {
    private String title;
    private double amount;
    private int count;
    private String description;
    private String iconUrl;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Integer getQuantity() {
        return count;
    }

    public double getPrice() {
        return amount;
    }

    public String getMessageText() {
        return description;
    }
}
