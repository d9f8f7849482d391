package unnamed;

/** The arguments a feed component or loader is created with. */
public class RefreshEvent {
}
