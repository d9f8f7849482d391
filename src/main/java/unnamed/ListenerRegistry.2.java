package unnamed;

public interface ListenerRegistry {
    void addListener(Event2 listener);
    void removeListener(Event2 listener);
}
