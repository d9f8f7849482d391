package unnamed;

/** Module interface registered in ClassRegistry. */
public interface TrackerC extends ApplicationProvider {
}
