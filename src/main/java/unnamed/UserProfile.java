package unnamed;

/** The account a login hands back, to be bound to the user. */
public class UserProfile {
}
