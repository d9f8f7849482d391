package unnamed;

/** EventBus event about the player screen's state. */
public class PlayStatusEvent {
}
