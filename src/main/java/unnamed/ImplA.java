package unnamed;

/** The module ClassRegistry registers for TrackerA. */
public class ImplA extends ApplicationDelegate implements TrackerA {
}
