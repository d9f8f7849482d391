package unnamed;

/** The award the red-pocket success dialog shows. */
public class RedPocketSuccessBean extends NewUserAwardConfig {
}
