package unnamed;

/** The app's event service, looked up by its class. */
public interface AdEventCallback2 {
}
