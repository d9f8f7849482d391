package unnamed;

/** Posted when the user turns ads off or on. */
public class CloseAdEvent {
    public final boolean closeAd;

    public CloseAdEvent(boolean closeAd) {
        this.closeAd = closeAd;
    }
}
