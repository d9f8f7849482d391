package unnamed;

/** Told each event the SDK records, by name. */
public interface EventCallback {
    void onEvent(String eventName);
}
