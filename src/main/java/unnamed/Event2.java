package unnamed;

/** A listener kept by an EventListenerRegistry; told each event by name. */
public interface Event2 {
    void onEvent(String eventName);
}
