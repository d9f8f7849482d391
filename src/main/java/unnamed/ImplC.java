package unnamed;

/** The module ClassRegistry registers for TrackerC. */
public class ImplC extends ApplicationDelegate implements TrackerC {
}
