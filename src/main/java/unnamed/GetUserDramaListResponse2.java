package unnamed;

/** The server's answer to a drama-series request: the user's balance and tickets after it. */
public class GetUserDramaListResponse2 extends UserInfo4 {
}
