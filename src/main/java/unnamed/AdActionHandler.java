package unnamed;

/** The action the ad provider runs when an ad page is left. */
public interface AdActionHandler {
    void handle();
}
