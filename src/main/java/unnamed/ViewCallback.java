package unnamed;

/** Receives the reward video view's events. */
public interface ViewCallback {
}
