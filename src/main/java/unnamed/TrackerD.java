package unnamed;

/** Module interface registered in ClassRegistry. */
public interface TrackerD extends ApplicationProvider {
}
