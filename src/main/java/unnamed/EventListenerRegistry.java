package unnamed;

public interface EventListenerRegistry {
    void addListener(Event2 listener);
    void removeListener(Event2 listener);
}
