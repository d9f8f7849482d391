package unnamed;

/** The user record of the user service. */
public class UserInfo3 {
    public String userId;
    public long registerTime;
}
