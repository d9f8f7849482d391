package unnamed;

public interface CallbackMarker {
    // marker interface
}
