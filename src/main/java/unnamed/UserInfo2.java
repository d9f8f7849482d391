package unnamed;

/** The signed-in user's bind state as the user provider reports it. */
public class UserInfo2 {
    public String bindInfo;
    public String bindInfoPrimary;
    public String bindInfoFallback;
}
